/* Stand-in name for the scope that foundation's context-menu content renders in (compose
 * foundation's ContextMenuScope content, a ColumnScope-like receiver). */
package registry;

public interface RegistryScope {
}
