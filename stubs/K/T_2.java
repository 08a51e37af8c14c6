/* Stand-in name for a compose-foundation holder of a static animation spec a (m.o_2); Compose stand-in, nothing animates. */
package K;

public class T_2 {
    public static final m.o_2 a = new m.o_2() {
    };
}
