/* Stand-in name for a foundation text selection cached x (Compose foundation text), renamed into
 * this package by the decompiler: value or null. */
package app.editor;

public class CachedFloat {
    public Float value;
}
