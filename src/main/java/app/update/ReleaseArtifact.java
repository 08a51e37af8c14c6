/*
 * Describes one downloadable release: version code and name, APK file name and URL, SHA-256
 * digest, byte size, changelog, the lowest version code it supports and the source repository URL.
 * It is a plain value type whose equals, hashCode and toString each cover all nine fields, so two
 * artifacts built from the same values compare equal.
 */
package app.update;

import checks.Equality;

import util.Hash;

import app.brivetec.worker.Bytes;

import java.util.List;

public final class ReleaseArtifact {
    public final String apkFileName;
    public final String apkUrl;
    /**
     * Stored as Object although the constructor only accepts a List.
     */
    public final Object changelog;
    public final int minSupportedVersionCode;
    public final String sha256;
    public final String sourceRepoUrl;
    public final long sizeBytes;
    public final int versionCode;
    public final String versionName;

    /**
     * Values are stored as given and nothing is checked, so for example minSupportedVersionCode
     * may exceed versionCode.
     */
    public ReleaseArtifact(int versionCode, String versionName, String apkFileName, String apkUrl, String sha256, long sizeBytes, List changelog, int minSupportedVersionCode, String sourceRepoUrl) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkFileName = apkFileName;
        this.apkUrl = apkUrl;
        this.sha256 = sha256;
        this.sizeBytes = sizeBytes;
        this.changelog = changelog;
        this.minSupportedVersionCode = minSupportedVersionCode;
        this.sourceRepoUrl = sourceRepoUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReleaseArtifact) {
            ReleaseArtifact releaseArtifact = (ReleaseArtifact) obj;
            // sha256 is compared by calling equals on this side, so this.sha256 must not be null;
            // the other reference fields go through Equality.areEqual.
            return this.versionCode == releaseArtifact.versionCode && Equality.areEqual(this.versionName, releaseArtifact.versionName) && Equality.areEqual(this.apkFileName, releaseArtifact.apkFileName) && Equality.areEqual(this.apkUrl, releaseArtifact.apkUrl) && this.sha256.equals(releaseArtifact.sha256) && this.sizeBytes == releaseArtifact.sizeBytes && Equality.areEqual(this.changelog, releaseArtifact.changelog) && this.minSupportedVersionCode == releaseArtifact.minSupportedVersionCode && Equality.areEqual(this.sourceRepoUrl, releaseArtifact.sourceRepoUrl);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds versionCode first and sourceRepoUrl last, passing 31 at each step; changelog and
        // sourceRepoUrl have hashCode called directly, so both must be non-null.
        return this.sourceRepoUrl.hashCode() + Hash.addInt(this.minSupportedVersionCode, (this.changelog.hashCode() + Hash.addLong(Bytes.addString(this.sha256, Bytes.addString(this.apkUrl, Bytes.addString(this.apkFileName, Bytes.addString(this.versionName, Integer.hashCode(this.versionCode) * 31, 31), 31), 31), 31), 31, this.sizeBytes)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReleaseArtifact(versionCode=");
        sb.append(this.versionCode);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", apkFileName=");
        sb.append(this.apkFileName);
        sb.append(", apkUrl=");
        sb.append(this.apkUrl);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", changelog=");
        sb.append(this.changelog);
        sb.append(", minSupportedVersionCode=");
        sb.append(this.minSupportedVersionCode);
        sb.append(", sourceRepoUrl=");
        // Hash.finishString is handed sourceRepoUrl and the closing parenthesis to end the text.
        return Hash.finishString(sb, this.sourceRepoUrl, ")");
    }
}
