/*
 * Validates a product editor form, builds a product from it and saves it, reporting each outcome
 * to the view model's state flow. An instance is run as a coroutine body: the four-argument
 * constructor stores the view model, the form state and the scan-next flag, and invoke passes them
 * to syncProduct. syncProduct parses every field into a shared set of failing field keys and
 * builds a product only when that set ends empty. It then writes to the state flow in a fixed
 * order: field errors and stop, or saving, then saved or a mapped error.
 */
package unnamed

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.first
import unnamed.PriceSettingsFlow as MappedFlow
import unnamed.ProductSave as ProductDraft

/**
 * As a suspend function of CoroutineScope, an instance can be handed over as a coroutine body;
 * each call runs one save and returns Unit.
 */
class ProductSyncJob : suspend (CoroutineScope) -> Any? {
    private var viewModel: ProductEditViewModel? = null
    private var state: ProductEditorUiState? = null
    private var scanNext = false

    /**
     * Leaves all three fields null, and invoke's !! needs them set, so only the four-argument
     * constructor yields a runnable job.
     */
    constructor()

    /** A save of [state] as the view model starts it ([completion], the compiled lambda's slot, unused). */
    constructor(viewModel: ProductEditViewModel, state: ProductEditorUiState, scanNext: Boolean, completion: Any?) {
        this.viewModel = viewModel
        this.state = state
        this.scanNext = scanNext
    }

