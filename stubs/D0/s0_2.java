/* Stand-in name for androidx.compose.ui.platform.ComposeView (compose ui, not served): an Android
 * view whose setContent composes the content lambda (X.f_2, or any function of (composer, changed))
 * under the stand-in composer P.s_2, with LocalContext and LocalView provided. A snapshot write
 * composes it again on the main looper. Nothing draws; getComposer() gives the transcript
 * (texts(), screen(), click(label)). */
package D0;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class s0_2 extends android.widget.FrameLayout {
    private static s0_2 last;
    private final P.s_2 composer = P.s_2.create();
    private androidx.compose.runtime.snapshots.ObserverHandle writeObserver;

    public s0_2(Context context) {
        super(context);
        composer.provideRoot(AndroidCompositionLocals_androidKt.b.provides(context),
                AndroidCompositionLocals_androidKt.f.provides(this));
    }

    /** ComposeView.setParentCompositionContext: the stand-in has one composition per view. */
    public void setParentCompositionContext(androidx.compose.runtime.CompositionContext parent) {
    }

    /** ComposeView.setContent: composes content now and again after each snapshot write. */
    public void setContent(Object content) {
        last = this;
        if (writeObserver == null) {
            writeObserver = androidx.compose.runtime.snapshots.Snapshot.Companion.registerGlobalWriteObserver(state -> {
                composer.invalidate();
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.setContent(content);
    }

    /** The composer of this view (transcript and click API). */
    public P.s_2 getComposer() {
        return composer;
    }

    /** The composer of the ComposeView whose content was set last (null if none). */
    public static P.s_2 lastComposer() {
        return last == null ? null : last.composer;
    }

    /** Ends the composition: remembered values are forgotten and effects cancelled. */
    public void disposeComposition() {
        if (writeObserver != null) {
            writeObserver.dispose();
            writeObserver = null;
        }
        composer.dispose();
    }
}
