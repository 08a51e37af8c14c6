/* Stand-in name for the resolveTypeface lambda capture of AndroidParagraphIntrinsics (Compose UI
 * text): its paragraph. */
package paragraph;

public class ParagraphPaintContext {
    public final Object paragraph;

    public ParagraphPaintContext(Object paragraph) {
        this.paragraph = paragraph;
    }

    public Object getParagraph() {
        return paragraph;
    }
}
