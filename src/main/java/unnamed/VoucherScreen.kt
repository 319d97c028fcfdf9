package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import com.prinevik.app.R

// The parts of the voucher screen (ClosingReports.ClosingScreen) whose compiled lambdas the
// first commit lacks: its top bar, its body and the share sheet of a receipt.

/**
 * The top bar (scaffoldPadding2): the voucher's heading, the way back, and for a receipt the share
 * button that opens the share sheet.
 */
@Composable
fun VoucherTopBar(state: ClosingState?, isReceipt: Boolean, onBack: () -> Any?, sheetVisible: androidx.compose.runtime.MutableState<Any?>) {
    val context = LocalContext.current
    Column(Modifier.testTag("voucher-top-bar")) {
        TextButton({ onBack() }) { Text(context.getString(R.string.sales_back)) }
        state?.voucher?.let { Text(voucherTitle(it, context)) }
        if (isReceipt) {
            TextButton({ sheetVisible.value = true }) { Text(context.getString(R.string.voucher_share)) }
        }
    }
}

/**
 * The content (VoicePickPanelKt2): loading until the voucher is read; then its lines, each the
 * first commit's label over its value (ClosingReports.showLabelPair), the amount in [formatter], and
 * its note and photos (the first commit's photo area, VoucherPhotoContent kind 1 over its column,
 * kind 2: a tapped photo opens in the viewer); or "not found" when it is not there. [modifier] holds
 * the scaffold's padding.
 */
@Composable
fun VoucherBody(state: ClosingState?, formatter: ActionCallback, modifier: Modifier) {
    val context = LocalContext.current
    Column(modifier.testTag("voucher-detail")) {
        val voucher = state?.voucher
        when {
            state == null -> Text(context.getString(R.string.ds_loading))
            voucher == null -> Text(context.getString(R.string.voucher_not_found))
            else -> {
                for ((label, value) in voucherLines(voucher, context, formatter)) {
                    ClosingReports.showLabelPair(label, value, JoinedComposer.of(currentComposer), 0)
                }
                val details = remember(state.photos) { JoinedState.mutable(state.photos) }
                val noteShown = remember { JoinedState.mutable(false) }
                val opened = remember { JoinedState.mutable(null) }
                VoucherPhotoContent(ThemeColors(), details, noteShown, noteShown.value == true, formatter as? ArabicLocaleFormatter ?: ArabicLocaleFormatter.DEFAULT, opened)
                    .invoke(PhotoArea, JoinedComposer.of(currentComposer), 0)
            }
        }
    }
}

/** The photo area's scope (VoucherPhotoContent kind 1 sizes the photo to it). */
private object PhotoArea : PhotoTarget

/**
 * The share sheet (SwitchRow.Row in compiled form): the text that is shared, then share as text,
 * save as PDF, save as a workbook and close. Each action gets the app to share with (the system
 * chooser) or nothing.
 */
@Composable
fun ShareSheet(
    text: String,
    onShare: (Any?) -> Any?,
    onPdf: (Any?) -> Any?,
    onXlsx: (Any?) -> Any?,
    onDismiss: () -> Any?,
) {
    val context = LocalContext.current
    ModalBottomSheet({ onDismiss() }, Modifier.testTag("share-sheet")) {
        Text(text)
        TextButton({ onShare(ShareApp.OTHER) }) { Text(context.getString(R.string.ds_share_text_hint)) }
        TextButton({ onPdf(null) }) { Text(context.getString(R.string.ds_export_pdf_save)) }
        TextButton({ onXlsx(null) }) { Text(context.getString(R.string.report_export_excel)) }
        TextButton({ onDismiss() }) { Text(context.getString(R.string.ds_close)) }
    }
}
