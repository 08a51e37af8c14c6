/* Stand-in name for a compose-foundation text/selection state: d receives the latest drag position
 * with its handle (d.a(position, handle)); Compose stand-in, nothing is laid out. */
package K;

public class E_2 {
    public final Drag d = new Drag();

    /** Holds the last drag position and handle it was given. */
    public static class Drag {
        public long position;
        public A0.B_2 handle;

        public void a(long position, A0.B_2 handle) {
            this.position = position;
            this.handle = handle;
        }
    }
}
