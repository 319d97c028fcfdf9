package unnamed

/**
 * Closes what a purchase screen's flag shows: kind 11 the supplier picker, 12 the invoice scanner,
 * 13 the date-range picker (PurchaseScreens); the flag goes false. The first commit's class is
 * absent.
 */
class pc5(@JvmField val flag: y94, @JvmField val kind: Byte) : bq2 {
    override fun b(): Any? {
        flag.value = false
        return Unit
    }
}
