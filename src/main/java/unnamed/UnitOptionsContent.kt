package unnamed

import com.prinevik.app.R

/**
 * The purchase line card's unit row (MarginCostCard kind 1, shown for a line with two or more
 * units): each of the product's units, the one the line is bought in selected; a unit other than
 * the base one shows how many base units (primaryText) it holds; picking one buys the line in it.
 */
class UnitOptionsContent(
    @JvmField val item: CartItem,
    @JvmField val source: OrderSummaryViewModel,
    @JvmField val formatter: ArabicLocaleFormatter,
    @JvmField val primaryText: String,
    @JvmField val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val c = PurchaseNodes.composer(composerArg)
        for (unit in item.units) {
            val name = unit.unitName ?: ""
            val label = if (unit.isBase) name
                else PurchaseNodes.string(c, R.string.purchases_unit_factor, name, formatter.formatQuantity(unit.factor), primaryText)
            PurchaseNodes.choice(c, 0x615, label, unit.id == item.line.unitId) { source.setLineUnit(item, unit) }
        }
        return Unit
    }
}
