/*
 * A tagged holder: the constructor picks a byte `kind` and a matching payload in `value`, and most
 * methods cast `value` to the one type their job needs. The jobs are unrelated: animation-spec
 * delegation and decay, a three-step creation state, callback dispatch by kind, model-store
 * eviction, snapshot-observed work under a watch manager, a version-status cache, a sales-return
 * calculation and a static path-data parser. The parser uses a holder's FloatArray as a growable
 * scratch buffer. A method works only on a holder built by the constructor that stores the payload
 * it casts to; any other payload fails the cast with ClassCastException.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.util.Log
import android.util.SparseIntArray
import android.view.View
import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk
import androidx.profileinstaller.ProfileInstallReceiver
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.math.BigInteger
import java.util.Objects
import unnamed.SaleReturnPostingInput as SalesReturnRequest
import unnamed.ReturnLineInput as SoldLine
import unnamed.ReturnedLine as ReturnLine
import unnamed.PaymentMethodType as RefundMethod
import unnamed.ValidationError as FieldRule
import unnamed.PartyEntryPlan as LedgerEntry
import unnamed.EntryType as CashMovementType
import unnamed.JournalType as EntryType
import unnamed.LedgerAccount as Account
import unnamed.PartnerType as PartyType
import unnamed.RefundPayment as Payment
import unnamed.HolderStateStore as StateStore
import unnamed.WorkerOwner as TaskOwner
import unnamed.ScopedModelStore as ModelStore
import unnamed.IntervalContent as ItemContent
import unnamed.SuspendMarkers as SuspendState
import kotlin.coroutines.Continuation as Cont
import kotlin.coroutines.Continuation as Resumable

/**
 * Which of these interfaces actually work depends on the `kind` and `value` set at construction.
 */
class MultiTypeHolder : VectorSpec, ResultListener, DiagnosticsListener, FlingHandler, ErrorListener, SpecSet, IntervalSource {
    /**
     * Fixed tag set by each constructor; onResult and toString branch on it, so the same class
     * acts differently per tag.
     */
    @JvmField
    val kind: Byte

    /**
     * Payload whose type depends on the constructor; runAndWatch replaces it when promoting to a
     * multi-channel manager, and parsePathData replaces it when growing the float buffer.
     */
    @JvmField
    var value: Any? = null

    /**
     * Stores any payload under any tag, e.g. a ResultSink for kind 10 or a PendingTask for kind
     * 17, as onResult expects.
     */
    constructor(o: Any?, b: Byte) {
        kind = b
        value = o
    }

