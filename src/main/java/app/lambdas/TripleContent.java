/*
 * Content of the update screen's ready-to-install notice (a (composer, changed) composable, kind
 * 6): says which download is ready, in the success colour, and an "立即安装" button that hands the
 * downloaded APK file to the captured install callback.
 */
package app.lambdas;

import app.theme.CarBridgeColors;
import app.ui.AppUiKt;
import app.update.DownloadSource;
import app.update.ReadyToInstall;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TripleContent implements Function2 {
    public final DownloadSource downloadSource;
    public final CarBridgeColors colors;
    public final Function1 onInstall;
    public final int kind;

    public TripleContent(DownloadSource downloadSource, CarBridgeColors colors, Function1 onInstall, int kind) {
        this.downloadSource = downloadSource;
        this.colors = colors;
        this.onInstall = onInstall;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        P.s_2 composer = (P.s_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            ReadyToInstall ready = (ReadyToInstall) this.downloadSource;
            AppUiKt.hintText(ready.label + " 已下载完成", this.colors.success, null, true, composer, 0);
            kotlin.jvm.functions.Function0<Unit> install = () -> {
                this.onInstall.invoke(ready.apkFile);
                return Unit.INSTANCE;
            };
            AppUiKt.clickableCard("立即安装", install, null, this.colors.success, this.colors.cardBackground, true, 2130968605, 0.0f, composer, 0, 132);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
