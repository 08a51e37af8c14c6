/*
 * Represents a finished download waiting to be installed: the saved APK file, the ReleaseArtifact
 * it belongs to and a display label.
 */
package app.update;

import checks.Equality;

import util.Hash;

import java.io.File;

public final class ReadyToInstall implements DownloadSource {
    public final ReleaseArtifact artifact;
    public final File apkFile;
    public final String label;

    /**
     * The constructor takes apkFile first, which differs from the field declaration order; match
     * arguments by name when calling.
     */
    public ReadyToInstall(File apkFile, ReleaseArtifact artifact, String label) {
        this.apkFile = apkFile;
        this.artifact = artifact;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReadyToInstall) {
            ReadyToInstall readyToInstall = (ReadyToInstall) obj;
            return Equality.areEqual(this.apkFile, readyToInstall.apkFile) && Equality.areEqual(this.artifact, readyToInstall.artifact) && Equality.areEqual(this.label, readyToInstall.label);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines apkFile, then artifact, then label with 31 between steps; all three are
        // dereferenced, so none may be null.
        return this.label.hashCode() + ((this.artifact.hashCode() + (this.apkFile.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReadyToInstall(apkFile=");
        sb.append(this.apkFile);
        sb.append(", artifact=");
        sb.append(this.artifact);
        sb.append(", label=");
        return Hash.finishString(sb, this.label, ")");
    }
}
