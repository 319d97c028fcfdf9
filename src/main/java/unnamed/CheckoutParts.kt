package unnamed

import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.settings.AppSettings

// The till's own model as CheckoutViewModel reads it, and its reads joined to the repositories the
// object graph builds (products, customers, business profile, settings, payment methods). The
// view model names several of these after classes that mean something else elsewhere (PosUiState,
// PaymentMethod, StockEntry, PriceLevel, CustomerAccount, ...); its imports point those names here.

/** The till's state is the Java users' PosUiState; the view model's own names for its fields follow. */
fun PosUiState(categoryId: String? = null, priceListsEnabled: Boolean = false): PosUiState = PosUiState(0, categoryId, priceListsEnabled)

/** The cart figures of the allocation. */
val PosUiState.figures: SaleTotals get() = totals

/** The cashier put the remainder on the customer's account (a confirmation the totals withdraw). */
val PosUiState.paymentConfirmed: Boolean get() = creditRemainder

/** The total the payment rows were last filled for. */
val PosUiState.lastTotal: Money get() = Money(paymentsForTotal)

val PosUiState.ticketId: String? get() = pendingSaleId

/** The copy OperationDispatcher kind 16 makes: the price-list switch set. */
fun PosUiState.copy(canUsePriceLists: Boolean): PosUiState = copy(priceListsEnabled = canUsePriceLists)

/** The price level the lines are priced at: the customer's when price lists are on, else retail. */
fun PosUiState.priceList(): PriceLevel = resolvePriceTier()

/**
 * PosUiState.copy under the view model's field names: categoryId is the category filter, error the
 * allocation error (totalsError), notice the posting error (error), pendingPrompt the weighed
 * item, pendingUndo the removed line, receiptVisible shareAfterSave.
 */
fun PosUiState.copy(
    customer: CustomerAccount? = this.customer,
    lines: List<CartLine> = this.lines,
    payments: List<PaymentEntry> = this.payments,
    figures: SaleTotals = totals,
    error: Any? = totalsError,
    lineDiscounts: Map<String, Long> = @Suppress("UNCHECKED_CAST") (lineAmounts as Map<String, Long>),
    invoiceDiscountText: String = this.invoiceDiscountText,
    checkoutOpen: Boolean = this.checkoutOpen,
    reviewOpen: Boolean = this.reviewOpen,
    paymentConfirmed: Boolean = creditRemainder,
    lastTotal: Money = Money(paymentsForTotal),
    ticketId: String? = pendingSaleId,
    posting: Boolean = this.posting,
    notice: Spacing2? = this.error,
    pendingPrompt: WeighedItem? = weighedItem,
    pendingUndo: RemovedLine? = removedLine,
    completedSale: SaleResult? = this.completedSale,
    completedChange: Long = changeDue,
    receiptVisible: Boolean = shareAfterSave,
    categoryId: String? = this.categoryId,
    priceListsEnabled: Boolean = this.priceListsEnabled,
): PosUiState = PosUiState(
    query, categoryId, lines, figures, error as Spacing2?, invoiceDiscountText, customer, checkoutOpen, payments,
    paymentConfirmed, reviewOpen, ticketId, posting, notice, completedSale, completedChange, receiptVisible,
    customerQuery, lastTotal.amount, this.message, lineDiscounts, pendingUndo, pendingPrompt, priceListsEnabled,
)

/** A message the till shows once. */
data class PosMessage(val text: String)

/** The cart's figures from the invoice maths (x1000 amounts). */
data class SaleTotals(val subtotal: Money, val discount: Money, val invoiceDiscount: Money, val tax: Money, @JvmField val total: Money) {
    /** The total (x1000) under the name the payment-row editor reads. */
    @JvmField val currency: Long = total.amount

    /** The total (x1000) as the checkout sheet reads it: what the payments must cover. */
    @JvmField val amountDue: Long = total.amount

    @JvmField val dueAmount: Long = total.amount

