// The parts that VariantHolder.kt's kinds cast to and call, under the names that file gives them
// (imported there by name). VariantHolder is one class into which R8 merged small holders of the
// app and of several libraries: appcompat's menu presenter callback, Compose's offset mapping,
// depth-sorted node set, scroll and text-unit parceling, CameraX config options, quirks and its
// encoder input buffer, a content-info builder, a service-binding tracker, Paging's boundary
// states, EmojiCompat's load state, the fragment result dispatcher, a future chain, and the app's
// password change (kind 11, over the account repository). In this tree the password change is the
// part that runs (ChangePasswordViewModel); the other kinds' parts are the shapes their code needs:
// interfaces with the members called and plain holders, handing on to the real platform or
// library piece where there is one (ContentInfo.Builder, the registered device quirks, a future's
// result). They live in their own package so that the shared package keeps these common names
// (Holder, Registry, Errors, ...) for the files that mean something else by them.
@file:Suppress("UNCHECKED_CAST")

package unnamed.variantholder

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.media.MediaCodec
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo
import android.widget.EditText
import java.nio.ByteBuffer
import java.util.TreeSet
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import unnamed.ChangePasswordRequest
import unnamed.DeviceQuirkList
import unnamed.MenuModel
import unnamed.SyncManager
import unnamed.passwordChanged

// The supertypes VariantHolder implements, one per merged holder.

/** appcompat's MenuPresenter.Callback. */
interface MenuPresenterCallback {
    fun onOpenSubMenu(p: MenuModel): Boolean
    fun onCloseMenu(p: MenuModel, namesComplete: Boolean)
}

/** Compose's OffsetMapping. */
interface OffsetTranslator {
    fun originalToTransformed(i: Int): Int
    fun transformedToOriginal(i: Int): Int
}

/** CameraX's ExtendableBuilder: its config and mutable config. */
interface ConfigHolder {
    fun getConfig(): OptionsConfig
    fun getMutableConfig(): MutableOptions
}

/** ContentInfoCompat.Builder's platform half. */
interface ContentBuilder {
    fun build(): ContentInfoWrapper
    fun setFlags(i: Int)
    fun setExtras(bundle: Bundle?)
    fun setLinkUri(uri: Uri?)
}

/** The success half of a future callback. */
interface SuccessCallback {
    fun onSuccess(o: Any?)
}

/** The failure half of a future callback. */
interface FailureCallback {
    fun onFailure(throwable: Throwable)
}

/** androidx.activity's ActivityResultCallback. */
interface ResultCallback {
    fun onActivityResult(o: Any?)
}

/** CallbackToFutureAdapter.Resolver. */
interface CompleterResolver {
    fun attachCompleter(id: Completer): Any
}

// Kind 5 (the arrays constructor): an arc motion curve, one segment per pair of neighbouring times and points.
class ArcSegment(
    @JvmField val mode: Int,
    @JvmField val startTime: Float,
    @JvmField val endTime: Float,
    @JvmField val x1: Float,
    @JvmField val y1: Float,
    @JvmField val x2: Float,
    @JvmField val y2: Float,
)

// Kind 23 (the EntrySource constructor, findEntry): a record looked up by a key's link.
interface EntrySource {
    suspend fun lookup(key: String): EntryLink?
    suspend fun loadRecord(id: Any?): EntryRecord?
}

interface EntryLink {
    val recordId: Any?
    val itemKey: Any?
}

interface EntryRecord {
    val enabled: Boolean
    val items: List<Any?>
}

interface RecordItem {
    val key: Any?
}

class EntryMatch(@JvmField val record: EntryRecord, @JvmField val item: RecordItem)

object StringChecks {
    @JvmStatic
    fun isBlank(text: String): Boolean = text.isBlank()
}

// Kind 20 (the EditText constructor): emoji support for an EditText (EmojiEditTextHelper).
class EditTextHelper(@JvmField val editText: EditText)

// Kind 13 (the ClipData constructor): the platform ContentInfo builder (API 31).
object PlatformCalls {
    @JvmStatic
    fun newContentInfoBuilder(clip: ClipData, source: Int): ContentInfo.Builder = ContentInfo.Builder(clip, source)

