/* Stand-in name for compose ui-text TypefaceDirtyTrackerLinkedList (AndroidParagraphIntrinsics):
 * the resolved typeface state and the previous ref. */
package paint;

public class TypefaceRef {
    public final Object resolveResult;
    public final TypefaceRef next;

    public TypefaceRef(Object resolveResult, TypefaceRef next) {
        this.resolveResult = resolveResult;
        this.next = next;
    }

    public Object getValue() {
        Object r = resolveResult;
        if (r instanceof androidx.compose.runtime.State) return ((androidx.compose.runtime.State<?>) r).getValue();
        if (r instanceof font.ResolvedTypeface) return ((font.ResolvedTypeface) r).value;
        return r;
    }

    public Object getTypeface() {
        return getValue();
    }
}