    companion object {
        @JvmField val EMPTY = SaleTotals(Money(0L), Money(0L), Money(0L), Money(0L), Money(0L))
    }
}

/**
 * One payment row as typed: the method offered, the amount text, the tender reference and the
 * payer's account number, the proof attachment (while it uploads) and the currency it is typed in.
 */
data class PaymentEntry(
    @JvmField val id: String,
    val option: PaymentOption,
    val amountText: String,
    val reference: String,
    val accountNumber: String,
    @JvmField val attachmentId: String?,
    val isUploading: Boolean,
    @JvmField val currency: String,
) {
    /** A row cannot be taken off while its proof uploads. */
    @JvmField val locked: Boolean = isUploading

    /** The row's proof attachment, deleted when the row is taken off. */
    @JvmField val errorMessage: String? = attachmentId

    // The fields under the names the payment-row editor (ItemFieldUpdater) reads.
    @JvmField val storage: PaymentOption = option
    @JvmField val method: PaymentOption = option
    @JvmField val amount: String = amountText
    @JvmField val label: String = reference
    @JvmField val note: String = accountNumber
    @JvmField val ageVerified: Boolean = isUploading

    fun hasAccountNumber(): Boolean = accountNumber.isNotBlank()

    /** An account number was typed that holds no digits. */
    fun hasInvalidPayer(): Boolean = hasAccountNumber() && normalizeAccountNumber(accountNumber) == null

    /** The method takes a proof of payment (a transfer or wallet receipt). */
    fun hasReference(): Boolean = option.type == PaymentMethodType.BANK_TRANSFER || option.type == PaymentMethodType.E_WALLET

    /** The method takes the payer's account number (transfers and wallets). */
    fun hasNote(): Boolean = hasReference()

    /** The method takes a tender reference: every method but cash and credit. */
    fun hasLabel(): Boolean = option.type != PaymentMethodType.CASH && option.type != PaymentMethodType.CREDIT

    companion object {
        /**
         * copy as the Java users call it: bit i of [mask] keeps field i (1 the method, 2 the
         * amount text, 3 the reference, 4 the account number, 5 the attachment, 6 uploading,
         * 7 the currency); the id is always kept.
         */
        @JvmStatic
        fun `copy$default`(
            row: PaymentEntry, option: PaymentOption?, amountText: String?, reference: String?, accountNumber: String?,
            attachmentId: String?, isUploading: Boolean, currency: String?, mask: Int,
        ): PaymentEntry = PaymentEntry(
            row.id,
            if (mask and 2 != 0) row.option else option!!,
            if (mask and 4 != 0) row.amountText else amountText!!,
            if (mask and 8 != 0) row.reference else reference!!,
            if (mask and 16 != 0) row.accountNumber else accountNumber!!,
            if (mask and 32 != 0) row.attachmentId else attachmentId,
            if (mask and 64 != 0) row.isUploading else isUploading,
            if (mask and 128 != 0) row.currency else currency!!,
        )
    }
}

/** The payer's account number as compared between rows: its digits (Arabic-Indic read as 0-9). */
fun normalizeAccountNumber(text: String): String? = text.extractDigits()

/** A product as the till sells it: its units are the variants. */
data class CheckoutProduct(val id: String, val name: String, val unitType: String?, val variants: List<CheckoutVariant>)

/** One sellable unit of a product: product unit id, unit name, the product's category, factor and prices. */
data class CheckoutVariant(
    val id: String,
    val name: String,
    val categoryId: String?,
    val factor: Long,
    val taxRate: Int,
    val tracksStock: Boolean,
    val pricing: VariantPricing,
)