    @JvmStatic
    fun setFlags(builder: ContentInfo.Builder, flags: Int) {
        builder.setFlags(flags)
    }

    @JvmStatic
    fun setExtras(builder: ContentInfo.Builder, extras: Bundle?) {
        builder.setExtras(extras)
    }

    @JvmStatic
    fun setLinkUri(builder: ContentInfo.Builder, uri: Uri?) {
        builder.setLinkUri(uri)
    }
}

class ContentInfoImpl(@JvmField val info: ContentInfo)

class ContentInfoWrapper(@JvmField val impl: ContentInfoImpl)

// Kind 7 (insertAll, createConfig, getConfig): CameraX config options (MutableOptionsBundle, OptionsBundle).
/** A config option, by id. */
interface ConfigOption {
    val id: String
}

/** A read-only config: its options, each with a priority and a value. */
interface OptionsConfig {
    fun listOptions(): Set<ConfigOption>
    fun getPriority(option: ConfigOption): Any?
    fun retrieve(option: ConfigOption): Any?
}

open class ImmutableOptions protected constructor(@JvmField protected val entries: LinkedHashMap<ConfigOption, Pair<Any?, Any?>>) :
    OptionsConfig {
    override fun listOptions(): Set<ConfigOption> = entries.keys.toSet()

    override fun getPriority(option: ConfigOption): Any? = entries[option]?.first

    override fun retrieve(option: ConfigOption): Any? =
        entries[option]?.second ?: throw IllegalArgumentException("Option does not exist: " + option.id)

    companion object {
        @JvmStatic
        fun from(options: MutableOptions): ImmutableOptions = ImmutableOptions(LinkedHashMap(options.entriesCopy()))
    }
}

class MutableOptions private constructor() : ImmutableOptions(LinkedHashMap()) {
    fun insertOption(option: ConfigOption, priority: Any?, value: Any?) {
        entries[option] = Pair(priority, value)
    }

    internal fun entriesCopy(): Map<ConfigOption, Pair<Any?, Any?>> = entries

    companion object {
        @JvmStatic
        fun create(): MutableOptions = MutableOptions()
    }
}

/** A use case's config made from the options (kind selects which config class). */
class ImplConfig(@JvmField val options: ImmutableOptions, @JvmField val kind: Byte)

// Kind 9 (clearResult): a holder of one result sink.
class Holder(@JvmField val kind: Byte) {
    @JvmField
    var content: Any? = null
}

interface ResultSink {
    fun set(value: Any?)
}

// Kind 14: a registry (no member of it is called).
class Registry

// Kind 17: Compose's DepthSortedSet of layout nodes.
interface TreeNode {
    val depth: Int
    fun isAttached(): Boolean
}

object DepthComparators {
    /** Shallower nodes first; nodes of the same depth by identity. */
    @JvmField
    val byDepth: Comparator<TreeNode> = Comparator { a, b ->
        val byDepth = a.depth.compareTo(b.depth)
        if (byDepth != 0) byDepth else System.identityHashCode(a).compareTo(System.identityHashCode(b))
    }
}

class NodeTreeSet(comparator: Comparator<TreeNode>) {
    private val set = TreeSet(comparator)

    fun add(node: TreeNode) {
        set.add(node)
    }

    fun remove(node: TreeNode): Boolean = set.remove(node)

    override fun toString(): String = set.toString()
}

object InternalErrors {
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}

// Kinds 18 and 29: the device quirks registered for this device.
object Camera2DeviceQuirks {
    @JvmStatic
    val quirks: DeviceQuirkList get() = DeviceQuirkList.current()

    @JvmStatic
    fun all(): DeviceQuirkList = DeviceQuirkList.current()
}

object CoreDeviceQuirks {
    @JvmStatic
    val quirks: DeviceQuirkList get() = DeviceQuirkList.current()
}

/** The quirk of [type] among the list, or null. */
fun <T> DeviceQuirkList.find(type: Class<T>): T? = get(type) as T?

// Kind 27 (resetBoundary): Paging's boundary load states waiting to be reset.
enum class LoadKind { REFRESH, PREPEND, APPEND }

class LockHandle

class StatusQueue {
    private val items = ArrayList<Any?>()

    fun add(status: Any?) {
        items.add(status)
    }
}

