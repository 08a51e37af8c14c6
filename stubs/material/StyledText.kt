/* Stand-in name for androidx.compose.material3.TextKt.Text (Compose material3) under a renamed
 * package, as the decompiled Kotlin calls it (composer passed explicitly): records the string in
 * the composer's transcript; nothing draws. */
package material

fun StyledText(
    text: String?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
    textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int
) {
    androidx.compose.ui.StandInUi.text(composer, text, modifier)
}
