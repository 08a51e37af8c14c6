/*
 * A release offered by the update server, as the relay screen shows it: manifest is the app's
 * release artifact (version name, size, changelog).
 */
package app.update;

public final class ReleaseInfo {
    public final ReleaseArtifact manifest;

    public ReleaseInfo(ReleaseArtifact manifest) {
        this.manifest = manifest;
    }
}
