/*
 * Update summary for the relay screen: appUpdate is true when the server offers a newer app,
 * release the offered release (null without one).
 */
package app.update;

public final class UpdateState {
    public final boolean appUpdate;
    public final boolean bridgeUpdate;
    public final ReleaseInfo release;

    public UpdateState(boolean appUpdate, boolean bridgeUpdate, ReleaseInfo release) {
        this.appUpdate = appUpdate;
        this.bridgeUpdate = bridgeUpdate;
        this.release = release;
    }

    /**
     * Built from the update sheet's state.
     */
    public static UpdateState from(AppUpdateUiState state) {
        UpdateManifest manifest = state.manifest;
        ReleaseInfo release = manifest != null && state.hasAppUpdate ? new ReleaseInfo(manifest.app) : null;
        return new UpdateState(state.hasAppUpdate, state.hasBridgeUpdate, release);
    }

    public final boolean hasUpdate() {
        return this.appUpdate || this.bridgeUpdate;
    }
}
