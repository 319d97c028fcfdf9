package unnamed

import kotlinx.coroutines.flow.FlowCollector
import unnamed.flowmapper.ApiResponse
import unnamed.flowmapper.Bounds
import unnamed.flowmapper.BoundsSummary
import unnamed.flowmapper.DateRange
import unnamed.flowmapper.FormState
import unnamed.flowmapper.LabelRequest
import unnamed.flowmapper.ProductQuery
import unnamed.flowmapper.ProductSummary
import unnamed.flowmapper.SaleInfo
import unnamed.flowmapper.SaleOutcome
import unnamed.flowmapper.StockBalance
import unnamed.flowmapper.StockMovementRecord
import unnamed.flowmapper.TimeRange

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

            4 -> {
                val window = value as TimeRange
                // subtractExact throws ArithmeticException on overflow. A range whose end precedes
                // its start gets duration 0 (from = 100, to = 40 gives 0).
                next.emit(
                    DateRange(
                        from = window.from,
                        to = window.to,
                        duration = (Money(Math.subtractExact(window.to, window.from)).takeIf { it > Money(0L)
                        } ?: Money(0L)).amount,
                        units = window.units,
                        periodUnit = window.periodUnit
                    )
                )
            }

            5 -> {
                val prefs = value as StockBalance?
                next.emit(
                    prefs?.let {
                        // A null input emits null rather than a default SaleInfo.
                        SaleInfo(
                            saleSortMode = it.saleSortMode,
                            listDensity = it.listDensity,
                            batchTracking = it.batchTracking,
                            showQuantity = it.showQuantity,
                            fabPos = it.fabPos,
                            colors = it.colors
                        )
                    }
                )
            }

            6 -> {
                val recs = value as List<StockMovementRecord>
                next.emit(
                    recs.map { rec ->
                        ProductSummary(
                            rec.id,
                            rec.productId,
                            rec.warehouseId,
                            rec.batchId,
                            rec.type,
                            rec.quantity,
                            rec.unitCost,
                            rec.totalCost,
                            rec.quantityAfter,
                            rec.averageCostAfter,
                            rec.sourceType,
                            rec.sourceId,
                            rec.sourceLineId,
                            rec.note,
                            rec.occurredAt,
                            rec.userId
                        )
                    }
                )
            }

            7 -> {
                val place = value as Bounds
                next.emit(
                    BoundsSummary(
                        left = place.left,
                        top = place.top,
                        width = place.width,
                        height = place.height
                    )
                )
            }

            8 -> {
                next.emit((value as SaleOutcome).printMode)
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

            22 -> {
                val s = value as LabelRequest
                next.emit(
                    ProductQuery(
                        query = s.query.trim(),
                        category = s.category,
                        lowStockOnly = s.lowStockOnly,
                        nearExpiryOnly = s.nearExpiryOnly
                    )
                )
            }

            23 -> {
                val payments = value as List<PaymentMethod>
                next.emit(payments.filter { it.type != PaymentMethodType.CREDIT })
            }

            24 -> {
                next.emit((value as ApiResponse).summary.count)
            }

            25 -> {
                next.emit((value as ApiResponse).summary)
            }

            26 -> {
                next.emit((value as ApiResponse).success)
            }

            27 -> {
                val payments = value as List<ContactEntry>
                next.emit(payments.filter { it.paymentMethod != PaymentMethodType.CREDIT })
            }

            28 -> {
                next.emit((value as FormState).title.trim())
            }

            else -> {
                // Any kind outside 0–28, including a negative Byte, lands here and expects a
                // FormState.
                next.emit((value as FormState).description.trim())
            }

        }
    }
}
