/*
 * Turns database query results for a report kind and period into a ReportTable made of column
 * specs, row value lists and an optional totals row. loadReport gets the database from service,
 * branches on the kind, queries the matching rows and wraps the values in Money or Quantity. It
 * then leaves totals to the companion helpers, which are shared by several kinds. Each row list
 * matches its column list by position, and the totals list has one entry per column, with null
 * where nothing is summed. Money arithmetic mostly goes through Math.*Exact, so an overflow throws
 * ArithmeticException instead of wrapping.
 */
package unnamed

import java.math.BigDecimal
import java.math.RoundingMode

/** Builds report tables from saved business data. */
class ReportBuilder(
    val service: DatabaseProvider
) {

    /** Loads the rows of [kind] for [period] and builds its table. */
    suspend fun loadReport(
        kind: ReportKind,
        period: ReportPeriod,
        includeCost: Boolean
    ): ReportTable {
        // The database handle is fetched once per call and used by whichever branch runs. start
        // and end bound the dated queries, while the inventory and balance kinds ignore them.
        val db = service.requireDatabase().currentDatabase()
        val start = period.start
        val end = period.end

        // The when is an expression over every ReportKind, and each branch's last value is the
        // returned table.
        return when (kind) {
            ReportKind.DAILY_SALES -> {
                val rows = db.dailySales(start, end)
                // PROFIT is appended only with includeCost, so the table has five or six columns,
                // and each row below must grow in step.
                val columns = columnsOf(
                    ReportColumn.DAY to ColumnType.DAY,
                    ReportColumn.INVOICES to ColumnType.COUNT,
                    ReportColumn.SALES to ColumnType.MONEY,
                    ReportColumn.RETURNS to ColumnType.MONEY,
                    ReportColumn.NET_SALES to ColumnType.MONEY
                ) + (if (includeCost) columnsOf(ReportColumn.PROFIT to ColumnType.MONEY) else emptyList())
                // Net sales are plain sales minus returns, e.g. sales 1000 and returns 200 give
                // 800.
                val values = rows.map { day ->
                    var rowValues = listOf<Any?>(
                        day.businessDay,
                        day.invoices,
                        Money(day.sales),
                        Money(day.returns),
                        Money(day.sales - day.returns)
                    )
                    if (includeCost) {
                        // Profit is taken net of the profit on returned goods, e.g. 300 − 50 =
                        // 250.
                        rowValues += Money(day.profit - day.returnProfit)
                    }
                    rowValues
                }
                // Totals sum the INVOICES count and every MONEY column, and DAY gets null.
                ReportTable(
                    kind,
                    period,
                    columns,
                    values,
                    sumColumns(columns, values)
                )
            }

            ReportKind.PROFIT_AND_LOSS -> {
                val sales = db.salesTotals(start, end)
                val returns = db.returnTotals(start, end)
                val expenses = db.expensesByCategory(start, end)
                // An empty expense list leaves operating expenses at 0.
                var operatingExpenses = 0L
                for (expense in expenses) {
                    operatingExpenses += expense.amount
                }
                val discounts = sales.discount
                // Adding the discount back to sales.amount gives the pre-discount figure, e.g.
                // amount 900 with discount 100 gives gross 1000. Net sales then subtract the
                // discount and returns again: 1000 − 100 − 50 = 850.
                val grossSales = Math.addExact(sales.amount, discounts)
                val returned = returns.amount
                val netSales = Math.subtractExact(Math.subtractExact(grossSales, discounts), returned)
                // Cost of goods is the cost of what was sold less the cost of what came back.
                val costOfGoods = Math.subtractExact(sales.cost, returns.cost)
                val grossProfit = Math.subtractExact(netSales, costOfGoods)
                val netProfit = Math.subtractExact(grossProfit, operatingExpenses)
                val columns = columnsOf(
                    ReportColumn.ITEM to ColumnType.TEXT,
                    ReportColumn.AMOUNT to ColumnType.MONEY
                )
                // Deductions are negated, so the AMOUNT column reads top to bottom as a statement
                // where each subtotal follows the lines above it.
                val rows = listOf(
                    listOf(ReportLabel.SALES_BEFORE_DISCOUNT, Money(grossSales)),
                    listOf(ReportLabel.DISCOUNTS, Money(Math.negateExact(discounts))),
                    listOf(ReportLabel.RETURNS, Money(Math.negateExact(returned))),
                    listOf(ReportLabel.NET_SALES, Money(netSales)),
                    listOf(ReportLabel.COST_OF_GOODS_SOLD, Money(Math.negateExact(costOfGoods))),
                    listOf(ReportLabel.GROSS_PROFIT, Money(grossProfit)),
                    listOf(ReportLabel.OPERATING_EXPENSES, Money(Math.negateExact(operatingExpenses))),
                    listOf(ReportLabel.NET_PROFIT, Money(netProfit)),
                    listOf(ReportLabel.TAX_COLLECTED, Money(Math.subtractExact(sales.tax, returns.tax)))
                )
                // The totals row is null because the rows already hold their own subtotals, and
                // summing them would count amounts twice.
                ReportTable(kind, period, columns, rows, null)
            }

            ReportKind.EXPENSES -> {
                val columns = columnsOf(
                    ReportColumn.CATEGORY to ColumnType.TEXT,
                    ReportColumn.COUNT to ColumnType.COUNT,
                    ReportColumn.AMOUNT to ColumnType.MONEY
                )
                val expenses = db.expensesByCategory(start, end)
                // One row per category in query order, with COUNT and AMOUNT summed into the
                // totals.
                val rows = expenses.map { expense ->
                    listOf<Any?>(expense.category, expense.count, Money(expense.amount))
                }
                ReportTable(
                    kind,
                    period,
                    columns,
                    rows,
                    sumColumns(columns, rows)
                )
            }

            ReportKind.INVENTORY_VALUATION -> {
                val columns = columnsOf(
                    ReportColumn.PRODUCT to ColumnType.TEXT,
                    ReportColumn.SKU to ColumnType.TEXT,
                    ReportColumn.UNIT to ColumnType.TEXT,
                    ReportColumn.QUANTITY to ColumnType.QUANTITY,
                    ReportColumn.AVERAGE_COST to ColumnType.MONEY,
                    ReportColumn.VALUE to ColumnType.MONEY
                )
                // Valuation takes no date bounds and reflects stock as the query returns it.
                val items = db.inventoryValuation()
                val rows = items.map { item ->
                    val quantity = item.quantity
                    val value = item.value
                    // Average cost per unit, first kept to six decimals
                    val averageCost = if (Quantity(quantity).isNonZero() && !Quantity(quantity).isNegative()) {
                        // An average is computed only for a strictly positive quantity; zero or
                        // negative stock shows 0. Division keeps six decimals with HALF_UP, e.g.
                        // 10 over 3 gives 3.333333.
                        val perUnit = Money(value).toBigDecimal()
                            .divide(Quantity(quantity).toBigDecimal(), 6, RoundingMode.HALF_UP)
                        // unscaledValue yields the six-decimal figure as an integer (3333333). The
                        // bitLength check throws before toLong, which would otherwise silently
                        // drop high bits.
                        val scaled = perUnit.setScale(6, RoundingMode.HALF_UP).unscaledValue()
                        if (scaled.bitLength() > 63) {
                            throw ArithmeticException("BigInteger out of long range")
                        }
                        scaled.toLong()
                    } else {
                        0L
                    }
                    // then rounded to the three decimals of a money amount
                    val rounded = microsToDecimal(averageCost)
                        .setScale(3, RoundingMode.HALF_UP)
                        .setScale(3)
                        .unscaledValue()
                    // The first setScale(3) rounds HALF_UP, e.g. 3.3335 to 3.334, and the second
                    // keeps that scale. The unscaled 3334 gets the same long-range guard before
                    // toLong.
                    if (rounded.bitLength() > 63) {
                        throw ArithmeticException("BigInteger out of long range")
                    }
                    listOf<Any?>(
                        item.product,
                        item.sku,
                        item.unit,
                        Quantity(quantity),
                        Money(rounded.toLong()),
                        Money(value)
                    )
                }
                // Only the VALUE column (index 5) is totalled, because an average cost or
                // mixed-unit quantity has no meaningful sum.
                val total = rows.map { it[5] as Money }
                    .fold(0L) { sum, money -> Math.addExact(sum, money.amount) }
                val totals = listOf<Money?>(null, null, null, null, null, Money(total))
                ReportTable(kind, period, columns, rows, totals)
            }

            // Customer balances pass through the same builder and row type as supplier balances.
            ReportKind.CUSTOMER_BALANCES -> buildTotalsReport(kind, period, db.customerBalances())

            ReportKind.SUPPLIER_BALANCES -> buildTotalsReport(kind, period, db.supplierBalances())

            // Product breakdown is the only call here that asks for the quantity and unit columns.
            ReportKind.SALES_BY_PRODUCT -> {
                val sales = db.productSales(start, end)
                val returns = db.productReturns(start, end)
                buildSalesBreakdown(
                    kind,
                    period,
                    includeCost,
                    ReportColumn.PRODUCT,
                    true,
                    sales,
                    returns,
                    ReportLabel.UNKNOWN
                )
            }

            ReportKind.SALES_BY_CATEGORY -> {
                val sales = db.categorySales(start, end)
                val returns = db.categoryReturns(start, end)
                buildSalesBreakdown(
                    kind,
                    period,
                    includeCost,
                    ReportColumn.CATEGORY,
                    false,
                    sales,
                    returns,
                    ReportLabel.UNCATEGORIZED
                )
            }

            ReportKind.PAYMENT_METHODS -> {
                val payments = db.paymentTotals(start, end)
                val refunds = db.paymentRefunds(start, end)
                // associateBy keeps the last refund row for a repeated key.
                val refundsByKey = refunds.associateBy { it.key }
                val columns = columnsOf(
                    ReportColumn.METHOD to ColumnType.TEXT,
                    ReportColumn.COUNT to ColumnType.COUNT,
                    ReportColumn.AMOUNT to ColumnType.MONEY,
                    ReportColumn.REFUNDS to ColumnType.MONEY,
                    ReportColumn.NET to ColumnType.MONEY
                )
                // Keys list payment methods first, in query order, then methods that only had
                // refunds. distinct drops the overlap.
                val keys = (payments.map { it.key } + refundsByKey.keys).distinct()
                val paymentsByKey = payments.associateBy { it.key }
                // Rows are later ordered by gross AMOUNT (index 2) descending, not by NET.
                val rows = keys.map { key ->
                    val payment = paymentsByKey[key]
                    val refund = refundsByKey[key]
                    // Every key came from payments or refunds, so at least one lookup is non-null
                    // and supplies the type and name.
                    val method = payment ?: refund!!
                    // CREDIT methods are labelled on-account whatever their name. A blank name
                    // falls back to UNKNOWN.
                    val label: Any = if (method.type == "CREDIT") {
                        ReportLabel.ON_ACCOUNT
                    } else if (method.name.isBlank()) {
                        ReportLabel.UNKNOWN
                    } else {
                        method.name
                    }
                    // A missing side counts as 0, e.g. paid 500 and refunded 120 give net 380, and
                    // a refund-only method shows count 0.
                    val paid = payment?.amount ?: 0L
                    val refunded = refund?.amount ?: 0L
                    listOf<Any?>(
                        label,
                        payment?.count ?: 0,
                        Money(paid),
                        Money(refunded),
                        Money(Math.subtractExact(paid, refunded))
                    )
                }.sortedWith(compareByDescending<List<Any?>> { (it[2] as Money).amount })
                // Totals sum COUNT, AMOUNT, REFUNDS and NET, and leave METHOD null.
                ReportTable(
                    kind,
                    period,
                    columns,
                    rows,
                    sumColumns(columns, rows)
                )
            }

            // Grouping by USER keeps the INVOICES total, which the breakdown blanks for every
            // other group column.
            ReportKind.SALES_BY_USER -> {
                val sales = db.userSales(start, end)
                val returns = db.userReturns(start, end)
                buildSalesBreakdown(
                    kind,
                    period,
                    includeCost,
                    ReportColumn.USER,
                    false,
                    sales,
                    returns,
                    ReportLabel.UNKNOWN
                )
            }
        }
    }

    /**
     * Stateless helpers, callable without a ReportBuilder instance.
     */
    companion object {
        /** Build a balance table with the total balance. */
        fun buildTotalsReport(
            kind: ReportKind,
            period: ReportPeriod,
            rows: List<SupplierBalanceRow>
        ): ReportTable {
            val columns = columnsOf(
                ReportColumn.NAME to ColumnType.TEXT,
                ReportColumn.PHONE to ColumnType.TEXT,
                ReportColumn.BALANCE to ColumnType.MONEY,
                ReportColumn.LAST_ACTIVITY to ColumnType.DATE_TIME
            )
            // Each row lines up with NAME, PHONE, BALANCE, LAST_ACTIVITY, and balance sits at
            // index 2.
            val values = rows.map { row ->
                listOf<Any?>(row.name, row.phone, Money(row.balance), row.lastActivity)
            }
            // Balances are added with addExact, so an empty list totals 0 and an overflow throws.
            val total = values.map { it[2] as Money }
                .fold(0L) { sum, balance -> Math.addExact(sum, balance.amount) }
            val totals = listOf<Money?>(
                null,
                null,
                Money(total),
                null
            )
            return ReportTable(kind, period, columns, values, totals)
        }

        /** Net sales per group: sales minus returns, with optional quantity and cost columns. */
        fun buildSalesBreakdown(
            kind: ReportKind,
            period: ReportPeriod,
            includeCost: Boolean,
            groupColumn: ReportColumn,
            includeQuantity: Boolean,
            sales: List<SalesBreakdownRow>,
            returns: List<SalesBreakdownRow>,
            fallbackLabel: ReportLabel
        ): ReportTable {
            // Lookups by key keep the last row when a key repeats.
            val returnsByKey = returns.associateBy { it.key }
            // Groups with only returns still get a row, placed after the sold groups.
            val keys = (sales.map { it.key } + returns.map { it.key }).distinct()
            val salesByKey = sales.associateBy { it.key }
            // Layout: group, optional QUANTITY and UNIT, INVOICES, REVENUE, then optional COST,
            // PROFIT and MARGIN. MARGIN is therefore last whenever includeCost is set, which the
            // totals step relies on.
            val columns = buildList {
                add(ColumnSpec(groupColumn, ColumnType.TEXT))
                if (includeQuantity) {
                    add(ColumnSpec(ReportColumn.QUANTITY, ColumnType.QUANTITY))
                    add(ColumnSpec(ReportColumn.UNIT, ColumnType.TEXT))
                }
                add(ColumnSpec(ReportColumn.INVOICES, ColumnType.COUNT))
                add(ColumnSpec(ReportColumn.REVENUE, ColumnType.MONEY))
                if (includeCost) {
                    add(ColumnSpec(ReportColumn.COST, ColumnType.MONEY))
                    add(ColumnSpec(ReportColumn.PROFIT, ColumnType.MONEY))
                    add(ColumnSpec(ReportColumn.MARGIN, ColumnType.TEXT))
                }
            }
            // REVENUE sits at index 4 with the quantity columns and at 2 without; sorting and
            // totals use this index.
            val revenueIndex = columns.indexOfFirst { it.key == ReportColumn.REVENUE }
            val rows = keys.map { key ->
                val sale = salesByKey[key]
                val returned = returnsByKey[key]
                // Label comes from the sale row, then the return row, then the caller's fallback.
                val label: Any = sale?.label ?: returned?.label ?: fallbackLabel
                // Revenue and cost are net of returns, e.g. sold 2000 with 300 returned gives
                // 1700.
                val revenue = (sale?.revenue ?: 0L) - (returned?.revenue ?: 0L)
                val cost = (sale?.cost ?: 0L) - (returned?.cost ?: 0L)
                buildList<Any?> {
                    add(label)
                    if (includeQuantity) {
                        // Quantity is net of returned quantity. The unit comes from the sale, or
                        // the return if there was no sale.
                        add(Quantity((sale?.quantity ?: 0L) - (returned?.quantity ?: 0L)))
                        add(sale?.unit ?: returned?.unit)
                    }
                    // Invoice counts come only from sales, so a return-only group shows 0.
                    add(sale?.invoices ?: 0)
                    add(Money(revenue))
                    if (includeCost) {
                        val profit = Math.subtractExact(revenue, cost)
                        add(Money(cost))
                        add(Money(profit))
                        // Margin is profit over net revenue, e.g. 425 of 1700 gives "25.0%", and
                        // null when revenue is zero.
                        add(formatPercent(profit, revenue))
                    }
                }
            }.sortedWith(compareByDescending<List<Any?>> { (it[revenueIndex] as Money).amount })
            // sumColumns leaves MARGIN null since it is TEXT. The margin total is recomputed from
            // summed profit and revenue rather than from the row percentages.
            val totals = sumColumns(columns, rows).toMutableList()
            if (includeCost) {
                val profitIndex = columns.indexOfFirst { it.key == ReportColumn.PROFIT }
                val totalProfit = (totals[profitIndex] as Money).amount
                totals[columns.size - 1] = formatPercent(totalProfit, (totals[revenueIndex] as Money).amount)
            }
            // Quantities are not totalled, since each row carries its own unit.
            if (includeQuantity) {
                totals[columns.indexOfFirst { it.key == ReportColumn.QUANTITY }] = null
            }
            if (groupColumn != ReportColumn.USER) {
                totals[columns.indexOfFirst { it.key == ReportColumn.INVOICES }] = null
            }
            return ReportTable(kind, period, columns, rows, totals)
        }

        /** Percentage of [part] in [whole] to one decimal, or null when [whole] is zero. */
        fun formatPercent(part: Long, whole: Long): String? {
            // A zero whole returns null instead of dividing by zero.
            if (!Money(whole).isNonZero()) return null
            // Part is scaled by 100 before dividing to one decimal HALF_UP, e.g. 1 of 3 gives
            // 33.3%. A negative part gives a negative percentage.
            return Money(part).toBigDecimal()
                .multiply(BigDecimal(100))
                .divide(Money(whole).toBigDecimal(), 1, RoundingMode.HALF_UP)
                .toPlainString() + "%"
        }

        /**
         * Each pair becomes a ColumnSpec in argument order, collected into an ArrayList sized
         * exactly.
         */
        fun columnsOf(vararg columns: Pair<ReportColumn, ColumnType>): ArrayList<ColumnSpec> = columns
            .mapTo(ArrayList(columns.size)) { column -> ColumnSpec(column.first, column.second) }

        /**
         * Totals are built per column index. Empty rows give Money(0) for MONEY and 0 for COUNT.
         */
        fun sumColumns(
            columns: List<ColumnSpec>,
            rows: List<List<Any?>>
        ): ArrayList<Any?> = columns.mapIndexedTo(ArrayList(columns.size)) { index, column ->
            when (column.type) {
                // Non-Money cells, including nulls, are skipped, and addExact throws on overflow.
                ColumnType.MONEY -> Money(
                    rows.mapNotNull { row -> row[index] as? Money }
                        .fold(0L) { sum, money -> Math.addExact(sum, money.amount) }
                )

                // COUNT cells that are not Int add 0. This is a plain Int sum with no overflow
                // check.
                ColumnType.COUNT -> rows.sumOf { row -> row[index] as? Int ?: 0 }

                else -> null
            }
        }
    }
}
