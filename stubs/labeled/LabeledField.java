/* Stand-in name for Compose material3's labelled text-field decoration (Compose material3, not
 * served here) as the decompiled code calls it: content.invoke(label, focused, scope, body, onClick,
 * composer, changed). The plain stand-in records the label text and then composes the body with the
 * scope; nothing is drawn. */
package labeled;

public final class LabeledField {
    private LabeledField() {
    }

    public static final kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> content =
            (label, focused, scope, body, onClick, composer, changed) -> {
                ui.TextComposable.text((String) label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
                X.f_2.call(body, scope, composer, 0);
                return kotlin.Unit.INSTANCE;
            };
}
