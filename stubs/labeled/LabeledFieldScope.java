/* Stand-in name for the receiver scope of Compose material3's labelled text-field decoration
 * (Compose material3, not served here): a type only, handed on to the content. */
package labeled;

public interface LabeledFieldScope {
}