class BoundaryStates(@JvmField val owner: Any?) {
    @JvmField
    val lock: Any = LockHandle()

    @JvmField
    val prependStates: Any = StatusQueue()

    @JvmField
    val appendStates: Any = StatusQueue()
}

// calculateScrollDelta: a mouse-wheel scroll event.
interface ScreenDensity {
    fun dpToPx(dp: Float): Float
}

interface PointerEventData {
    val changes: List<Any?>
}

interface PointerChange {
    val scrollDelta: Long
}

/** An Offset packed as x (high 32 bits) and y (low 32 bits) float bits. */
class PackedOffset(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun plus(a: Long, b: Long): Long {
            val x = java.lang.Float.intBitsToFloat((a shr 32).toInt()) + java.lang.Float.intBitsToFloat((b shr 32).toInt())
            val y = java.lang.Float.intBitsToFloat((a and 0xffffffffL).toInt()) + java.lang.Float.intBitsToFloat((b and 0xffffffffL).toInt())
            return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
        }
    }
}

// writeTextUnit: Compose's TextUnit, packed as type bits and float value bits.
object TextUnitBits {
    @JvmStatic
    fun type(packed: Long): Long = packed and 0xff00000000L

    @JvmStatic
    fun value(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
}

object TextUnitTypes {
    @JvmStatic
    fun equal(a: Long, b: Long): Boolean = a == b
}

// observeLoaded: EmojiCompat's load state as a Compose state.
interface EmojiLoader {
    fun loadState(): Int
    fun registerCallback(callback: LoadCallback)

    companion object {
        /** The configured loader (EmojiCompat.init). */
        var instance: EmojiLoader? = null

        /** The configured loader; before one is configured this throws, as EmojiCompat.get() does. */
        fun get(): EmojiLoader = instance ?: throw IllegalStateException(
            "EmojiCompat is not initialized.\n\nYou must initialize EmojiCompat prior to referencing the EmojiCompat instance.")
    }
}

interface StateValue {
    val value: Any?
}

class FixedState(override val value: Any?) : StateValue

class MutableFlag(initial: Boolean) : StateValue {
    @Volatile
    override var value: Any? = initial
}

object States {
    @JvmStatic
    fun mutable(initial: Boolean): MutableFlag = MutableFlag(initial)
}

/** Sets the state once the emoji font has loaded (or failed to: then nothing changes). */
class LoadCallback(@JvmField val state: MutableFlag, @JvmField val owner: Any?) {
    fun onInitialized() {
        state.value = true
    }

    fun onFailed(throwable: Throwable?) {
    }
}

// Kind 11: the password change over the account repository.
/** The repository's I/O context (its dispatcher). */
val SyncManager.ioContext: CoroutineContext get() = dispatcher

object Dispatching {
    /** Runs [block] in [context] and waits for it. */
    suspend fun runIn(context: CoroutineContext, block: PasswordChangeBlock) {
        withContext(context) { block.run() }
    }
}

/**
 * The block kind 11 runs in the repository's I/O context: the current and new password sent to
 * auth/change-password (the server checks the current one and the new one's strength).
 */
class PasswordChangeBlock(
    @JvmField val repository: SyncManager,
    @JvmField val currentPassword: CharArray,
    @JvmField val newPassword: CharArray,
    @JvmField val completion: Any?,
    @JvmField val kind: Byte,
) {
    suspend fun run() {
        repository.api.changePassword(ChangePasswordRequest(String(currentPassword), String(newPassword)))
        // The server has dropped its demand for a change: so does the stored session.
        repository.passwordChanged()
    }
}

// discard: CameraX's pending capture items.
interface PendingItem {
    val done: Boolean
}

interface PendingTracker {
    val pending: Any
}

// Kind 1 (bindService, unbindService): service bindings tracked by connection (GMS ConnectionTracker).
/** A connection that is bound and unbound directly, not tracked. */
interface UntrackedConnection : android.content.ServiceConnection

class ContextRef(@JvmField val context: Context)

object ContextWrappers {
    /** The package-manager view of [context] (Wrappers.packageManager). */
    @JvmStatic
    fun of(context: Context): ContextRef = ContextRef(context)
}

// Kind 22 (onSuccess, onFailure): the encoder's input buffer, submitted as end of stream once acquired.
interface TimeProvider {
    fun uptimeUs(): Long
}

interface BufferEncoder {
    val passThroughTime: Boolean
    fun adjustTimestamp(timeUs: Long): Long
}

interface EncoderInputBuffer {
    val encoder: BufferEncoder
    val terminated: AtomicBoolean
    var presentationTimeUs: Long
    var endOfStream: Boolean
    val terminationCompleter: Completer
    val buffer: ByteBuffer
    val codec: MediaCodec
    val bufferIndex: Int
    val terminationFuture: Future<Any?>
}

interface MediaEncoder {
    val timeProvider: TimeProvider
    val executor: Executor
    fun handleError(code: Int, message: String, throwable: Throwable)
}

object Errors {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}

/** CallbackToFutureAdapter.Completer. */
interface Completer {
    fun set(value: Any?): Boolean
    fun setException(throwable: Throwable): Boolean
}

/** A future whose listeners run on an executor once it is done. */
interface ListenableFutureRef : Future<Any?> {
    fun addListener(listener: Runnable, executor: Executor)
}

/** A view of [delegate] whose cancellation does not cancel [delegate]. */
class NonCancellingFuture(private val delegate: Future<Any?>) : ListenableFutureRef, Future<Any?> by delegate {
    @Volatile
    private var cancelled = false

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        if (delegate.isDone) return false
        cancelled = true
        return true
    }