    /**
     * The tag alone chooses the payload: 3 looks up a quirk, 7 picks a holder by API level, 27
     * makes the SparseIntArray that checkAvailability caches into, 29 a state store; any other
     * byte creates a values store and enters it.
     */
    constructor(b: Byte) {
        kind = b
        when (b.toInt()) {
            3 -> {
                value = QuirkLookup.all().get(ExtraCroppingQuirk::class.java) as ExtraCroppingQuirk?
            }
            7 -> {
                // Android 9 (API 28) and newer get ModernKindHolder, older releases
                // LegacyKindHolder, both with the same argument.
                value = if (Build.VERSION.SDK_INT >= 28) ModernKindHolder(18) else LegacyKindHolder(18)
            }
            27 -> {
                AvailabilityChecker.shared
                value = SparseIntArray()
            }
            29 -> {
                value = StateStore()
            }
            else -> {
                val store = ValuesStore()
                value = store
                // A released store is left alone; an unreleased one already entered raises the
                // error instead of entering twice; otherwise enter() runs and the flag is set so a
                // second attempt is caught.
                if (!store.released) {
                    if (store.entered) {
                        StoreErrors.illegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.enter()
                    store.entered = true
                }
            }
        }
    }

    /**
     * Kind 22 wraps a float spec chosen by case: no vector with exactly f=1.0 and f2=1500.0 reuses
     * the shared default; any non-null vector builds a per-dimension kind-21 holder; the rest get
     * one FloatSpring. E.g. (1f, 1500f, null) gives the shared default, (1f, 1500f, v) gives
     * per-dimension springs.
     */
    constructor(f: Float, f2: Float, vector: AnimVector?) {
        kind = 22
        MappingTable.indices
        value = FloatSpecWrapper(
            if (vector == null && f == 1.0f && f2 == 1500.0f) {
                DefaultSprings.shared
            } else if (vector != null) {
                MultiTypeHolder(vector, f, f2)
            } else {
                GenericHolder().also { it.delegate = FloatSpring(f, f2) }
            }
        )
    }

    // One spring per vector dimension, each with its own threshold
    constructor(vector: AnimVector, f: Float, f2: Float) {
        kind = 21
        val n = vector.count()
        // The array length equals the vector's count, so get(i) below accepts only indexes under
        // that count.
        val array = arrayOfNulls<FloatSpring?>(n)
        repeat(n) { i ->
            array[i] = FloatSpring(f, f2, vector.valueAt(i))
        }
        value = array
    }

    constructor(parent: MultiTypeHolder, handle: TaskHandle) {
        // Kind 28 keeps only the handle; onResult's default branch reaches the worker through the
        // handle's owner.
        kind = 28
        value = handle
    }

    constructor(target: TrackedTarget) {
        kind = 24
        // The target is held weakly, so this holder does not keep it reachable.
        value = WeakReference(target)
    }

    constructor(view: View) {
        kind = 14
        // On Android 11 (API 30) and newer the holder also records the view itself.
        value = if (Build.VERSION.SDK_INT >= 30) {
            ViewBoundHolder(view, 11).also { it.boundView = view }
        } else {
            KindedWrapper(view, 11)
        }
    }

    constructor(b: Byte, z: Boolean) {
        // Only the tag is set; value stays null.
        kind = b
    }

    constructor(owner: CreationOwner) {
        // Kind 12 starts PENDING; suspendInvoke moves it to CREATING and markCreated to CREATED,
        // so markCreated must follow a successful suspendInvoke.
        kind = 12
        value = Atomics.ref(CreationState.PENDING)
    }

    /**
     * Kind 25 builds a chain of cached providers, each wrapping the previous one; any other tag
     * opens shared preferences and may clear them once, as below.
     */
    constructor(context: Context, b: Byte) {
        kind = b
        when (b.toInt()) {
            25 -> {
                val holder = GenericHolder(context)
                val root = CachedProvider.of(RootFactory.INSTANCE)
                val contextFactory = ContextFactory(holder)
                val composed = CachedProvider.of(ComposedFactory(holder, root, contextFactory))
                val wrapped = CachedProvider.of(KindedWrapper(composed, 19))
                value = CachedProvider.of(ComposedFactory(composed, wrapped, false, 12))
            }
            else -> {
                // Mode 0 is Context.MODE_PRIVATE.
                val sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0)
                this.value = sharedPreferences
                val file = File(context.noBackupFilesDir, "com.google.android.gms.appid-no-backup")
                // Files in noBackupFilesDir are not backed up, so the marker is absent whenever
                // preferences exist without it; creating it clears any stored entries, and the
                // next run finds it and keeps them.
                if (!file.exists()) {
                    try {
                        if (file.createNewFile()) {
                            val empty: Boolean
                            // The read and the clear each run under this holder's lock.
                            synchronized(this) {
                                empty = sharedPreferences.all.isEmpty()
                            }
                            if (!empty) {
                                synchronized(this) {
                                    sharedPreferences.edit().clear().commit()
                                }
                            }
                        }
                    } catch (e: IOException) {
                        if (Log.isLoggable("FirebaseMessaging", 3)) {
                            e.message
                        }
                    }
                }
            }
        }
    }

    override fun computeBlend(kj1: AnimVector, kj2: AnimVector, kj3: AnimVector): Long {
        // Valid only for kind 22, whose payload is a FloatSpecWrapper.
        return (value as FloatSpecWrapper).computeBlend(kj1, kj2, kj3)
    }

    /**
     * Resume step for the creation state: a CreateContinuation with its sign bit set is reused and
     * the bit cleared; any other continuation is wrapped in a fresh one.
     */
    fun suspendInvoke(n: Cont<Unit>): Any? {
        val sources: CreateContinuation
        if (n is CreateContinuation && (n.label and Int.MIN_VALUE) != 0) {
            sources = n
            sources.label = n.label - Int.MIN_VALUE
        } else {
            sources = CreateContinuation(this, n)
        }
        // Holds what the resumed call delivered; rethrowIfFailure raises it when it carries a
        // failure.
        val obj = sources.result
        when (sources.label) {
            0 -> {
                ResultChecks.rethrowIfFailure(obj)
                throw NullPointerException()
            }

            1 -> {
                ResultChecks.rethrowIfFailure(obj)
                // Only the caller that wins the PENDING-to-CREATING swap returns Unit.
                if ((value as AtomicBox).compareAndSet(CreationState.PENDING, CreationState.CREATING)) {
                    return Unit
                }
                throw NullPointerException()
            }

            else -> Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        }
        return null
    }

    override fun onResult(result: Any?) {
        // Kind 10 hands the result to a sink, 17 runs a pending task, and any other kind finishes
        // the worker owned by the stored task handle.
        when (kind.toInt()) {
            10 -> (value as ResultSink).accept(result)
            17 -> (value as PendingTask).run()
            else -> ((value as TaskHandle).owner as TaskOwner).worker.finish()
        }
    }

