/* Stand-in name for a layout scope type (Compose foundation) under a renamed package; every scope value is a t.o_2. */
package layout;

public interface ContentScope {
}
