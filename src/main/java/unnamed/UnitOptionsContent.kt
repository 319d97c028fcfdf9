package unnamed

/**
 * The purchase line card's unit row (MarginCostCard kind 1, shown for a line with two or more
 * units): the name of each unit the line may be bought in.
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
            PurchaseNodes.text(c, 0x615, unit.variantName)
        }
        return Unit
    }
}
