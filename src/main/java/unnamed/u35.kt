package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The supplier editor's suspend blocks under the name FormViewModel launches them by. Kind 5 loads
 * the stored supplier of [FormViewModel.sessionId] into the form: name, phone, address, contact
 * person, opening balance (as plain decimal text) and notes, and whether it is active. While it
 * runs loadingState is true; an unknown or deleted supplier leaves the blank form and sets the
 * error text.
 */
class u35(
    @JvmField val viewModel: FormViewModel?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** Kind 10: the tooltip's show block (CashTransferJob label 1 runs it within its timeout). */
    @JvmField
    var show: c00? = null

    constructor(show: c00, completion: Any?, kind: Byte) : this(null, completion, kind) {
        this.show = show
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 10.toByte()) {
            show!!.show()
            return
        }
        val vm = viewModel!!
        val id = vm.sessionId ?: return
        vm.loadingState.value = true
        try {
            val database = (vm.repository.database.get() as DatabaseProvider).requireDatabase()
            // The DAO's supplier-by-id query (its method is named deleteByKey; it only reads).
            val supplier = database.purchaseDao().deleteByKey(id)
            if (supplier == null) {
                vm.errorState.value = "supplier not found: $id"
                return
            }
            vm.formState.value = FormUiState(
                supplier.name,
                supplier.phone ?: "",
                supplier.address ?: "",
                supplier.contactPerson ?: "",
                Money.format(supplier.openingBalance),
                supplier.notes ?: "",
                supplier.active,
            )
        } finally {
            vm.loadingState.value = false
        }
    }
}
