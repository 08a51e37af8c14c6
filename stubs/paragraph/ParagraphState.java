/* Stand-in name for compose ui-text AndroidParagraphIntrinsics (Compose UI text): the font resolver
 * and the typeface refs. */
package paragraph;

public class ParagraphState {
    public Object fontResolver = new R0.e_2();
    public paint.TypefaceRef typefaceRef;

    public Object getFontResolver() {
        return fontResolver;
    }

    public paint.TypefaceRef getTypefaceRef() {
        return typefaceRef;
    }

    public void setTypefaceRef(paint.TypefaceRef ref) {
        this.typefaceRef = ref;
    }
}
