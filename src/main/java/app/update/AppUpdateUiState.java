/*
 * Holds one immutable snapshot of the update screen: whether a check is running, which of the app
 * and bridge have updates, the installed bridge version, the manifest, the last error and the
 * download state. Changes are made by building a new snapshot through copy, which takes each field
 * either from the arguments or from an existing snapshot. equals and hashCode cover all seven
 * fields, so two snapshots with the same contents compare equal.
 */
package app.update;

import checks.Equality;

import util.Hash;

public final class AppUpdateUiState {
    public final DownloadSource downloadState;
    public final boolean hasAppUpdate;
    public final boolean hasBridgeUpdate;
    public final String installedBridgeVersionName;
    public final boolean isChecking;
    public final String lastError;
    public final UpdateManifest manifest;

    public AppUpdateUiState(boolean isChecking, boolean hasAppUpdate, boolean hasBridgeUpdate, String installedBridgeVersionName, UpdateManifest manifest, String lastError, DownloadSource downloadState) {
        this.isChecking = isChecking;
        this.hasAppUpdate = hasAppUpdate;
        this.hasBridgeUpdate = hasBridgeUpdate;
        this.installedBridgeVersionName = installedBridgeVersionName;
        this.manifest = manifest;
        this.lastError = lastError;
        this.downloadState = downloadState;
    }

    // Each set bit in mask keeps the existing value of the matching field.
    public static AppUpdateUiState copy(AppUpdateUiState state, boolean isChecking, boolean hasAppUpdate, boolean hasBridgeUpdate, String installedBridgeVersionName, UpdateManifest manifest, String lastError, DownloadSource downloadState, int mask) {
        // Bit values: 1 isChecking, 2 hasAppUpdate, 4 hasBridgeUpdate, 8
        // installedBridgeVersionName, 16 manifest, 32 lastError, 64 downloadState. For example
        // mask 126 (2+4+8+16+32+64) keeps everything but isChecking, so only the isChecking
        // argument takes effect; mask 0 uses every argument.
        boolean newIsChecking = (mask & 1) != 0 ? state.isChecking : isChecking;
        boolean newHasAppUpdate = (mask & 2) != 0 ? state.hasAppUpdate : hasAppUpdate;
        boolean newHasBridgeUpdate = (mask & 4) != 0 ? state.hasBridgeUpdate : hasBridgeUpdate;
        String newInstalledBridgeVersionName = (mask & 8) != 0 ? state.installedBridgeVersionName : installedBridgeVersionName;
        UpdateManifest newManifest = (mask & 16) != 0 ? state.manifest : manifest;
        String newLastError = (mask & 32) != 0 ? state.lastError : lastError;
        DownloadSource newDownloadState = (mask & 64) != 0 ? state.downloadState : downloadState;
        // state itself is left unchanged; the caller gets a new object.
        return new AppUpdateUiState(newIsChecking, newHasAppUpdate, newHasBridgeUpdate, newInstalledBridgeVersionName, newManifest, newLastError, newDownloadState);
    }

    // True when either the app or the bridge has an update.
    public final boolean hasAnyUpdate() {
        return this.hasAppUpdate || this.hasBridgeUpdate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AppUpdateUiState) {
            AppUpdateUiState other = (AppUpdateUiState) obj;
            if (this.isChecking != other.isChecking) {
                return false;
            }
            if (this.hasAppUpdate != other.hasAppUpdate) {
                return false;
            }
            if (this.hasBridgeUpdate != other.hasBridgeUpdate) {
                return false;
            }
            // These three fields may be null, as hashCode shows by counting a null as 0, so they
            // are compared through Equality.areEqual.
            String bridgeVersion = this.installedBridgeVersionName;
            String otherBridgeVersion = other.installedBridgeVersionName;
            if (!Equality.areEqual(bridgeVersion, otherBridgeVersion)) {
                return false;
            }
            UpdateManifest updateManifest = this.manifest;
            UpdateManifest otherManifest = other.manifest;
            if (!Equality.areEqual(updateManifest, otherManifest)) {
                return false;
            }
            String error = this.lastError;
            String otherError = other.lastError;
            return Equality.areEqual(error, otherError) && Equality.areEqual(this.downloadState, other.downloadState);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in constructor order starting from isChecking, with 31 passed at
        // each step; a null installedBridgeVersionName, manifest or lastError contributes 0.
        int flagsHash = Hash.addBoolean(Hash.addBoolean(Boolean.hashCode(this.isChecking) * 31, 31, this.hasAppUpdate), 31, this.hasBridgeUpdate);
        String bridgeVersion = this.installedBridgeVersionName;
        int versionHash = (flagsHash + (bridgeVersion == null ? 0 : bridgeVersion.hashCode())) * 31;
        UpdateManifest updateManifest = this.manifest;
        int manifestHash = (versionHash + (updateManifest == null ? 0 : updateManifest.hashCode())) * 31;
        String error = this.lastError;
        // downloadState is dereferenced without a null check, so hashCode needs it to be non-null.
        return this.downloadState.hashCode() + ((manifestHash + (error != null ? error.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Prints every field, nulls included, in constructor order.
        return "AppUpdateUiState(isChecking=" + this.isChecking + ", hasAppUpdate=" + this.hasAppUpdate + ", hasBridgeUpdate=" + this.hasBridgeUpdate + ", installedBridgeVersionName=" + this.installedBridgeVersionName + ", manifest=" + this.manifest + ", lastError=" + this.lastError + ", downloadState=" + this.downloadState + ")";
    }
}
