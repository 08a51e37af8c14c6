/* Stand-in for androidx.compose.ui.res.painterResource (Compose UI res): a painter naming the
 * drawable id; nothing is loaded or drawn. */
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.painter.ResourcePainter

@Composable
fun painterResource(id: Int): Painter = ResourcePainter(id)
