/*
 * Holds an update manifest: a schema version, an update time kept as text, a website URL, the
 * app's release artifact and an optional bridge artifact. equals and hashCode cover all five
 * fields.
 */
package app.update;

import checks.Equality;

import app.brivetec.worker.Bytes;

public final class UpdateManifest {
    public final ReleaseArtifact app;
    /**
     * May be null; hashCode counts a missing bridge as 0.
     */
    public final ReleaseArtifact bridge;
    public final int schemaVersion;
    /**
     * Kept as the raw string; nothing here parses or orders it.
     */
    public final String updatedAt;
    public final String websiteUrl;

    public UpdateManifest(int schemaVersion, String updatedAt, String websiteUrl, ReleaseArtifact app, ReleaseArtifact bridge) {
        this.schemaVersion = schemaVersion;
        this.updatedAt = updatedAt;
        this.websiteUrl = websiteUrl;
        this.app = app;
        this.bridge = bridge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UpdateManifest) {
            UpdateManifest updateManifest = (UpdateManifest) obj;
            return this.schemaVersion == updateManifest.schemaVersion && Equality.areEqual(this.updatedAt, updateManifest.updatedAt) && Equality.areEqual(this.websiteUrl, updateManifest.websiteUrl) && Equality.areEqual(this.app, updateManifest.app) && Equality.areEqual(this.bridge, updateManifest.bridge);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds schemaVersion, updatedAt and websiteUrl, then app; app.hashCode is called
        // directly, so unlike bridge the app artifact must be present.
        int hashCode = (this.app.hashCode() + Bytes.addString(this.websiteUrl, Bytes.addString(this.updatedAt, Integer.hashCode(this.schemaVersion) * 31, 31), 31)) * 31;
        ReleaseArtifact bridgeArtifact = this.bridge;
        return hashCode + (bridgeArtifact == null ? 0 : bridgeArtifact.hashCode());
    }

    @Override
    public final String toString() {
        return "UpdateManifest(schemaVersion=" + this.schemaVersion + ", updatedAt=" + this.updatedAt + ", websiteUrl=" + this.websiteUrl + ", app=" + this.app + ", bridge=" + this.bridge + ")";
    }
}
