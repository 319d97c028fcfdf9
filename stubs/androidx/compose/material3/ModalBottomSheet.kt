// Stand-in for material3's ModalBottomSheet (androidx.compose.material3, not served for this host):
// a "sheet" node over the screen holding its content; dismissing it (the node's click) calls
// onDismissRequest.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.standin.UiRt

@RequiresOptIn(message = "This material API is experimental.")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

class SheetState(val skipPartiallyExpanded: Boolean, initialValue: SheetValue = SheetValue.Hidden) {
    var currentValue: SheetValue = initialValue
        private set
    val isVisible: Boolean get() = currentValue != SheetValue.Hidden
    suspend fun show() { currentValue = SheetValue.Expanded }
    suspend fun hide() { currentValue = SheetValue.Hidden }
    suspend fun expand() { currentValue = SheetValue.Expanded }
}

@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false): SheetState =
    remember { SheetState(skipPartiallyExpanded, SheetValue.Expanded) }

/** Stand-in for ColumnScope, the receiver of column content. */
interface ColumnScope

private object SheetColumnScope : ColumnScope

@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    content: @Composable ColumnScope.() -> Unit,
) {
    val composer = currentComposer
    val props = UiRt.NodeProps("sheet").also {
        it.modifier = modifier
        it.onClick = onDismissRequest
    }
    // The content in compiled form: (scope, composer, changed).
    UiRt.node(composer, props, 0x5ee7) { UiRt.invokeSlot(content, composer, null, SheetColumnScope) }
}
