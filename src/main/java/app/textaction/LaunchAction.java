/*
 * Holds what is needed to start one text-processing activity. When invoked with the menu's session
 * scope, it starts the activity through TextActionMenu.launchProcessText and then closes that
 * scope.
 */
package app.textaction;

import menu.SessionScope;

import text.TextRange;

import kotlin.Unit;

import android.content.Context;
import android.content.pm.ResolveInfo;

import functions.ContactListener;

public final class LaunchAction implements ContactListener {
    public final Context context;
    public final boolean readOnly;
    /**
     * A packed TextRange value; it is wrapped in a TextRange again on invoke, because
     * ComposeFunction reads its packedValue.
     */
    public final long range;
    public final ResolveInfo resolveInfo;
    public final String text;

    public LaunchAction(Context context, ResolveInfo resolveInfo, boolean z, String str, long j) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.readOnly = z;
        this.text = str;
        this.range = j;
    }

    @Override
    public final Object invoke(Object p0) {
        SessionScope sessionScope = (SessionScope) p0;
        TextActionMenu.launchProcessText.invoke(this.context, this.resolveInfo, Boolean.valueOf(this.readOnly), this.text, new TextRange(this.range));
        // Closed only after the launch call returns, so if startActivity throws, the scope stays
        // open.
        sessionScope.close();
        return Unit.INSTANCE;
    }
}
