/*
 * Invokes a two-argument callback with values read from two state holders, but only once the first
 * holder has a Uri. Kind 0 also needs a second Uri, and any other kind passes the second holder's
 * String as it is.
 */
package app.carplay;

import android.net.Uri;

public final class UriAction implements functions.ActionNoArg {

    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final m2.e_2 onResult;
    public final P.a0_2 uri;
    public final P.a0_2 name;

    public UriAction(final m2.e_2 onResult, final P.a0_2 uri, final P.a0_2 name, final int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.uri = uri;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        switch (kind) {
        case 0: {
            final Uri value2 = (Uri)this.uri.getValue();
            // Both Uris must be non-null, or onResult is not called.
            if (value2 != null) {
                final Uri uri = (Uri)this.name.getValue();
                if (uri != null) {
                    this.onResult.g(value2, uri);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        default: {
            final Uri value = (Uri)this.uri.getValue();
            if (value != null) {
                // The name is not checked, so onResult may receive null as its second argument.
                final String s = (String)this.name.getValue();
                this.onResult.g(value, s);
            }
            return kotlin.Unit.INSTANCE;
        }
        }
    }
}
