package unnamed

import android.content.Context
import java.math.BigDecimal
import java.time.ZoneId
import kotlin.coroutines.Continuation

// The producers of an export workbook's rows (RowsSource reads them row by row).

/**
 * The first sheet's rows of an export, with a total row last: kind 0 purchases, 1 expenses, 2 cash
 * movements, 3 sales (ExportRows.kt writes them).
 */
class SheetRowsLoader(
    private val export: Any,
    private val zone: ZoneId,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (t96) -> Unit {
    override suspend fun invoke(rows: t96) {
        when (kind.toInt()) {
            0 -> exportPurchases(export as PurchasesExportResult, zone, context, rows)
            1 -> exportExpenses(export as ExpenseSummary, zone, context, rows)
            2 -> exportCashMovements(export as CashMovementsExportResult, zone, context, rows)
            else -> exportSales(export as SalesExportResult, zone, context, rows)
        }
    }
}

/**
 * The line sheet's rows: one row a line, starting with its invoice number. Kind 0 sales lines
 * (cost, average cost and profit only when the export may show costs), 1 purchase lines. Sale
 * lines carry no unit name, so their unit cell stays empty.
 */
class LineRowsLoader(
    private val export: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (t96) -> Unit {
    override suspend fun invoke(rows: t96) {
        if (kind.toInt() == 0) {
            val sales = export as SalesExportResult
            for (line in sales.lines) {
                rows.emit(
                    buildList {
                        add(line.invoiceNo)
                        add(line.productName)
                        add(BigDecimal.valueOf(line.quantity, 3))
                        add(null)
                        add(line.unitPrice)
                        add(line.lineTotal)
                        if (sales.canViewCost) {
                            add(line.unitCost)
                            add(line.totalCost)
                            add(line.profit)
                        }
                    },
                )
            }
        } else {
            for (line in (export as PurchasesExportResult).lines) {
                rows.emit(listOf(line.invoiceNo, line.productName, BigDecimal.valueOf(line.quantity, 3), line.unitName, line.unitCost, line.lineTotal))
            }
        }
    }
}

