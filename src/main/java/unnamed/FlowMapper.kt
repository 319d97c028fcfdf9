package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * This collector reshapes each value according to kind and forwards the result to next. A value of
 * the wrong type for that kind throws ClassCastException from emit.
 */
class FlowMapper(
    val next: FlowCollector<Any?>,
    val kind: Byte,
) : FlowCollector<Any?> {

    /**
     * This constructor ignores the repository and always selects kind 10.
     */
    constructor(next: FlowCollector<Any?>, @Suppress("UNUSED_PARAMETER") repository: ItemRepository) : this(next, 10)

    override suspend fun emit(value: Any?) {
        // emit body selected by the kind passed at the creation site
        when (kind.toInt()) {
            0 -> {
                next.emit(Money((value as Number).toLong()))
            }

            1 -> {
                // A null session or null permissions yields false.
                next.emit((value as UserSession?)?.permissions?.contains(Permission.EXPORT_DATA) == true)
            }

            2 -> {
                val list = value as List<ContactEntry>
                // Credit payments are removed; every other payment method passes through.
                next.emit(list.filter { it.paymentMethod != PaymentMethodType.CREDIT })
            }

            3 -> {
                // Null values are dropped and never reach next.
                value?.let {
                    next.emit(it)
                }
            }

            9 -> {
                val gen = value as ToggleRequest
                next.emit(gen.enabled)
            }

            10 -> {
                val rows = value as List<ItemRow>
                // A direction string matching no Direction name becomes PUSH instead of failing.
                next.emit(rows.map { e -> ItemSummary(e.id, NotificationDirection.values().firstOrNull { it.name == e.source } ?: NotificationDirection.PUSH, Category.fromValue(e.category), e.title, e.body, e.deepLink, e.createdAt, e.readAt) })
            }

            11 -> {
                next.emit((value as List<PaymentMethodEntity>).map { ItemMapper.toModel(it) })
            }

            12 -> {
                val items = value as List<PaymentMethodEntity>
                next.emit(items.map { ItemMapper.toModel(it) })
            }

            14 -> {
                val c = value as PosUiState
                next.emit(Pair(c.query.trim(), c.categoryId))
            }

            15 -> {
                val state = value as PosUiState
                next.emit(state.customerQuery.trim())
            }

            16 -> {
                // Null entries are skipped. The Set collapses duplicate ids.
                val value = value as List<Flagged?>
                next.emit(
                    value.filterNotNull().filter { it.enabled }.map { it.id }.toSet()
                )
            }

            17 -> {
                val s = value as PosUiState
                // Duplicate product ids across lines collapse into one entry.
                next.emit(s.lines.map { it.productId }.toSet())
            }

            18 -> {
                next.emit((value as String).trim())
            }

            21 -> {
                // A null session emits a PermissionSet with every flag false.
                val me = value as UserSession?
                next.emit(
                    PermissionSet(
                        canManageCatalog = me?.permissions?.contains(Permission.MANAGE_PRODUCTS) == true,
                        canEditStock = me?.permissions?.contains(Permission.EDIT_STOCK) == true,
                        canManagePurchases = me?.permissions?.contains(Permission.MANAGE_PURCHASES) == true,
                        canSeeCost = me?.permissions?.contains(Permission.VIEW_COST) == true,
                        canExport = me?.permissions?.contains(Permission.EXPORT_DATA) == true
                    )
                )
            }

            23 -> {
                val payments = value as List<PaymentMethod>
                next.emit(payments.filter { it.type != PaymentMethodType.CREDIT })
            }

            27 -> {
                val payments = value as List<ContactEntry>
                next.emit(payments.filter { it.paymentMethod != PaymentMethodType.CREDIT })
            }

        }
    }
}
