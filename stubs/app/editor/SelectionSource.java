/* Stand-in name for a foundation selection handle position provider (OffsetProvider, Compose
 * foundation text), renamed into this package by the decompiler: current = the packed position. */
package app.editor;

public interface SelectionSource {
    long current();
}
