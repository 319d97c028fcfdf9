/*
 * Turns already loaded rows into export results with row lists and totals. Each builder first
 * calls entitlements.require with EXPORT_DATA, then sums Long amounts with Math.addExact, so an
 * overflowing total throws ArithmeticException instead of wrapping, and an empty list gives 0.
 * Before returning, it passes a count label to reportSource.runTransaction. summarizeByType picks
 * one of three private builders from the constructor's type byte. Sales and inventory read the
 * current session's permissions and, without VIEW_COST, drop cost figures.
 */
package unnamed

import unnamed.PurchaseExportRow as PurchaseItem
import unnamed.SaleLineRecord as SaleLineExportRow

/**
 * Builds export summaries (row lists and totals) for purchases, cash
 * movements, expenses, inventory and sales. Every export requires the export
 * permission; cost figures are only included when the user may view costs.
 */
class ReportCalculator(
    val entitlements: AccessChecker,
    private val reportSource: DatabaseRunner,
    private val type: Byte,
) {

    // 1: cash movements, 2: expenses, anything else: inventory.
    suspend fun summarizeByType(list: List<*>): Any = when (type.toInt()) {
        // These casts are unchecked because of type erasure, so a list of the wrong element type
        // only fails when a builder reads its elements.
        1    -> cashBoxSummary(list as List<CashMovement>)
        2    -> expensesSummary(list as List<Expense>)
        else -> inventorySummary(list as List<InventoryItem>)
    }

    suspend fun purchaseTotals(
        purchases: ArrayList<PurchaseItem>,
        lines: ArrayList<PurchaseLineReport>,
    ): PurchasesExportResult {
        entitlements.require(Permission.EXPORT_DATA)
        val totalAmount = purchases.fold(0L) { acc, it -> Math.addExact(acc, it.total.amount) }
        val paid = purchases.fold(0L) { acc, it -> Math.addExact(acc, it.paid.amount) }
        val remaining = purchases.fold(0L) { acc, it -> Math.addExact(acc, it.remaining.amount) }
        val summary = HashCodeHelper.labelFor(purchases.size, "purchases:")
        reportSource.runTransaction(summary)
        return PurchasesExportResult(purchases, lines, totalAmount, paid, remaining)
    }

    suspend fun salesSummary(
        sales: List<SaleRecord>,
        lines: ArrayList<SaleLineExportRow>,
        titlePrefix: String,
    ): SalesExportResult {
        entitlements.require(Permission.EXPORT_DATA)
        // A missing session slot or missing permissions makes this false, so cost and profit are
        // hidden unless VIEW_COST is present.
        val showCost = entitlements.sessions.current().slot.value?.permissions?.contains(Permission.VIEW_COST) == true
        val saleReports = sales.map {
            SaleExportRow(it.invoiceNumber, it.customerName, it.saleDate, it.total, it.discount, it.tax, it.paid, it.debt,
                it.paymentMethod, it.note,
                if (showCost) it.cost else null,
                if (showCost) it.profit else null)
        }
        val saleLineReports = lines.map {
            SaleLineReport(it.invoiceNumber, it.productName, it.quantity, it.unitPrice, it.discount,  it.lineTotal,
                if (showCost) it.unitCost else null,
                if (showCost) it.totalCost else null,
                if (showCost) it.profit else null)
        }
        val totalSales = sales.fold(0L) { acc, it -> Math.addExact(acc, it.total.amount) }
        val discount = sales.fold(0L) { acc, it -> Math.addExact(acc, it.discount.amount) }
        val tax = sales.fold(0L) { acc, it -> Math.addExact(acc, it.tax.amount) }
        val paid = sales.fold(0L) { acc, it -> Math.addExact(acc, it.paid.amount) }
        val debt = sales.fold(0L) { acc, it -> Math.addExact(acc, it.debt.amount) }
        // Cost and profit totals exist only when costs may be shown, and stay null otherwise to
        // match the nulled row fields.
        val totalCost = if (showCost)
            Money(sales.fold(0L) { acc, it -> Math.addExact(acc, it.cost.amount) })
        else null
        val totalProfit = if (showCost)
            Money(sales.fold(0L) { acc, it -> Math.addExact(acc, it.profit.amount) })
        else null
        // The label is built here instead of through HashCodeHelper, for example prefix "sales"
        // with 3 sales gives "sales:3".
        val summary = "$titlePrefix:${sales.size}"
        reportSource.runTransaction(summary)
        return SalesExportResult(saleReports, saleLineReports, totalSales, discount, tax, paid, debt,
            totalCost, totalProfit, showCost)
    }

    // ── Private builders ─────────────────────────────────────────────────────


    private suspend fun inventorySummary(items: List<InventoryItem>): InventorySummary {
        entitlements.require(Permission.EXPORT_DATA)
        val showCost = entitlements.sessions.current().slot.value
            ?.permissions?.contains(Permission.VIEW_COST) == true
        // Without VIEW_COST each item is copied with cost and selling cleared, while quantities
        // are summed from the unchanged items.
        val sanitized = items.map { if (showCost) it else it.copy(cost = null, selling = null) }
        val totalQty = items.fold(0L) { acc, it -> Math.addExact(acc, it.quantity) }
        // Items with a null cost are skipped, so costs 500, null and 250 total 750.
        val totalCost = if (showCost) Money(items.mapNotNull { it.cost?.amount }.fold(0L) { acc, value -> Math.addExact(acc, value) })
            else null
        val summary = HashCodeHelper.labelFor(items.size, "inventory:")
        reportSource.runTransaction(summary)
        return InventorySummary(sanitized, totalQty, totalCost, showCost)
    }

    private suspend fun cashBoxSummary(movements: List<CashMovement>): CashMovementsExportResult {
        entitlements.require(Permission.EXPORT_DATA)
        // Only positive amounts count as inflow and only negative ones as outflow, so zero amounts
        // are in neither total.
        val inflow = movements.filter { it.amount.isInflow }
            .fold(0L) { acc, it -> Math.addExact(acc, it.amount.amount) }
        val out = movements.filter { it.amount.isOutflow }
            .fold(0L) { acc, it -> Math.addExact(acc, (-it.amount).amount) }
        val net = Math.subtractExact(inflow, out)
        val summary = HashCodeHelper.labelFor(movements.size, "cash_movements:")
        reportSource.runTransaction(summary)
        return CashMovementsExportResult(movements, inflow, out, net)
    }

    private suspend fun expensesSummary(expenses: List<Expense>): ExpenseSummary {
        entitlements.require(Permission.EXPORT_DATA)
        val total = expenses.fold(0L) { acc, it -> Math.addExact(acc, it.amount.amount) }
        val summary = HashCodeHelper.labelFor(expenses.size, "expenses:")
        reportSource.runTransaction(summary)
        return ExpenseSummary(expenses, total)
    }
}

// Cash movements carry signed amounts: positive came into the drawer, negative went out.
private val Long.isInflow: Boolean get() = this > 0
private val Long.isOutflow: Boolean get() = this < 0
/**
 * This identity getter lets the cash folds read `.amount` on a Long the same way they read it on
 * the Money fields.
 */
private val Long.amount: Long get() = this
