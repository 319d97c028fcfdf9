/*
 * Turns purchase, expense, cash-movement and sales export results into lists of cell values,
 * passing one list per record to the collector's c and then one totals list. Each record's
 * epoch-millisecond timestamp is converted in the given zone, and amounts are wrapped in Money,
 * except sales cost and profit. Each totals list is as long as that export's data lists: the label
 * from resources comes first, and null fills every column that has no total. Sales lists gain two
 * cells when the export allows cost viewing.
 */
package unnamed

import android.content.Context
import com.prinevik.app.R
import java.time.Instant
import java.time.ZoneId

internal suspend fun exportPurchases(
    export: PurchasesExportResult,
    zone: ZoneId,
    context: Context,
    collector: t96
) {
    // The date is taken in the given zone, so the day can differ from UTC. For example, 23:30 UTC
    // in a UTC+3 zone gives the next calendar day.
    export.purchases.forEach { purchase ->
        val date = Instant.ofEpochMilli(purchase.dateMillis)
            .atZone(zone)
            .toLocalDate()
        // There are seven cells in a fixed order, and the totals list below depends on that order
        // to line its sums up under the last three.
        collector.c(
            listOf(
                date,
                purchase.invoiceNo,
                purchase.supplierInvoiceNo,
                purchase.supplierName,
                Money(purchase.total),
                Money(purchase.paid),
                Money(purchase.remaining),
            )
        )
    }
    // The total row keeps the seven data columns: label first, empties under invoice, supplier's
    // invoice and supplier.
    collector.c(
        listOf(
            context.getString(R.string.ds_export_total),
            null,
            null,
            null,
            Money(export.totalPurchases),
            Money(export.totalPaid),
            Money(export.totalRemaining),
        )
    )
}

internal suspend fun exportExpenses(
    export: ExpenseSummary,
    zone: ZoneId,
    context: Context,
    collector: t96
) {
    export.expenses.forEach { expense ->
        val date = Instant.ofEpochMilli(expense.dateMillis)
            .atZone(zone)
            .toLocalDate()
        // There are four cells: date, category, note and amount.
        collector.c(listOf(date, expense.category, expense.note, Money(expense.amount)))
    }
    // The amount total sits fourth, under amount, with nulls under category and note.
    collector.c(
        listOf(
            context.getString(R.string.ds_export_total),
            null,
            null,
            Money(export.total),
        )
    )
}

internal suspend fun exportCashMovements(
    export: CashMovementsExportResult,
    zone: ZoneId,
    context: Context,
    collector: t96
) {
    // Cash movements keep the time of day (LocalDateTime), unlike the date-only cells of the other
    // exports.
    export.rows.forEach { row ->
        collector.c(
            listOf(
                Instant.ofEpochMilli(row.timestampMillis).atZone(zone).toLocalDateTime(),
                row.description,
                Money(row.amount),
                row.note
            )
        )
    }
    // The net total goes in the third cell, under amount, and the note column stays empty.
    collector.c(
        listOf(
            context.getString(R.string.ds_export_total),
            null,
            Money(export.net),
            null
        )
    )
}

internal suspend fun exportSales(
    export: SalesExportResult,
    zone: ZoneId,
    context: Context,
    collector: t96
) {
    export.headers.forEach { row ->
        collector.c(
            buildList<Any?> {
                add(Instant.ofEpochMilli(row.dateMillis).atZone(zone).toLocalDate())
                add(row.invoiceNo)
                add(row.customerName)
                // The fourth cell is left null, matching the totals list's fourth null.
                add(null)
                add(Money(row.total))
                add(Money(row.discount))
                add(Money(row.tax))
                add(Money(row.paid))
                add(Money(row.debt))
                // The row has no status: its column stays empty, as the cashier's does, and the
                // payment methods stand under their own header.
                add(null)
                add(row.paymentMethod)
                // Cost and profit are added raw, not wrapped in Money, and only with canViewCost.
                // This makes a row 13 cells instead of 11.
                if (export.canViewCost) {
                    add(row.cost)
                    add(row.profit)
                }
            }
        )
    }
    collector.c(
        buildList<Any?> {
            add(context.getString(R.string.ds_export_total))
            add(null)
            add(null)
            add(null)
            add(Money(export.totalSales))
            add(Money(export.totalDiscount))
            add(Money(export.totalTax))
            add(Money(export.totalPaid))
            add(Money(export.totalDebt))
            // Empty cells under status and payment methods.
            add(null)
            add(null)
            // The same check as in the data rows keeps the totals list at 11 or 13 cells to match
            // them.
            if (export.canViewCost) {
                add(export.totalCost)
                add(export.totalProfit)
            }
        }
    )
}
