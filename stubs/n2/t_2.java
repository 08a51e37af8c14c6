/* Stand-in name for kotlin.jvm.internal.Reflection (Kotlin stdlib) under the minified name the
 * decompiled code uses: a is getOrCreateKotlinClass; the result's b is simpleName. */
package n2;

public final class t_2 {
    private t_2() {
    }

    public static KClassName a(Class javaClass) {
        return new KClassName(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }

    /** The real KClass, with b for getSimpleName as the callers name it. */
    public static final class KClassName {
        public final kotlin.reflect.KClass kClass;

        public KClassName(kotlin.reflect.KClass kClass) {
            this.kClass = kClass;
        }

        public String b() {
            return kClass.getSimpleName();
        }
    }
}
