/*
 * Value-change handler of the activation-code field (kind 4, ActivationCodeSection): stores the
 * typed text in the shared code state and, while a result message is shown (message not null),
 * runs onClearMessage so the old message goes away once the user edits the code.
 */
package app.editing;

public final class CodeChangeAction implements m2.c_2 {
    public final String message;
    public final m2.a_2 onClearMessage;
    public final P.f1_2 textState;
    public final int kind;

    public CodeChangeAction(String message, m2.a_2 onClearMessage, P.f1_2 textState, int kind) {
        this.message = message;
        this.onClearMessage = onClearMessage;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        String text = (String) value;
        n2.i_2.f("it", text);
        ((P.a0_2) this.textState).setValue(text);
        if (this.message != null) {
            this.onClearMessage.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
