package unnamed

import androidx.compose.ui.standin.UiRt
import java.time.LocalDate

/** The report helpers the report export calls under this name. */
object ReportScreens2 {
    /**
     * One report cell as the exported document shows it, by its column's type: amounts with the
     * currency, business days (yyyyMMdd numbers) as dates, moments as date and time, quantities
     * without trailing zeros; a label is looked up in the report's item names. An empty cell
     * stays empty.
     */
    @JvmStatic
    fun formatValue(cell: Any?, type: ColumnType, formatter: ArabicLocaleFormatter, itemNames: Map<*, *>?): Any? {
        if (cell == null) return ""
        if (cell is ReferenceValue) return itemNames?.get(cell) ?: cell.toString()
        return when (type) {
            ColumnType.MONEY -> if (cell is Money) formatter.formatMoney(cell) else cell.toString()
            ColumnType.DAY -> (cell as? Int)?.let { LocalDate.of(it / 10000, it / 100 % 100, it % 100).toString() } ?: cell.toString()
            ColumnType.DATE_TIME -> (cell as? Long)?.let { formatter.formatDateTime(it) } ?: cell.toString()
            ColumnType.QUANTITY -> if (cell is Quantity) cell.toBigDecimal().stripTrailingZeros().toPlainString() else cell.toString()
            ColumnType.TEXT, ColumnType.COUNT -> cell.toString()
        }
    }

    /** A table cell's text (the report table's rows, ComposeScreenBlock case 8): formatValue as text. */
    @JvmStatic
    fun formatCell(cell: Any?, type: ColumnType, formatter: ArabicLocaleFormatter, itemNames: Map<*, *>?): String =
        formatValue(cell, type, formatter, itemNames).toString()

    /**
     * One row of the report table (the header, a row, the totals of ComposeScreenBlock case 8):
     * a row with one text per cell (a cell is a ValuePair whose first is its text), bold for the
     * header and totals; the composable is absent from the first commit. Under the stand-in UI
     * nothing is measured, so the widths and the column types (the cells' alignment) are not
     * applied.
     */
    @JvmStatic
    fun reportTable(widths: List<*>, cells: List<*>, modifier: Any?, bold: Boolean, types: List<*>, composer: Any?, changed: Int, defaults: Int) {
        val real = JoinedComposer.of(composer).real
        val row = UiRt.NodeProps("row")
        row.modifier = modifier as? androidx.compose.ui.Modifier
        UiRt.node(real, row, if (bold) 1 else 0) {
            for ((i, cell) in cells.withIndex()) {
                val text = UiRt.NodeProps("text")
                text.text = ((cell as? Receiver)?.first ?: cell).toString()
                UiRt.node(real, text, i, null)
            }
        }
    }

    /** Whether a node's bounds in the root hold a position (drag-and-drop's contains): nothing is measured here. */
    @JvmStatic
    fun containsPoint(node: Any?, position: Long): Boolean =
        UiRt.call("ReportScreens2.containsPoint", "boolean", node, position) as Boolean
}
