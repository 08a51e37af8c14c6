/*
 * Wraps five one-shot actions as a coroutine body chosen by label: clearing the controller's busy
 * flag, starting an IME session, refreshing with the current busy value, flushing, or disposing an
 * Engine. invoke builds a fresh instance with the same receiver and label, bound to the given
 * continuation, and runs its invokeSuspend at once with Unit. The action therefore finishes before
 * invoke returns Unit. Labels 0 to 3 cast the receiver to TextFieldController and any other label
 * casts it to Engine, so the receiver's type must match the label.
 */
package app.editor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import engine.Engine;
import functions.Function1;
import results.ErrorLogger;
import suspend.SuspendLambda;

public final class ActionCoroutine extends SuspendLambda implements Function1 {
    public final Object receiver;
    public final int label;

    public ActionCoroutine(Object obj, Continuation continuation, int i) {
        super(1, continuation);
        this.label = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        switch (this.label) {
            case 0: {
                ActionCoroutine actionCoroutine = new ActionCoroutine((TextFieldController) this.receiver, continuation, 0);
                kotlin.Unit l = Unit.INSTANCE;
                actionCoroutine.invokeSuspend(l);
                return l;
            }
            case 1: {
                ActionCoroutine actionCoroutine2 = new ActionCoroutine((TextFieldController) this.receiver, continuation, 1);
                kotlin.Unit l2 = Unit.INSTANCE;
                actionCoroutine2.invokeSuspend(l2);
                return l2;
            }
            case 2: {
                ActionCoroutine actionCoroutine3 = new ActionCoroutine((TextFieldController) this.receiver, continuation, 2);
                kotlin.Unit unit = Unit.INSTANCE;
                actionCoroutine3.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ActionCoroutine actionCoroutine4 = new ActionCoroutine((TextFieldController) this.receiver, continuation, 3);
                kotlin.Unit flushed = Unit.INSTANCE;
                actionCoroutine4.invokeSuspend(flushed);
                return flushed;
            }
            default: {
                // Any label other than 0 to 3 is rebuilt with label 4, which invokeSuspend also
                // sends to the Engine branch.
                ActionCoroutine actionCoroutine5 = new ActionCoroutine((Engine) this.receiver, continuation, 4);
                kotlin.Unit nl = Unit.INSTANCE;
                actionCoroutine5.invokeSuspend(nl);
                return nl;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object skeleton = this.receiver;
        switch (this.label) {
            case 0:
                // Every branch first passes the resume value to ErrorLogger.throwOnFailure and
                // only then runs its action.
                ErrorLogger.throwOnFailure(obj);
                ((TextFieldController) skeleton).busy = false;
                return unit;
            case 1:
                ErrorLogger.throwOnFailure(obj);
                ((TextFieldController) skeleton).onImeSessionStarted();
                return unit;
            case 2: {
                ErrorLogger.throwOnFailure(obj);
                TextFieldController textFieldController3 = (TextFieldController) skeleton;
                // Passes the controller's own busy field into refresh, so refresh sees whatever
                // busy holds when this runs.
                textFieldController3.refresh(textFieldController3.busy);
                return unit;
            }
            case 3:
                ErrorLogger.throwOnFailure(obj);
                ((TextFieldController) skeleton).flush();
                return unit;
            default:
                ErrorLogger.throwOnFailure(obj);
                Engine.dispose((Engine) skeleton);
                return unit;
        }
    }
}
