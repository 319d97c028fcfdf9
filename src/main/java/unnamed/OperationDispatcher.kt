package unnamed

import unnamed.DataFetcher as CustomerFormModel
import unnamed.FeatureFlag as Permission
import unnamed.LicenseSnapshot as PermissionSet

// Collects values for several unrelated sources; [kind] selects the handler
// and [target] is the object that handler works on.
class OperationDispatcher(@JvmField val target: Any, @JvmField val kind: Byte) : Dispatchable {

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            8 -> {
                val permissions = value as PermissionSet
                val state = (target as CustomerFormModel).state
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(
                            current,
                            current.copy(canUsePriceLists = permissions.has(Permission.CUSTOMER_PRICE_LISTS))
                        )
                    ) break
                }
            }
            16 -> {
                val permissions = value as PermissionSet
                val state = (target as CheckoutViewModel).state
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(
                            current,
                            current.copy(canUsePriceLists = permissions.has(Permission.CUSTOMER_PRICE_LISTS))
                        )
                    ) break
                }
            }
        }
    }
}
