// Stand-in for foundation's Column (androidx.compose.foundation.layout, not served for this host):
// a "column" node holding its content's nodes in order; nothing is measured or placed.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.standin.UiRt

/** Stand-in for ColumnScope, the receiver of a column's content. */
interface ColumnScope

internal object ColumnScopeInstance : ColumnScope

@Composable
fun Column(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    val composer = currentComposer
    val props = UiRt.NodeProps("column").also { it.modifier = modifier }
    UiRt.node(composer, props, 0xc01) { UiRt.invokeSlot(content, composer, null, ColumnScopeInstance) }
}
