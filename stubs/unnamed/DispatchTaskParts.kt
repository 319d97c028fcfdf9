// Stand-ins for the library pieces behind DispatchTask's merged closures (R8 merged ~30 closures of
// the Compose runtime, UI, text and foundation, OkHttp's certificate pinning, the network callback,
// CameraX, the serial executor and the pager into one class with a kind) under the names the
// first commit gives them, as far as those closures read them. The app's own kinds (checkout,
// pickers, the expense report query) run on the app's classes.
package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** Compose runtime: the composer a recompose runs on (kind 18) and what it swaps around the run. */
open class CompositionRunner {
    @JvmField var readerContext: ReaderContext = ReaderContext()
    @JvmField var callback: Callback? = null
    @JvmField var groupSlots: IntArray? = null
    @JvmField var pendingChanges: ChangeMap? = null
    open fun recompose(changes: Any?, invalidations: Any?): Any? = null
}

open class ReaderContext {
    @JvmField var binding: Binding? = null
    @JvmField var enabled: Boolean = true
}

open class Binding
open class ParentContext
open class ChangeMap

/** The UI host a link is opened from (kind 14). */
open class UiHost

/** Compose foundation: a saveable text field's state (kind 1) and the coroutine that saves it. */
interface SaveSource {
    fun canSave(): Boolean
}

class SaveCoroutine(@JvmField val source: SaveSource, completion: Any?, @JvmField val kind: Byte) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = kotlin.Unit
}

/** Compose foundation: bring-into-view (kind 2): the anchor of a node within its layout scope. */
open class PositionFinder {
    @JvmField var layoutScope: LayoutScope? = null

    companion object {
        @JvmStatic
        fun findAnchor(finder: PositionFinder, node: LayoutNodeInfo, handler: ConfirmClickHandler): Bounds? = null
    }
}

/** Compose UI: a node's last placed source, flag and bounds (kind 25). */
open class LayoutNodeInfo {
    @JvmField var lastSource: Any? = null
    @JvmField var lastFlag: Boolean = false
    @JvmField var lastRect: Bounds? = null
    @JvmField var roundedRect: Bounds? = null
    @JvmField var initialized: Boolean = false
    @JvmField var owner: Invalidatable? = null

    companion object {
        @JvmField
        val EMPTY_STATE = PlacementInput()
    }
}

interface Invalidatable {
    fun invalidate()
}

/** What a placement block fills in (kind 25): its source, flag, three inputs and the result. */
open class PlacementInput {
    @JvmField var source: PlacementSource? = null
    @JvmField var flag: Boolean = false
    @JvmField var input1: Any? = null
    @JvmField var input2: Any? = null
    @JvmField var input3: Any? = null
    @JvmField var result: PlacementResult? = null
}

interface PlacementSource {
    fun place(a: Any?, b: Any?, c: Any?): PlacementResult?
}

interface PlacementResult {
    fun bounds(): Bounds?
}

/** Rounding of float bounds to whole pixels. */
object RectRounding {
    @JvmStatic
    fun round(bounds: Bounds): IntBounds = androidx.compose.ui.standin.UiValue("RectRounding.round", arrayOf<Any?>(bounds)) as IntBounds
}

/** Packed sizes compared as their packed longs. */
object PackedSize {
    @JvmStatic
    fun areEqual(a: Any?, b: Long): Boolean = a == b
}

/** Compose foundation: a selection request for an item (kind 3) and the event it comes from. */
class SelectionRequest(@JvmField val item: Any?)

open class SelectionEvent(@JvmField val item: Any?)

/** A holder of a processor (kind 4: a cart line's handler). */
open class ProcessorHolder(@JvmField val processor: Processor)

/** OkHttp: certificate pinning's chain cleaner (kinds 6 and 11) and what it reads. */
interface TrustFilter {
    fun apply(host: String, certificates: List<*>): List<*>
}

open class CertChain(@JvmField val trustFilter: TrustFilter?)

interface Provider {
    fun certificates(): List<*>
}

