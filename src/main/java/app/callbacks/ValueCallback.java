/*
 * Opens the official website (kind 4): hands the update manifest's website address to the
 * URL opener onOpenUrl, or, before a manifest is fetched, the address the about card shows; a
 * manifest without an address opens nothing.
 */
package app.callbacks;

import app.update.AppUpdateUiState;
import app.update.UpdateManifest;

public final class ValueCallback implements m2.a_2 {
    public final int kind;
    public final m2.c_2 onOpenUrl;
    public final AppUpdateUiState uiState;

    public ValueCallback(int kind, m2.c_2 onOpenUrl, AppUpdateUiState uiState) {
        this.kind = kind;
        this.onOpenUrl = onOpenUrl;
        this.uiState = uiState;
    }

    @Override
    public final Object a() {
        UpdateManifest manifest = this.uiState == null ? null : this.uiState.manifest;
        // Without a manifest, the address the about card shows (AboutSection).
        String url = manifest == null ? "https://screenbridge.example" : manifest.websiteUrl;
        if (url != null && !v2.g_2.F(url)) {
            this.onOpenUrl.j(url);
        }
        return kotlin.Unit.INSTANCE;
    }
}
