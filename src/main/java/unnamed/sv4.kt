package unnamed

/**
 * The purchase editor's scanner dismissed (kind 11, PurchaseScreens.reviewScreen): the scanner
 * closes and its last message is cleared. The first commit's class is absent.
 */
class sv4(@JvmField val showScanner: y94, @JvmField val message: xk6, @JvmField val kind: Byte) : bq2 {
    override fun b(): Any? {
        showScanner.value = false
        (message as y94).value = null
        return Unit
    }
}
