package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import java.math.BigInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.BackupException as AllocationException
import unnamed.CheckoutAccounts as AccountRepository
import unnamed.CheckoutCatalog as ProductRepository
import unnamed.PaymentEntry as PaymentMethod
import unnamed.ScreenState as PricingConfig
import unnamed.CheckoutProduct as StockEntry
import unnamed.CheckoutRounding as RoundingRule
import unnamed.CheckoutVariant as StockVariant
import unnamed.CounterHolder as PriceLevel
import unnamed.HeldCart as CustomerAccount
import unnamed.Animator as CartAnimator
import unnamed.LineInput as AllocationInput
import unnamed.MovementRepositoryImpl as MovementRepository
import unnamed.Normalizer.normalize as normalizeAmountInput
import unnamed.OutlinedIcons.parseFixedDecimal as parseMoney
import unnamed.ReceiptShareSpec as Receipt
import unnamed.WeighedItem as QuantityPrompt
import unnamed.ReceiptSale as CompletedSale
import unnamed.SessionSource2 as SessionSource
import unnamed.SaleService as SaleRepository
import unnamed.buildReceipt as receiptOf

@OptIn(ExperimentalCoroutinesApi::class)
class CheckoutViewModel(
    private val productRepository: ProductRepository,
    private val customerRepository: CustomerRepository,
    private val dataSource: DataSource,
    paymentMethodRepository: PaymentMethodRepository,
    private val storeSettings: StoreSettingsRepository,
    private val cartLineFactory: CartLineFactory,
    val attachmentStore: AttachmentStore,
    private val saleRepository: SaleRepository,
    @JvmField val idGenerator: IdGenerator,
    private val accountRepository: AccountRepository,
    val animator: CartAnimator,
    private val clock: AppClock,
    private val movementRepository: MovementRepository,
    sessionSource: SessionSource,
    private val receiptSettings: ReceiptSettings,
    currencyRates: CurrencyRates,
) : ViewModel(), ReceiptSpecSource {
    var accountFetchJob: Job? = null
    var requestCounter = 0L
    var refreshJob: Job? = null

    private val _uiState = MutableStateFlow(PosUiState())
    val stateFlow: StateFlow<PosUiState> = _uiState.asStateFlow()

    /** The same state as the Java users read it (compare-and-set on the shrunk flow). */
    @JvmField
    val uiState = al6.of(_uiState)
    val ratesConfig: StateFlow<CurrencyRatesConfig> = currencyRates.config.stateIn(
        viewModelScope,
        whileUiSubscribed(),
        CurrencyRatesConfig.defaultConfig,
    )

    /** The currency rates as the Java users read them. */
    @JvmField
    val formatterFlow = ReadonlyState(ratesConfig)

    /** Products loaded by id, kept while they are in use. */
    val activeSessions = HashMap<String, StockEntry>()

    init {
        // Properties are initialised in declaration order, so properties declared below are not
        // yet set when this block runs.
        viewModelScope.launch { sessionSource.restore(this@CheckoutViewModel) }
    }

    val pricingConfig: StateFlow<PricingConfig> = combine(
        dataSource.shift.filterNotNull(),
        storeSettings.settings().filterNotNull(),
    ) { shift, settings -> settings.pricingFor(shift) }
        .stateIn(
            viewModelScope,
            eagerlyStarted,
            PricingConfig(PriceLevel("SAR", 2), RoundingRule.DEFAULT, false, false, false, false, false),
        )

    val products: StateFlow<List<StockEntry>> =
        productRepository.observeProducts().stateIn(viewModelScope, whileUiSubscribed(), emptyList())

    val accounts = accountRepository.store.changes
        .transformLatest { emit(accountRepository.load(it)) }
        .stateIn(viewModelScope, whileUiSubscribed(), emptyList())

    /**
     * An error ends the flow silently, and the state keeps its last value, or null if nothing
     * arrived.
     */
    val paymentMethods: StateFlow<List<PaymentOption>?> = paymentMethodRepository.observeOptions()
        .catch { }
        .stateIn(viewModelScope, eagerlyStarted, null)

    /** The payment methods as the Java users read them. */
    @JvmField
    val categoriesFlow = ReadonlyState(paymentMethods)

    /**
     * Details reload only when the customer id changes, and transformLatest cancels a load still
     * running for an older customer.
     */
    val customerDetails = _uiState.map { it.customer }.conflate()
        .distinctUntilChangedBy { it?.id }
        .transformLatest { customer -> emit(customer?.let { customerRepository.details(it.id) }) }
        .stateIn(viewModelScope, whileUiSubscribed(), null)

    val customerHistory = _uiState.map { it.customer?.id }.conflate()
        .distinctUntilChanged()
        .transformLatest { id -> emit(if (id == null) emptyList() else customerRepository.history(id)) }
        .stateIn(viewModelScope, whileUiSubscribed(), emptyList())

    private val _dialog = MutableStateFlow<CheckoutDialog?>(null)
    val dialog: StateFlow<CheckoutDialog?> = _dialog.asStateFlow()

    /** Categories whose variants ask for a quantity before they are added. */
    val promptedCategoryIds: StateFlow<Set<String>?> = productRepository.store.categories
        .transformLatest { categories -> emit(categories.filter { it.requiresPrompt }.map { it.id }) }
        .map { it.toSet() }
        .catch { }
        .stateIn(viewModelScope, eagerlyStarted, null)

    /** The prompted ids as the Java users read them: empty until they have loaded. */
    @JvmField
    val validationFlow = ReadonlyState(promptedCategoryIds.map { it ?: emptySet() }.stateIn(viewModelScope, eagerlyStarted, emptySet()))

    /**
     * Warnings wait until the prompted category ids have loaded.
     */
    val lineWarnings: StateFlow<Set<String>> = combine(
        _uiState.map { it.lines }.conflate(),
        promptedCategoryIds.filterNotNull(),
    ) { lines, categoryIds -> lines to categoryIds }
        .mapLatest { (lines, categoryIds) -> productRepository.linesNeedingPrompt(lines, categoryIds) }
        .catch { }
        .stateIn(viewModelScope, whileUiSubscribed(), emptySet())

    private val _query = MutableStateFlow("")

    /** The search text as the Java users set it. */
    @JvmField
    val searchQueryState = al6.of(_query)
    val query: StateFlow<String> = _query.asStateFlow()
    /**
     * Trimmed text is compared case-insensitively, so "Tea " and "tea" do not search again. The
     * search receives the trimmed text in its original case.
     */
    val searchResults = _query.map { it.trim() }.conflate()
        .distinctUntilChangedBy { it.lowercase() }
        .transformLatest { text -> emit(productRepository.search(text)) }
        .stateIn(viewModelScope, whileUiSubscribed(), emptyList())

    private val _selectedProductId = MutableStateFlow<String?>(null)

    /** The picked product's id as the Java users clear it (TaggedTask2 kind 4). */
    @JvmField
    val selectedState = al6.of(_selectedProductId)
    val selectedProduct: StateFlow<StockEntry?> = _selectedProductId
        .transformLatest { id -> emit(id?.let { loadProduct(it) }) }
        .stateIn(viewModelScope, whileUiSubscribed(), null)

    /**
     * paymentMethods is combined only so the summary recomputes when options arrive. buildResult
     * reads their value itself.
     */
    val checkoutSummary: StateFlow<CheckoutSummary> =
        combine(_uiState, pricingConfig, paymentMethods) { state, config, _ ->
            buildResult(state, config.currency)
        }.stateIn(viewModelScope, whileUiSubscribed(), CheckoutSummary.EMPTY)

    // The checkout sheet (SalesComposables.renderReviewSection and the split payment action,
    // SwitchComposableLambda kind 18) reads the till under the names below.

    /** The till's state as the checkout sheet collects it and OperationDispatcher kind 16 sets its price-list switch. */
    @JvmField
    val state: MutableStateFlow<PosUiState> = _uiState

    init {
        // The licence's plan turns the customer's price level on (CUSTOMER_PRICE_LISTS).
        viewModelScope.launch { storeSettings.licence.collect(OperationDispatcher(this@CheckoutViewModel, 16)) }
    }

    /** The active payment methods with their names, cash first, as the sheet lists them. */
    private val sheetMethods: StateFlow<List<unnamed.PaymentMethod>> = paymentMethodRepository.observeMethods()
        .catch { }
        .stateIn(viewModelScope, eagerlyStarted, emptyList())

    /** The payment rows, their amounts, the methods offered, the figures and the rows in error. */
    @JvmField
    val sales: StateFlow<SalesState> = combine(_uiState, pricingConfig, paymentMethods, sheetMethods) { state, config, _, methods ->
        checkoutSheetState(state, buildResult(state, config.currency), methods)
    }.stateIn(viewModelScope, eagerlyStarted, checkoutSheetState(PosUiState(), CheckoutSummary.EMPTY, emptyList()))

    /** The methods a payment step can take (the step details sheet lists them). */
    @JvmField
    val stepOptions: StateFlow<List<unnamed.PaymentMethod>> = sheetMethods

    /** The offered payment options, the pricing (currency) and the currency rates, as kind 18 reads them. */
    @JvmField
    val methods = FlowHolder(paymentMethods)

    @JvmField
    val settings = FlowHolder(pricingConfig)

    @JvmField
    val rates = FlowHolder(ratesConfig)

    @JvmField
    val ids: IdGenerator = idGenerator

    /** The pricing (its currency) as the Java readers reach it: currencyConfigFlow.state. */
    @JvmField
    val currencyConfigFlow = ReadonlyState(pricingConfig)

    /** The checkout's summary under the Java readers' name (its valid = canSubmit). */
    fun computeState(state: PosUiState, level: PriceLevel): CheckoutSummary = buildResult(state, level)

    /** Opens the checkout: with no payment yet, one cash row takes the whole total (syncPayments). */
    fun openCheckout() {
        _uiState.update { syncPayments(it.copy(checkoutOpen = true)) }
    }

    /** Closes the checkout (not while a sale is posting); its payment rows stay for the next opening. */
    fun closeCheckout() {
        _uiState.update { if (it.posting) it else it.copy(checkoutOpen = false, reviewOpen = false) }
    }

    /**
     * Shows the review before posting: only from an open checkout whose payments can be submitted,
     * not while a sale is posting; the sale keeps its pending id, or gets one.
     */
    fun openReview() {
        val start = _uiState.value
        if (!start.checkoutOpen || start.reviewOpen || start.posting) return
        if (!computeState(_uiState.value, pricingConfig.value.currency).canSubmit) return
        _uiState.update { it.copy(reviewOpen = true, ticketId = it.ticketId ?: idGenerator.next()) }
    }

    /** Closes the review (not while the sale is posting), clearing its posting error. */
    fun closeReview() {
        _uiState.update { if (it.posting) it else it.copy(reviewOpen = false, notice = null) }
    }

    /**
     * Takes a payment row off, unless its proof is still uploading: the first commit's remove
     * (DispatchTask kind 8, [dialog] the remove dialog's state) moves its amount onto the first row
     * left; a row taken off has its proof deleted.
     */
    fun removePayment(id: String, dialog: Any?) {
        val removed = _uiState.value.payments.firstOrNull { it.id == id && !it.isUploading } ?: return
        DispatchTask(this, id, dialog, 8.toByte()).compute()
        if (_uiState.value.payments.none { it.id == id }) viewModelScope.launch { submitAllFields(listOf(removed)) }
    }

    /** A row's amount in the base currency (null when it does not read). */
    fun amountOf(payment: PaymentMethod, level: PriceLevel): Money? = parseLineAmount(payment, level)

    /** The row with its amount moved from [previous] to [updated] (the split's share). */
    fun withAmounts(payment: PaymentMethod, previous: Money?, updated: Money?): PaymentMethod =
        updateLineAmount(payment, previous, updated)

    /** The state after its payments changed: a confirmation that no longer balances is withdrawn. */
    fun recalculate(state: PosUiState): PosUiState = validateState(state)

    fun updateLineAmount(
        payment: PaymentMethod,
        previous: Money?,
        updated: Money?,
    ): PaymentMethod {
        if (updated != null && updated != previous) {
            val config = ratesConfig.value
            val converted = config.convert(2, payment.currency, updated.toBigDecimal())
            // Zero becomes a scale-0 zero so the text is "0", and other values drop trailing
            // zeros. toPlainString avoids exponent form. Example: 12.50 becomes "12.5", and 100.00
            // becomes "100" rather than "1E+2".
            val text = (if (converted.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else converted.stripTrailingZeros())
                .toPlainString()
            return payment.copy(amountText = text)
        }
        return payment
    }

    fun transformLines(id: String, transform: (CartLine) -> CartLine) {
        _uiState.update { state ->
            applyAllocation(state.copy(lines = state.lines.map { line ->
                if (line.id == id) transform(line) else line
            }))
        }
    }

    fun transformPayments(id: String, transform: (PaymentMethod) -> PaymentMethod) {
        _uiState.update { state ->
            state.copy(payments = state.payments.map { payment ->
                if (payment.id == id) transform(payment) else payment
            })
        }
    }

    fun validateState(state: PosUiState): PosUiState {
        // A confirmed payment is withdrawn once the totals no longer balance.
        if (state.paymentConfirmed && !buildResult(state, pricingConfig.value.currency).totals.isBalanced) {
            return state.copy(paymentConfirmed = false)
        }
        return state
    }

    fun buildResult(state: PosUiState, level: PriceLevel): CheckoutSummary {
        val options = paymentMethods.value ?: emptyList()
        val payments = state.payments
        val rows = payments.map { payment ->
            val option = payment.option
            val reference = payment.reference.trim()
            PaymentRow(
                option.id,
                option.type,
                parseLineAmount(payment, level),
                if (reference.isBlank()) null else reference,
                payment.attachmentId,
                if (payment.hasAccountNumber()) normalizeAccountNumber(payment.accountNumber) else null,
            )
        }
        val total = state.figures.total
        val customer = state.customer
        val credit = if (customer != null) CreditInfo(customer.creditLimit, customer.balance) else null
        val hasCreditOption = options.any { it.type == PaymentMethodType.CREDIT }
        val totals = computeTotals(total, rows, state.paymentConfirmed, credit, hasCreditOption)

        // Several rows of one method count as repeated unless they are transfers or wallets with distinct accounts.
        val repeated = HashSet<Int>()
        rows.indices.groupBy { rows[it].methodId }.values.filter { it.size > 1 }.forEach { group ->
            val keys = group.map { rows[it].accountKey }
            val distinctAccounts = keys.all { it != null } && keys.toSet().size == keys.size
            val type = rows[group.first()].type
            // Kotlin reads this as (a && b) || !c. Any other method type is flagged whenever it
            // appears more than once. Transfers and wallets are flagged only when an account key
            // is missing or two keys match. Example: two wallet rows with keys "A" and "B" pass,
            // while "A" and "A" are both flagged.
            if (type != PaymentMethodType.BANK_TRANSFER && type != PaymentMethodType.E_WALLET || !distinctAccounts) {
                repeated.addAll(group)
            }
        }

        val issues = payments.withIndex().mapNotNull { (index, payment) ->
            val issue = when {
                // Each payment gets at most one issue, checked in this order. rows is mapped from
                // payments, so the indexes line up.
                rows[index].amount == null -> PaymentIssue.INVALID_AMOUNT
                payment.hasInvalidPayer() -> PaymentIssue.INVALID_PAYER
                index in repeated -> PaymentIssue.REPEATED
                else -> null
            }
            if (issue != null) payment.id to issue else null
        }.toMap()
        val hasUploading = payments.any { it.isUploading }
        // Submitting needs no totals error, no payment issues, no upload in progress, at least one
        // line, no allocation error and no sale posting.
        val canSubmit = totals.error == null && issues.isEmpty() && !hasUploading &&
            state.lines.isNotEmpty() && state.totalsError == null && !state.posting
        return CheckoutSummary(
            state.payments,
            rows,
            totals,
            issues,
            hasUploading,
            canSubmit,
            options.filter { it.type != PaymentMethodType.CREDIT },
        )
    }

    fun applyAllocation(state: PosUiState): PosUiState {
        val config = pricingConfig.value
        val lines = state.lines
        // Blank or unparseable discount text counts as no discount.
        val discount = parseAmount(state.invoiceDiscountText, config.currency) ?: Money(0L)
        return try {
            val inputs = lines.map { AllocationInput(it.unitPrice, it.quantity, it.taxRate, it.discount) }
            val allocation = allocateDiscount(inputs, discount, config.currency, config.rounding)
            // Discounts are paired with lines by position, so allocation.lines must keep the input
            // order. zip stops at the shorter list.
            val lineDiscounts = lines.zip(allocation.lines) { line, result ->
                line.id to (result.gross - result.net)
            }.toMap()
            state.copy(figures = allocation.figures, error = null, lineDiscounts = lineDiscounts)
        } catch (e: AllocationException) {
            // On failure the previous figures are kept, and only the error and the cleared line
            // discounts change.
            state.copy(error = e.reason, lineDiscounts = emptyMap())
        }
    }

    /** Adds the product behind a scanned code; returns its name, or null when nothing was added. */
    /** The scanned code's lookup under the name its continuation (OwnerContinuation2) resumes. */
    suspend fun handle(text: String?): String? = text?.let { fetchPaymentResult(it) }

    suspend fun fetchPaymentResult(code: String): String? {
        // Any lookup failure is treated as no match.
        val lookup = runCatching { productRepository.findByCode(code) }.getOrNull() ?: return null
        val product = loadProduct(lookup.productId) ?: return null
        val variant = product.variants.firstOrNull { it.id == lookup.variantId } ?: return null
        addDelay(product, variant.id, 1000L)
        return product.name
    }

    fun addDelay(product: StockEntry, variantId: String, quantity: Long) {
        _uiState.update { state ->
            val lines = state.lines
            // Only a line at list price without discount is merged with a new one.
            val existing = lines.firstOrNull {
                // A line is reused only when it is of the same unit (the variant) and it is at base
                // price with no discount. Any other line stays separate.
                it.productUnitId == variantId && it.unitPrice == it.basePrice && it.discount.isZero()
            }
            val updated = if (existing != null) {
                lines.map {
                    // addExact throws ArithmeticException on Long overflow instead of wrapping.
                    if (it.id == existing.id) it.copy(quantity = Math.addExact(it.quantity, quantity)) else it
                }
            } else {
                // first throws NoSuchElementException if the variant id is not among the product's
                // variants.
                val variant = product.variants.first { it.id == variantId }
                lines + cartLineFactory.create(product, variant, quantity, state.priceList())
            }
            applyAllocation(state.copy(lines = updated, notice = null))
        }
    }

    fun parseLineAmount(payment: PaymentMethod, level: PriceLevel): Money? {
        // Blank text counts as zero, but unparseable or negative text gives null. buildResult
        // reports null as an invalid amount.
        if (payment.amountText.isBlank()) return Money(0L)
        val amount = parseAmount(payment.amountText, level)?.takeUnless { it.isNegative() } ?: return null
        return ratesConfig.value.toBase(amount, payment.currency)
    }

    fun updateSelection(paymentId: String, imagePath: String?) {
        // The uploading flag is set before saving starts, so canSubmit stays false until the
        // second update clears it.
        transformPayments(paymentId) { it.copy(isUploading = true) }
        viewModelScope.launch {
            val attachmentId = try {
                imagePath?.let { attachmentStore.save(it) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                transformPayments(paymentId) { it.copy(isUploading = false) }
                return@launch
            }
            transformPayments(paymentId) { it.copy(attachmentId = attachmentId, isUploading = false) }
        }
    }

    /** Deletes the attachments of the given payments, ignoring failures. */
    suspend fun submitAllFields(payments: List<PaymentMethod>) {
        for (attachmentId in payments.mapNotNull { it.attachmentId }) {
            runCatching { attachmentStore.delete(attachmentId) }
        }
    }

    fun resetStatus() {
        _uiState.update { it.copy(completedSale = null, completedChange = 0L, receiptVisible = false) }
    }

    fun syncPayments(state: PosUiState): PosUiState {
        val lastTotal = state.lastTotal
        var payments = state.payments
        // With checkout closed, payments and lastTotal are left as they are.
        if (!state.checkoutOpen) return validateState(state)
        val total = state.figures.total
        val level = pricingConfig.value.currency
        if (payments.isEmpty()) {
            val options = (paymentMethods.value ?: emptyList()).filter { it.type != PaymentMethodType.CREDIT }
            // Cash is preferred, then the first non-credit option. The amount is prefilled with
            // the full total in the base currency.
            val option = options.firstOrNull { it.type == PaymentMethodType.CASH } ?: options.firstOrNull()
            payments = if (option != null) {
                listOf(
                    PaymentMethod(
                        idGenerator.newId(),
                        option,
                        formatPlain(total),
                        "",
                        "",
                        null,
                        false,
                        ratesConfig.value.baseCurrency,
                    )
                )
            } else {
                emptyList()
            }
        } else if (payments.size == 1 && total != lastTotal) {
            // A single payment that covered the old total follows the new one.
            val amount = parseLineAmount(payments[0], level)
            // The single payment follows the new total only if it equalled the old one. Example:
            // with the total going from 50 to 60, a payment of 50 becomes 60 and a payment of 40
            // stays 40.
            if (amount != null && amount == lastTotal) {
                payments = listOf(payments[0].copy(amountText = formatPlain(total)))
            }
        }
        // Any change in the total withdraws a confirmation, so the payer must confirm again.
        val unchanged = total == lastTotal
        return validateState(
            state.copy(payments = payments, paymentConfirmed = state.paymentConfirmed && unchanged, lastTotal = total)
        )
    }

    suspend fun loadProduct(productId: String): StockEntry? {
        val product = productRepository.getProduct(productId)
        if (product != null) {
            // The cached entry is replaced, or removed when the product no longer exists.
            activeSessions[productId] = product
        } else {
            activeSessions.remove(productId)
        }
        return product
    }

    suspend fun checkAndRecord(product: StockEntry, variant: StockVariant) {
        // This suspends until the prompted category ids have loaded.
        val categoryIds = promptedCategoryIds.filterNotNull().first()
        if (variant.categoryId in categoryIds) {
            val price = variant.pricing.priceFor(_uiState.value.priceList())
            _uiState.update {
                it.copy(
                    notice = null,
                    pendingPrompt = QuantityPrompt(
                        product.unitType,
                        price,
                        product.id,
                        variant.id,
                        product.name,
                        variant.name,
                    ),
                )
            }
        } else {
            addDelay(product, variant.id, 1000L)
        }
    }

    fun setCategory(categoryId: String?) {
        _uiState.update { it.copy(categoryId = categoryId) }
    }

    fun submit(force: Boolean) {
        val state = _uiState.value
        // posting is set before the sale is launched, so a repeated call returns here.
        if (state.posting || !state.reviewOpen) return
        val level = pricingConfig.value.currency
        val summary = buildResult(state, level)
        // A summary that cannot be submitted closes the review instead of posting.
        if (!summary.canSubmit) {
            _uiState.update { it.copy(reviewOpen = false) }
            return
        }
        val totals = summary.totals
        val creditOption = (paymentMethods.value ?: emptyList()).firstOrNull {
            it.type == PaymentMethodType.CREDIT
        }
        // Change due is taken from cash rows in row order, and rows left at zero are dropped.
        // Example: change 20 with cash rows of 15 and 30 gives no first row and a second row of
        // 25.
        var changeLeft = totals.changeDue
        val creditAmount = totals.creditAmount
        val creditOptionId = creditOption?.id
        var submissions = summary.rows.mapNotNull { row ->
            val amount = row.amount?.takeUnless { it.isNegative() } ?: return@mapNotNull null
            var value = amount
            // Change due is taken back from cash payments.
            if (row.type == PaymentMethodType.CASH && changeLeft.isPositive()) {
                val deducted = if (value < changeLeft) value else changeLeft
                value -= deducted
                changeLeft -= deducted
            }
            if (value.isZero()) {
                null
            } else {
                PaymentSubmission(row.methodId, row.type, value, row.reference, row.attachmentId, row.accountKey)
            }
        }
        // Credit is added only when the totals carry a credit amount and a credit option exists.
        if (creditAmount.isPositive() && creditOptionId != null) {
            submissions = submissions +
                PaymentSubmission(creditOptionId, PaymentMethodType.CREDIT, creditAmount, null, null, null)
        }
        // An existing ticket id is reused, so posting again keeps the same id.
        val ticketId = state.ticketId ?: idGenerator.newId()
        _uiState.update { it.copy(ticketId = ticketId, posting = true, notice = null) }
        viewModelScope.launch {
            // A posted sale ends the checkout: the cart starts afresh and the sale, its change and
            // whether to share it stay for the receipt. A failure ends the posting with its error.
            val sale = try {
                saleRepository.postSale(ticketId, state, level, submissions, totals, force)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _uiState.update { it.copy(posting = false, notice = UiErrors.from(e)) }
                return@launch
            }
            _uiState.update {
                resetLines(it).copy(completedSale = sale, completedChange = totals.changeDue.amount, receiptVisible = it.shareAfterSave)
            }
        }
    }

    /** Posts the sale as [submit] does, to be shared once it is posted. */
    fun submitAndShare() {
        if (_uiState.value.posting || !_uiState.value.reviewOpen) return
        _uiState.update { it.copy(receiptVisible = true) }
        submit(false)
    }

    fun removeItem(id: String) {
        // The counter is bumped outside update, so a retried update lambda keeps the same undo id.
        // The counter still advances when nothing is removed.
        val undoId = ++requestCounter
        _uiState.update { state ->
            val lines = state.lines
            val index = lines.indexOfFirst { it.id == id }
            // Lines cannot be removed while a sale is posting.
            if (index >= 0 && !state.posting) {
                applyAllocation(
                    state.copy(
                        lines = lines.filterIndexed { i, _ -> i != index },
                        pendingUndo = RemovedLine(undoId, lines[index], index),
                    )
                )
            } else {
                state
            }
        }
    }

    fun loadDetails(code: String) {
        viewModelScope.launch { fetchPaymentResult(code) }
    }

    fun clearOverlay() {
        _uiState.update { it.copy(receiptVisible = false) }
    }

    suspend fun prepareReceipt(sale: CompletedSale): Receipt {
        val shift = try {
            dataSource.loadShift()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        val settings = runCatching { receiptSettings.settings.first() }.getOrNull()
        // This reads the current value without waiting, so the header is null until settings have
        // loaded.
        val store = storeSettings.settings().value
        return receiptOf(
            sale,
            shift,
            store?.header,
            settings?.headerText,
            settings?.footerText,
            settings?.printLogo ?: false,
        )
    }

    /** prepareReceipt as the receipt's share (ImageSaver's sale form) asks it, in compiled form. */
    override fun resolve(sale: CompletedSale, continuation: Continuation<Any?>): Any? = runSuspending(continuation) { prepareReceipt(sale) }

    fun createEvent(state: PosUiState): CustomerAccount {
        val customer = state.customer
        return CustomerAccount(
            idGenerator.newId(),
            customer?.id,
            customer?.name,
            state.lines,
            state.invoiceDiscountText,
            state.figures.total,
            clock.now(),
        )
    }

    companion object {
        fun formatPlain(value: Money): String {
            val decimal = value.toBigDecimal()
            return (if (decimal.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else decimal.stripTrailingZeros())
                .toPlainString()
        }

        /**
         * Only the category filter and priceListsEnabled carry over into the fresh state.
         */
        @JvmStatic
        @JvmName("clearTransientFields")
        fun resetLines(state: PosUiState) = PosUiState(categoryId = state.categoryId, priceListsEnabled = state.priceListsEnabled)

        /** A row's amount text for [amount] (x1000), as the split payment writes it. */
        @JvmStatic
        fun moneyOf(amount: Long): String = formatPlain(Money(amount))

        /** Returns null for blank editor text. */
        @JvmStatic
        fun parseAmount(text: String, level: PriceLevel): Money? {
            // Unparseable text also yields null, through parseMoney.
            if (text.isBlank()) return null
            val normalized = normalizeAmountInput(text)
            return parseMoney(level.decimals, normalized)
        }
    }
}