    /** Run as a coroutine's body (CoroutineRunner.launch): the save. */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        syncProduct(viewModel!!, state!!, scanNext)
        return Unit
    }


    /**
     * awaitAll waits for every deferred and fails as soon as any of them fails; only when enabled
     * does the delayer then wait for the fixed value 1000000000L.
     */
    suspend fun runDelayed(list: List<Deferred<*>>, enabled: Boolean, delayer: Delayer) {
        Logging.isLoggable(3, "CXCP")
        list.awaitAll()
        Logging.isLoggable(3, "CXCP")
        if (enabled) {
            Logging.isLoggable(3, "CXCP")
            delayer.waitFor(1000000000L)
            Logging.isLoggable(3, "CXCP")
        }
    }

    /**
     * Validates the editor form, builds the product from it and saves it,
     * reporting field errors, progress and failures through the view model's state.
     */
    suspend fun syncProduct(va: ProductEditViewModel, sa: ProductEditorUiState, enabled: Boolean) {
        // Every result goes to this flow, and it is written only through the compare-and-set loops
        // at the end.
        val state = va.stateFlow
        // Only the first settings value is taken; its currency's fraction digits are passed to
        // each fixed-amount price parse.
        val settings = MappedFlow(va.settingsStore.settings, 10).first()
        val fractionDigits = settings.currency.fractionDigits
        val draft = sa.form
        // Holds the keys of failing fields in insertion order; any key left in it at the end
        // blocks building the product.
        val set = LinkedHashSet<String>()
        val value = va.rateSource.rates.value
        val currency = draft.currency
        val brand = draft.brand
        val name = draft.name

        if (name.isBlank()) set.add("name")
        val units = draft.baseUnit
        if (units == null) set.add("units")

        // Retail is parsed with the required flag true and the other four tiers with false; each
        // parsed amount is converted from the form's currency through the current rates.
        val retailAmount = ProductEditViewModel.parseFixedAmount(set, fractionDigits, "retail", draft.retailPrice, true)
        val retailPrice = if (retailAmount != null) {
            value.convertMinorAmount(retailAmount, currency)
        } else null

        val wholesaleAmount = ProductEditViewModel.parseFixedAmount(set, fractionDigits, "wholesale", draft.wholesalePrice, false)
        val wholesalePrice = if (wholesaleAmount != null) {
            value.convertMinorAmount(wholesaleAmount, currency)
        } else null

        val custom1Amount = ProductEditViewModel.parseFixedAmount(set, fractionDigits, "custom1", draft.custom1Price, false)
        val custom1Price = if (custom1Amount != null) {
            value.convertMinorAmount(custom1Amount, currency)
        } else null

        val custom2Amount = ProductEditViewModel.parseFixedAmount(set, fractionDigits, "custom2", draft.custom2Price, false)
        val custom2Price = if (custom2Amount != null) {
            value.convertMinorAmount(custom2Amount, currency)
        } else null

        val custom3Amount = ProductEditViewModel.parseFixedAmount(set, fractionDigits, "custom3", draft.custom3Price, false)
        val custom3Price = if (custom3Amount != null) {
            value.convertMinorAmount(custom3Amount, currency)
        } else null

        // A null retail price falls back to Money(0L), so the tiers object can always be built.
        val priceTiers = PriceTiers(
            retail = retailPrice ?: Money(0L),
            wholesale = wholesalePrice,
            custom1 = custom1Price,
            custom2 = custom2Price,
            custom3 = custom3Price
        )

        // Example: a cost that converts to 12.3456789 is rounded HALF_UP to six places (12.345679)
        // and stored as the long 12345679; an unparsed cost becomes 0L.
        val bigDecimalParseAmount = ProductEditViewModel.parseAmount(set, "costPrice", draft.costPrice)
        val costPriceMinor = if (bigDecimalParseAmount != null) {
            val convertToBase = value.convertToBase(bigDecimalParseAmount, currency)
            val scaled = convertToBase.setScale(6, RoundingMode.HALF_UP)
            val unscaledValue = scaled.unscaledValue()
            // An unscaled value over 63 bits does not fit a long, and the ArithmeticException
            // raised here is thrown before the try below, so it leaves syncProduct.
            if (unscaledValue.bitLength() <= 63) {
                unscaledValue.longValue()
            } else {
                throw ArithmeticException("BigInteger out of long range")
            }
        } else {
            0L
        }

        val bigDecimalParseAmount2 = ProductEditViewModel.parseAmount(set, "taxRate", draft.taxRate)
        val taxRate = if (bigDecimalParseAmount2 != null) {
            // Rates above 100 add "taxRate" to the failing keys; exactly 100 is accepted and
            // becomes 10000.
            val rate = if (bigDecimalParseAmount2.compareTo(BigDecimal(100)) > 0) {
                set.add("taxRate")
                null
            } else {
                // Percentage scaled by 100 and rounded to a whole number
                TaxRate(
                    bigDecimalParseAmount2.movePointRight(2)
                        .setScale(0, RoundingMode.HALF_UP)
                        .intValueExact()
                )
            }
            // An over-limit or unparsed tax rate ends as 0.
            rate?.value ?: 0
        } else 0

        val unitList = ArrayList<ProductUnit>()
        // Each row is checked in turn: no unit code adds "unit-<key>", and a missing or invalid
        // factor adds "factor-<key>"; only rows that pass every check reach unitList.
        for (od in draft.units) {
            val f = od.code
            val rowId = od.key
            val productUnit = if (f != null) {
                var rate = ProductEditViewModel.parseRate(set, "factor-$rowId", od.factor)
                // An invalid rate is treated the same as one that failed to parse.
                if (rate != null && !rate.isValid) {
                    rate = null
                }
                if (rate != null) {
                    val amount = rate.value
                    val fixedAmount = ProductEditViewModel.parseFixedAmount(set, fractionDigits, "price-$rowId", od.price, true)
                    if (fixedAmount != null) {
                        val unitPrice = value.convertMinorAmount(fixedAmount, currency)
                        val unitId = od.unitId
                        // If the row's unit id has tiers in the view model's unitPriceTiers, they
                        // are kept and given the new price through copyWith; otherwise only the
                        // retail tier is set.
                        val existingTiers = unitId?.let { va.unitPriceTiers[it] }
                        val unitCost = if (existingTiers != null) {
                            PriceTiers.copyWith(existingTiers, unitPrice)
                        } else {
                            PriceTiers(unitPrice, null, null, null, null)
                        }
                        ProductUnit(
                            id = unitId,
                            code = f,
                            factor = amount,
                            isBase = false,
                            unitCost = unitCost,
                            barcode = od.barcode.trim().ifEmpty { null },
                            legacySellPrice = false,
                            legacyCostPrice = false
                        )
                    } else {
                        // A row whose price fails to parse is dropped without adding a key here.
                        null
                    }
                } else {
                    set.add("factor-$rowId")
                    null
                }
            } else {
                set.add("unit-$rowId")
                null
            }
            if (productUnit != null) {
                unitList.add(productUnit)
            }
        }

        // Failed or missing minimum stock and reorder point become 0L, while maximum stock stays
        // nullable.
        val minimumStock = ProductEditViewModel.parseRate(set, "minimumStock", draft.minimumStock)?.value ?: 0L
        val reorderPoint = ProductEditViewModel.parseRate(set, "reorderPoint", draft.reorderPoint)?.value ?: 0L
        val maximumStock = ProductEditViewModel.parseRate(set, "maximumStock", draft.maximumStock)
        // Opening stock is read only for a product not yet saved whose item type is STOCK; it is
        // later kept only if valid.
        val openingStock = if (va.savedId == null && draft.itemType == ItemType.STOCK) {
            ProductEditViewModel.parseRate(set, "openingStock", draft.openingStock)
        } else {
            null
        }

        // A null base unit already added "units" to set, so the second condition changes nothing
        // once set is empty.
        val outcome = if (set.isEmpty() && units != null) {
            val savedId2 = va.savedId
            val trimmedName = name.trim()
            val barcode = draft.barcode.trim().ifEmpty { null }
            val category = draft.category.trim().ifEmpty { null }
            val categoryId = draft.categoryId
            val type = draft.itemType
            val supplier = draft.supplier.trim().ifEmpty { null }
            val trimmedBrand = brand.trim().ifEmpty { null }

            val barcodes = draft.barcodes
            val extraBarcodes = ArrayList<String>()
            // Example: entries "A", " A ", "" and "B", with "B" as the main barcode, keep "A"
            // twice here and end as just ["A"].
            for (entry in barcodes) {
                val trimmed = entry.code.trim()
                // Skips empty entries and the one equal to the main barcode
                if (trimmed.isNotEmpty() && trimmed != barcode) {
                    extraBarcodes.add(trimmed)
                }
            }
            // toSet drops duplicates while keeping their first-seen order.
            val barcodesList = extraBarcodes.toSet().toList()

            // The base unit always comes first, takes the form's price tiers and is the only unit
            // with both legacy flags set.
            val baseUnits = listOf(
                ProductUnit(
                    id = draft.baseUnitId,
                    code = units,
                    factor = 1000L,
                    isBase = true,
                    unitCost = priceTiers,
                    barcode = null,
                    legacySellPrice = true,
                    legacyCostPrice = true
                )
            )
            val allUnits = baseUnits + unitList

            val description = draft.description.trim().ifEmpty { null }
            val notes = draft.notes.trim().ifEmpty { null }

            val product = ProductDraft(
                id = savedId2,
                name = trimmedName,
                barcode = barcode,
                category = category,
                categoryId = categoryId,
                itemType = type,
                supplier = supplier,
                brand = trimmedBrand,
                barcodes = barcodesList,
                units = allUnits,
                costPrice = costPriceMinor,
                minimumStock = minimumStock,
                reorderPoint = reorderPoint,
                maximumStock = maximumStock,
                description = description,
                hsnCode = null,
                // The SKU typed stays the product's.
                sku = draft.sku.trim().ifEmpty { null },
                shortName = draft.shortName.trim().ifEmpty { null },
                notes = notes,
                trackingMode = TrackingMode.NONE,
                taxRate = taxRate,
                taxable = draft.taxable,
                active = draft.active,
                imageUrl = draft.imageUrl.trim().ifEmpty { null },
                openingStock = openingStock?.takeIf { it.isValid },
                openingDate = null,
            )
            ProductOutcome(product, emptySet())
        } else {
            ProductOutcome(null, set)
        }
        val set2 = outcome.errors
        val product2 = outcome.product

        // On any field error the state gets the new set, which replaces the old one, and the save
        // is skipped.
        if (set2.isNotEmpty() || product2 == null) {
            // Retries until no other write changed the state between the read and the
            // compare-and-set, so concurrent updates are not lost.
            while (true) {
                val oldValue = state.value
                val newState = oldValue.copy(fieldErrors = set2)
                if (state.compareAndSet(oldValue, newState)) {
                    break
                }
            }
            return
        }

        // Old errors are cleared and saving is set before the save call, so the state shows
        // progress while it runs.
        while (true) {
            val oldValue = state.value
            val newState = oldValue.copy(fieldErrors = emptySet(), saving = true, error = null)
            if (state.compareAndSet(oldValue, newState)) {
                break
            }
        }

        try {
            va.saveProductUseCase.save(product2)
            while (true) {
                val oldValue = state.value
                // Success copies the scan-next flag passed in into the state, next to saved.
                val newState = oldValue.copy(saving = false, saved = true, scanNext = enabled)
                if (state.compareAndSet(oldValue, newState)) {
                    break
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val error = ExceptionMapper.toError(e)
            while (true) {
                val old = state.value
                // If the mapped error is a FieldError, its field is the only one marked; any other
                // error clears the field errors.
                val field = (error as? FieldError)?.field
                val nextState = old.copy(
                    fieldErrors = if (field != null) setOf(field) else emptySet(),
                    saving = false,
                    error = error
                )
                if (state.compareAndSet(old, nextState)) {
                    break
                }
            }
        }
    }
}
