/* Stand-in name for androidx.compose.ui.text.input.OffsetMapping (Compose UI text input) as the text
 * field's cursor modifier reads it; same type as S0.q_2 (identity unless overridden). */
package selection;

public class Handler extends S0.q_2 {
}