open class ServerState(@JvmField val request: ServerRequest)

open class ServerRequest(@JvmField val host: String)

/** The checkout's error message shown after a removed payment line (kind 8). */
class ShowErrorCoroutine(
    @JvmField val owner: Any?,
    @JvmField val message: String?,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = kotlin.Unit
}

/** Compose text: one span of an annotated string and its style (kind 9: copying styled text). */
class SpanEntry(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int)

open class SpanStyle {
    @JvmField var color: SpanColor = SpanColor.UNSPECIFIED
    @JvmField var background: Long = ColorValue.UNSPECIFIED
    @JvmField var letterSpacing: Long = TextSize.UNSPECIFIED
    @JvmField var fontSize: Long = TextSize.UNSPECIFIED
    @JvmField var fontWeight: FontWeightValue? = null
    @JvmField var fontStyle: FontStyleValue? = null
    @JvmField var fontSynthesis: FontSynthesisValue? = null
    @JvmField var fontFeatures: String? = null
    @JvmField var baselineShift: ShiftValue? = null
    @JvmField var shadowOffset: OffsetPair? = null
    @JvmField var textDirection: TextDirectionValue? = null
    @JvmField var shadow: TextShadow? = null
}

class SpanColor(private val value: Long) {
    fun packedValue(): Long = value

    companion object {
        @JvmField
        val UNSPECIFIED = SpanColor(ColorValue.UNSPECIFIED)
    }
}

/** Text sizes (sp/em) packed in a long; unspecified is its own value. */
object TextSize {
    @JvmField
    val UNSPECIFIED: Long = 0L

    @JvmStatic
    fun areEqual(a: Long, b: Long): Boolean = a == b
}

class FontWeightValue(@JvmField val weight: Int)
class FontStyleValue(@JvmField val style: Int)
class FontSynthesisValue(@JvmField val value: Int)
class ShiftValue(@JvmField val multiplier: Float)
class OffsetPair(@JvmField val x: Float, @JvmField val y: Float)
class TextDirectionValue(@JvmField val value: Int)
class TextShadow(@JvmField val color: Long, @JvmField val offset: Long, @JvmField val blurRadius: Float)

/** Compose foundation: a scroll position kept in a long (kind 12) and the layout scope's key. */
open class ViewHolder2 {
    @JvmField var value: Long = 0L
}

open class ScopeKey

/** A queued bring-into-view request: its bounds and the listener told once it is in view. */
class HitEntry(@JvmField val source: Computable, @JvmField val listener: HitListener)

interface HitListener {
    fun dispatch(value: Any?)
}

/** Builds a link from a base and a path (kind 14). */
object LinkBuilder {
    @JvmStatic
    fun build(base: String, path: String): String =
        if (base.endsWith("/") || path.startsWith("/") || path.isEmpty()) base + path else "$base/$path"
}

/** Material3 date picker: the chosen date's millis (kind 15) and what takes the date. */
interface DateSource {
    fun getMillis(): Number?
}

interface DateConsumer {
    fun accept(date: java.time.LocalDate)
}

/** A chosen value (kind 19). */
open class Event2(@JvmField val value: Any?)

/** The network callback a connectivity watcher unregisters (kind 20). */
open class NetworkStateCallback : android.net.ConnectivityManager.NetworkCallback()

class NetworkRegistry {
    companion object {
        private val instance = NetworkRegistry()

        @JvmStatic
        fun getInstance(): NetworkRegistry = instance
    }
}

object NetworkFlags {
    @JvmField
    val FLAGS: Int = 0
}

/** Saveable state (kind 21): the saver, its owner, its filter and the lookup it reads. */
interface SaverSource {
    fun getValue(): Any?
}

open class SaverOwner(@JvmField val config: SaverConfig)

open class SaverConfig(@JvmField val lookupState: SaverSource)

interface SaveFilter
interface Saver3
interface Lookup

class Combiner(@JvmField val owner: SaverOwner, @JvmField val saver: Saver3?, @JvmField val filter: SaveFilter, @JvmField val source: FlowSource)