    /**
     * Needs a ModelProvider whose lazy store resolves to a ModelStore; an unknown name does
     * nothing, and a found entry is marked cleared before eviction so it is flagged even while its
     * scope closes.
     */
    fun cancelSubscription(internalCallname: String?) {
        val store = ((value as ModelProvider).lazyStore as LazyValue).value as ModelStore
        val entry = store.entries.lookup(internalCallname) as StoreEntry?
        if (entry != null) {
            entry.cleared = true
            val removed = store.entries.evict(internalCallname) as StoreEntry?
            if (removed != null) {
                removed.scope.close()
            }
        }
    }

    override fun get(i: Int): FloatSpec {
        // Kind 21 only; the array element is the spring for dimension i.
        return (value as Array<*>)[i] as FloatSpec
    }

    override fun onError(t: Throwable?) {
    }

    /**
     * Checks requested quantities against sold lines, prorates amounts, splits the total between
     * credit and refund, updates average costs and builds the journal; `value` must be a Producer,
     * called once for each new id.
     */
    @Throws(SalesReturnException::class)
    fun buildSalesReturnReport(request: SalesReturnRequest): SalesReturnReport? {
        val bq = this.value as Producer
        val balance = request.customerBalance
        val customerId = request.customerId
        val soldLines = request.soldLines
        // The map starts at capacity 16 or more, sized from the sold-line count.
        val capacity = MapTools.capacityFor(ListTools.sizeOr(soldLines, 10))
        val linesById = LinkedHashMap<String, SoldLine>(if (capacity < 16) 16 else capacity)
        for (o in soldLines) {
            val sold = o as SoldLine
            // A repeated line id keeps the last sold line.
            linesById[sold.lineId] = sold
        }

        // Only entries with a non-zero return quantity are processed
        val positive = LinkedHashMap<String, Quantity>()
        for (entry in request.returnQuantities.entries) {
            if ((entry.value as Quantity).raw != 0L) {
                positive[entry.key as String] = entry.value as Quantity
            }
        }
        val invalid = InvalidReturn.INSTANCE
        // With no nonzero quantity InvalidReturn is raised; null comes back only if raise returns.
        if (positive.isEmpty()) {
            Failures.raise(invalid)
            return null
        }

        val lines = ArrayList<ReturnLine>(positive.size)
        for ((key, quantity) in positive) {
            val qty = quantity.raw
            // A quantity for a line id not sold throws LineNotFound.
            val line = linesById[key] ?: throw SalesReturnException(LineNotFound.INSTANCE, null)
            val returned = line.returnedQuantity
            val sold = line.soldQuantity
            val factor = line.unitFactor
            // Zero was filtered out above, so this rejects negative quantities.
            if (!Quantity.isPositive(qty)) {
                Failures.raise(invalid)
                return null
            }
            val baseQty = Quantity.toBaseUnits(qty, factor)
            // The request in base units may not exceed sold minus already returned. E.g. sold 10,
            // returned 4, request 7: 7 > 6, so InsufficientQuantity reports 6 converted back to
            // the line's unit.
            if (Checks.compareLongs(baseQty, Math.subtractExact(sold, returned)) > 0) {
                val available = Quantity.fromBaseUnits(Math.subtractExact(sold, returned), factor)
                throw SalesReturnException(InsufficientQuantity(available, line.name), null)
            }
            val afterReturn = Math.addExact(returned, baseQty)
            val digits = request.fractionDigits
            // Share at the new cumulative quantity minus share at the old one; when afterReturn
            // equals sold the first term is the full amount, so all returns of a line add up to
            // exactly its amount despite rounding.
            val netAmount = Math.subtractExact(
                scaleRound(line.netAmount, afterReturn, digits, line.soldQuantity),
                scaleRound(line.netAmount, returned, digits, line.soldQuantity)
            )
            val taxAmount = Math.subtractExact(
                scaleRound(line.taxAmount, afterReturn, digits, line.soldQuantity),
                scaleRound(line.taxAmount, returned, digits, line.soldQuantity)
            )
            val id = bq.produce() as String
            val total = Math.addExact(netAmount, taxAmount)
            // Cost is rounded to 3 digits regardless of the request's fractionDigits.
            val cost = Math.subtractExact(
                scaleRound(line.costAmount, afterReturn, 3, line.soldQuantity),
                scaleRound(line.costAmount, returned, 3, line.soldQuantity)
            )
            lines.add(
                ReturnLine(
                    id,
                    line.lineId,
                    line.productId,
                    line.variantId,
                    qty,
                    baseQty,
                    netAmount,
                    taxAmount,
                    total,
                    line.unitCost,
                    cost
                )
            )
        }

        // Totals are summed with addExact, so an overflow throws ArithmeticException instead of
        // wrapping.
        val netBoxes = ArrayList<Any?>(ListTools.sizeOr(lines, 10))
        for (line in lines) {
            AmountLists.addBoxed(line.netAmount, netBoxes)
        }
        var netTotal = 0L
        for (o in netBoxes) {
            netTotal = Math.addExact(netTotal, (o as Amount).raw)
        }
        val taxBoxes = ArrayList<Any?>(ListTools.sizeOr(lines, 10))
        for (line in lines) {
            AmountLists.addBoxed(line.taxAmount, taxBoxes)
        }
        var taxTotal = 0L
        for (o in taxBoxes) {
            taxTotal = Math.addExact(taxTotal, (o as Amount).raw)
        }
        val grandTotal = Math.addExact(netTotal, taxTotal)
        val costBoxes = ArrayList<Any?>(ListTools.sizeOr(lines, 10))
        for (line in lines) {
            AmountLists.addBoxed(line.costAmount, costBoxes)
        }
        var costTotal = 0L
        for (o in costBoxes) {
            costTotal = Math.addExact(costTotal, (o as Amount).raw)
        }

        // Part of the return settled against the customer's balance, capped by the limit and the balance
        val creditUsed: Long
        if (customerId == null) {
            creditUsed = 0L
        } else {
            val total = Amount(grandTotal)
            val maxCredit = request.maxCredit
            // Negative limit and negative balance both count as zero; credit is min(total, limit,
            // balance). E.g. total 500, maxCredit 300, balance 200 gives credit 200 and refund
            // 300.
            var limit = Amount(if (Amount.isNegative(maxCredit)) 0L else maxCredit)
            val owed = balance?.raw ?: 0L
            val available = Amount(if (Amount.isNegative(owed)) 0L else owed)
            if (limit.compareTo(available) > 0) {
                limit = available
            }
            creditUsed = (if (total.compareTo(limit) > 0) limit else total).raw
        }

        val refund = Math.subtractExact(grandTotal, creditUsed)
        val method = request.refundMethod
        val credit = RefundMethod.CREDIT
        // Any positive remainder needs an explicit method other than CREDIT; otherwise
        // refundMethod fails as REQUIRED.
        if (Amount.isPositive(refund) && (method == null || method == credit)) {
            throw SalesReturnException(FieldError("refundMethod", FieldRule.REQUIRED), null)
        }

        // States chain per product: a second line for the same product starts from the first
        // line's updated state, not from the request's.
        val updatedCosts = HashMap<String, CostState>()
        val movements = ArrayList<StockMovement>()
        for (line in lines) {
            val lineId = line.lineId
            val baseQty = line.baseQuantity
            val productId = line.productId
            // Only stock-tracked lines move stock and change cost; others still count in the
            // totals above.
            if ((MapTools.getOrFail(lineId, linesById) as SoldLine).tracksStock) {
                var state = updatedCosts[productId]
                if (state == null) {
                    state = request.costStates.get(productId) as CostState?
                    if (state == null) {
                        state = CostState.EMPTY
                    }
                }
                val unitCost = line.unitCost
                val average = CostMath.averageCost(state, baseQty, unitCost)
                // New on-hand quantity is the prior quantity plus the returned base quantity,
                // starting from EMPTY for an unknown product.
                val newQuantity = Math.addExact(state.quantity, baseQty)
                updatedCosts[productId] = CostState(newQuantity, average)
                movements.add(
                    StockMovement(
                        bq.produce() as String,
                        line.productId,
                        MovementType.SALE_RETURN,
                        line.baseQuantity,
                        unitCost,
                        line.costAmount,
                        newQuantity,
                        average,
                        line.id
                    )
                )
            }
        }

        val summaries = ArrayList<CostSummary>(updatedCosts.size)
        for ((productId, state) in updatedCosts) {
            val quantity = state.quantity
            val totalCost = state.totalCost
            // Unit cost is totalCost / quantity when quantity is positive, otherwise 0.
            val unitCost = if (Quantity.isPositive(quantity)) Ratios.divide(totalCost, quantity) else 0L
            summaries.add(CostSummary(productId, quantity, totalCost, unitCost))
        }

        val ledgerEntry: LedgerEntry?
        if (Amount.isPositive(creditUsed)) {
            val owed = balance?.raw ?: 0L
            val id = bq.produce() as String
            // Credit lowers the balance: amount is -creditUsed and the new balance is owed -
            // creditUsed, e.g. owed 200, credit 200 gives -200 and 0.
            ledgerEntry = LedgerEntry(id, LedgerEntryType.SALE_RETURN, Math.negateExact(creditUsed), Math.subtractExact(owed, creditUsed))
        } else {
            ledgerEntry = null
        }

        // Only a cash refund records a cash movement, as a negative amount.
        val cashMovement = if (Amount.isPositive(refund) && method == RefundMethod.CASH) {
            CashMovement(bq.produce() as String, CashMovementType.REFUND, Math.negateExact(refund))
        } else {
            null
        }

        val payments = ListTools.newBuilder()
        if (Amount.isPositive(refund)) {
            // When refund is positive the check above has already rejected a null method.
            payments.add(Payment(Objects.requireNonNull(method), refund))
        }
        if (Amount.isPositive(creditUsed)) {
            payments.add(Payment(credit, creditUsed))
        }
        val paymentList = ListTools.seal(payments)

        val inventoryBoxes = ArrayList<Any?>(ListTools.sizeOr(movements, 10))
        for (movement in movements) {
            AmountLists.addBoxed(movement.costAmount, inventoryBoxes)
        }
        var inventoryTotal = 0L
        for (o in inventoryBoxes) {
            inventoryTotal = Math.addExact(inventoryTotal, (o as Amount).raw)
        }

        val invoiceId = request.invoiceId
        val invoiceNumber = request.invoiceNumber
        val timestamp = request.timestamp
        val journalLines = ArrayList<Any?>()
        // Net and tax are debited first; then one line per ledger account built from the grouped
        // payments, the receivables line naming the customer as party.
        journalLines.add(JournalFactory.createDebitLine(Account.SALES_RETURNS, netTotal))
        journalLines.add(JournalFactory.createDebitLine(Account.VAT_OUTPUT, taxTotal))
        // Insertion order keeps the refund method's account before the credit account.
        val byAccount = LinkedHashMap<Account, MutableList<Payment>>()
        val iterator = paymentList.listIterator(0)
        while (iterator.hasNext()) {
            val payment = iterator.next() as Payment
            val account = JournalFactory.toLedgerType(payment.method)
            var group = byAccount[account]
            if (group == null) {
                group = ArrayList()
                byAccount[account] = group
            }
            group.add(payment)
        }
        for ((account, group) in byAccount) {
            val boxes = ArrayList<Any?>(ListTools.sizeOr(group, 10))
            for (payment in group) {
                AmountLists.addBoxed(payment.amount, boxes)
            }
            var sum = 0L
            for (o in boxes) {
                sum = Math.addExact(sum, (o as Amount).raw)
            }
            val receivable = account == Account.ACCOUNTS_RECEIVABLE
            journalLines.add(JournalFactory.createLine(account, sum, if (receivable) PartyType.CUSTOMER else null, if (receivable) customerId else null))
        }
        // Inventory and cost of goods use only stock-tracked movements, unlike costTotal, which
        // covers all returned lines.
        journalLines.add(JournalFactory.createDebitLine(Account.INVENTORY, inventoryTotal))
        journalLines.add(JournalFactory.createLine(Account.COST_OF_GOODS_SOLD, inventoryTotal, null, null))
        // Fixed text followed by the invoice number.
        val description = "\u0645\u0631\u062a\u062c\u0639 \u0645\u0628\u064a\u0639\u0627\u062a " + invoiceNumber
        val journalEntry = JournalFactory.buildJournal(EntryType.SALE_RETURN, invoiceId, description, timestamp, journalLines)

        // True when every sold line has been returned in full
        var fullyReturned = true
        if (soldLines.isNotEmpty()) {
            for (o in soldLines) {
                val sold = o as SoldLine
                val matching = ArrayList<ReturnLine>()
                for (line in lines) {
                    if (Checks.areEqual(line.lineId, sold.lineId)) {
                        matching.add(line)
                    }
                }
                var returnedNow = 0L
                for (line in matching) {
                    returnedNow = Math.addExact(returnedNow, line.baseQuantity)
                }
                // Stops at the first sold line whose earlier plus current returns stay below its
                // sold quantity, including lines absent from this return.
                if (Checks.compareLongs(Math.addExact(sold.returnedQuantity, returnedNow), sold.soldQuantity) < 0) {
                    fullyReturned = false
                    break
                }
            }
        }
        return SalesReturnReport(
            lines,
            netTotal,
            taxTotal,
            grandTotal,
            costTotal,
            refund,
            creditUsed,
            movements,
            summaries,
            ledgerEntry,
            cashMovement,
            journalEntry,
            fullyReturned
        )
    }

