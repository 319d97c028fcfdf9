package unnamed

/**
 * A receipt laid out as rows, top to bottom, for the receipt image (shareReceipt builds it,
 * renderReceiptImage draws it).
 */
class ReceiptDocument(val elements: List<ReceiptElement>)

/** One row of a receipt. */
sealed interface ReceiptElement

/** The heading: the business name or the header title. */
data class ReceiptTitle(val text: String) : ReceiptElement

/** A centred line of text; muted lines are drawn lighter, emphasized ones bold. */
data class ReceiptLine(val text: String, val muted: Boolean = false, val emphasized: Boolean = false) : ReceiptElement

/** A dashed separator. */
data object ReceiptSeparator : ReceiptElement

/** A solid rule. */
data object ReceiptRule : ReceiptElement

/** A label with its value on the same row (document number, date, cashier, customer). */
data class ReceiptField(val label: String, val value: String) : ReceiptElement

/** A section heading (items, payments). */
data class ReceiptSection(val title: String) : ReceiptElement

/** An item: its name, the quantity-and-price detail under it, and the line total. */
data class ReceiptItemRow(val name: String, val detail: String, val amount: String) : ReceiptElement

/** A totals row: label and amount; muted rows are drawn lighter, emphasized ones bold. */
data class ReceiptAmountRow(
    val label: String,
    val amount: String,
    val muted: Boolean = false,
    val emphasized: Boolean = false,
) : ReceiptElement

/** A small centred note (footer, issued-by line). */
data class ReceiptNote(val text: String) : ReceiptElement

/** A barcode of the document number. */
data class ReceiptCode(val value: String) : ReceiptElement