/** A float state (kind 22: an image viewer's rotation and scale). */
interface FloatState {
    fun getFloatValue(): Float
    fun setFloatValue(value: Float)
}

/** A deadline (kind 22 resets the viewer's to 0). */
class DeadlineHolder(@JvmField val deadline: Long)

/** Compose foundation: a key's listener cache (kind 23). */
open class ViewKey

open class Holder2 {
    @JvmField var cache: HashMap3? = null
}

class HashMap3 : java.util.HashMap<Any?, Any?>()

object ScatterMaps {
    @JvmField
    val EMPTY_GROUPS = LongArray(0)
}

/**
 * Material3 bottom sheet (kind 24): the sheet's state (shown, expanded, hidden) and its expand
 * request; the modal sheet's state (jf6, which ResultTransformer's semantics hand to kind 24) is one.
 */
open class BottomSheetModel(@JvmField val state: SheetStateHolder2) : FlowSource() {
    constructor() : this(SheetStateHolder2(null))
}

open class SheetStateHolder2(@JvmField val processor: Any?)

enum class ExpandState { Hidden, Expanded, PartiallyExpanded }

/** Paging (kind 26): the loaded region's groups and the page they make. */
interface Source3

interface ChildSource {
    fun childrenOf(groupOffset: Int?): List<*>
    fun count(): Int
}

object RegionLoader {
    @JvmStatic
    fun loadRegion(state: ListState, from: Any?, index: Int, to: Any?): List<*> = emptyList<Any?>()
}

class PageGroup(@JvmField val index: Int, @JvmField val key: Any?, @JvmField val groupOffset: Int?)

class Page(@JvmField val groups: List<*>, @JvmField val count: Int)

/** A suspending step of the checkout view model (kind 27: its payment error after the sheet closes). */
class SuspendLambda2(
    @JvmField val owner: Any?,
    @JvmField val state: Any?,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = kotlin.Unit
}

/** run()'s small actions: a request sent on its transport, a reentrancy flag. */
open class RemoteRequest

interface Transport {
    fun dispatch(request: RemoteRequest, flags: Int)
}

open class ReentrancyGate {
    @JvmField val insideTask: ThreadLocal<Any?> = ThreadLocal()
}

/** CameraX: the session controller refreshed for its active surface, a session and its repository. */
open class SessionController {
    @JvmField var activeSurface: SurfaceEntry? = null
    open fun refresh() {}
}

open class Session {
    /** The session's state that SwipeAnchorSyncLambda kind 0 hands to a SessionSink. */
    @JvmField var state: Any? = null
}

open class SessionRepositoryImpl {
    @JvmField val registry = SessionRegistry()
    @JvmField val activeSessions: MutableSet<Any?> = LinkedHashSet()
}

class SessionRegistry {
    @JvmField val sessions: MutableList<Any?> = ArrayList()
}

/** A client that sends requests on its transport. */
open class TransportClient(@JvmField val transport: Transport)

/** The listener kept per key (kind 23); its flag is cleared each time it is handed out. */
open class KeyedListener(@JvmField val holder: Holder2) {
    @JvmField var flag: Boolean = false
}

/** The expense report's query (kind 17): its SQL and the binder of its day bounds. */
class RawSqlQuery(@JvmField val sql: String, @JvmField val binder: ArgumentBinder)

/** Binds the day bounds twice each (kind 2: from, from, to, to). */
class ArgumentBinder(@JvmField val from: Int?, @JvmField val to: Int?, @JvmField val kind: Byte) {
    fun bind(statement: androidx.sqlite.SQLiteStatement) {
        for ((i, v) in listOf(from, from, to, to).withIndex()) {
            if (v == null) statement.bindNull(i + 1) else statement.bindLong(i + 1, v.toLong())
        }
    }
}

/** Reads the expense report's rows (kind 16 of the expense queries). */
class QueryReader(@JvmField val dao: Any?, completion: Any?, @JvmField val kind: Byte)
