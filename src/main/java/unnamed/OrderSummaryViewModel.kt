package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AttachmentImporter as ImageRepository
import unnamed.CurrencyRates as CurrencyRatesConfig
import unnamed.CurrencyRatesConfig as CurrencyRates
import unnamed.LineInput as Tally
import unnamed.MovementRepositoryImpl as MovementRepository
import unnamed.OutlinedIcons.parseFixedDecimal
import unnamed.PriceFlags as Flags
import unnamed.PurchaseEditorRoute as OrderSummaryRoute
import unnamed.PurchaseUnit as Quantity

@OptIn(ExperimentalCoroutinesApi::class)
class OrderSummaryViewModel(
    savedStateHandle: SavedStateHandle,
    private val stockRepository: StockRepository,
    serviceLocator: ServiceLocator,
    dailySummaryUpdater: DailySummaryUpdater,
    private val dataSource: DataSource,
    private val customerSource: CustomerSource,
    private val idGenerator: IdGenerator,
    private val imageRepository: ImageRepository,
    private val movementRepository: MovementRepository,
    private val session: SessionSource2,
    private val variantHolder: VariantHolder,
    private val reportWriter: ReportWriter,
    currencyRatesConfig: CurrencyRatesConfig,
) : ViewModel() {
    /**
     * Initial state has no items, no totals, no error and a zero message count; the currency code
     * starts as the rates' base currency, so the editor's amounts are in the base currency until a
     * chip picks another.
     */
    private val mutableState = MutableStateFlow(
        ProfileState(
            null, "", "", "", emptyList(), "", "", "", null, "", null, false, null, false, null, false, "",
            CurrencyRates.DEFAULT.baseCurrency, null, 0,
        )
    )

    @JvmField val state = al6.of(mutableState)
    val currencyRates: StateFlow<CurrencyRates> = currencyRatesConfig.rates
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), CurrencyRates.DEFAULT)
    /**
     * Eager sharing keeps value current, so addProduct and withTotals can read it synchronously.
     * Until settings emit, the fallback CounterHolder is used.
     */
    private val currency = dataSource.settings.filterNotNull()
        .map { it.currency }
        .stateIn(viewModelScope, SharingStarted.Eagerly, CounterHolder("SAR", 2))
    // The purchase's PriceFlags take it as whether tax applies (the sale's taxEnabled); costs never include it.
    private val pricesIncludeTax = dataSource.settings.filterNotNull()
        .map { it.taxEnabled }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val summaries = dailySummaryUpdater.summaries()
        .map { it.toList() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    // The currency, rates and payment methods as the Java users read them.
    @JvmField val scaleState = StateSlot(currency)
    @JvmField val exchangeRates = StateSlot(currencyRates)
    @JvmField val loadingState = StateSlot(summaries)
    /**
     * Only a changed, non-null query starts a search. flatMapLatest cancels the previous search,
     * and a null query keeps the last suggestions.
     */
    val suggestions = mutableState.map { it.searchQuery }
        .distinctUntilChanged()
        .filterNotNull()
        .flatMapLatest { query -> serviceLocator.search(query) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())
    val matchingProducts = mutableState.map { it.supplierId }
        .distinctUntilChanged()
        .filterNotNull()
        .flatMapLatest { id -> stockRepository.observeBySupplier(id) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    // The flows as PurchaseScreens' editor reads them: l the state, m the currency rates, p the
    // chosen supplier's products, q the supplier search's matches, r the payment methods.
    @JvmField val l = state
    @JvmField val m = currencyRates
    @JvmField val p = matchingProducts
    @JvmField val q = suggestions
    @JvmField val r = summaries

    init {
        viewModelScope.launch {
            // Totals are re-derived on every currency emission, because amount parsing depends on
            // its fractionDigits.
            currency.collect { mutableState.update { state -> withTotals(state) } }
        }
        val orderId = savedStateHandle.toRoute<OrderSummaryRoute>().orderId
        if (orderId != null) {
            viewModelScope.launch {
                mutableState.update { it.copy(orderId = orderId) }
            }
        }
    }

    suspend fun addProduct(
        store: StoreRef,
        model: Quantity,
    ) {
        val fractionDigits = currency.value.fractionDigits
        val c0 = resolveCost(store)

        // Unit cost is multiplied by the variant factor, then scaled to the currency's fraction
        // digits.
        val cost = c0.toDecimal()
            .multiply(model.factor.toQuantityDecimal())
            .toScaledLong(fractionDigits)

        val currencyCode = mutableState.value.currencyCode
        val rates = currencyRates.value
        // Cost and sale price are both converted into the order's current currency before the line
        // is built.
        val d1 = rates.convert(fractionDigits, currencyCode, cost.toDecimal()).toScaledLong(fractionDigits)

        val s0 = rates.convert(fractionDigits, currencyCode, model.price.amount.toDecimal()).toScaledLong(fractionDigits)

        val b1 = CartItemData(idGenerator.newId(), store.id, model.variantId, store.name, model.variantName, model.factor,
            1000L, d1, store.taxRate, store.isCostTracked())
        // New lines start with quantity text "1". The unit price and its text come from the
        // converted cost, not the sale price.
        val dq = CartItem(b1, "1", formatAmount(d1), store.units, d1, s0, false, null, false, null)
        updateState { state -> state.copy(items = state.items + dq) }
    }

    // Latest recorded positive cost for tracked products, the product's own cost otherwise.
    suspend fun resolveCost(store: StoreRef): UnitCost {
        if (!store.isCostTracked()) {
            return store.cost
        }
        val latest = try {
            movementRepository.latestMovement(store.id, dataSource.currentId()).firstOrNull()?.cost
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        // A missing, zero or negative recorded cost is ignored.
        return latest?.takeIf { it.value > 0L } ?: store.cost
    }

    fun updateState(action: (ProfileState) -> ProfileState) {
        // Every edit goes through withTotals, so totals never lag the items.
        mutableState.update { withTotals(action(it).copy(errorMessage = null)) }
    }

    /**
     * The price review's choices after a posted purchase: the review items whose products get the
     * new prices, and the new price typed per product.
     */
    @JvmField val reviewChecked = MutableStateFlow<Set<Any?>>(emptySet())
    @JvmField val reviewPrices = MutableStateFlow<Map<Any?, String>>(emptyMap())

    /** Checks or unchecks a review item (its products' prices are updated or kept). */
    fun toggleReviewItem(item: Any?, checked: Boolean) {
        reviewChecked.update { if (checked) it + item else it - item }
        refreshReview()
    }

    /** Keeps the new price typed for one product of a review item. */
    fun setReviewPrice(item: Any?, product: Any?, text: String) {
        reviewPrices.update { it + (product to text) }
        refreshReview()
    }

    /** The review in slot s again, with the choices as they now stand. */
    private fun refreshReview(applying: Boolean? = null) {
        mutableState.update {
            val shown = it.messageId as? ReceivedCostState ?: return
            it.copy(messageId = reviewState(shown.messages.map { m -> m.invoice }, shown.showCost, applying ?: shown.applying))
        }
    }

    /** The review of [impacts]: checked items are selected, each price line shows the price typed, else its suggested price. */
    private fun reviewState(impacts: List<ReceivedCostImpact>, showCost: Boolean, applying: Boolean): ReceivedCostState {
        val checked = reviewChecked.value
        val prices = reviewPrices.value
        val message = impacts.map { invoice ->
            ReceivedCostInvoiceMessage(invoice, invoice in checked, invoice.items.map { item ->
                ReceivedCostItemMessage(item, prices[item.details] ?: formatAmount(item.cost))
            })
        }
        return ReceivedCostState(message, showCost, applying,
            prices.entries.mapNotNull { (key, text) -> (key as? ProductDetails)?.let { it.id to text } }.toMap())
    }

    /**
     * Applies the review: the units of the checked products get the price on their line (typed, else
     * suggested) through ReportWriter kind 22's updateItems (each product saved again with them);
     * then the editor shows how many products changed (pricesUpdated, messageCount).
     */
    fun applyReviewPrices() {
        val shown = mutableState.value.messageId as? ReceivedCostState ?: return
        if (shown.applying) return
        refreshReview(true)
        viewModelScope.launch {
            try {
                val digits = currency.value.fractionDigits
                val dao = stockRepository.databaseProvider.database().documentDao()
                val changes = ArrayList<ProductPriceChange>()
                for (message in shown.messages) {
                    if (!message.allSelected) continue
                    val stored = dao.loadUnits(message.invoice.product.id).associateBy { it.id }
                    val units = ArrayList<UnitPriceChange>()
                    for (line in message.items) {
                        val unit = stored[line.item.details.id] ?: continue
                        val price = parseAmount(digits, line.priceInput)?.amount ?: continue
                        if (price == unit.retailPrice) continue
                        units.add(retailChange(unit, price))
                    }
                    if (units.isNotEmpty()) changes.add(ProductPriceChange(message.invoice.product.id, message.invoice.product.name, units))
                }
                val count = reportWriter.updateItems(changes)
                mutableState.update { it.copy(messageId = null, pricesUpdated = true, messageCount = count) }
            } catch (e: BackupException) {
                refreshReview(false)
                mutableState.update { it.copy(errorMessage = e.reason) }
            }
        }
    }

    /** The unit's retail price changed to [price], over its stored prices (its other tiers kept). */
    private fun retailChange(unit: ProductUnitEntity, price: Long): UnitPriceChange {
        val tiers = listOf(unit.wholesalePrice, unit.custom1Price, unit.custom2Price, unit.custom3Price).map { it?.let { p -> Money(p) } }
        return UnitPriceChange(unit.id, UnitPrices(unit.retailPrice, tiers[0], tiers[1], tiers[2], tiers[3]),
            UnitPrices(price, tiers[0], tiers[1], tiers[2], tiers[3]))
    }

    /**
     * The lines whose card switch is on give their unit the suggested sale price, converted from the
     * purchase's currency into the base currency (the rates' toBase, as the purchase form converts its
     * amounts), through the catalogue's price update.
     */
    private suspend fun applySuggestedPrices(items: List<CartItem>, currencyCode: String) {
        val dao = stockRepository.databaseProvider.database().documentDao()
        val changes = ArrayList<ProductPriceChange>()
        for ((productId, lines) in items.filter { it.autoUpdate && it.suggestedPrice != null }.groupBy { it.line.productId }) {
            val stored = dao.loadUnits(productId).associateBy { it.id }
            val prices = lines.associate { it.line.unitId.orEmpty() to currencyRates.value.toBase(it.suggestedPrice!!.amount, currencyCode) }
            val units = prices.mapNotNull { (unitId, price) -> stored[unitId]?.takeIf { it.retailPrice != price }?.let { retailChange(it, price) } }
            if (units.isNotEmpty()) changes.add(ProductPriceChange(productId, lines.first().line.productName, ArrayList(units)))
        }
        stockRepository.applyChanges(changes)
    }

    /** Back to an empty purchase (after one is posted), in the same currency. */
    fun resetState() {
        mutableState.update {
            ProfileState(null, "", "", "", emptyList(), "", "", "", null, "", null, false, null, false, null, false, "", it.currencyCode, null, 0)
        }
    }

    /** The supplier search field's text (ComposeContent2 kind 23's field), also the query [suggestions] search by. */
    fun onSupplierQuery(query: String) {
        mutableState.update { it.copy(supplierQuery = query, searchQuery = query) }
    }

    fun clearError() {
        mutableState.update { it.copy(messageId = null, messageCount = 0) }
    }

    suspend fun receivedCostState(order: PostedPurchase): ReceivedCostState? {
        val user = session.userState().value ?: return null
        // Returns null without MANAGE_PRODUCTS or when the order has no items.
        if (Permission.MANAGE_PRODUCTS !in user.permissions || order.items.isEmpty()) return null

        return try {
            // Items whose product is not found are absent from the map.
            val storesById = order.items.mapNotNull { item -> stockRepository.find(item.productId) }.associateBy { it.id }
            val productDao = stockRepository.databaseProvider.database().productDao()
            val units = storesById.keys.associateWith { productDao.findUnits(it) }
            val impacts = ReceivedCostUtils.convert(order.items, storesById, units, currency.value.fractionDigits)
            if (impacts.isEmpty()) return null

            // Items whose cost rose start selected for the price update.
            reviewChecked.value = impacts.filter { it.newCost > it.oldCost }.toSet()
            reviewPrices.value = emptyMap()
            reviewState(impacts, Permission.VIEW_COST in user.permissions, false)
        } catch (e: CancellationException) {
            // Cancellation propagates; every other failure yields no cost state.
            throw e
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Saves the purchase: posts its PurchaseDraft (PurchasePosting.kt over CompatDelegate.buildTransactionResult),
     * then starts an empty one, gives the units of lines whose card switch is on their suggested price
     * and, for products whose cost changed, shows the price review
     * (receivedCostState in slot s). A failed check keeps the purchase and shows the reason.
     */
    fun post() {
        val state = mutableState.value
        val supplierId = state.supplierId
        // Saving needs no save in progress, a supplier set, and at least one line.
        if (state.busy || supplierId == null || state.items.isEmpty()) return
        mutableState.update { it.copy(busy = true, errorMessage = null) }
        viewModelScope.launch {
            try {
                val digits = currency.value.fractionDigits
                // The editor's amounts are in the purchase's currency; they are posted in the base currency,
                // a purchase paid in full staying paid in full (its lines are converted one by one).
                val base = { amount: Long -> currencyRates.value.toBase(amount, state.currencyCode) }
                val lines = state.items.map { it.line.with(it.line.quantity, base(it.line.unitPrice)) }
                val charges = listOf(state.deliveryCostText, state.discountText).map { base(parseAmount(digits, it)?.value ?: 0L) }
                val paid = if (state.totals?.let { it.paymentAmount == it.total } == true) {
                    InvoiceCalculator.calculate(lines.map { Tally(it.unitPrice, it.quantity, it.taxRate, 0L) }, 0L, currency.value,
                        Flags(pricesIncludeTax.value, false)).totals.total + charges.sum()
                } else base(parseAmount(digits, state.paymentText)?.value ?: 0L)
                // A payment needs one of the payment methods chosen.
                val payments = if (paid == 0L) emptyList() else {
                    // With none chosen, the first cash method is the one (the form shows it selected).
                    val methodId = state.methodId ?: summaries.value.firstOrNull { it.type == PaymentMethodType.CASH }?.id
                    val method = summaries.value.firstOrNull { it.id == methodId }
                        ?: throw BackupException(FieldError("paymentMethod", ValidationError.REQUIRED), null)
                    listOf(PaymentLine(method.id, method.type, paid, state.reference.ifBlank { null }, null))
                }
                val warehouseId = dataSource.currentId() ?: throw BackupException(NotFoundError, null)
                // The editor adds the discount and delivery fields to the lines' total: they are the
                // draft's extra costs and shipping.
                val draft = PurchaseDraft(
                    idGenerator.newId(), supplierId, state.invoiceNumber.ifBlank { null }, warehouseId, lines, charges[0], charges[1],
                    payments, state.notes.ifBlank { null },
                )
                val posted = movementRepository.postPurchase(draft, currency.value.code, currency.value, pricesIncludeTax.value)
                // The photo picked in the form is the purchase's attachment (the purchase's detail lists it).
                state.photo?.let { stockRepository.databaseProvider.database().saleDao().updateAttachmentOwner(draft.id, listOf(it.attachmentId)) }
                resetState()
                applySuggestedPrices(state.items, state.currencyCode)
                val review = receivedCostState(posted)
                if (review != null) mutableState.update { it.copy(messageId = review) }
            } catch (e: BackupException) {
                mutableState.update { it.copy(busy = false, errorMessage = e.reason) }
            }
        }
    }

    // The purchase form's fields (ScreenContent2 kind 3 calls these by name): shipping is the
    // delivery cost and the extra costs the discount field, as post hands them on.
    fun onShipping(text: String) = updateState { it.copy(deliveryCostText = text) }
    fun onExtra(text: String) = updateState { it.copy(discountText = text) }
    fun onPaid(text: String) = updateState { it.copy(paymentText = text) }
    fun onNotes(text: String) = updateState { it.copy(notes = text) }
    fun onTransferRef(text: String) = updateState { it.copy(reference = text) }
    fun selectPaymentMethod(method: PaymentMethod) = updateState { it.copy(methodId = method.id) }

    /** The invoice photo picked in the form: imported (staged) as the purchase's receipt. */
    fun attachPhoto(uri: String) {
        mutableState.update { it.copy(photoUploading = true) }
        viewModelScope.launch {
            try {
                val image = imageRepository.importImage(uri, OwnerType.PURCHASE, AttachmentKind.RECEIPT)
                mutableState.update { it.copy(photo = image, photoUploading = false) }
            } catch (e: BackupException) {
                mutableState.update { it.copy(photoUploading = false, errorMessage = e.reason) }
            }
        }
    }

    /** The supplier picked in the supplier search: the purchase's supplier, its name as the search text. */
    fun chooseSupplier(supplier: SupplierListItem) {
        updateState { it.copy(supplierId = supplier.id, supplierQuery = supplier.name) }
    }

    /** Adds a catalogue row in its base unit (its retail price is the unit's sale price), with the product's units. */
    fun addRow(row: ProductListRow) {
        viewModelScope.launch {
            val product = stockRepository.find(row.id) ?: return@launch
            val units = stockRepository.databaseProvider.database().productDao().findUnits(product.id)
            val baseId = units.firstOrNull { it.isBase }?.id ?: product.baseUnitId
            addProduct(StoreRef(product, emptyList(), units), Quantity(baseId, row.baseUnitName, 1000L, Money(row.retailPrice)))
        }
    }

    /**
     * A scanned code: the product and unit it is sold in are added (by the unit's name, with its sale
     * price); [done] hears whether the code was known.
     */
    fun addScanned(code: String, done: (Boolean) -> Unit) {
        viewModelScope.launch {
            val match = stockRepository.findByBarcode(code)
            val product = match?.let { stockRepository.find(it.productId) }
            if (match == null || product == null) {
                done(false)
                return@launch
            }
            val units = stockRepository.databaseProvider.database().productDao().findUnits(product.id)
            val unit = units.first { it.id == match.variantId }
            addProduct(StoreRef(product, emptyList(), units), Quantity(unit.id, unit.unitName ?: "", unit.factor, Money(unit.retailPrice)))
            done(true)
        }
    }

    /**
     * A line's unit cost as typed, in the purchase's currency (the card's unit cost field); once it
     * parses the line counts it, and the cost's change against the cost the line was added with gives
     * the card's margin alert: the margin at the new cost and the price keeping the old margin.
     */
    fun setLineCost(line: CartItem, text: String) = updateLine(line) { item ->
        val cost = parseAmount(currency.value.fractionDigits, text)?.value
        if (cost == null) {
            item.copy(costText = text)
        } else {
            val (changed, margin, suggested) = suggestedPrice(Money(item.line.lastCost), item.salePrice, currency.value.fractionDigits, Money(cost))
            item.copy(costText = text, line = item.line.with(item.line.quantity, cost), unitCost = Money(cost),
                costChanged = changed, marginChange = margin, suggestedPrice = suggested)
        }
    }

    /** The card's switch: whether the line's unit takes the suggested sale price. */
    fun setLineAutoUpdate(line: CartItem, autoUpdate: Boolean) = updateLine(line) { it.copy(autoUpdate = autoUpdate) }

    /**
     * Another of the product's units picked in the card's unit row: the line is bought in it, at the
     * cost it was added with per base unit times the unit's factor, with the unit's sale price (in the
     * purchase's currency, as addProduct converts it).
     */
    fun setLineUnit(line: CartItem, unit: UnitRow) = updateLine(line) { item ->
        val digits = currency.value.fractionDigits
        val cost = item.line.lastCost.toDecimal().multiply(unit.factor.toQuantityDecimal())
            .divide(item.line.unitFactor.toQuantityDecimal(), 6, RoundingMode.HALF_UP).toScaledLong(digits)
        val sale = currencyRates.value.convert(digits, mutableState.value.currencyCode, unit.retailPrice.toDecimal()).toScaledLong(digits)
        val data = CartItemData(item.line.lineId, item.line.productId, unit.id, item.line.productName, unit.unitName ?: "", unit.factor,
            item.line.quantity, cost, item.line.taxRate, item.line.tracksInventory)
        CartItem(data, item.quantityText, formatAmount(cost), item.units, cost, sale, false, null, false, null)
    }

    /** The line card's StateUpdate steps: a line's typed quantity (kind 21) and a line's removal (kind 24). */
    fun updateLine(line: CartItem, change: Processor) = updateLine(line) { change.process(it) as CartItem }
    fun updateState(change: Processor) = updateState { change.process(it) as ProfileState }

    private fun updateLine(line: CartItem, change: (CartItem) -> CartItem) {
        updateState { state -> state.copy(items = state.items.map { if (it.line.lineId == line.line.lineId) change(it) else it }) }
    }

    fun withTotals(state: ProfileState): ProfileState {
        val counterHolder = currency.value
        // An empty cart has null totals, not zero totals.
        if (state.items.isEmpty()) return state.copy(totals = null)
        return try {
            val tallies = state.items.map {
                val line = it.line
                Tally(line.unitPrice, line.quantity, line.taxRate, 0L)
            }
            val flags = Flags(pricesIncludeTax.value, false)
            val totals = InvoiceCalculator.calculate(tallies, 0L, counterHolder, flags).totals
            val fractionDigits = counterHolder.fractionDigits
            // Blank or zero text parses to null and counts as 0.
            val discount = parseAmount(fractionDigits, state.discountText)?.value ?: 0L
            val deliveryCost = parseAmount(fractionDigits, state.deliveryCostText)?.value ?: 0L
            // addExact throws ArithmeticException on long overflow instead of wrapping.
            val orderDiscount = Math.addExact(discount, deliveryCost)
            val totalMoney = Math.addExact(totals.total, orderDiscount)
            val paymentAmount = parseAmount(fractionDigits, state.paymentText)?.value ?: 0L
            // Never negative. For example, total 120 and payment 100 gives 20, while any
            // overpayment gives 0.
            val refundAmount = if (totalMoney > paymentAmount) Math.subtractExact(totalMoney, paymentAmount) else 0L
            state.copy(
                totals = LineTotals(
                    subtotal = totals.subtotal,
                    taxCents = totals.taxTotal,
                    orderDiscount = orderDiscount,
                    total = totalMoney,
                    paymentAmount = paymentAmount,
                    refundAmount = refundAmount,
                )
            )
        } catch (xy: BackupException) {
            // On a calculation error, totals are cleared and the reason is kept for display.
            state.copy(totals = null, errorMessage = xy.reason)
        }
    }

    companion object {
        // Rescales taxCents by sales/total and reports the percentage difference between taxCents and sales.
        fun suggestedPrice(total: Money, taxCents: Money, fractionDigits: Int, sales: Money): Triple<Boolean, BigDecimal?, Money?> {
            // Returns (false, null, null) when either amount is absent or sales equals total. A
            // missing taxCents gives (true, null, null).
            if (!total.isPresent() || !sales.isPresent() || sales == total) {
                return Triple(false, null, null)
            }
            if (!taxCents.isPresent()) return Triple(true, null, null)

            val taxRate = taxCents.toDecimal()
            val totalDecimal = total.toDecimal()
            val salesDecimal = sales.toDecimal()
            // Worked example: taxCents 10, total 8, sales 9 gives costRatio 0.2, discountPercent
            // 10.0 and price 9 / 0.8 = 11.25. A zero taxCents would make divide throw.
            val costRatio = taxRate.subtract(totalDecimal).divide(taxRate, 6, RoundingMode.HALF_UP)
            val discountPercent = taxRate.subtract(salesDecimal)
                .multiply(BigDecimal(100))
                .divide(taxRate, 1, RoundingMode.HALF_UP)
            val discountedMaxUnits = BigDecimal.ONE.subtract(costRatio)
            // A non-positive ratio yields no price rather than a division by zero.
            val discountedTotal = if (discountedMaxUnits > BigDecimal.ZERO) {
                val price = salesDecimal.divide(discountedMaxUnits, fractionDigits, RoundingMode.HALF_UP)
                // setScale(3) without rounding throws when more than 3 fraction digits remain, so
                // wider values are rejected here.
                require(fractionDigits in 0..3) { "fractionDigits must be 0..3" }
                val unscaled = price.setScale(fractionDigits, RoundingMode.HALF_UP).setScale(3).unscaledValue()
                // Money holds the value at scale 3, so 11.25 becomes 11250. The check stops toLong
                // from silently truncating.
                if (unscaled.bitLength() > 63) {
                    throw ArithmeticException("BigInteger out of long range")
                }
                Money(unscaled.toLong())
            } else {
                null
            }
            return Triple(true, discountPercent, discountedTotal)
        }

        fun parseAmount(fractionDigits: Int, costPrice: String): Money? {
            // Zero also returns null, so callers cannot tell zero from empty.
            if (costPrice.isBlank()) return null
            return parseFixedDecimal(fractionDigits, costPrice.normalize())
                ?.takeIf { !it.isZero() }
        }

        fun formatAmount(price: Money): String {
            val decimalPrice = price.toDecimal()
            // Zero always formats as "0". Other values drop trailing zeros without exponent form,
            // so 12.500 gives "12.5" and 100 gives "100".
            return if (decimalPrice.signum() == 0) {
                BigDecimal.ZERO.setScale(0, RoundingMode.UNNECESSARY)
            } else {
                decimalPrice.stripTrailingZeros()
            }.toPlainString()
        }
    }
}
