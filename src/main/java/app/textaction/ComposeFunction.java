/*
 * Implements a five-argument function selected by the id given at construction. Id 0 starts the
 * PROCESS_TEXT activity described by a ResolveInfo with the selected part of the text, and is
 * reached through TextActionMenu.launchProcessText from LaunchAction. Every other id works out
 * change flags for a session scope, a bundle context and an action, then either renders
 * MenuContent or skips its group.
 */
package app.textaction;

import menu.SessionScope;

import menuview.MenuContent;

import render.BundleContext;

import text.TextRange;

import composition.Composer;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import functions.ActionNoArg;
import functions.Function5;

public final class ComposeFunction implements Function5 {
    public final int id;

    public ComposeFunction(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        int i;
        switch (this.id) {
            case 0:
                Context context = (Context) p0;
                ResolveInfo resolveInfo = (ResolveInfo) p1;
                boolean readOnly = ((Boolean) p2).booleanValue();
                CharSequence text = (CharSequence) p3;
                long j = ((TextRange) p4).packedValue;
                // The start and end come from the TextRange's packed long, so only the selected
                // characters are sent: text "hello world" with start 6 and end 11 sends "world".
                String string = text.subSequence(TextRange.getStart(j), TextRange.getEnd(j)).toString();
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                // Naming the package and class makes the intent explicit, so it goes to the
                // activity that was resolved for this menu item.
                Intent target = intent.setClassName(activityInfo.packageName, activityInfo.name);
                target.putExtra("android.intent.extra.PROCESS_TEXT", string);
                context.startActivity(target);
                return Unit.INSTANCE;
            case 1:
                SessionScope sessionScope = (SessionScope) p0;
                BundleContext bundleContext = (BundleContext) p1;
                ActionNoArg action = (ActionNoArg) p2;
                Composer composer = (Composer) p3;
                int iIntValue = ((Integer) p4).intValue();
                // The 6 bits of the incoming flags hold a known state for sessionScope; when both
                // are clear it is worked out, giving 4 if the composer reports a change and 2 if
                // not, with bit 8 choosing changedInstance over changed. Masks 48 with 64, and
                // 384, do the same for the next two arguments, giving 32 or 16 and 256 or 128.
                if ((iIntValue & 6) == 0) {
                    i = (((iIntValue & 8) == 0 ? composer.changed(sessionScope) : composer.changedInstance(sessionScope)) ? 4 : 2) | iIntValue;
                } else {
                    i = iIntValue;
                }
                if ((iIntValue & 48) == 0) {
                    i |= ((iIntValue & 64) == 0 ? composer.changed(bundleContext) : composer.changedInstance(bundleContext)) ? 32 : 16;
                }
                if ((iIntValue & 384) == 0) {
                    i |= composer.changedInstance(action) ? 256 : 128;
                }
                // The second argument is false only when bits 2, 16, 128 and 1024 are all set and
                // bit 1 is clear: incoming 1024 with nothing changed gives i = 1170, so false,
                // while incoming 0 with nothing changed gives 146, so true.
                if (composer.shouldExecute(i & 1, (i & 1171) != 1170)) {
                    // Masking with 1022 keeps bits 2 through 512 and drops bit 1 and bit 1024
                    // before the flags are passed on.
                    MenuContent.render(sessionScope, bundleContext, action, composer, i & 1022);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The same steps as case 1, run for every id other than 0 and 1.
                SessionScope sessionScope2 = (SessionScope) p0;
                BundleContext bundleContext2 = (BundleContext) p1;
                ActionNoArg action2 = (ActionNoArg) p2;
                Composer composer2 = (Composer) p3;
                int iIntValue2 = ((Integer) p4).intValue();
                if ((iIntValue2 & 6) == 0) {
                    i = (((iIntValue2 & 8) == 0 ? composer2.changed(sessionScope2) : composer2.changedInstance(sessionScope2)) ? 4 : 2) | iIntValue2;
                } else {
                    i = iIntValue2;
                }
                if ((iIntValue2 & 48) == 0) {
                    i |= ((iIntValue2 & 64) == 0 ? composer2.changed(bundleContext2) : composer2.changedInstance(bundleContext2)) ? 32 : 16;
                }
                if ((iIntValue2 & 384) == 0) {
                    i |= composer2.changedInstance(action2) ? 256 : 128;
                }
                if (composer2.shouldExecute(i & 1, (i & 1171) != 1170)) {
                    MenuContent.render(sessionScope2, bundleContext2, action2, composer2, i & 1022);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