    /**
     * Swaps to CREATED whatever the prior state, and throws unless that prior state was CREATING.
     */
    fun markCreated() {
        val box = value as AtomicBox
        if (AtomicBox.UPDATER.getAndSet(box, CreationState.CREATED) != CreationState.CREATING) {
            throw NullPointerException()
        }
    }

    override fun scaleBy(l: Long, kj1: AnimVector, kj2: AnimVector, kj3: AnimVector): AnimVector {
        return (value as FloatSpecWrapper).scaleBy(l, kj1, kj2, kj3)
    }

    override fun isInfinite(): Boolean {
        // This spec always reports a finite duration.
        return false
    }

    override fun interpolate(l: Long, kj1: AnimVector, kj2: AnimVector, kj3: AnimVector): AnimVector {
        return (value as FloatSpecWrapper).interpolate(l, kj1, kj2, kj3)
    }

    override fun addValues(kj1: AnimVector, kj2: AnimVector, kj3: AnimVector): AnimVector {
        return (value as FloatSpecWrapper).addValues(kj1, kj2, kj3)
    }

    /**
     * Forwards the code to the ProfileInstallReceiver in value; for codes 6, 7 and 8 data must be
     * a Throwable or the cast throws.
     */
    override fun deliverResult(code: Int, data: Any?) {
        if (code == 6 || code == 7 || code == 8) {
            data as Throwable
        }

        (value as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * Promotes a single-channel manager to a multi-channel one when a different channel arrives,
     * then runs bq inside a nested snapshot whose observer is bound to `us`, between begin and
     * end.
     */
    fun runAndWatch(us: WatchChannel, bq: Producer): Any? {
        if (value as WatchManager? == null) {
            StateErrors.illegalState("Called runAndWatch on a manager that has been disposed of")
        }
        val manager = value as WatchManager?
        if (manager is SingleChannelManager) {
            val single = manager
            val current = single.channel
            if (current != null && !current.equals(us)) {
                val multi = MultiChannelManager()
                val channel = single.channel
                if (channel == null) {
                    StateErrors.illegalState("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                // Existing subscriptions live either in one field or in a set; each is copied
                // under the old channel.
                val set = single.subscriptions
                val list = multi.entries
                if (set == null) {
                    val subscription = single.subscription
                    subscription!!
                    list.add(ChannelSubscription(channel, subscription))
                } else {
                    val objArr = set.elements
                    val jArr = set.metadata
                    val lastGroup = jArr.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        // Each metadata byte marks whether the matching slot holds an element
                        while (true) {
                            var j = jArr[group]
                            // A group whose eight metadata bytes all mark empty slots is skipped;
                            // otherwise each byte below 128 marks a filled slot.
                            if ((((j.inv() shl 7) and j) and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                // Every group but the last scans 8 slots; for the last, (0).inv()
                                // ushr 31 is 1, giving 7, and the break below ends the scan.
                                val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slots) {
                                    if ((j and 0xffL) < 128L) {
                                        val element = objArr[(group shl 3) + slot]
                                        list.add(ChannelSubscription(channel, element))
                                    }
                                    j = j shr 8
                                }
                                if (slots != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                }
                // The new manager is activated before the old one is disposed and value is
                // swapped.
                multi.activate()
                single.dispose()
                value = multi
            }
        }
        val active = value as WatchManager

        val observer = active.observerFor(us)
        val di = SnapshotRoot.global().takeNested(observer)
        active.begin(us)
        val result = try {
            // The previous snapshot is restored and the nested one disposed even when bq throws.
            val previous = di.makeCurrent()
            try {
                bq.produce()
            } finally {
                StateSnapshot.restoreCurrent(previous)
            }
        } finally {
            di.dispose()
        }
        active.end()
        return result
    }

    /**
     * Runs a decay whose target has the sign of the velocity and the size of the distance, e.g.
     * distance -50 with velocity 300 gives 50; the spec is the DecaySpec in value.
     */
    override fun animateSpring(scope: DragScope, distance: Float?, velocity: Float?, dq: ObserverFn, continuation: Resumable<AnimResult>): Any? {

        val floatValue = distance!!.toFloat()
        val floatValue2 = velocity!!.toFloat()
        val state = AnimationStates.create(0.0f, floatValue2, 28)
        val abs = Math.abs(floatValue)
        val o = DecayRunner.run(
            scope,
            Math.signum(floatValue2) * abs,
            floatValue,
            state,
            value as DecaySpec,
            dq,
            continuation
        )
        // The suspension marker passes through unchanged so the caller suspends; any other value
        // is the finished result.
        if (o == SuspendState.COROUTINE_SUSPENDED) {
            return o
        }
        return o as AnimResult
    }

    /**
     * Cache of status per version code, used only with kind 27.
     */
    fun checkAvailability(context: Context, client: com.google.android.gms.common.internal.a): Int {
        Preconds.checkNotNull(context)
        Preconds.checkNotNull(client)

        val apkVersion = client.f()
        val array = value as SparseIntArray
        synchronized(array) {
            val cached = array.get(apkVersion, -1)
            if (cached != -1) {
                return cached
            }
        }
        val array2 = value as SparseIntArray
        return synchronized(array2) {
            var index = 0
            var keyIndex = 0
            while (true) {
                if (keyIndex >= array2.size()) {
                    index = -1
                    break
                }
                val keyAt = array2.keyAt(keyIndex)
                // A cached higher version that mapped to 0 answers this one too: index is still 0
                // when the loop breaks, so no query is made. E.g. cache {20: 0} and apkVersion 15
                // gives 0.
                if (keyAt > apkVersion && array2.get(keyAt) == 0) {
                    break
                }
                keyIndex++
            }
            if (index == -1) {
                // No such higher entry leaves -1, so the checker is asked.
                index = AvailabilityChecker.instance.statusFor(context, apkVersion)
            }
            // The lookup and the store use two lock sections, so two threads can both miss and
            // compute.
            array2.put(apkVersion, index)
            index
        }
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            // Kind 4 prints its provider; other kinds use the default.
            4 -> "NavControllerViewModel(provider=" + value as ModelProvider + ")"
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun parsePathData(buffer: MultiTypeHolder, s: String): ArrayList<Any> {
            val list = ArrayList<Any>()
            var length = s.length
            var start = 0
            // Every char at or below the space code is trimmed from both ends.
            while (start < length && Checks.compareInts(s[start].code, 32) <= 0) {
                start++
            }
            while (length > start && Checks.compareInts(s[length - 1].code, 32) <= 0) {
                length--
            }
            var count = 0
            while (start < length) {
                var next: Int
                var command: Char
                // Skip to the next command letter; 'e' belongs to a number's exponent
                while (true) {
                    next = start + 1
                    command = s[start]
                    val lower = command.code or 0x20
                    // After OR-ing 0x20 the product is at most 0 only for codes 97..122, 'a' to
                    // 'z'; 'e' is excluded. E.g. 'M' (77) becomes 109.
                    if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                        break
                    }
                    if (next >= length) {
                        command = '\u0000'
                        break
                    }
                    start = next
                }
                if (command != '\u0000') {
                    val lower = command.code or 0x20
                    // Close commands take no numbers, so scanning is skipped.
                    if (lower != 122) {
                        while (next < length && Checks.compareInts(s[next].code, 32) <= 0) {
                            next++
                        }
                        val isArc = lower == 97
                        count = 0
                        var number: Float
                        do {
                            // The high half holds the end index, the low half the float bits
                            val packed = if (isArc && 3 <= count && count < 5) {
                                // Arc arguments 3 and 4 are flags read from one char each, so "11"
                                // yields two flags.
                                FloatScanner.scanFloat(s, next, Math.min(next + 1, length))
                            } else {
                                FloatScanner.scanFloat(s, next, length)
                            }
                            next = (packed ushr 32).toInt()
                            number = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
                            // NaN means no number was found, which ends this command's arguments.
                            if (!java.lang.Float.isNaN(number)) {
                                val fs = buffer.value as FloatArray
                                val newCount = count + 1
                                fs[count] = number
                                // On filling the last slot the array is replaced by one twice
                                // count+1 long, with the old contents copied.
                                if (newCount >= fs.size) {
                                    val grown = FloatArray(newCount * 2)
                                    buffer.value = grown
                                    System.arraycopy(fs, 0, grown, 0, fs.size)
                                }
                                count = newCount
                            }
                            while (next < length && (Checks.compareInts(s[next].code, 32) <= 0 || s[next] == ',')) {
                                next++
                            }
                        } while (next < length && !java.lang.Float.isNaN(number))
                    }
                    val fs = buffer.value as FloatArray
                    // Arguments are consumed in fixed-size groups and an incomplete tail group is
                    // dropped; nonzero arc flags become true.
                    when (command) {
                        'A' -> {
                            var k = 0
                            while (k <= count - 7) {
                                list.add(ArcNode(fs[k], fs[k + 1], fs[k + 2], java.lang.Float.compare(fs[k + 3], 0.0f) != 0, java.lang.Float.compare(fs[k + 4], 0.0f) != 0, fs[k + 5], fs[k + 6]))
                                k += 7
                            }
                        }
                        'C' -> {
                            var k = 0
                            while (k <= count - 6) {
                                list.add(CurveNode(fs[k], fs[k + 1], fs[k + 2], fs[k + 3], fs[k + 4], fs[k + 5]))
                                k += 6
                            }
                        }
                        'H' -> {
                            var k = 0
                            while (k <= count - 1) {
                                list.add(HorizontalNode(fs[k]))
                                k++
                            }
                        }
                        'L' -> {
                            var k = 0
                            while (k <= count - 2) {
                                list.add(LineNode(fs[k], fs[k + 1]))
                                k += 2
                            }
                        }
                        'M' -> {
                            // Pairs after the first make line nodes, e.g. "M1 2 3 4" gives a move
                            // to (1,2) and a line to (3,4).
                            if (count - 2 >= 0) {
                                list.add(MoveNode(fs[0], fs[1]))
                                var k = 2
                                while (k <= count - 2) {
                                    list.add(LineNode(fs[k], fs[k + 1]))
                                    k += 2
                                }
                            }
                        }
                        'Q' -> {
                            var k = 0
                            while (k <= count - 4) {
                                list.add(QuadNode(fs[k], fs[k + 1], fs[k + 2], fs[k + 3]))
                                k += 4
                            }
                        }
                        'S' -> {
                            var k = 0
                            while (k <= count - 4) {
                                list.add(SmoothCurveNode(fs[k], fs[k + 1], fs[k + 2], fs[k + 3]))
                                k += 4
                            }
                        }
                        'T' -> {
                            var k = 0
                            while (k <= count - 2) {
                                list.add(SmoothQuadNode(fs[k], fs[k + 1]))
                                k += 2
                            }
                        }
                        'V' -> {
                            var k = 0
                            while (k <= count - 1) {
                                list.add(VerticalNode(fs[k]))
                                k++
                            }
                        }
                        'Z', 'z' -> {
                            list.add(CloseNode.INSTANCE)
                        }
                        'a' -> {
                            var k = 0
                            while (k <= count - 7) {
                                list.add(RelativeArcNode(fs[k], fs[k + 1], fs[k + 2], java.lang.Float.compare(fs[k + 3], 0.0f) != 0, java.lang.Float.compare(fs[k + 4], 0.0f) != 0, fs[k + 5], fs[k + 6]))
                                k += 7
                            }
                        }
                        'c' -> {
                            var k = 0
                            while (k <= count - 6) {
                                list.add(RelativeCurveNode(fs[k], fs[k + 1], fs[k + 2], fs[k + 3], fs[k + 4], fs[k + 5]))
                                k += 6
                            }
                        }
                        'h' -> {
                            var k = 0
                            while (k <= count - 1) {
                                list.add(RelativeHorizontalNode(fs[k]))
                                k++
                            }
                        }
                        'l' -> {
                            var k = 0
                            while (k <= count - 2) {
                                list.add(RelativeLineNode(fs[k], fs[k + 1]))
                                k += 2
                            }
                        }
                        'm' -> {
                            if (count - 2 >= 0) {
                                list.add(RelativeMoveNode(fs[0], fs[1]))
                                var k = 2
                                while (k <= count - 2) {
                                    list.add(RelativeLineNode(fs[k], fs[k + 1]))
                                    k += 2
                                }
                            }
                        }
                        'q' -> {
                            var k = 0
                            while (k <= count - 4) {
                                list.add(RelativeQuadNode(fs[k], fs[k + 1], fs[k + 2], fs[k + 3]))
                                k += 4
                            }
                        }
                        's' -> {
                            var k = 0
                            while (k <= count - 4) {
                                list.add(RelativeSmoothCurveNode(fs[k], fs[k + 1], fs[k + 2], fs[k + 3]))
                                k += 4
                            }
                        }
                        't' -> {
                            var k = 0
                            while (k <= count - 2) {
                                list.add(RelativeSmoothQuadNode(fs[k], fs[k + 1]))
                                k += 2
                            }
                        }
                        'v' -> {
                            var k = 0
                            while (k <= count - 1) {
                                list.add(RelativeVerticalNode(fs[k]))
                                k++
                            }
                        }
                        else -> {
                            // A letter that is not a known command, such as 'b', is rejected here.
                            throw IllegalArgumentException("Unknown command for: $command")
                        }
                    }
                    start = next
                } else {
                    // No command letter before the end: start reaches length and the loop ends.
                    start = next
                }
            }
            return list
        }

        @JvmStatic
        fun scaleRound(amount: Long, part: Long, digits: Int, whole: Long): Long {
            if (Quantity.equal(part, whole)) {
                return amount
            } else if (part == 0L) {
                return 0L
            } else {
                val bigDecimal: BigDecimal = Amount.toDecimal(amount).multiply(BigDecimal.valueOf(part)).divide(BigDecimal.valueOf(whole), 10, BigDecimal.ROUND_HALF_UP)
                return if (digits in 0..3) {
                    val integer: BigInteger = bigDecimal.setScale(digits, 4).setScale(3).unscaledValue()
                    // A result needing more than 63 bits cannot fit a long, so it throws.
                    if (integer.bitLength() > 63) {
                        throw ArithmeticException("BigInteger out of long range")
                    }
                    integer.toLong()
                } else {
                    // Digits outside 0..3 are rejected.
                    Failures.invalidArgument("fractionDigits must be 0..3")
                    0L
                }
            }
        }

        @JvmStatic
        fun resolveItem(holder: MultiTypeHolder, i: Int): ItemHandle {
            val bq = holder.value as ItemProvider
            val di = SnapshotScope.current()
            val dq = di?.readObserver()
            // The content state is read without recording the read, and the previous observer and
            // scope are restored even if the read throws.
            val di2 = SnapshotScope.enterNonObservable(di)
            val content = try {
                bq.contentState.value as ItemContent
            } finally {
                SnapshotScope.restore(
                    di,
                    di2,
                    dq
                )
            }
            // The item is created with the index, the intervals and a lambda holding this same
            // content snapshot.
            return bq.factory.create(
                i,
                content.intervals,
                bq.scope,
                ItemLambda(
                    i,
                    content
                )
            )
        }
    }
}
