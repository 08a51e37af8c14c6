/* Stand-in name for androidx.compose.animation.EnterTransition (Compose animation): the names of its
 * parts; a = plus. Nothing animates. */
package l;

public class C_2 implements animation.EnterSpec {
    public final String name;

    public C_2(String name) {
        this.name = name;
    }

    public C_2 a(C_2 other) {
        return new C_2(name + "+" + other.name);
    }

    @Override
    public C_2 plus(animation.EnterSpec other) {
        return a((C_2) other);
    }
}
