/* Stand-in name for androidx.collection.MutableIntObjectMap (androidx.collection), as the
 * decompiled ComposerImpl code holds it (providerUpdates); only passed through here. */
package j;

public final class x_2 {
}
