/*
 * Each instance behaves according to the `kind` byte set by its constructor, and every method
 * casts the two untyped slots `first` and `second` to whatever that kind stored there, so a method
 * called on the wrong kind fails at a cast. The code covers several separate jobs: building a
 * sales report from database totals after permission checks, animating and snapping list scroll
 * offsets, applying batches of edit commands to a text buffer, caching serializers, wrapping
 * images with capture tags, fetching and releasing HTTP responses, and handling success or failure
 * callbacks for surface outputs and encoder buffers. Some methods also write back to the slots,
 * such as `scroll`, `applyCommands` and `wrap`, so later calls see the updated state.
 */
package unnamed

// More of Animator (the X.2 convention: left out, never built). The class's other supertypes and
// kinds wait for names no file declares: SerializerCache, SnapOffsetProvider,
// ItemPolicy, TimeSource, the rest of ImageSource (and ResultCallback's onEvent); ReportRepository, ReportQuery,
// ReportTotals, ReportResult, PaymentLines, PaymentSummary, EntryOrder, DerivedComparator (kind 25,
// loadReport); ValueOwner/States (20's constructor); ClientResponse, CallSaver, HttpClient's execute as called (18's fetchResponse);
// ImageFrame, TagBundle, ForwardingImageListener (29's image reads and listener); KeySelector.keyOf (22); SerializerFactory's
// TypeKey/CacheEntry (0); EmojiInputWatcher, SpanEditableFactory (9); the
// flow, animation and queue kinds of the one-byte constructor (5, 6, 8, 23, 28, else: Tagged,
// AnimationValue, SyncedCollection, PendingQueue); EditBuffer, EncoderTask.
// Move each back into Animator's class when they build, then
// delete this file. (The constructors of kinds 0, 15, 18, 19, 22, 25 and 29, append and kind 15's
// dispatch* members, toString, newAutofillId (over ContentCaptureCalls), currentValue (20), emit and ImageSource's size, format, surface, close and listener-clear
// members are in, over the parts in unnamed.animator, and getBackendFactory, over the datatransport
// stand-ins, and the emoji span collector, onEmoji and result, over EmojiParts; the class line now
// has EmojiSpanCollector and ImageSource.) The class line as the first commit has it:
// class Animator : SerializerCache, ResultCallback, EmojiSpanCollector, SnapOffsetProvider, ItemPolicy, TimeSource, ImageSource {

