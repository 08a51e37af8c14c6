/* Stand-in name for a library interface that crypto.adapter.CryptoEngineAdapter implements; no
 * member of it is called or overridden in the tree, so it declares none. */
package store;

public interface Provider2 {
}
