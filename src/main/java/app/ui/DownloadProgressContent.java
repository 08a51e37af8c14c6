/*
 * Draws one of two download states from the same model, choosing by the type code. Code 0 casts
 * the model to Downloading and lays out a row with a label and a percentage, then a progress bar,
 * then a byte-count line when the total size is known. Any other code casts the model to
 * DownloadFailed and shows its message in the error color. The type code must match the model's
 * actual class, or the cast throws ClassCastException.
 */
package app.ui;

import M.k1_2;
import M.l1_2;
import M.m1_2;
import P.g1_2;
import P.p0_2;
import app.update.DownloadFailed;
import app.update.DownloadSource;
import app.update.Downloading;
import callbacks.ArgBinder;
import app.theme.CarBridgeColors;

/**
 * 下载状态内容：类型码 0 显示下载中（进度文案 + 百分比，底下条形进度，有总大小时再加字节行），
 * 其余类型码显示下载失败信息。
 */
public final class DownloadProgressContent implements m2.e_2 {
    /** 类型码 */
    public final int kind;
    public final DownloadSource model;
    public final CarBridgeColors colors;

    public DownloadProgressContent(DownloadSource model, CarBridgeColors colors, int kind) {
        this.kind = kind;
        this.model = model;
        this.colors = colors;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    P.s_2 $composer = (P.s_2) p1;
                    int $$changed = (Integer) p2;
                    // The body runs only when O accepts bit 0 of the changed flags and the low two
                    // bits are not exactly 2; otherwise R is called and nothing else happens.
                    if ($composer.O($$changed & 1, ($$changed & 3) != 2)) {
                        t.w_2 rowScope = t.Z_2.a;
                        d0.p_2 outerModifier = t.b_2.m(rowScope, 14);
                        t.s_2 resultPolicy = t.q_2.a(t.h_2.g(8), d0.c_2.y1, $composer, 6);
                        int hash = Long.hashCode($composer.T);
                        p0_2 ctxProvenance = $composer.l();
                        d0.p_2 modifier = d0.a_2.c($composer, outerModifier);
                        C0.g_2.a.getClass();
                        C0.B_2 factory = C0.f_2.b;
                        // Each container is started in this order: Z, then k with the factory when
                        // S is set or j0 otherwise, then the measure policy, locals, hash, update
                        // and modifier. The inner row below repeats the same sequence.
                        $composer.Z();
                        if ($composer.S) {
                            $composer.k(factory);
                        } else {
                            $composer.j0();
                        }
                        C0.e_2 setMeasurePolicy = C0.f_2.e;
                        P.t_2.z($composer, resultPolicy, setMeasurePolicy);
                        C0.e_2 setLocals = C0.f_2.d;
                        P.t_2.z($composer, ctxProvenance, setLocals);
                        Integer hashValue = hash;
                        C0.e_2 setHash = C0.f_2.f;
                        P.t_2.r($composer, hashValue, setHash);
                        C0.d_2 updateNode = C0.f_2.g;
                        P.t_2.v($composer, updateNode);
                        C0.e_2 setModifier = C0.f_2.c;
                        P.t_2.z($composer, modifier, setModifier);
                        t.W_2 resultPolicy2 = t.V_2.a(t.h_2.e, d0.c_2.v1, $composer, 6);
                        int hash2 = Long.hashCode($composer.T);
                        p0_2 ctxProvenance2 = $composer.l();
                        d0.p_2 modifier2 = d0.a_2.c($composer, rowScope);
                        $composer.Z();
                        if ($composer.S) {
                            $composer.k(factory);
                        } else {
                            $composer.j0();
                        }
                        P.t_2.z($composer, resultPolicy2, setMeasurePolicy);
                        P.t_2.z($composer, ctxProvenance2, setLocals);
                        org.bouncycastle.jcajce.provider.digest.a_2.h(hash2, $composer, setHash, $composer, updateNode);
                        P.t_2.z($composer, modifier2, setModifier);
                        DownloadSource source = model;
                        Downloading downloading = (Downloading) source;
                        // Example: a label of "App" gives 正在下载 App…, and a progressPercent of 42
                        // gives the text 42%.
                        String label = D0.B_2.q("正在下载 ", downloading.label, "…");
                        g1_2 localTypography = m1_2.a;
                        N0.M_2 it = N0.M_2.a(((l1_2) $composer.j(localTypography)).k, 0L, 0L, R0.k_2.x, null, 0L, 0L, null, 16777211);
                        CarBridgeColors colors = this.colors;
                        k1_2.b(label, null, colors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, it, $composer, 0, 0, 131066);
                        String percentText = downloading.progressPercent + "%";
                        N0.M_2 it2 = N0.M_2.a(((l1_2) $composer.j(localTypography)).k, 0L, 0L, R0.k_2.y, null, 0L, 0L, null, 16777211);
                        k1_2.b(percentText, null, colors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, it2, $composer, 0, 0, 131066);
                        // This p(true) pairs with the inner row's Z above; the p(true) at the end
                        // of the branch pairs with the outer one.
                        $composer.p(true);
                        // The progress callback is rebuilt only when h reports that the source
                        // changed or when the slot from L still holds P.n_2.a. Otherwise the
                        // stored ArgBinder is reused; a newly built one is stored back with g0.
                        boolean changed = $composer.h(source);
                        Object it3 = $composer.L();
                        if (changed || it3 == P.n_2.a) {
                            it3 = new ArgBinder(12, source);
                            $composer.g0(it3);
                        }
                        m2.a_2 progress = (m2.a_2) it3;
                        d0.p_2 barModifier = t.Z_2.b(rowScope, 6);
                        long accent = colors.accent;
                        // The bar's second color is computed from the accent and 0.16, so both
                        // colors follow the theme's accent value.
                        M.d0_2.b(progress, barModifier, accent, k0.r_2.b(0.16F, accent), 0, 0.0F, null, $composer, 48);
                        long totalBytes = downloading.totalBytes;
                        // A total of 0 or less skips the byte line; for example, totalBytes 0
                        // takes the else branch. Both branches call W with their own key and then
                        // p(false), which keeps the two paths balanced.
                        if (totalBytes > 0L) {
                            $composer.W(-1363732958);
                            // formatSize is applied to both the downloaded count and the total
                            // count, which are joined by a slash and followed by a fixed note
                            // about the automatic check after download.
                            String progressText = AppUiKt.formatSize(downloading.downloadedBytes) + " / " + AppUiKt.formatSize(totalBytes)
                                    + " · 下载完成后自动校验安装包安全性";
                            N0.M_2 it4 = ((l1_2) $composer.j(localTypography)).l;
                            k1_2.b(progressText, null, colors.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, it4, $composer, 0, 0, 131066);
                            $composer.p(false);
                        } else {
                            $composer.W(-1363395802);
                            $composer.p(false);
                        }
                        // Pairs with the outer container started at the first Z in this branch.
                        $composer.p(true);
                    } else {
                        $composer.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    P.s_2 $composer = (P.s_2) p1;
                    int $$changed = (Integer) p2;
                    if ($composer.O($$changed & 1, ($$changed & 3) != 2)) {
                        // The model must be a DownloadFailed here. Its message is drawn with a
                        // modifier built from 14 and the error color.
                        String message = ((DownloadFailed) model).message;
                        N0.M_2 labelStyle = ((l1_2) $composer.j(m1_2.a)).l;
                        CarBridgeColors colors = this.colors;
                        k1_2.b(message, t.b_2.m(t.Z_2.a, 14), colors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 48, 0,
                                131064);
                    } else {
                        $composer.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
