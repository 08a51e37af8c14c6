/*
 * LabeledTextField as the decompiled Kotlin renderers call it, with the composer passed explicitly:
 * the labelled text field of app.ui.AppUiKt with its value, change callback, placeholder,
 * supporting text, password flag and keyboard type (KeyboardType's int value). A null modifier
 * means Modifier.
 */
package ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType

@Suppress("UNCHECKED_CAST")
fun LabeledTextField(
    label: String, value: String, onValueChange: Function1<*, *>, placeholder: String, modifier: Any?,
    supportingText: String?, isPassword: Boolean, keyboardType: Int, composer: Any?, changed: Int, defaults: Int
) {
    val field: @Composable () -> Unit = {
        app.ui.LabeledTextField(label, value, onValueChange as (String) -> Unit, placeholder,
            (modifier as Modifier?) ?: Modifier, supportingText, isPassword, KeyboardType(keyboardType))
    }
    (field as Function2<Any?, Int, Any?>).invoke(composer, 0)
}
