/*
 * What the licence sheet shows at its top for the current licence state: a title in the accent
 * colour, a headline and a description.
 */
package app.ui

import androidx.compose.ui.graphics.Color

data class LicenseSummary(
    val title: String,
    val accentColor: Color,
    val headline: String,
    val description: String,
)