    override fun isCancelled(): Boolean = cancelled

    override fun addListener(listener: Runnable, executor: Executor) {
        (delegate as? ListenableFutureRef)?.addListener(listener, executor)
            ?: executor.execute { delegate.get(); listener.run() }
    }
}

object FutureUtil {
    @JvmStatic
    fun nonCancellationPropagating(future: Future<Any?>): ListenableFutureRef = NonCancellingFuture(future)
}

/** The future callback of kind 21: success and failure handed to [holder]. */
class CallbackAdapter(@JvmField val holder: Any?, @JvmField val kind: Byte) : SuccessCallback, FailureCallback {
    override fun onSuccess(o: Any?) {
        (holder as SuccessCallback).onSuccess(o)
    }

    override fun onFailure(throwable: Throwable) {
        (holder as FailureCallback).onFailure(throwable)
    }
}

/** Futures.CallbackListener: once [future] is done, its value or failure goes to [callback]. */
class CallbackListener(@JvmField val future: Future<Any?>, @JvmField val callback: CallbackAdapter, @JvmField val kind: Byte) :
    Runnable {
    override fun run() {
        val value = try {
            future.get()
        } catch (e: ExecutionException) {
            callback.onFailure(e.cause ?: e)
            return
        } catch (e: RuntimeException) {
            callback.onFailure(e)
            return
        } catch (e: Error) {
            callback.onFailure(e)
            return
        }
        callback.onSuccess(value)
    }
}

// onActivityResult: results handed to the fragments that launched them.
interface ActivityResultData {
    val data: Intent?
    val resultCode: Int
}

interface LaunchInfo {
    val who: String
    val requestCode: Int
}

interface FragmentRef {
    fun deliverResult(requestCode: Int, resultCode: Int, data: Intent?)
}

interface FragmentStore {
    fun findByWho(who: String): FragmentRef?
}

interface FragmentHost {
    val pendingLaunches: java.util.ArrayDeque<Any?>
    val store: FragmentStore
}

// onOpenSubMenu, onCloseMenu: appcompat's nested menus.
interface MenuRoot {
    fun rootMenu(): MenuRoot
    fun close(closeAll: Boolean)
}

interface NestedMenu : MenuModel {
    val item: Any?
    val parentMenu: MenuRoot
}

interface MenuPresenterState {
    val menu: MenuModel?
    val callback: MenuPresenterCallback?
}

// originalToTransformed, transformedToOriginal: the ranges an offset mapping shifts.
class OffsetRanges(@JvmField val first: Int, @JvmField val second: Int, @JvmField val last: Int)

interface CloseableResource {
    fun close()
}

/** A future chain with its completer attached once. */
interface ChainedFuture {
    var completer: Completer?
}

object Assertions {
    @JvmStatic
    fun checkNotNull(value: Any?) {
        if (value == null) throw NullPointerException()
    }
}
