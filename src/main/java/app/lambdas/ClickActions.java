/*
 * Click actions that hand a captured value to a captured callback. kind 13: the device-code card
 * passes the device code to its callback (which copies it). kind 18: the website button passes the
 * update manifest's website address to the open-in-browser callback.
 */
package app.lambdas;

import app.update.UpdateManifest;

import kotlin.jvm.functions.Function1;

public final class ClickActions implements functions.ActionNoArg, m2.Function0 {
    public final int kind;
    public final Object value;
    public final Function1 callback;

    /** kind 13: value is handed to callback as it is. */
    public ClickActions(int kind, String value, Function1 callback) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
    }

    /** kind 18: the manifest's websiteUrl is handed to callback. */
    public ClickActions(int kind, Function1 callback, UpdateManifest manifest) {
        this.kind = kind;
        this.value = manifest;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 18) {
            UpdateManifest manifest = (UpdateManifest) this.value;
            if (manifest != null) {
                this.callback.invoke(manifest.websiteUrl);
            }
        } else {
            this.callback.invoke(this.value);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
