/* Stand-in name for a Compose merged lambda class (new E.s_2(a, b, c, kind)); kind 9 is a text
 * field's onEditCommand callback (Function1 over the IME's edit commands). No keyboard or IME sends
 * edit commands in the Compose stand-in, so j only reports Unit. */
package E;

public final class s_2 implements m2.c_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public s_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object j(Object editCommands) {
        return kotlin.Unit.INSTANCE;
    }
}
