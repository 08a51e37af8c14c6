/*
 * Progress supplier of the download card (kind 12, DownloadProgressContent): the bar's fill,
 * the download's progressPercent as a fraction from 0 to 1, read each time the bar asks.
 */
package callbacks;

import app.update.Downloading;

public final class ArgBinder implements m2.a_2 {
    public final int kind;
    public final Object source;

    public ArgBinder(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        int percent = ((Downloading) this.source).progressPercent;
        return Float.valueOf(percent / 100.0F);
    }
}