/** A unit's prices by level; a level's price the unit lacks falls back to retail. */
data class VariantPricing(val retail: Long, val wholesale: Long?, val custom1: Long? = null, val custom2: Long? = null, val custom3: Long? = null) {
    fun priceFor(level: PriceLevel): Long = when (level) {
        PriceLevel.RETAIL -> null
        PriceLevel.WHOLESALE -> wholesale
        PriceLevel.CUSTOM_1 -> custom1
        PriceLevel.CUSTOM_2 -> custom2
        PriceLevel.CUSTOM_3 -> custom3
    } ?: retail
}

/** The quantity asked for before a product of a prompting category is added. */
data class WeighedItem(
    val unitType: String?,
    val price: Long,
    val productId: String,
    val variantId: String,
    val productName: String,
    val variantName: String,
)

/** The line taken out last, for undo: the undo id, the line and where it stood. */
data class RemovedLine(val undoId: Long, val line: CartLine, val index: Int)

/** The tax flags before the business profile has loaded: no tax. */
object CheckoutRounding {
    @JvmField val DEFAULT = PriceFlags(false, false)
}

/** A parked cart: id, customer, lines, the invoice discount text, the total and when it was parked. */
data class HeldCart(
    val id: String,
    val customerId: String?,
    val customerName: String?,
    val lines: List<CartLine>,
    val invoiceDiscountText: String,
    val total: Money,
    val createdAt: Long,
)

/** The dialogs of the till. */
interface CheckoutDialog

// Cart lines under the names the till reads.
val CartLine.id: String get() = lineId
val CartLine.basePrice: Long get() = originalUnitPrice
fun CartLine.copy(quantity: Long = this.quantity): CartLine =
    CartLine(lineId, productId, productUnitId, productName, unitName, factor, quantity, originalUnitPrice, unitPrice, discount, taxRate, tracksStock)

fun Long.isZero(): Boolean = this == 0L

/** The invoice maths over the cart lines with the invoice discount spread over them. */
fun allocateDiscount(lines: List<LineInput>, discount: Money, currency: CounterHolder, rounding: PriceFlags): AllocationResult =
    InvoiceCalculator.calculate(lines, discount.amount, currency, rounding)

/** One allocation per line, in line order. */
val AllocationResult.lines: List<InvoiceAllocation> get() = allocations

val AllocationResult.figures: SaleTotals
    get() = SaleTotals(Money(totals.subtotal), Money(totals.discount), Money(totals.invoiceDiscount), Money(totals.taxTotal), Money(totals.total))

val InvoiceAllocation.gross: Long get() = grossAmount
val InvoiceAllocation.net: Long get() = netAmount

// Currency conversion under the names the till calls.
fun CurrencyRatesConfig.convert(decimals: Int, currency: String, value: BigDecimal): BigDecimal = convertFromBase(decimals, currency, value)

fun CurrencyRatesConfig.toBase(amount: Money, currency: String): Money = convertMinorAmount(amount, currency)

val CurrencyRates.config: Flow<CurrencyRatesConfig> get() = currencyOptions

fun IdGenerator.newId(): String = nextId()

/** The business profile is the till's "shift": currency, tax and the business's switches. */
val DataSource.shift: Flow<BusinessProfile?> get() = AccountRepository2(database).businessFlow

suspend fun DataSource.loadShift(): BusinessProfile? = AccountRepository2(database).fetchBusiness()

/** The till keeps no session of its own on disk, so there is nothing to restore into the view model. */
@Suppress("UNUSED_PARAMETER")
suspend fun SessionSource2.restore(viewModel: CheckoutViewModel) {
}

// The customer reads of the till: the chosen customer as it is now, and its ledger.
suspend fun CustomerRepository.details(customerId: String): CustomerAccount? = findAccount(customerId)

suspend fun CustomerRepository.history(customerId: String): List<PartyLedgerEntity> = lines(customerId).first().snapshot()

/** The store's settings as the till reads them: the app's settings and who is signed in. */
class StoreSettings(val app: AppSettings, val session: UserSession?) {
    /** The receipt's cashier (prepareReceipt hands it to buildReceipt as such): the signed-in user's name. */
    val header: String? get() = session?.displayName

