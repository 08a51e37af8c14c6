/* Stand-in name for a merged lambda class of the minified build (new E.d_2(kind, a, b)), a
 * Function0 holding lambdas of the app and of Compose foundation:
 * kind 6 = Compose foundation's text-field magnifier centre provider (a = the selection manager,
 * b = the magnifier size state): no magnifier is shown in the stand-in, so it gives
 * Offset.Unspecified;
 * kind 16 = the app's "download in browser" click: opens the artifact's APK address through the
 * callback a (the same as AppUiKt's update sheet does with onOpenUrl(apkUrl));
 * kind 24 = Compose foundation's focusable node reading the pinnable container (a = the
 * Ref.ObjectRef that receives the pinned handle, b = the node): no pinnable container is provided in
 * the stand-in, so the handle stays null.
 * It is an m2.Function0 and a functions.ActionNoArg, so the callers cast it to any Function0 name. */
package E;

public final class d_2 implements m2.Function0, functions.ActionNoArg {
    /** Offset.Unspecified: both coordinates NaN, packed as Compose packs an Offset. */
    private static final long UNSPECIFIED_OFFSET =
            ((long) Float.floatToRawIntBits(Float.NaN) << 32) | (Float.floatToRawIntBits(Float.NaN) & 0xffffffffL);

    public final int kind;
    public final Object a;
    public final Object b;

    public d_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 6:
                return UNSPECIFIED_OFFSET;
            case 16:
                ((kotlin.jvm.functions.Function1) this.a).invoke(((app.update.ReleaseArtifact) this.b).apkUrl);
                return kotlin.Unit.INSTANCE;
            default:
                ((n2.s_2) this.a).c = null;
                return kotlin.Unit.INSTANCE;
        }
    }

    /** Both Function0 names give a default a(); this one calls invoke. */
    @Override
    public Object a() {
        return invoke();
    }
}
