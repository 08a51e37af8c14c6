/* Stand-in name for kotlin.collections.builders.SetBuilder (Kotlin stdlib) under the name the decompiled
 * code uses; same type as b2.HostList (the adapter holding the real SetBuilder). */
package builders;

public class PackageSetBuilder<E> extends b2.HostList<E> {
}
