/* Stand-in for the layout composables of androidx.compose.foundation.layout (Compose foundation):
 * Row, Column, Box, BoxWithConstraints and Spacer. Each opens a node on the stand-in composer
 * (recording its modifier's click handlers) and runs its content with the stand-in scope t.o_2;
 * nothing measures or draws. */
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.StandInUi

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) {
    StandInUi.openNode(currentComposer, modifier)
    t.o_2.b.content()
    StandInUi.closeNode(currentComposer)
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) {
    StandInUi.openNode(currentComposer, modifier)
    t.o_2.b.content()
    StandInUi.closeNode(currentComposer)
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit
) {
    StandInUi.openNode(currentComposer, modifier)
    t.o_2.b.content()
    StandInUi.closeNode(currentComposer)
}

@Composable
fun Box(modifier: Modifier) {
    StandInUi.openNode(currentComposer, modifier)
    StandInUi.closeNode(currentComposer)
}

/** The stand-in gives a phone-sized bound: 411 x 891 dp at density 2.625. */
@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit
) {
    StandInUi.openNode(currentComposer, modifier)
    val scope = t.p_2(Z0.c_2(2.625f, 1f), Z0.a_2.pack(0, 1080, 0, 2340))
    scope.content()
    StandInUi.closeNode(currentComposer)
}

@Composable
fun Spacer(modifier: Modifier) {
    StandInUi.openNode(currentComposer, modifier)
    StandInUi.closeNode(currentComposer)
}
