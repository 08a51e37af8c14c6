/* Stand-in name for a boxed kotlin.Result (Kotlin stdlib) under the name the decompiled code uses;
 * same type as Z1.j_2 (see there), value is what unbox gives. */
package outcome;

public class Outcome extends Z1.j_2 {
    public Outcome(Object value) {
        super(value);
    }
}