    /**
     * The sale screen's settings for the business: its currency and tax flags, and the signed-in
     * user's sale permissions (none without a session).
     */
    fun pricingFor(business: ApiResponse): ScreenState {
        val permissions: Set<Any?> = session?.permissions?.toSet() ?: emptySet()
        return ScreenState(
            business.currency,
            PriceFlags(business.taxEnabled, business.pricesIncludeTax),
            Permission.EDIT_PRICE in permissions,
            Permission.APPLY_DISCOUNT in permissions,
            Permission.CREATE_SALE in permissions,
            Permission.MANAGE_CUSTOMERS in permissions,
            Permission.MANAGE_PRODUCTS in permissions,
        )
    }
}

/** The app's settings and the session as a state the till reads at once, and the licence in force. */
class StoreSettingsRepository(source: SettingsSource, sessions: SessionSource2, scope: CoroutineScope, val licence: Flow<LicenseSnapshot>) {
    private val state: StateFlow<StoreSettings?> = combine(source.settings, sessions.sessionFlow()) { settings, session ->
        StoreSettings(settings, session)
    }.stateIn(scope, SharingStarted.Eagerly, null)

    fun settings(): StateFlow<StoreSettings?> = state
}

/** The active payment methods offered at the till, cash first, again after every change. */
class PaymentMethodRepository(private val database: DatabaseProvider) {
    fun observeOptions(): Flow<List<PaymentOption>> =
        observeMethods().map { methods -> methods.map { PaymentOption(it.id, it.type, 0L, null, null, null) } }

    /** The same methods as whole rows (name, proof rule, account), for the checkout sheet. */
    @Suppress("UNCHECKED_CAST")
    fun observeMethods(): Flow<List<PaymentMethod>> =
        FlowTransforms.mapLatest(database.updates, TableQueryCoroutine(3, null, 5)) as Flow<List<PaymentMethod>>
}

/** Makes the cart line for a unit of a product at a price level. */
class CartLineFactory(private val ids: IdGenerator) {
    fun create(product: CheckoutProduct, variant: CheckoutVariant, quantity: Long, level: PriceLevel): CartLine {
        val price = variant.pricing.priceFor(level)
        return CartLine(ids.nextId(), product.id, variant.id, product.name, variant.name, variant.factor, quantity, price, price, 0L, variant.taxRate, variant.tracksStock)
    }
}

/**
 * Payment proofs of the till: the importer copies the picked image in as a staged attachment; a
 * proof taken off again before the sale is posted has its staged row deleted (PurchaseQueryTask 7)
 * and its files too, unless another row still names them (the same picture has the same hash).
 */
class AttachmentStore(private val importer: AttachmentImporter, private val db: com.prinevik.core.database.PrinevikDatabase) {
    private val staged = HashMap<String, ImportedImage>()

    suspend fun save(path: String): String? {
        val image = importer.importImage(path, OwnerType.SALE_PAYMENT, AttachmentKind.PAYMENT_PROOF)
        staged[image.attachmentId] = image
        return image.attachmentId
    }

    suspend fun delete(attachmentId: String) {
        val image = staged.remove(attachmentId) ?: return
        DaoCalls.perform(db, false, true, PurchaseQueryTask(attachmentId, null, 7))
        if (db.mediaDao().getAll().any { it.localPath == image.originalPath }) return
        java.io.File(image.originalPath).delete()
        java.io.File(image.thumbPath).delete()
    }
}

/** The product reads of the till over ProductRepository (active products only, as the first commit's till queries), with the units as variants. */
@OptIn(ExperimentalCoroutinesApi::class)
class CheckoutCatalog(private val repository: ProductRepository) {
    val store: ProductStore get() = repository.store

    fun observeProducts(): Flow<List<CheckoutProduct>> =
        repository.observeProducts().mapLatest { rows -> rows.filter { it.active }.mapNotNull { getProduct(it.id) } }

