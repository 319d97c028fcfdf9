/*
 * Packs many unrelated roles into one class: the kind byte, fixed by the constructor, decides what
 * value holds, and most methods cast value to the single type they need, so a method called on a
 * holder of another kind fails at the cast. Constructors either take the value directly or build
 * it, and the kind-only constructor picks a default from a table. Some methods share one value:
 * bindService and unbindService share the connection map of kind 1, add, remove and toString share
 * the depth-ordered node set of kind 17, and setFlags, setExtras, setLinkUri and build share the
 * ContentInfo builder of kind 13. The companion lazily creates one shared kind 1 instance.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.view.ContentInfo
import android.view.ViewConfiguration
import android.widget.EditText
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk
import java.util.NoSuchElementException
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import unnamed.variantholder.MenuPresenterCallback
import unnamed.variantholder.OffsetTranslator
import unnamed.variantholder.ConfigHolder
import unnamed.variantholder.ContentBuilder
import unnamed.variantholder.SuccessCallback
import unnamed.variantholder.FailureCallback
import unnamed.variantholder.ResultCallback
import unnamed.variantholder.CompleterResolver
import unnamed.variantholder.ArcSegment
import unnamed.variantholder.EntrySource
import unnamed.variantholder.EditTextHelper
import unnamed.variantholder.PlatformCalls
import unnamed.variantholder.MutableOptions
import unnamed.variantholder.Holder
import unnamed.variantholder.Registry
import unnamed.variantholder.NodeTreeSet
import unnamed.variantholder.DepthComparators
import unnamed.variantholder.Camera2DeviceQuirks
import unnamed.variantholder.find
import unnamed.variantholder.BoundaryStates
import unnamed.variantholder.CoreDeviceQuirks
import unnamed.variantholder.OffsetRanges
import unnamed.variantholder.MenuPresenterState
import unnamed.variantholder.NestedMenu
import unnamed.variantholder.InternalErrors
import unnamed.variantholder.TreeNode
import unnamed.variantholder.ImplConfig
import unnamed.variantholder.ImmutableOptions
import unnamed.variantholder.PointerEventData
import unnamed.variantholder.ScreenDensity
import unnamed.variantholder.PointerChange
import unnamed.variantholder.PackedOffset
import unnamed.variantholder.ResultSink
import unnamed.variantholder.TextUnitBits
import unnamed.variantholder.TextUnitTypes
import unnamed.variantholder.LoadKind
import unnamed.variantholder.LockHandle
import unnamed.variantholder.StatusQueue
import unnamed.variantholder.EmojiLoader
import unnamed.variantholder.FixedState
import unnamed.variantholder.States
import unnamed.variantholder.LoadCallback
import unnamed.variantholder.StateValue
import unnamed.variantholder.OptionsConfig
import unnamed.variantholder.ConfigOption
import unnamed.variantholder.EntryMatch
import unnamed.variantholder.StringChecks
import unnamed.variantholder.RecordItem
import unnamed.variantholder.Dispatching
import unnamed.variantholder.ioContext
import unnamed.variantholder.PendingItem
import unnamed.variantholder.PendingTracker
import unnamed.variantholder.UntrackedConnection
import unnamed.variantholder.ContextWrappers
import unnamed.variantholder.ContentInfoWrapper
import unnamed.variantholder.ContentInfoImpl
import unnamed.variantholder.EncoderInputBuffer
import unnamed.variantholder.MediaEncoder
import unnamed.variantholder.Errors
import unnamed.variantholder.FutureUtil
import unnamed.variantholder.CallbackAdapter
import unnamed.variantholder.CallbackListener
import unnamed.variantholder.ActivityResultData
import unnamed.variantholder.FragmentHost
import unnamed.variantholder.LaunchInfo
import unnamed.variantholder.CloseableResource
import unnamed.variantholder.Completer
import unnamed.variantholder.ChainedFuture
import unnamed.variantholder.Assertions
import unnamed.variantholder.PasswordChangeBlock as SuspendBlock
import unnamed.BackupException as ValidationException
import unnamed.ValidationError as ErrorKind
import unnamed.AuthRepository as AccountRepository
import unnamed.SyncManager as DefaultAccountRepository

public class VariantHolder : MenuPresenterCallback, OffsetTranslator, ConfigHolder, ContentBuilder, SuccessCallback,
    FailureCallback, ResultCallback, CompleterResolver {
    // Selects which of the combined behaviours this instance provides.
    @JvmField
    public val kind: Byte

    /**
     * Per-kind state, left null by the (kind, flag) constructor.
     */
    @JvmField
    public var value: Any? = null

    public constructor(value: Any?, kind: Byte) {
        this.kind = kind
        this.value = value
    }

    /**
     * Only the kind is set; flag is ignored and value stays null.
     */
    public constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    public constructor(repository: AccountRepository) {
        this.kind = 11
        this.value = repository
    }

    /**
     * Builds kind 5 as one row of ArcSegment per interval between consecutive times, so times.size
     * - 1 rows; row i joins points[i] to points[i + 1], reading the coordinates two at a time as
     * x, y pairs.
     */
    public constructor(modes: IntArray, times: FloatArray, points: Array<FloatArray>) {
        this.kind = 5
        val size = times.size - 1
        val arrayFactory = arrayOfNulls<Array<ArcSegment?>>(size)
        var flipMode = 1
        var lineJoin = 1
        for (i in 0 until size) {
            // The mode code picks the lineJoin given to every segment of this interval; a code
            // outside 0 to 5 keeps the previous interval's value. For modes [3, 3, 1], flipMode
            // goes 1 to 2 to 1, so the lineJoins are 2, then 1, then 1.
            when (modes[i]) {
                0 -> lineJoin = 3
                1 -> {
                    flipMode = 1
                    lineJoin = 1
                }
                2 -> {
                    flipMode = 2
                    lineJoin = 2
                }
                3 -> {
                    // Alternates between the two start directions.
                    flipMode = 3 - flipMode
                    lineJoin = flipMode
                }
                4 -> lineJoin = 4
                5 -> lineJoin = 5
            }
            val startPoints = points[i]
            val endPoints = points[i + 1]
            val startTime = times[i]
            val endTime = times[i + 1]
            // Two coordinates make one segment, so eight coordinates give four segments.
            val patchCount = startPoints.size / 2 + startPoints.size % 2
            val patchArrayFactory = arrayOfNulls<ArcSegment>(patchCount)
            for (j in 0 until patchCount) {
                val bezierIndex = j * 2
                patchArrayFactory[j] = ArcSegment(lineJoin, startTime, endTime, startPoints[bezierIndex], startPoints[bezierIndex + 1], endPoints[bezierIndex], endPoints[bezierIndex + 1])
            }
            arrayFactory[i] = patchArrayFactory
        }
        this.value = arrayFactory
    }

    public constructor(source: EntrySource) {
        this.kind = 23
        this.value = source
    }

    public constructor(text: EditText) {
        this.kind = 20
        this.value = EditTextHelper(text)
    }

    public constructor(clipData: ClipData, source: Int) {
        this.kind = 13
        this.value = PlatformCalls.newContentInfoBuilder(clipData, source)
    }

    /**
     * Kinds with no case below, including kind 2 that toString prints as a feature set, start with
     * an empty HashSet.
     */
    public constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            1 -> {
                this.value = ConcurrentHashMap<Any, Any>()
            }
            6 -> {
                this.value = AtomicReference<Any?>(null)
            }
            7 -> {
                this.value = MutableOptions.create()
            }
            9 -> {
                this.value = Holder(29.toByte())
            }
            14 -> {
                this.value = Registry()
            }
            17 -> {
                this.value = NodeTreeSet(DepthComparators.byDepth)
            }
            18 -> {
                val quirks = Camera2DeviceQuirks.quirks
                this.value = Camera2DeviceQuirks.all().find(SmallDisplaySizeQuirk::class.java)
            }
            27 -> {
                // Passes this holder to BoundaryStates before the constructor returns;
                // resetBoundary later reads the lock and the queues from it.
                this.value = BoundaryStates(this)
            }
            29 -> {
                // jpegDataLength reads this value and treats null as the quirk being absent.
                this.value = CoreDeviceQuirks.quirks.find(LargeJpegImageQuirk::class.java)
            }
            else -> {
                this.value = HashSet<Any>()
            }
        }
    }

    /**
     * Indexes below first keep their place, those below second shift by one, those up to last by
     * two, and any later index clamps to last + 2. With first 3, second 6 and last 9: 2 stays 2, 4
     * becomes 5, 8 becomes 10, and 12 becomes 11.
     */
    override fun originalToTransformed(i: Int): Int {
        val indexedNextTextByteOffsetStub = this.value as OffsetRanges
        return when {
            i < indexedNextTextByteOffsetStub.first -> i
            i < indexedNextTextByteOffsetStub.second -> i + 1
            i <= indexedNextTextByteOffsetStub.last -> i + 2
            else -> indexedNextTextByteOffsetStub.last + 2
        }
    }

    override fun onOpenSubMenu(p: MenuModel): Boolean {
        val entry = this.value as MenuPresenterState
        // Returns false without asking the callback when p is the presenter's own menu or no
        // callback is set; otherwise the callback's answer is returned.
        if (p !== entry.menu) {
            val item = (p as NestedMenu).item
            val callback = entry.callback
            if (callback != null) {
                return callback.onOpenSubMenu(p)
            }
        }
        return false
    }

    override fun setFlags(i: Int) {
        PlatformCalls.setFlags(this.value as ContentInfo.Builder, i)
    }

    /**
     * Kind 17 only: the set is ordered by DepthComparators.byDepth, and detached nodes are
     * rejected before the set is touched, as remove does too.
     */
    public fun add(node: TreeNode) {
        if (!node.isAttached()) InternalErrors.throwIllegalState("DepthSortedSet.add called on an unattached node")
        (this.value as NodeTreeSet).add(node)
    }

    public fun createConfig(): ImplConfig {
        // Kind 7: wraps the options gathered through insertAll in an ImplConfig, passing kind byte
        // 10.
        return ImplConfig(ImmutableOptions.from(this.value as MutableOptions), 10.toByte())
    }

    /**
     * Value must be a ViewConfiguration. Sums the scroll deltas of all pointer changes and scales
     * them into a pixel offset packed as two floats.
     */
    public fun calculateScrollDelta(density: ScreenDensity, position: PointerEventData): Long {
        val delta: Float
        val delta2: Float
        val viewConfiguration = this.value as ViewConfiguration
        // Above API 26 the platform's scaled scroll factors are used, otherwise 64 dp converted by
        // density for both axes. Both are negated, so at density 2 a summed vertical delta of 1
        // gives y = -128.
        if (Build.VERSION.SDK_INT > 26) {
            delta2 = -viewConfiguration.scaledVerticalScrollFactor
            delta = -viewConfiguration.scaledHorizontalScrollFactor
        } else {
            delta2 = -density.dpToPx(64.0f)
            delta = -density.dpToPx(64.0f)
        }
        val positionOnScreen = position.changes
        var positionMutable = PackedOffset(0L)
        for (input in positionOnScreen) {
            val addend = (input as PointerChange).scrollDelta
            positionMutable = PackedOffset(PackedOffset.plus(positionMutable.packed, addend))
        }
        val total = positionMutable.packed
        // The high 32 bits of the sum hold the x float's bits and the low 32 bits hold the y
        // float's bits.
        val x = java.lang.Float.intBitsToFloat((total shr 32).toInt()) * delta
        val y = java.lang.Float.intBitsToFloat((total and 0xffffffffL).toInt()) * delta2
        // Packs both components into one long, x in the high 32 bits.
        return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
            (0xffffffffL and java.lang.Float.floatToRawIntBits(y).toLong())
    }

    /**
     * Expects the Holder's content to be a ResultSink and sets its result to null.
     */
    public fun clearResult() {
        ((this.value as Holder).content as ResultSink).set(null)
    }

    /**
     * Value must be a Parcel; writeTextUnit writes through this helper and writeFloat.
     */
    public fun writeByte(b: Byte) {
        (this.value as Parcel).writeByte(b)
    }

    public fun writeFloat(f: Float) {
        (this.value as Parcel).writeFloat(f)
    }

    /** A text size or letter spacing, under the name the clipboard closure (DispatchTask kind 9) writes it by. */
    public fun writeSpanInfo(u: Long) = writeTextUnit(u)

    /**
     * Writes one tag byte first: 1 or 2 for the two recognised types, 0 otherwise. It then writes
     * the float whenever the type is not 0, so a unit of type 4294967296 with value 14 writes byte
     * 1 and then 14f.
     */
    public fun writeTextUnit(u: Long) {
        val type = TextUnitBits.type(u)
        var value4 = 0
        if (!TextUnitTypes.equal(type, 0L)) {
            if (TextUnitTypes.equal(type, 4294967296L)) {
                value4 = 1
            } else if (TextUnitTypes.equal(type, 8589934592L)) {
                value4 = 2
            }
        }
        this.writeByte(value4.toByte())
        if (!TextUnitTypes.equal(TextUnitBits.type(u), 0L)) {
            this.writeFloat(TextUnitBits.value(u))
        }
    }

    /**
     * Only PREPEND and APPEND are accepted; any other load type goes to Failures.invalidArgument
     * and nothing is queued.
     */
    public fun resetBoundary(loadType: LoadKind, status: LoadStatus) {
        if (loadType != LoadKind.PREPEND && loadType != LoadKind.APPEND) {
            Failures.invalidArgument(loadType, "invalid load type for reset: ")
            return
        }
        val states = this.value as BoundaryStates
        // The status is queued on the matching side while holding the shared lock, so concurrent
        // resets are added one at a time.
        synchronized(states.lock as LockHandle) {
            if (loadType == LoadKind.PREPEND) {
                (states.prependStates as StatusQueue).add(status)
            } else {
                (states.appendStates as StatusQueue).add(status)
            }
        }
    }

    /**
     * When the loader already reports state 1, a constant true is returned. Otherwise a mutable
     * false state is returned, and a LoadCallback holding that state and this holder is registered
     * with the loader.
     */
    public fun observeLoaded(): StateValue {
        val loader = EmojiLoader.get()
        if (loader.loadState() == 1) {
            return FixedState(true)
        }
        val state = States.mutable(false)
        loader.registerCallback(LoadCallback(state, this))
        return state
    }

    /**
     * Kind 29: returns how many leading bytes of the array make up the JPEG image. Without the
     * quirk, or on an unaffected model with no more than 10000000 bytes, the full length is
     * returned without scanning.
     */
    public fun jpegDataLength(byteArray: ByteArray): Int {
        if (this.value as LargeJpegImageQuirk? == null) return byteArray.size
        val deviceIsSamsung = ("Samsung".equals(Build.BRAND, ignoreCase = true)) && (LargeJpegImageQuirk.a.contains(Build.MODEL.uppercase(Locale.US)))
        if (!deviceIsSamsung && !LargeJpegImageQuirk.e() && byteArray.size <= 10000000) return byteArray.size
        // Walks the JPEG segments; after start-of-scan, looks for the end-of-image marker.
        var index = 2
        while (true) {
            if (index + 4 <= byteArray.size) {
                val marker = byteArray[index]
                if (marker == 0xFF.toByte()) {
                    // The segment length is big-endian in the two bytes after the marker and
                    // counts itself but not the marker. A marker at index 2 with length 16
                    // therefore moves index to 20.
                    val blockSize = ((byteArray[index + 2].toInt() and 0xFF) shl 8) or (byteArray[index + 3].toInt() and 0xFF)
                    val startOfScan = marker == 0xFF.toByte() && byteArray[index + 1] == 0xDA.toByte()
                    if (startOfScan) {
                        // j is one past the two bytes being tested, so the returned length
                        // includes the end marker; if no end marker is found, the whole array is
                        // kept.
                        for (j in index + 2 + 2..byteArray.size) {
                            if (byteArray[j - 2] == 0xFF.toByte() && byteArray[j - 1] == 0xD9.toByte()
                            ) return j
                        }
                        return byteArray.size
                    }
                    index += blockSize + 2
                    continue
                }
            }
            // Fewer than four bytes left, or a byte other than 0xFF where a marker should be, ends
            // the walk with the full length.
            return byteArray.size
        }
    }

    /**
     * Copies every option of config into the kind 7 options, keeping each option's priority and
     * value.
     */
    public fun insertAll(config: OptionsConfig) {
        val iterator = config.listOptions().iterator()
        while (iterator.hasNext()) {
            val option = iterator.next() as ConfigOption
            (this.value as MutableOptions).insertOption(option, config.getPriority(option), config.retrieve(option))
        }
    }

    /**
     * Returns null for a blank key, a key with no link, a missing or disabled record, or a record
     * with no item whose key equals the link's itemKey. Otherwise the first matching item is
     * paired with its record.
     */
    public suspend fun findEntry(key: String): EntryMatch? {
        val source = this.value as EntrySource
        if (StringChecks.isBlank(key)) {
            return null
        }
        val link = source.lookup(key) ?: return null
        val record = source.loadRecord(link.recordId) ?: return null
        if (!record.enabled) {
            return null
        }
        var match: RecordItem? = null
        for (item in record.items) {
            if ((item as RecordItem).key == link.itemKey) {
                match = item
                break
            }
        }
        if (match == null) {
            return null
        }
        return EntryMatch(record, match)
    }

    @Throws(ValidationException::class)
    public suspend fun changePassword(currentPassword: CharArray, newPassword: CharArray, confirmPassword: CharArray) {
        try {
            // Length is checked before the match, so a short password that also mismatches reports
            // only the newPassword error; both checks throw before the repository is used.
            if (newPassword.size < 10) {
                throw ValidationException(FieldError("newPassword", ErrorKind.OUT_OF_RANGE), null)
            }
            if (!newPassword.contentEquals(confirmPassword)) {
                throw ValidationException(FieldError("confirmPassword", ErrorKind.INVALID_FORMAT), null)
            }
            val repository = (this.value as AccountRepository) as DefaultAccountRepository
            // The block runs in the repository's ioContext and receives the same arrays that the
            // finally clause zeroes.
            Dispatching.runIn(repository.ioContext, SuspendBlock(repository, currentPassword, newPassword, null, 10.toByte()))
        } finally {
            // Wipes the password buffers whatever the outcome.
            currentPassword.fill('\u0000')
            newPassword.fill('\u0000')
            confirmPassword.fill('\u0000')
        }
    }

    /**
     * Items already done are left alone; others are removed from the pending list while holding
     * that list's monitor.
     */
    public fun discard(item: PendingItem) {
        if (!item.done) {
            val value = this.value as PendingTracker
            synchronized(value.pending as ArrayList<*>) { (value.pending as ArrayList<Any?>).remove(item) }
        }
    }

    public fun remove(node: TreeNode): Boolean {
        if (!node.isAttached()) InternalErrors.throwIllegalState("DepthSortedSet.remove called on an unattached node")
        return (this.value as NodeTreeSet).remove(node)
    }

    /**
     * A tracked connection is unbound through the entry stored for it in the kind 1 map, and the
     * entry is removed even if unbinding throws. Untracked or unknown connections are unbound
     * directly. On both paths IllegalArgumentException, IllegalStateException and
     * NoSuchElementException are swallowed.
     */
    public fun unbindService(context: Context, serviceConnection: ServiceConnection) {
        val value = this.value as ConcurrentHashMap<ServiceConnection, ServiceConnection>
        if (serviceConnection !is UntrackedConnection && value.containsKey(serviceConnection)) {
            try {
                val service = value.get(serviceConnection)
                try {
                    context.unbindService(service!!)
                } catch (e: IllegalArgumentException) {
                } catch (e: IllegalStateException) {
                } catch (e: NoSuchElementException) {
                }
            } finally {
                value.remove(serviceConnection)
            }
            return
        }
        try {
            context.unbindService(serviceConnection)
        } catch (e: IllegalArgumentException) {
        } catch (e: IllegalStateException) {
        } catch (e: NoSuchElementException) {
        }
    }

    /**
     * Returns false without binding when the flag check below refuses; a package that cannot be
     * found is still bound.
     */
    public fun bindService(context: Context, str: String, intent: Intent, serviceConnection: ServiceConnection, i: Int, executor: Executor?): Boolean {
        val value = this.value as ConcurrentHashMap<ServiceConnection, ServiceConnection>
        val componentName = intent.component
        if (componentName != null) {
            val packageName = componentName.packageName
            "com.google.android.gms" == packageName
            try {
                // Refuses to bind to a package that is in the stopped state.
                if ((ContextWrappers.of(context).context.packageManager.getApplicationInfo(packageName, 0).flags and 2097152) != 0) {
                    return false
                }
            } catch (e: PackageManager.NameNotFoundException) {
            }
        }
        val containsValue: Boolean
        // Connections other than UntrackedConnection are recorded before binding and removed again
        // if binding throws or returns false. The map therefore keeps only connections whose bind
        // succeeded.
        if (serviceConnection !is UntrackedConnection) {
            val putIfAbsent = value.putIfAbsent(serviceConnection, serviceConnection)
            if ((putIfAbsent != null) && (serviceConnection !== putIfAbsent)) {
                String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.action)
            }
            containsValue = try {
                // The executor overload is used only from API 29 onward and only when an executor
                // is given.
                if ((Build.VERSION.SDK_INT >= 29) && (executor != null)) {
                    context.bindService(intent, i, executor, serviceConnection)
                } else {
                    context.bindService(intent, serviceConnection, i)
                }
            } catch (e: Throwable) {
                value.remove(serviceConnection, serviceConnection)
                throw e
            }
            if (!containsValue) {
                value.remove(serviceConnection, serviceConnection)
                return false
            }
        } else {
            containsValue = if ((Build.VERSION.SDK_INT >= 29) && (executor != null)) {
                context.bindService(intent, i, executor, serviceConnection)
            } else {
                context.bindService(intent, serviceConnection, i)
            }
        }
        return containsValue
    }

    /**
     * Kind 13: builds the ContentInfo from the builder configured by setFlags, setExtras and
     * setLinkUri.
     */
    override fun build(): ContentInfoWrapper {
        return ContentInfoWrapper(ContentInfoImpl((this.value as ContentInfo.Builder).build()))
    }

    /**
     * Kind 22 only; other kinds ignore success. Stamps the buffer with the encoder's uptime,
     * adjusted unless the buffer's encoder passes time through, then submits the buffer once as
     * end of stream.
     */
    override fun onSuccess(o: Any?) {
        if (this.kind == 22.toByte()) {
            val inputBuffer = o as EncoderInputBuffer
            val encoder = this.value as MediaEncoder
            var timeUs = encoder.timeProvider.uptimeUs()
            val bufferEncoder = inputBuffer.encoder
            if (!bufferEncoder.passThroughTime) {
                timeUs = bufferEncoder.adjustTimestamp(timeUs)
            }
            if (!inputBuffer.terminated.get()) {
                Checks.checkArgument(timeUs >= 0L)
                inputBuffer.presentationTimeUs = timeUs
                val terminated = inputBuffer.terminated
                if (!terminated.get()) {
                    inputBuffer.endOfStream = true
                    val bCompleter = inputBuffer.terminationCompleter
                    val buffer = inputBuffer.buffer
                    // getAndSet lets the submission happen at most once. The flag is 4 because
                    // endOfStream was just set, and a codec IllegalStateException fails the
                    // termination future instead of escaping.
                    if (!terminated.getAndSet(true)) {
                        try {
                            val offset = buffer.position()
                            val size4 = buffer.limit()
                            inputBuffer.codec.queueInputBuffer(inputBuffer.bufferIndex, offset, size4, inputBuffer.presentationTimeUs, if (inputBuffer.endOfStream) 4 else 0)
                            bCompleter.set(null)
                        } catch (e: IllegalStateException) {
                            bCompleter.setException(e)
                        }
                    }
                    // Listens on the termination future through a CallbackAdapter of kind 21 run
                    // on the encoder's executor. Cancelling the wrapped future does not cancel the
                    // original.
                    val future = FutureUtil.nonCancellationPropagating(inputBuffer.terminationFuture)
                    val callback = CallbackAdapter(this, 21.toByte())
                    future.addListener(CallbackListener(future, callback, 0.toByte()), encoder.executor)
                    return
                }
                Errors.illegalState("The buffer is submitted or canceled.")
                return
            }
            Errors.illegalState("The buffer is submitted or canceled.")
        }
    }

    /**
     * For a nested menu, the whole tree is closed from its root before the presenter's callback,
     * if any, is told.
     */
    override fun onCloseMenu(p: MenuModel, namesComplete: Boolean) {
        if (p is NestedMenu) {
            val computePlacement = p.parentMenu
            computePlacement.rootMenu().close(false)
        }
        val semanticsNodeRelations = (this.value as MenuPresenterState).callback
        semanticsNodeRelations?.onCloseMenu(p, namesComplete)
    }

    /**
     * Takes the oldest pending launch and delivers its requestCode, the result code and the data
     * to the entry found by its who. With no pending launch or no matching entry, the result is
     * dropped.
     */
    override fun onActivityResult(o: Any?) {
        val nextBatch = (o as ActivityResultData).data
        val next = o.resultCode
        val batchService = this.value as FragmentHost
        val next2 = batchService.pendingLaunches.pollFirst() as LaunchInfo?
        if (next2 != null) {
            val who = next2.who
            val requestCode = next2.requestCode
            val batchEntry = batchService.store.findByWho(who)
            if (batchEntry != null) batchEntry.deliverResult(requestCode, next, nextBatch)
        }
    }

    override fun getConfig(): OptionsConfig {
        return this.value as OptionsConfig
    }

    override fun setExtras(bundle: Bundle?) {
        PlatformCalls.setExtras(this.value as ContentInfo.Builder, bundle)
    }

    /**
     * Kind 22 reports the failure to acquire an input buffer to the encoder with code 0; every
     * other kind closes its value as a CloseableResource.
     */
    override fun onFailure(throwable: Throwable) {
        if (this.kind == 22.toByte()) {
            (this.value as MediaEncoder).handleError(0, "Unable to acquire InputBuffer.", throwable)
        } else {
            (this.value as CloseableResource).close()
        }
    }

    /**
     * Kind 2 prints its feature set and kind 17 its node set; other kinds use the default Object
     * form.
     */
    override fun toString(): String {
        return if (this.kind == 2.toByte()) {
            "ResolvedFeatureGroup(features=" + (this.value as Set<*>) + ")"
        } else if (this.kind == 17.toByte()) {
            (this.value as NodeTreeSet).toString()
        } else {
            super.toString()
        }
    }

    /**
     * A completer can be linked to the chained future only once; a second call fails checkState.
     * The returned string only describes the chain.
     */
    override fun attachCompleter(id: Completer): Any {
        val obj = this.value as ChainedFuture
        Checks.checkState("The result can only set once!", obj.completer == null)
        obj.completer = id
        return "FutureChain[$obj]"
    }

    override fun getMutableConfig(): MutableOptions {
        throw NullPointerException()
    }

    /**
     * The inverse mapping: with first 3, second 6 and last 9, 2 stays 2, 5 becomes 4, 10 becomes
     * 8, and anything above 10 clamps to 9.
     */
    override fun transformedToOriginal(i: Int): Int {
        val indexedNextTextByteOffsetStub = this.value as OffsetRanges
        return when {
            i <= indexedNextTextByteOffsetStub.first - 1 -> i
            i <= indexedNextTextByteOffsetStub.second - 1 -> i - 1
            i <= indexedNextTextByteOffsetStub.last + 1 -> i - 2
            else -> indexedNextTextByteOffsetStub.last
        }
    }

    override fun setLinkUri(uri: Uri?) {
        PlatformCalls.setLinkUri(this.value as ContentInfo.Builder, uri)
    }

    public companion object {
        @JvmField
        @Volatile
        public var sSecondary: VariantHolder? = null

        @JvmField
        @Volatile
        public var sInstance: VariantHolder? = null

        @JvmField
        public val sLock: Any = Any()

        /**
         * Double-checked locking: the volatile read skips the lock once the instance exists, and
         * the second check under sLock stops two threads from both creating it. The instance is
         * kind 1, so its map backs bindService and unbindService.
         */
        @JvmStatic
        public fun getInstance(): VariantHolder {
            if (sInstance == null) {
                synchronized(sLock) {
                    if (sInstance == null) sInstance = VariantHolder(1.toByte())
                }
            }
            val instance = sInstance
            Assertions.checkNotNull(instance)
            return instance!!
        }
    }
}
