/*
 * Download action of the update sheet's release sections (kind 3), called by BridgeClickHandler
 * with the artifact to get and its label ("BriveTec" / "CarPlay Bridge", shown in the download
 * notices). It launches ExportFileJob in the view model's scope (CertManager.loadCertificate fetches the
 * artifact's APK into the app's cache and reports progress on its flow); a downloaded file is
 * handed to onInstall, which starts the installation.
 */
package app.callbacks;

import app.carplay.MainViewModel;

import app.update.ReleaseArtifact;

public final class ModelCallback implements m2.Function2, function.BiAction {
    public final int kind;
    public final MainViewModel viewModel;
    public final m2.c_2 onInstall;

    public ModelCallback(int kind, MainViewModel viewModel, m2.c_2 onInstall) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onInstall = onInstall;
    }

    /** The release sections cast it to m2.Function2 and function.BiAction: invoke is g. */
    @Override
    public final Object invoke(Object artifact, Object label) {
        return g(artifact, label);
    }

    @Override
    public final Object g(Object artifact, Object label) {
        ReleaseArtifact release = (ReleaseArtifact) artifact;
        n2.i_2.f("artifact", release);
        x2.v_2.q(androidx.lifecycle.H_2.g(this.viewModel), null, new DownloadJob(this.viewModel, release, (String) label, this.onInstall, null), 3);
        return kotlin.Unit.INSTANCE;
    }

    /** The coroutine of one download: ExportFileJob, which hands the file to onInstall. */
    static final class DownloadJob extends f2.i_2 implements m2.e_2 {
        final MainViewModel viewModel;
        final ReleaseArtifact artifact;
        final String name;
        final m2.c_2 onInstall;
        int label;

        DownloadJob(MainViewModel viewModel, ReleaseArtifact artifact, String label, m2.c_2 onInstall, kotlin.coroutines.Continuation continuation) {
            super(2, continuation);
            this.viewModel = viewModel;
            this.artifact = artifact;
            this.name = label;
            this.onInstall = onInstall;
        }

        @Override
        public final Object g(Object scope, Object continuation) {
            return ((DownloadJob) n((kotlin.coroutines.Continuation) continuation, scope)).q(kotlin.Unit.INSTANCE);
        }

        @Override
        public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object value) {
            return new DownloadJob(this.viewModel, this.artifact, this.name, this.onInstall, continuation);
        }

        @Override
        public final Object q(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label == 0) {
                X4.g_2.n0(result);
                this.label = 1;
                result = app.carplay.ExportFileJobKt.ExportFileJob(this.viewModel, this.artifact, this.name, this.onInstall, this);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                X4.g_2.n0(result);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
