package unnamed

import unnamed.DataFetcher as CustomerFormModel
import unnamed.FeatureFlag as Permission
import unnamed.LicenseSnapshot as PermissionSet

// Collects values for several unrelated sources; [kind] selects the handler
// and [target] is the object that handler works on.
class OperationDispatcher(@JvmField val target: Any, @JvmField val kind: Byte) : Dispatchable {

    constructor(sink: ValueSink) : this(sink, 6)

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            6 -> {
                (target as ValueSink).deliver(value)
            }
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
            10 -> {
                val update = value as PreferenceUpdate
                (target as PreferenceHolder).latest = update.current
            }
            15 -> {
                val tick = value as Unit
                (target as TickReceiver).onTick(tick)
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
