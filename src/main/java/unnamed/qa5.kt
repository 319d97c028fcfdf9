package unnamed

/**
 * An invoice barcode scanned on the purchases list (kind 2, PurchaseScreens.exportDialog): the
 * list searches for it and the scanner closes. The first commit's class is absent.
 */
class qa5(@JvmField val viewModel: FilteredItemsViewModel, @JvmField val showScanner: y94, @JvmField val kind: Byte) : dq2 {
    override fun m(value: Any?): Any? {
        viewModel.searchQuery.value = value as String
        showScanner.value = false
        return Unit
    }
}
