/* Stand-in name for kotlin.Result (Kotlin stdlib) under the minified name the decompiled code uses.
 * Its static a is exceptionOrNull on a Result value (a value or a real kotlin.Result.Failure).
 * kotlin.Result is a final inline class whose box function Java cannot name, so new j_2(value) (a
 * boxed Result) holds the Result value itself; value is what unbox gives. */
package Z1;

public class j_2 implements java.io.Serializable {
    public final Object value;

    public j_2(Object value) {
        this.value = value;
    }

    /** kotlin.Result.exceptionOrNull: the exception of a failed Result value, else null. */
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    @Override
    public String toString() {
        return value instanceof kotlin.Result.Failure ? value.toString() : "Success(" + value + ")";
    }
}