import android.content.ComponentName
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.media.MediaCodec
import android.os.BaseBundle
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.util.ArrayMap
import android.util.Pair
import android.util.Size
import android.view.Surface
import android.view.View
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import android.widget.EditText
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.prinevik.core.database.PrinevikDatabase
import java.lang.reflect.InvocationTargetException
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

    /**
     * Kind 20 keeps the owner in first and, in second, the holder that States.holding builds from
     * the snapshot.
     */
    constructor(owner: ValueOwner, value: ValueSnapshot) {
        kind = 20
        first = owner
        second = States.holding(value)
    }

    /**
     * Kind 9 keeps the EditText in first and an EmojiInputWatcher, registered as its text
     * listener, in second, then gives the field the shared SpanEditableFactory.
     */
    constructor(text: EditText) {
        kind = 9
        first = text
        val watcher = EmojiInputWatcher(text)
        second = watcher
        text.addTextChangedListener(watcher)
        // The unsynchronized check skips the lock once the factory exists, and the second check
        // inside the lock stops two threads from both creating and storing a factory.
        if (SpanEditableFactory.instance == null) {
            val lock = SpanEditableFactory.lock
            synchronized(lock) {
                if (SpanEditableFactory.instance == null) {
                    val factory = SpanEditableFactory()
                    // If the DynamicLayout ChangeWatcher class cannot be loaded, the error is
                    // swallowed, watcherClass keeps its previous value, and the factory is still
                    // stored.
                    try {
                        SpanEditableFactory.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher", false,
                            SpanEditableFactory::class.java.classLoader
                        )
                    } catch (e: Throwable) {
                    }
                    SpanEditableFactory.instance = factory
                }
            }
        }
        // Every EditText built through this constructor receives the same factory instance.
        text.setEditableFactory(SpanEditableFactory.instance)
    }

    /**
     * Kind 8 leaves both slots unset, and any kind without its own branch gets a mutable state
     * flow that starts at Tagged(Int.MIN_VALUE, null) in first, with a read-only view of that flow
     * in second.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            5 -> {
                first = SyncedCollection(true)
                second = SyncedCollection(true)
            }
            6 -> {
                first = ArrayList<Any?>()
                // Kind 6 pairs an empty list with five fractions, each starting as NaN.
                val fractions = FloatArray(5)
                for (i in 0 until 5) {
                    fractions[i] = Float.NaN
                }
                second = fractions
            }
            8 -> {
            }
            // Kind 23 starts an animation value at 0f, with its vector form taken from the FLOAT
            // converter and both time fields at Long.MIN_VALUE.
            23 -> {
                val value = 0.0f
                val converter = Converters.FLOAT
                second = AnimationValue(
                    converter, value, converter.toVector.convert(value) as Vector,
                    Long.MIN_VALUE, Long.MIN_VALUE, false
                )
            }
            28 -> {
                first = PendingQueue()
                second = PendingQueue()
            }
            else -> {
                val state = StateFlows.mutable(Tagged(Int.MIN_VALUE, null))
                first = state
                second = ReadOnlyFlow(state, 0.toByte())
            }
        }
    }

    /**
     * The builder in first is copied into a new builder (execution context, then everything else
     * through takeFrom), so this method does not modify the stored builder. The copy is executed
     * on the client in second, and the response returned is the one from the saved call. The
     * call's own response is then passed to cleanup.
     */
    suspend fun fetchResponse(): ClientResponse {
        try {
            val builder = RequestBuilder()
            val source = first as RequestBuilder
            builder.executionContext = source.executionContext
            builder.takeFrom(source)
            val call = (second as NetworkClient).execute(builder)
            val saved = CallSaver.save(call)
            val response = saved.response()
            cleanup(call.response())
            return response
        } catch (e: CancellationException) {
            throw CancellationErrors.unwrap(e)
        }
    }

    /**
     * With no signed-in user this throws Unauthenticated. Access needs VIEW_REPORTS, or else both
     * MANAGE_CASH and VIEW_SALES. For example, a user who holds only MANAGE_CASH gets
     * MissingPermission naming VIEW_REPORTS.
     */
    suspend fun loadReport(period: Int): ReportResult {
        val user = (first as AccessControl).sessions.store().currentUser.value as UserSession?
        if (user == null) {
            throw DomainException(Unauthenticated, null)
        }
        val permissions = user.permissions
        val viewReports = Permission.VIEW_REPORTS
        if (!permissions.contains(viewReports) &&
            (!permissions.contains(Permission.MANAGE_CASH) || !permissions.contains(Permission.VIEW_SALES))
        ) {
            throw DomainException(MissingPermission(viewReports), null)
        }
        val repository = second as ReportRepository
        val database: PrinevikDatabase = repository.databaseProvider.database()
        val query = ReportQuery(repository, database, period, null)
        // All totals come from a single database read that runs the query inside a kind-25
        // TransactionBlock.
        val totals = DatabaseCalls.read(database, TransactionBlock(query, null, 25.toByte())) as ReportTotals
        val canViewProfit = user.permissions.contains(Permission.VIEW_PROFIT)

        val creditCollected = totals.creditCollected
        val payments = totals.payments
        val netSales = totals.netSales
        // Every subtraction and sum in this method uses the exact operations, which throw
        // ArithmeticException on overflow instead of wrapping around.
        val afterRefunds = Math.subtractExact(netSales, totals.refunds)
        // difference = netSales − (grossSales − discounts). For example, with net 10000, gross
        // 12000 and discounts 2500, the result is 10000 − 9500 = 500, which becomes outstanding. A
        // zero or negative difference is reported as 0.
        val difference = Math.subtractExact(netSales, Math.subtractExact(totals.grossSales, totals.discounts))
        var boxedDifference: Money? = Money(difference)
        if (!Money.isPositive(difference)) {
            boxedDifference = null
        }
        val outstanding = boxedDifference?.amount ?: 0L

        // Credit payments are kept apart from the other methods: their sum is creditTotal, and
        // they never enter the per-method summaries.
        val creditLines = ArrayList<PaymentLine>()
        for (item in payments) {
            val line = item as PaymentLine
            if (line.method == PaymentMethodType.CREDIT) {
                creditLines.add(line)
            }
        }
        val creditAmounts = ArrayList<Any?>(creditLines.size)
        for (line in creditLines) {
            Amounts.addTo(line.amount, creditAmounts)
        }
        var creditTotal = 0L
        for (index in 0 until creditAmounts.size) {
            creditTotal = Math.addExact(creditTotal, (creditAmounts[index] as Money).amount)
        }

        // Refunds are filtered the same way, so credit refunds never enter the per-method netting.
        val refundLines = ArrayList<PaymentLine>()
        for (item in totals.refundPayments) {
            val line = item as PaymentLine
            if (line.method != PaymentMethodType.CREDIT) {
                refundLines.add(line)
            }
        }
        val otherLines = ArrayList<PaymentLine>()
        for (item in payments) {
            val line = item as PaymentLine
            if (line.method != PaymentMethodType.CREDIT) {
                otherLines.add(line)
            }
        }
        val mergedPayments = PaymentLines.combine(otherLines)
        // The map key is line.key. If merged lines share a key, the later line replaces the
        // earlier one but keeps the earlier line's position in the LinkedHashMap.
        val paymentsByKey = LinkedHashMap<String?, PaymentLine>()
        for (item in mergedPayments) {
            val line = item as PaymentLine
            paymentsByKey[line.key] = line
        }
        val mergedRefunds = PaymentLines.combine(refundLines)
        val refundsByKey = LinkedHashMap<String?, PaymentLine>()
        for (item in mergedRefunds) {
            val line = item as PaymentLine
            refundsByKey[line.key] = line
        }

        // Net amount per payment key, skipping keys where both sides are zero.
        val summaries = ArrayList<PaymentSummary>()
        // Set plus set yields a set, so the loop visits sale keys in order, then refund keys not
        // already seen, each key once. The net is sale minus refund. For example, cash 5000 with
        // refund 1500 gives 3500, and a key with only a 1500 refund gives −1500.
        for (key in paymentsByKey.keys + refundsByKey.keys) {
            val sale = paymentsByKey[key]
            val refund = refundsByKey[key]
            val reference = sale ?: refund
            var summary: PaymentSummary? = null
            if (reference != null) {
                val net = Math.subtractExact(sale?.amount ?: 0L, refund?.amount ?: 0L)
                // && binds tighter than ||, so a key is kept when either its sale or its refund
                // exists with a nonzero amount.
                if (sale != null && !Money.isZero(sale.amount) || refund != null && !Money.isZero(refund.amount)) {
                    // A blank or missing sale name falls back to reference.name. That is the
                    // refund's name only when there is no sale.
                    val name = sale?.name?.let { if (it.isBlank()) null else it } ?: reference.name
                    summary = PaymentSummary(key, name, reference.method, net)
                }
            }
            if (summary != null) {
                summaries.add(summary)
            }
        }
        val sortedSummaries = summaries.sortedWith(DerivedComparator(EntryOrder(9.toByte()), 2.toByte()))

        // For example, 8000 sold on credit with 3000 collected leaves a credit balance of 5000.
        val creditBalance = Math.subtractExact(creditTotal, creditCollected)
        val creditSummary: PaymentSummary?
        if (creditLines.isEmpty() && !Money.isPositive(creditCollected)) {
            creditSummary = null
        } else {
            val firstCredit = creditLines.firstOrNull()
            val key = firstCredit?.key ?: "credit"
            val name = firstCredit?.name
            creditSummary = PaymentSummary(key, name ?: "", PaymentMethodType.CREDIT, creditBalance)
        }

        // Cash movements are merged, lines with a zero amount are dropped, and the rest are
        // ordered by EntryOrder(10).
        val movements = PaymentLines.combine(totals.cashMovements)
        val nonZeroMovements = ArrayList<PaymentLine>()
        for (item in movements) {
            val line = item as PaymentLine
            if (!Money.isZero(line.amount)) {
                nonZeroMovements.add(line)
            }
        }
        val sortedMovements = nonZeroMovements.sortedWith(EntryOrder(10.toByte()))

        val orderCount = totals.orderCount
        val itemCount = totals.itemCount
        val grossSales = totals.grossSales
        val discounts = totals.discounts
        val refundCount = totals.refundCount
        val refunds = totals.refunds
        // The credit row is added after sorting, so it always comes last. summariesTotal sums only
        // sortedSummaries, so it leaves the credit row out.
        val allSummaries = sortedSummaries + listOfNotNull(creditSummary)

        val summaryAmounts = ArrayList<Any?>(sortedSummaries.size)
        for (summary in sortedSummaries) {
            Amounts.addTo(summary.amount, summaryAmounts)
        }
        var summariesTotal = 0L
        for (index in 0 until summaryAmounts.size) {
            summariesTotal = Math.addExact(summariesTotal, (summaryAmounts[index] as Money).amount)
        }

        val movementAmounts = ArrayList<Any?>(sortedMovements.size)
        for (line in sortedMovements) {
            Amounts.addTo(line.amount, movementAmounts)
        }
        var movementsTotal = 0L
        for (index in 0 until movementAmounts.size) {
            movementsTotal = Math.addExact(movementsTotal, (movementAmounts[index] as Money).amount)
        }

        val cashBalance = totals.cashBalance
        val range = totals.range
        val summary = ReportSummary(
            orderCount, itemCount, grossSales, discounts, outstanding, refundCount, refunds, afterRefunds,
            allSummaries, summariesTotal, sortedMovements, movementsTotal, creditTotal, cashBalance, range
        )
        // Profit (revenue − cost) is computed only for users with VIEW_PROFIT. Otherwise the
        // result carries null.
        val profit: Money? = if (canViewProfit) {
            Money(Math.subtractExact(totals.revenue, totals.cost))
        } else {
            null
        }
        return ReportResult(summary, profit)
    }

    /**
     * Cancels the job stored in first, if any, and replaces the animation in second with a new one
     * resting at 0f.
     */
    fun reset() {
        val job = first as LaunchedTask?
        if (job != null) {
            job.cancel(null)
        }
        val value = 0.0f
        val converter = Converters.FLOAT
        second = AnimationValue(converter, value, null, 60)
    }

    fun scroll(delta: Float, density: PixelDensity, scope: TaskScope) {
        // Deltas no larger than one density-independent unit in pixels are ignored.
        if (delta <= density.toPx(1.0f)) {
            return
        }
        // Reads below are not observed by the snapshot system.
        val snapshot = Snapshots.current()
        // The current observer and the previous state are kept so that the finally block can
        // restore snapshot observation even if the launch throws.
        val observer = snapshot?.readObserver()
        val previous = Snapshots.enterNonObservable(snapshot)
        try {
            val current = ((second as AnimationValue).valueState.value as Number).toFloat()
            val job = first as LaunchedTask?
            if (job != null) {
                job.cancel(null)
            }
            val state = second as AnimationValue
            // A running animation continues from its current value minus the delta. For example,
            // current −20 and delta 15 give −35. An idle animation instead restarts at −delta. The
            // new job replaces first.
            if (state.isRunning) {
                second = AnimationValues.copyWith(state, current - delta, 0.0f, 30)
            } else {
                second = AnimationValue(Converters.FLOAT, -delta, null, 60)
            }
            first = Launcher.launch(scope, null, null, OffsetAnimation(this, null, 23.toByte()), 3)
        } finally {
            Snapshots.exitNonObservable(snapshot, previous, observer)
        }
    }

    /**
     * Kind 7 passes the surface output to the consumer held in second. Other kinds remove the
     * encoded buffer in first from the encoder's pending buffers.
     */
    override fun onSuccess(result: Any?) {
        when (kind.toInt()) {
            7 -> {
                val output = result as SurfaceOutput
                ((second as Holder).value as OutputConsumer).accept(output)
            }
            else -> {
                (second as EncoderTask).encoder.pendingBuffers.remove(first as EncodedBuffer)
            }
        }
    }

    // Counts elements per key and removes those beyond the seventh for a key.
    override fun trim(set: OrderedSet) {
        // The count map is cleared on each call, so counts from an earlier trim do not carry over.
        val counts = second as ObjectIntMap
        counts.clear()
        val storage = set.storage as LinkedStorage
        val elements = storage.elements
        val links = storage.links
        var index = storage.head
        // The walk starts at head and stops at the Int.MAX_VALUE sentinel. The next index is taken
        // from bits 31 to 61 of the link word before the current element may be removed.
        while (index != Int.MAX_VALUE) {
            val next = (links[index] shr 31 and 0x7fffffffL).toInt()
            val element = elements[index]
            val key = (first as KeySelector).keyOf(element)
            val slot = counts.findKey(key)
            var count = if (slot >= 0) counts.values[slot] else 0
            // Once a key has reached 7, every further element with that key is removed and the
            // count stays at 7.
            if (count == 7) {
                set.remove(element)
            } else {
                count++
                counts.putCount(count, key)
            }
            index = next
        }
    }

    override fun acquireLatestImage(): ImageFrame? {
        return wrap((first as BaseImageSource).acquireLatestImage())
    }

    @Suppress("UNCHECKED_CAST")
    override fun lookup(type: ClassRef, typeArgs: ArrayList<*>): Any? {
        // The cache has two levels: the Java class maps to a CacheEntry, and the list of TypeKeys
        // maps to a ResultBox. putIfAbsent settles races, so every thread ends up using whichever
        // entry was stored first.
        val cache = second as ConcurrentHashMap<Any, Any>
        val key = JvmClasses.javaClassOf(type)
        var entry = cache.get(key)
        if (entry == null) {
            entry = CacheEntry()
            val previous = cache.putIfAbsent(key, entry)
            if (previous != null) {
                entry = previous
            }
        }
        val cacheEntry = entry as CacheEntry
        val typeKeys = ArrayList<TypeKey>(typeArgs.size)
        val size = typeArgs.size
        var i = 0
        while (i < size) {
            val typeArg = typeArgs[i]
            i++
            typeKeys.add(TypeKey(typeArg as TypeInfo))
        }
        val serializers = cacheEntry.serializers as ConcurrentHashMap<Any, Any>
        var cached = serializers.get(typeKeys)
        if (cached == null) {
            // If create throws, a Failure holding the exception is boxed and cached in place of a
            // serializer, so later lookups with the same key return the stored box without calling
            // create again.
            val computed: Any? = try {
                (first as SerializerFactory).create(type, typeArgs) as Serializer?
            } catch (e: Throwable) {
                Failure(e)
            }
            val box = ResultBox(computed)
            // Two threads may both run create for a key, but only the first box stored is
            // returned, to both.
            cached = serializers.putIfAbsent(typeKeys, box)
            if (cached == null) {
                cached = box
            }
        }
        return (cached as ResultBox).value
    }

    /**
     * The listener is wrapped in a kind-6 ForwardingImageListener that holds this, then registered
     * on the image source in first.
     */
    override fun setOnImageAvailableListener(listener: ImageAvailableListener, executor: Executor) {
        (first as BaseImageSource).setOnImageAvailableListener(
            ForwardingImageListener(this, listener, 6.toByte()), executor
        )
    }

    /**
     * The clock reading is passed through the ValueMapper in first before being returned. uptime
     * does the same.
     */
    override fun time(): Long {
        return (first as ValueMapper).apply((second as ClockSource).time()) as Long
    }

    // Velocity magnitude reduced by the average visible item size.
    override fun approachOffset(velocity: Float): Float {
        val magnitude = Math.abs(velocity)
        val items = (first as ListState).layoutInfo().visibleItems
        val empty = items.isEmpty()
        var average = 0
        if (!empty) {
            val count = items.size
            var total = 0
            for (index in 0 until items.size) {
                total += (items[index] as ItemInfo).size
            }
            // Integer division is used. For example, sizes 100 and 200 average 150, so a velocity
            // of −3000 gives −2850, while a magnitude of 100 clamps to 0 and returns 0 times the
            // sign.
            average = total / count
        }
        val remaining = magnitude - average
        val clamped = if (remaining < 0.0f) 0.0f else remaining
        return Math.signum(velocity) * clamped
    }

    override fun uptime(): Long {
        return (first as ValueMapper).apply((second as ClockSource).uptime()) as Long
    }

    override fun areEquivalent(a: Any?, b: Any?): Boolean {
        val selector = first as KeySelector
        return selector.keyOf(a) == selector.keyOf(b)
    }

    override fun acquireNextImage(): ImageFrame? {
        return wrap((first as BaseImageSource).acquireNextImage())
    }

    // Picks the closest item offset before or after the center, or follows the fling direction.
    override fun snapOffset(velocity: Float): Float {
        val state = first as ListState
        val items = state.layoutInfo().visibleItems
        val position = second as SnapPosition?
        val size = items.size
        var direction = 0
        var before = Float.NEGATIVE_INFINITY
        var after = Float.POSITIVE_INFINITY
        for (index in 0 until size) {
            val item = items[index] as ItemInfo?
            if (item == null || !item.isSticky) {
                val layout = state.layoutInfo()
                // viewportSize packs two ints into one Long: the low 32 bits are read for vertical
                // lists and the high 32 bits otherwise.
                val viewport = (if (layout.orientation == Axis.Vertical) {
                    layout.viewportSize() and 0xffffffffL
                } else {
                    layout.viewportSize() shr 32
                }).toInt()
                val beforePadding = -state.layoutInfo().beforeContentPadding
                val afterPadding = state.layoutInfo().afterContentPadding
                val itemSize = item!!.size
                val itemOffset = item.offset
                val spacing = state.layoutInfo().spacing
                // The distance is the item offset minus the offset that would center the item. For
                // example, with viewport 1000, no padding, item size 200 and offset 500, the
                // distance is 500 − (500 − 100) = 100. before keeps the largest distance ≤ 0, and
                // after keeps the smallest distance ≥ 0.
                val distance = itemOffset.toFloat() - ((viewport - beforePadding - afterPadding) / 2 - itemSize / 2)
                if (distance <= 0.0f && distance > before) {
                    before = distance
                }
                if (distance >= 0.0f && distance < after) {
                    after = distance
                }
            }
        }
        val density = (state.layoutInfoState.value as LayoutInfo).density
        // At or above 400 density units in pixels, the fling sign picks the side: positive chooses
        // after, negative chooses before. Below that, the nearer side wins, and a tie goes to
        // after.
        if (!(Math.abs(velocity) < density.toPx(400.0f))) {
            direction = if (velocity > 0.0f) 1 else 2
        }
        var result = before
        if (direction == 0) {
            if (Math.abs(after) <= Math.abs(before)) {
                result = after
            }
        } else if (direction != 1) {
            if (direction != 2) {
                result = 0.0f
            }
        } else {
            result = after
        }
        // An infinite result means no item lay on the chosen side, and 0 is returned instead.
        if (result == Float.POSITIVE_INFINITY || result == Float.NEGATIVE_INFINITY) {
            return 0.0f
        }
        return result
    }

    /**
     * Kind 7 logs a cancellation at level 3 when targets is 2, and anything else at level 5. Other
     * kinds drop the pending buffer and report error code 1 for codec errors and 0 for any other
     * error.
     */
    override fun onFailure(error: Throwable) {
        when (kind.toInt()) {
            7 -> {
                val targets = (first as OutputSpec).targets
                if (targets == 2 && error is CancellationException) {
                    Logs.log(3, "DualSurfaceProcessorNode")
                } else {
                    Targets.describe(targets)
                    Logs.log(5, "DualSurfaceProcessorNode")
                }
            }
            else -> {
                val encoder = (second as EncoderTask).encoder
                encoder.pendingBuffers.remove(first as EncodedBuffer)
                if (error is MediaCodec.CodecException) {
                    encoder.notifyError(1, error.message, error)
                } else {
                    encoder.notifyError(0, error.message, error)
                }
            }
        }
    }

    /**
     * Commands are applied in order to the buffer in second. On an exception, the commands applied
     * before the failure stay applied, and the rethrown message lists the buffer length,
     * composition, selection and every command. The failing command is passed to CommandDescriber.
     */
    fun applyCommands(commands: List<*>): TextValue {
        var selection: TextRangeValue? = null
        var command: EditCommand? = null
        try {
            val size = commands.size
            command = null
            for (index in 0 until size) {
                command = commands[index] as EditCommand
                command.applyTo(second as EditBuffer)
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            val length = (second as EditBuffer).buffer.length()
            val composition = (second as EditBuffer).composition()
            val buffer = second as EditBuffer
            val selectionText = TextRangeValue.describe(TextRanges.pack(buffer.selectionStart, buffer.selectionEnd))
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" +
                    composition + ", selection=" + selectionText + "):"
            )
            builder.append('\n')
            commands.joinTo(builder, "\n", transform = CommandDescriber(command, this, 9.toByte()))
            val message = builder.toString()
            throw RuntimeException(message, e)
        }
        val buffer = second as EditBuffer
        val text = AnnotatedText(buffer.buffer.toString())
        val updated = second as EditBuffer
        val packed = TextRanges.pack(updated.selectionStart, updated.selectionEnd)
        val range = TextRangeValue(packed)
        // If the previous value's selection was reversed, the new range is repacked from max to
        // min to keep that direction. For example, a buffer selection 2..5 becomes (5, 2).
        if (!TextRangeValue.isReversed((first as TextValue).selection)) {
            selection = range
        }
        val newSelection = selection?.packed ?: TextRanges.pack(TextRangeValue.max(packed), TextRangeValue.min(packed))
        val composition = (second as EditBuffer).composition()
        val value = TextValue(text, newSelection, composition)
        // The resulting value is stored in first, so the next batch compares against it.
        first = value
        return value
    }

    @Suppress("UNCHECKED_CAST")

    suspend fun cleanup(response: ClientResponse) {
        val job = Jobs.of(response.context()) as CompletableTask
        job.complete(Unit)
        val responseKey = ResponseAttributes.responseKey
        val attributes = response.call().attributes
        val keepContentKey = ResponseAttributes.keepContentKey
        if (!attributes.asMap().containsKey(keepContentKey)) {
            try {
                ContentChannels.cancel(response.content())
            } catch (e: Throwable) {
            }
        }
        job.join()
    }

    /**
     * A null image gives null. The CaptureTag in second contributes its tag key and first tag
     * value, and it is then cleared, so only this image gets that tag and later images get
     * TagBundle.EMPTY.
     */
    fun wrap(image: ImageFrame?): SettableImage? {
        if (image == null) {
            return null
        }
        val tags: TagBundle
        if (second == null) {
            tags = TagBundle.EMPTY
        } else {
            val request = second as CaptureTag
            val pair = Pair(request.tagKey, request.tagValues[0])
            val empty = TagBundle.EMPTY
            val map = ArrayMap<String, Any?>()
            map.put(pair.first as String, pair.second)
            tags = TagBundle(map)
        }
        second = null
        return SettableImage(
            image, Size(image.getWidth(), image.getHeight()),
            ImageInfoWrapper(ImageMeta(image.imageInfo().timestamp(), null, tags))
        )
    }

