/*
 * Callback for a picked URI. When a URI arrives, it stores the URI in one state holder and its
 * display name, looked up through DisplaySettingsKt.queryDisplayName, in the other. All three kind
 * values run the same steps, and a null URI leaves both states unchanged. Unit is always returned.
 */
package app.carplay;

import android.content.Context;
import android.net.Uri;

public final class UriPickCallback implements m2.c_2 {
    public final Context $context;
    public final P.a0_2 $fileName$delegate;
    public final P.a0_2 $selectedUri$delegate;
    public final int kind;

    /**
     * The first state is kept as the selected URI and the second as the file name, so callers must
     * pass them in that order.
     */
    public UriPickCallback(Context context, P.a0_2 mutableState, P.a0_2 mutableState2, int i) {
        this.kind = i;
        this.$context = context;
        this.$selectedUri$delegate = mutableState;
        this.$fileName$delegate = mutableState2;
    }

    @Override
    public final Object j(Object obj) {
        Uri uri = (Uri) obj;
        switch (this.kind) {
            case 0:
                if (uri != null) {
                    // The URI is stored before the name lookup runs, so a throw from the lookup
                    // leaves the new URI next to the previous name.
                    this.$selectedUri$delegate.setValue(uri);
                    String queryDisplayName = DisplaySettingsKt.queryDisplayName(this.$context, uri);
                    this.$fileName$delegate.setValue(queryDisplayName);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if (uri != null) {
                    this.$selectedUri$delegate.setValue(uri);
                    String queryDisplayName2 = DisplaySettingsKt.queryDisplayName(this.$context, uri);
                    this.$fileName$delegate.setValue(queryDisplayName2);
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (uri != null) {
                    this.$selectedUri$delegate.setValue(uri);
                    String queryDisplayName3 = DisplaySettingsKt.queryDisplayName(this.$context, uri);
                    this.$fileName$delegate.setValue(queryDisplayName3);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
