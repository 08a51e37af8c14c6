/* Stand-in name for the label slot type of Compose material3's labelled text-field decoration
 * (Compose material3, not served here): only carried from the caller to the content; the plain
 * stand-in has no layout, so it has no members. */
package labeled;

public interface LabelSlot {
}
