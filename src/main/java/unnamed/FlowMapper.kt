/*
 * Forwards each value it collects to another collector after a transformation chosen by the kind
 * byte fixed at construction. For each emitted value, emit casts it to the type that kind expects,
 * builds the result and passes it to next. An upstream value of any other type makes the cast
 * throw ClassCastException. Kind 3 drops nulls, kind 13 drops rows that fail to parse, and every
 * other kind emits exactly one value per input; kind 20 also reads the system clock on each call.
 */
package unnamed

import kotlin.Pair
import kotlin.Pair as ColumnChoice
import kotlinx.coroutines.flow.FlowCollector
import unnamed.flowmapper.ApiResponse
import unnamed.flowmapper.Arithmetic
import unnamed.flowmapper.Bounds
import unnamed.flowmapper.BoundsSummary
import unnamed.flowmapper.CodeRow
import unnamed.flowmapper.DateRange
import unnamed.flowmapper.FormState
import unnamed.flowmapper.LabelRequest
import unnamed.flowmapper.ProductQuery
import unnamed.flowmapper.ProductSummary
import unnamed.flowmapper.SaleInfo
import unnamed.flowmapper.SaleOutcome
import unnamed.flowmapper.SchedulerConstants
import unnamed.flowmapper.StockBalance
import unnamed.flowmapper.StockMovementRecord
import unnamed.flowmapper.StockRecord
import unnamed.flowmapper.TimeRange
import unnamed.flowmapper.ValueComparator
import unnamed.flowmapper.Option
import unnamed.flowmapper.SaleWarning
import unnamed.flowmapper.key
import unnamed.settings.ColorPalette as ErrorEvent
import unnamed.settings.ThemeMode as SettingsSource
import androidx.datastore.preferences.core.Preferences as PreferenceSnapshot

/**
 * The next collector receives every transformed value, and kind picks the branch in emit; any kind
 * outside 0 to 28, negatives included, falls to the else branch.
 */
