/*
 * Content of the licence card in the settings (kind 12): a column with the "本机设备码" caption in
 * the palette's secondary text colour and the licence state's device code below it in monospace in
 * the primary text colour ("—" while the code is blank). Called as a composable lambda
 * (composer, changed).
 */
package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.redeem.LicenseState
import app.theme.CarBridgeColors

class LicenseIconContent(
    val kind: Int,
    val licenseState: LicenseState,
    val colors: CarBridgeColors,
) : m2.e_2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = { DeviceCode() }

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (body as Function2<Any?, Int, Any?>).invoke(p1, (p2 as Number).toInt())

    @Composable
    private fun DeviceCode() {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(
                text = "本机设备码",
                color = Color(colors.textSecondary.toULong()),
                fontSize = 12.sp
            )
            Text(
                text = licenseState.deviceCode?.ifBlank { null } ?: "—",
                color = Color(colors.textPrimary.toULong()),
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = FontFamily.Monospace
            )
        }
    }
}
