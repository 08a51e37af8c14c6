/* Stand-in name for a boxed kotlin.Result (Kotlin stdlib) under the name the decompiled code uses.
 * kotlin.Result is a final inline class whose box function Java cannot name, so this holds the
 * Result value (a value or a real kotlin.Result.Failure) itself; value is what unbox gives. */
package outcome;

public final class Outcome implements java.io.Serializable {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value instanceof kotlin.Result.Failure ? value.toString() : "Success(" + value + ")";
    }
}