class FlowMapper(
    val next: FlowCollector<Any?>,
    val kind: Byte,
) : FlowCollector<Any?> {

    /**
     * The repository argument is ignored; this constructor always builds a mapper with kind 10.
     */
    constructor(next: FlowCollector<Any?>, @Suppress("UNUSED_PARAMETER") repository: ItemRepository) : this(next, 10)

    override suspend fun emit(value: Any?) {
        // emit body selected by the kind passed at the creation site
        when (kind.toInt()) {
            0 -> {
                // Any Number is narrowed with toLong, so a fractional value such as 2.9 becomes 2
                // before it is wrapped in Money.
                next.emit(Money((value as Number).toLong()))
            }

            1 -> {
                // A null session or null permissions gives false rather than null, because of the
                // == true comparison.
                next.emit((value as UserSession?)?.permissions?.contains(Permission.EXPORT_DATA) == true)
            }

            2 -> {
                val list = value as List<ContactEntry>
                // Only entries whose payment method is not CREDIT are kept, in their original
                // order.
                next.emit(list.filter { it.paymentMethod != PaymentMethodType.CREDIT })
            }

            3 -> {
                // Null values are swallowed, and non-null values pass through unchanged.
                value?.let {
                    next.emit(it)
                }
            }

            4 -> {
                val window = value as TimeRange
                // The duration is to minus from; subtractExact throws ArithmeticException on Long
                // overflow, and a zero or negative difference is replaced by Money(0L), so
                // from=100, to=40 gives duration 0 while from=40, to=100 gives 60.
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
                // A null balance emits null instead of a SaleInfo.
                val prefs = value as StockBalance?
                next.emit(
                    prefs?.let {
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
                // The ProductSummary arguments are positional, so their order must match the
                // constructor's parameter order exactly.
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
                // The source string is matched against NotificationDirection names, and an unknown
                // or unmatched name falls back to PUSH; the category goes through
                // Category.fromValue.
                next.emit(rows.map { e -> ItemSummary(e.id, NotificationDirection.values().firstOrNull { it.name == e.source } ?: NotificationDirection.PUSH, Category.fromValue(e.category), e.title, e.body, e.deepLink, e.createdAt, e.readAt) })
            }

            11 -> {
                // Each entity is converted by ItemMapper.toModel, one model per entity in list
                // order.
                next.emit((value as List<PaymentMethodEntity>).map { ItemMapper.toModel(it) })
            }

            12 -> {
                val items = value as List<PaymentMethodEntity>
                // Same conversion as kind 11, applied to the same entity type.
                next.emit(items.map { ItemMapper.toModel(it) })
            }

            13 -> {
                val rows = value as List<CodeRow>
                next.emit(
                    rows.mapNotNull { row ->
                        // rows that fail to parse are skipped
                        try {
                            // Any exception from parsing turns that row into null, so one bad
                            // expression does not stop the rest of the list from being emitted.
                            SchedulerConstants.parseCronExpression(row.expression, null, null)
                        } catch (e: Exception) {
                            null
                        }
                    }
                )
            }

            14 -> {
                val c = value as PosUiState
                // The query is trimmed but the category id passes as is.
                next.emit(Pair(c.query.trim(), c.categoryId))
            }

            15 -> {
                val state = value as PosUiState
                next.emit(state.customerQuery.trim())
            }

            16 -> {
                // Null entries and disabled entries are removed, and collecting ids into a set
                // collapses duplicates.
                val value = value as List<Flagged?>
                next.emit(
                    value.filterNotNull().filter { it.enabled }.map { it.id }.toSet()
                )
            }

            17 -> {
                val s = value as PosUiState
                // A product appearing on several lines contributes one id to the set.
                next.emit(s.lines.map { it.productId }.toSet())
            }

            18 -> {
                next.emit((value as String).trim())
            }

            19 -> {
                val m = value as PreferenceSnapshot
                // Every preference falls back to a default when absent; warning names and enum
                // names that match no constant are skipped or replaced by their default, while
                // shiftAutoMins, fontScale and backgroundTexture stay null when unset.
                next.emit(
                    SaleOutcome(
                        warnings = m[Option.PREF_WARNINGS].orEmpty().mapNotNull { v -> SaleWarning.values().find { it.name == v } }.toSet(),
                        doubleConfirmSale = m[Option.PREF_DOUBLE_CONFIRM_SALE] ?: false,
                        autoShowReceipt = m[Option.PREF_AUTO_SHOW_RECEIPT] ?: false,
                        shiftAutoMins = m[Option.PREF_SHIFT_AUTO_MINS],
                        kioskPin = m[Option.PREF_KIOSK_PIN] ?: false,
                        kioskReceipt = m[Option.PREF_KIOSK_RECEIPT] ?: true,
                        printMode = m[Option.PREF_PRINT_MODE]?.let { v -> PrintMode.values().find { it.name == v } } ?: PrintMode.NORMAL,
                        doublePrint = m[Option.PREF_DOUBLE_PRINT] ?: false,
                        kioskIdleSeconds = m[Option.PREF_KIOSK_IDLE_SECONDS] ?: 0,
                        themeMode = m[Option.PREF_THEME]?.let { v -> SettingsSource.values().find { it.key == v } } ?: SettingsSource.SYSTEM,
                        accent = m[Option.PREF_ACCENT]?.let { v -> ErrorEvent.values().find { it.key == v } } ?: ErrorEvent.EMERALD,
                        fontScale = m[Option.PREF_FONT_SCALE],
                        backgroundTexture = m[Option.PREF_BACKGROUND_TEXTURE],
                        reduceMotion = m[Option.PREF_REDUCE_MOTION] ?: true,
                        printerWidth = m[Option.PREF_PRINTER_WIDTH] ?: "80mm"
                    )
                )
            }

            20 -> {
                val s = value as List<StockRecord>
                // The time is read once, so every product is compared against the same cutoff.
                val now = System.currentTimeMillis()
                // An empty product list emits an empty map without computing a cutoff.
                val result: Map<String, StockClass> = if (s.isEmpty()) {
                    emptyMap()
                } else {
                    // Thirty days expressed in milliseconds is 2,592,000,000.
                    val cutoff = now - 30L * 24 * 60 * 60 * 1000 // 30 days
                    // DEAD_STOCK: last sale (or creation) older than the cutoff and the stock level check passes.
                    val deadOverrideIds = LinkedHashSet<String>()
                    val classMap = LinkedHashMap<String, StockClass>()
                    s.forEach { p ->
                        val lastSale = p.lastSoldAt
                        // A product never sold is aged from its creation time instead.
                        val anchor = lastSale ?: p.createdAt
                        // Old products count as dead only while their stock level is positive;
                        // dead ones are left out of the ranking below.
                        if (anchor < cutoff && QuantityMath.isPositive(p.stockLevel)) {
                            deadOverrideIds.add(p.id)
                            classMap[p.id] = StockClass.DEAD_STOCK
                        }
                    }

                    // ABC classification of the remaining products by stock value:
                    // price × (quantity − reserved / 1000) when that is positive, else price × quantity.
                    // Ranked → A (first 20%, at least one), B (up to 50%), C (the rest).
                    val ranked = s
                        .filter { it.id !in deadOverrideIds }
                        .map { p ->
                            var net = Math.subtractExact(p.quantity, Arithmetic.divide(p.reserved, 1000L))
                            // Reserved is divided by 1000 before subtracting and a negative net is
                            // clamped to 0; with quantity 5 and reserved 2000, net is 3 and the
                            // value is price × 3, while reserved 6000 gives net 0, so the value
                            // falls back to price × 5.
                            if (net < 0L) net = 0L
                            ColumnChoice(p.id, if (net > 0L) p.price * net else p.price * p.quantity)
                        }
                        .sortedWith(ValueComparator(18.toByte()))
                        .filter { (it.second as Number).toLong() > 0L }
                    // Products whose value is zero or less were filtered out after sorting, so
                    // they are not counted in n and become C below.
                    val n = ranked.size
                    if (n > 0) {
                        // With n=10, aCount is 2 and bCount is 5; with n=3, 0.6 truncates to 0 and
                        // is raised to 1, and 1.5 truncates to 1, so B is empty and the other two
                        // are C.
                        val aCount = (n * 0.2).toInt().coerceAtLeast(1)
                        val bCount = (n * 0.5).toInt().coerceAtLeast(aCount)
                        ranked.forEachIndexed { ix, e ->
                            val id = e.first as String
                            // Positions follow the order produced by ValueComparator: indices
                            // below aCount get A, indices below bCount get B.
                            val cls = when {
                                ix < aCount -> StockClass.CLASS_A
                                ix < bCount -> StockClass.CLASS_B
                                else -> StockClass.CLASS_C
                            }
                            classMap[id] = cls
                        }
                    }
                    // Every product not classified yet falls into C.
                    s.forEach { p ->
                        if (p.id !in classMap) classMap[p.id] = StockClass.CLASS_C
                    }
                    // The LinkedHashMap keeps insertion order: dead products first, then ranked
                    // ones, then leftovers.
                    classMap
                }
                next.emit(result)
            }

            21 -> {
                // With a null session every flag is false.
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
                // Same CREDIT filter as kind 2, but read from the type of PaymentMethod.
                next.emit(payments.filter { it.type != PaymentMethodType.CREDIT })
            }

            24 -> {
                // Emits only the count from the response summary.
                next.emit((value as ApiResponse).summary.count)
            }

            25 -> {
                // Emits the whole summary object.
                next.emit((value as ApiResponse).summary)
            }

            26 -> {
                // Emits only the success flag.
                next.emit((value as ApiResponse).success)
            }

            27 -> {
                val payments = value as List<ContactEntry>
                // Identical to kind 2: CREDIT entries are dropped.
                next.emit(payments.filter { it.paymentMethod != PaymentMethodType.CREDIT })
            }

            28 -> {
                // The trimmed title of the form is emitted.
                next.emit((value as FormState).title.trim())
            }

            else -> {
                // Every unlisted kind lands here and expects a FormState, emitting its trimmed
                // description.
                next.emit((value as FormState).description.trim())
            }

        }
    }
}
