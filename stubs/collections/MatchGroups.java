/* Stand-in name for kotlin.text.MatchGroupCollection (Kotlin stdlib) under the name the decompiled code
 * uses. Its only caller casts get's result to String, which the real MatchGroupCollection (whose get
 * gives a MatchGroup) does not allow in Java, so this is a separate interface with get(int). */
package collections;

public interface MatchGroups {
    Object get(int index);
}