    suspend fun search(text: String): List<ProductListRow> = repository.search(text).filter { it.active }

    suspend fun findByCode(code: String): BarcodeLookup? = repository.findByCode(code)

    suspend fun getProduct(productId: String): CheckoutProduct? {
        val detail = repository.getProduct(productId) ?: return null
        val product = detail.product
        val base = detail.units.firstOrNull { it.isBase }
        return CheckoutProduct(
            product.id,
            product.name,
            base?.unitName,
            detail.units.map { unit ->
                CheckoutVariant(
                    unit.id, unit.unitName ?: product.name, product.categoryId, unit.factor, product.taxRateBp,
                    product.type == ItemType.STOCK, VariantPricing(unit.retailPrice, unit.wholesalePrice, unit.custom1Price, unit.custom2Price, unit.custom3Price),
                )
            },
        )
    }

    /** The ids of the lines whose product is in one of the given categories. */
    suspend fun linesNeedingPrompt(lines: List<CartLine>, categoryIds: Set<String>): Set<String> =
        lines.filter { line -> getProduct(line.productId)?.variants?.any { it.categoryId in categoryIds } == true }
            .map { it.lineId }.toSet()
}

/** The categories table holds no "ask for the quantity" column, so no category prompts. */
val CategoryEntity.requiresPrompt: Boolean get() = false

/** The active customers the till can sell to, read again after every write to the database. */
class CheckoutAccounts(private val database: DatabaseProvider) {
    val store: CheckoutAccounts get() = this

    val changes: Flow<com.prinevik.core.database.PrinevikDatabase?> get() = database.updates

    suspend fun load(db: com.prinevik.core.database.PrinevikDatabase?): List<CustomerAccount> =
        db?.useConnection(true, false) { c ->
            c.readRows(Customer.serializer(), "SELECT * FROM `customers` WHERE `deletedAt` IS NULL AND `active` = 1 ORDER BY `name`")
                .map { CustomerAccount(it.id, it.name, it.phone, it.balance, it.creditLimit?.let { l -> Money(l) }, it.priceLevel) }
        } ?: emptyList()
}

/**
 * Posts the till's cart as sale [ticketId]: its customer and price level, the lines, the invoice
 * discount read in the business currency [level], and the payments as the checkout settled them,
 * into the default warehouse, through the sale service's checks. [force] is the cashier's go-ahead
 * past the till's warnings; the posting makes its own checks either way. The rows' proofs are then
 * attached to their posted payments.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun SaleService.postSale(
    ticketId: String,
    state: PosUiState,
    level: CounterHolder,
    submissions: List<PaymentSubmission>,
    totals: CheckoutTotals,
    force: Boolean,
): SaleResult {
    val warehouseId = saleGateway.defaultWarehouse() ?: throw BackupException(NotFoundError)
    val discount = CheckoutViewModel.parseAmount(state.invoiceDiscountText, level)?.amount ?: 0L
    val payments = submissions.map { PaymentLine(it.methodId, it.type, it.amount.amount, it.reference, it.accountKey) }
    val draft = SaleDraft(ticketId, state.customer?.id, warehouseId, state.priceList(), state.lines, discount, payments, null)
    // Through the sale's gate (CREATE_SALE, the EDIT_PRICE and APPLY_DISCOUNT overrides, price lists, payments).
    val result = suspendCoroutineUninterceptedOrReturn { c ->
        createSale(draft, object : SaleContinuation {
            override val context get() = c.context
            override fun resumeWith(result: Result<Any?>) = c.resumeWith(result)
        })
    } as SaleResult
    // A row's proof becomes its posted payment's attachment (the positive rows post in their order).
    for ((submission, payment) in submissions.filter { it.amount.isPositive() }.zip(result.sale.payments)) {
        submission.attachmentId?.let { saleGateway.database.requireDatabase().saleDao().updateAttachmentOwner(payment.id, listOf(it)) }
    }
    return result
}
