/* Stand-in name for androidx.compose.animation.ExitTransition (Compose animation): the names of its
 * parts; a = plus. Nothing animates. */
package l;

public class D_2 implements animation.ExitSpec {
    public final String name;

    public D_2(String name) {
        this.name = name;
    }

    public D_2 a(D_2 other) {
        return new D_2(name + "+" + other.name);
    }

    @Override
    public D_2 plus(animation.ExitSpec other) {
        return a((D_2) other);
    }
}
