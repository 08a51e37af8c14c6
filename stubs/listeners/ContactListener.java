/* Stand-in name for kotlin.jvm.functions.Function1 (Kotlin stdlib) under the name the decompiled code
 * uses; same type as functions.ContactListener (and so m2.c_2); onMessage is a second name for invoke. */
package listeners;

public interface ContactListener<P1, R> extends functions.ContactListener<P1, R> {
    default R onMessage(P1 p1) {
        return invoke(p1);
    }
}
