/*
 * Packs many unrelated roles into one class that keeps two untyped slots, first and second, plus a
 * kind byte set by whichever constructor built the instance. Each method casts the slots to the
 * types its matching constructor stored, so a method called on an instance built by a different
 * constructor fails with a ClassCastException; kind is only read by toString. The roles are
 * gradient colour and stop arrays, a held-sale use case, a cross-process file lock,
 * insert-or-update helpers, lifecycle dispatch that climbs to parent managers, and a lazily cached
 * transport backend lookup. It also delegates to an image source, collects emoji spans into a
 * lazily created spannable, and bumps a tagged flow value.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.BaseBundle
import android.text.Spannable
import android.text.SpannableString
import android.view.Surface
import android.view.View
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import android.database.SQLException
import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteConnection
import com.prinevik.core.data.repository.HeldCartPayload
import com.prinevik.core.data.repository.HeldLine
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import unnamed.animator.BaseImageSource
import unnamed.animator.CaptureMetadata
import unnamed.animator.EmojiRasterizer
import unnamed.animator.EmojiSpanCollector
import unnamed.animator.ImageSource
import unnamed.animator.LifecycleListeners
import unnamed.animator.MutableFlowState
import unnamed.animator.NetworkClient
import unnamed.animator.ObjectIntMap
import unnamed.animator.ObjectIntMaps
import unnamed.animator.RasterizedEmojiSpan
import unnamed.animator.ReportRepository
import unnamed.animator.ResultSpannable
import unnamed.animator.RequestBuilder
import unnamed.animator.ScreenManager
import unnamed.animator.SpanFactory
import unnamed.animator.StateHolder
import unnamed.animator.Tagged
import unnamed.animator.ValueSnapshot

class Animator : EmojiSpanCollector, ImageSource {
    /**
     * Tag written by every constructor; methods do not check it before casting first and second.
     */
    val kind: Byte
    var first: Any? = null
    var second: Any? = null

    /**
     * General form used by tryLock, which stores the channel in first, the lock in second and kind
     * 3.
     */
    constructor(first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Same slots as the three-argument form, but the parameters come in second-then-first order.
     */
    constructor(second: Any?, first: Any?, swapped: Boolean, kind: Byte) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    /**
     * Holds a single value in first; second stays null.
     */
    constructor(value: Any?, kind: Byte) {
        this.kind = kind
        second = null
        first = value
    }

    /**
     * Use-case form for createSale: first must stay the AccessControl and second the
     * HeldSalesSource.
     */
    constructor(accessControl: AccessControl, repository: HeldSalesSource) {
        kind = 17
        first = accessControl
        second = repository
    }

    /**
     * Builds parallel colour and stop arrays of colors.size; stops must have at least as many
     * entries and every element must be an Int or Float, or the loop throws.
     */
    constructor(colors: ArrayList<*>, stops: ArrayList<*>) {
        kind = 16
        val size = colors.size
        first = IntArray(size)
        second = FloatArray(size)
        for (i in 0 until size) {
            (first as IntArray)[i] = colors[i] as Int
            (second as FloatArray)[i] = stops[i] as Float
        }
    }

    /**
     * Two colours spread evenly: stops 0.0 and 1.0.
     */
    constructor(startColor: Int, endColor: Int) {
        kind = 16
        first = intArrayOf(startColor, endColor)
        second = floatArrayOf(0.0f, 1.0f)
    }

    /**
     * Three colours with the centre colour at the midpoint: stops 0.0, 0.5 and 1.0.
     */
    constructor(startColor: Int, centerColor: Int, endColor: Int) {
        kind = 16
        first = intArrayOf(startColor, centerColor, endColor)
        second = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    /**
     * Checks order is permission, then a non-empty cart, then a signed-in user; each failure
     * throws before anything is written, so an empty cart reports the lines error even when nobody
     * is signed in.
     */
    suspend fun createSale(request: HeldCart) {
        (first as AccessControl).requirePermission(Permission.CREATE_SALE)
        val lines = request.lines
        if (lines.isEmpty()) {
            throw DomainException(InvalidField("lines", ValidationRule.REQUIRED), null)
        }
        val repository = second as HeldSalesSource
        // The current user comes from the session store's live value; null means no session and
        // ends the call with Unauthenticated.
        val user = repository.sessions.store.currentUser.value as UserSession?
        if (user == null) {
            throw DomainException(Unauthenticated, null)
        }
        // Each CartLine is copied field by field into a HeldLine, keeping line order and count.
        val saleLines = ArrayList<HeldLine>(lines.size)
        for (item in lines) {
            val line = item as CartLine
            saleLines.add(
                HeldLine(
                    line.lineId, line.productId, line.productUnitId, line.productName, line.unitName,
                    line.factor, line.quantity, line.originalUnitPrice, line.unitPrice, line.discount, line.taxRate, line.tracksStock
                )
            )
        }
        // The invoice discount text travels inside the serialised payload next to the lines, not
        // as its own column.
        val note = request.invoiceDiscountText
        val payload = HeldCartPayload(note, saleLines)
        val dao = repository.databaseProvider.database().saleDao()
        // The entity records the line count and total amount directly, while the full cart is kept
        // as the JSON string from repository.json, stamped with the signed-in user's id.
        val entity = HeldSale(
            request.id, request.customerId, request.customerName, lines.size, request.total.amount,
            repository.json.encode(HeldCartPayload.serializer() as Serializer<HeldCartPayload>, payload), request.createdAt, user.id
        )
        // The insert runs through DaoCalls.perform on the DAO's own database, wrapped in a
        // SaleInsertBlock that carries the DAO and entity.
        DaoCalls.perform(dao.database, false, true, SaleInsertBlock(dao, entity, null, 10.toByte()))
    }

    /**
     * Pairs with tryLock: the lock in second is released before the channel in first is closed. An
     * IOException from either call is swallowed, and if release throws, the close is not reached.
     */
    fun release() {
        try {
            (second as FileLock).release()
            (first as FileChannel).close()
        } catch (e: IOException) {
        }
    }

    /**
     * A null iterable does nothing. Items are handled one at a time: an insert that fails on a
     * unique constraint becomes an update of that item, and any other SQLException stops the loop
     * with earlier items already written. Example: for [a, b, c] where b already exists, a is
     * inserted, b is updated, c is inserted.
     */
    suspend fun upsertAll(connection: SQLiteConnection, items: Iterable<*>?) {
        if (items == null) {
            return
        }
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            try {
                (first as EntityInsertAdapter).insert(connection, item)
            } catch (e: SQLException) {
                // Returns only for unique-constraint errors; everything else is rethrown here, so
                // the update is never tried for other failures.
                checkUniqueConstraint(e)
                (second as EntityUpdateAdapter).update(connection, item)
            }
        }
    }

    /**
     * Single-item form of upsertAll with the same fallback rule.
     */
    suspend fun upsert(connection: SQLiteConnection, item: Any?) {
        try {
            (first as EntityInsertAdapter).insert(connection, item)
        } catch (e: SQLException) {
            checkUniqueConstraint(e)
            (second as EntityUpdateAdapter).update(connection, item)
        }
    }

    companion object {
        // Cross-process lock on generatefid.lock; null when it cannot be taken.
        @JvmStatic
        fun tryLock(context: Context): Animator? {
            // Declared outside the try so the cleanup below can release whatever was acquired
            // before a failure.
            var channel: FileChannel? = null
            var lock: FileLock? = null
            try {
                // The lock file lives in the app's private files directory, so every process of
                // the app uses the same path.
                val file = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(file, "rw").channel
                // FileChannel.lock blocks until no other process holds the file;
                // OverlappingFileLockException comes when this JVM already holds an overlapping
                // lock on it.
                lock = channel.lock()
                // Kind 3 with channel in first and lock in second, the layout release expects.
                return Animator(channel, lock, 3.toByte())
            } catch (e: IOException) {
            } catch (e: Error) {
            } catch (e: OverlappingFileLockException) {
            }
            // Reached only on failure: the lock and channel are undone in reverse order, each
            // ignoring its own IOException.
            if (lock != null) {
                try {
                    lock.release()
                } catch (e: IOException) {
                }
            }
            if (channel != null) {
                try {
                    channel.close()
                } catch (e: IOException) {
                }
            }
            // Callers receive null rather than an exception whenever the lock cannot be taken.
            return null
        }

        // Rethrows everything except unique-constraint violations.
        @JvmStatic
        fun checkUniqueConstraint(e: SQLException) {
            // A message-less exception is rethrown, because nothing can show it is a unique
            // violation.
            val message = e.message ?: throw e
            // "unique" is matched ignoring case, the two numeric codes exactly. Example: "UNIQUE
            // constraint failed: sale.id" returns normally so the caller updates, while "NOT NULL
            // constraint failed" is rethrown.
            if (!message.contains("unique", true) && !message.contains("2067", false) &&
                !message.contains("1555", false)
            ) {
                throw e
            }
        }
    }

    /**
     * Kind 25 form: AccessControl in first and a ReportRepository in second.
     */
    constructor(accessControl: AccessControl, repository: ReportRepository) {
        kind = 25
        first = accessControl
        second = repository
    }

    /**
     * Kind 29 form for the ImageSource overrides below, which all cast first to BaseImageSource;
     * second stays null.
     */
    constructor(source: BaseImageSource) {
        kind = 29
        first = source
    }

    /**
     * Kind 0 form: the factory in first and a new empty concurrent map in second.
     */
    constructor(factory: SerializerFactory) {
        kind = 0
        first = factory
        second = ConcurrentHashMap<Any, Any>()
    }

    /**
     * Expects an ArrayList in first and a FloatArray in second, kept as parallel lists. When the
     * array is shorter than the list it is copied to items.size + 2, so growth happens in steps.
     * Example: a 3-slot array and a 4th item grows to 6 slots, and the fraction lands at index 3.
     */
    fun append(fraction: Float, item: Any?) {
        val items = first as ArrayList<Any?>
        items.add(item)
        if ((second as FloatArray).size < items.size) {
            second = Arrays.copyOf(second as FloatArray, items.size + 2)
        }
        (second as FloatArray)[items.size - 1] = fraction
    }

    /**
     * Kind 18 form; toString prints the builder's url.
     */
    constructor(builder: RequestBuilder, client: NetworkClient) {
        kind = 18
        first = builder
        second = client
    }

    /**
     * Kind 15 lifecycle form: first is a copy-on-write listener list, so iterating it is not
     * disturbed by concurrent adds or removes, and second is the owning ScreenManager.
     */
    constructor(manager: ScreenManager) {
        kind = 15
        first = CopyOnWriteArrayList<Any?>()
        second = manager
    }

    /**
     * Kind 22 form: the selector in first and a fresh ObjectIntMap in second.
     */
    constructor(selector: KeySelector) {
        kind = 22
        first = selector
        val empty = ObjectIntMaps.EMPTY
        second = ObjectIntMap()
    }

    /**
     * Kind 19 form: the output file in first and CaptureMetadata with mirrored set to false in
     * second; toString prints both.
     */
    constructor(file: File) {
        kind = 19
        first = file
        val metadata = CaptureMetadata()
        metadata.mirrored = false
        second = metadata
    }

    /**
     * Every dispatch method has this shape: the event goes to the parent manager's dispatcher
     * first, always passing true, then only the first local listener is examined. A null first
     * entry throws NullPointerException, and a non-null one triggers
     * LifecycleListeners.notifyRemoved.
     */
    fun dispatchPreAttached(recursive: Boolean) {
        val manager = second as ScreenManager
        val hostContext = manager.host.context
        val parent = manager.parent
        if (parent != null) {
            // Recursing through parentManager walks up the manager chain, so the outermost manager
            // is handled first and the climb stops at a manager with no parent.
            parent.parentManager().lifecycleDispatcher.dispatchPreAttached(true)
        }
        // Only one element is read, so entries after the first are not visited here.
        val iterator = (first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            LifecycleListeners.notifyRemoved()
        }
    }

    /**
     * Same parent-first, first-listener-only pattern as dispatchPreAttached, for the created
     * event.
     */
    fun dispatchCreated(recursive: Boolean) {
        val parent = (second as ScreenManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchCreated(true)
        }
        val iterator = (first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            LifecycleListeners.notifyRemoved()
        }
    }

    /**
     * Same pattern for the destroyed event.
     */
    fun dispatchDestroyed(recursive: Boolean) {
        val parent = (second as ScreenManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchDestroyed(true)
        }
        val iterator = (first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            LifecycleListeners.notifyRemoved()
        }
    }

    fun dispatchDetached(recursive: Boolean) {
        val parent = (second as ScreenManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchDetached(true)
        }
        val iterator = (first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            LifecycleListeners.notifyRemoved()
        }
    }

    fun dispatchPaused(recursive: Boolean) {
        val parent = (second as ScreenManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchPaused(true)
        }
        val iterator = (first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            LifecycleListeners.notifyRemoved()
        }
    }

    /**
     * Same pattern as dispatchPreAttached, including reading the host context before dispatching.
     */
    fun dispatchAttached(recursive: Boolean) {
        val manager = second as ScreenManager
        val hostContext = manager.host.context
        val parent = manager.parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchAttached(true)
        }
        val iterator = (first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            LifecycleListeners.notifyRemoved()
        }
    }

    fun dispatchPreCreated(recursive: Boolean) {
        val parent = (second as ScreenManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchPreCreated(true)
        }
        val iterator = (first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            LifecycleListeners.notifyRemoved()
        }
    }

    fun dispatchResumed(recursive: Boolean) {
        val parent = (second as ScreenManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchResumed(true)
        }
        val iterator = (first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            LifecycleListeners.notifyRemoved()
        }
    }

    /**
     * Same pattern for saving instance state; the parent receives it before this manager's
     * listener.
     */
    fun dispatchSaveInstanceState(recursive: Boolean) {
        val parent = (second as ScreenManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchSaveInstanceState(true)
        }
        val iterator = (first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            LifecycleListeners.notifyRemoved()
        }
    }

    fun dispatchStarted(recursive: Boolean) {
        val parent = (second as ScreenManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchStarted(true)
        }
        val iterator = (first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            LifecycleListeners.notifyRemoved()
        }
    }

    fun dispatchStopped(recursive: Boolean) {
        val parent = (second as ScreenManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchStopped(true)
        }
        val iterator = (first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            LifecycleListeners.notifyRemoved()
        }
    }

    fun dispatchViewCreated(recursive: Boolean) {
        val parent = (second as ScreenManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchViewCreated(true)
        }
        val iterator = (first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            LifecycleListeners.notifyRemoved()
        }
    }

    /**
     * Same pattern for the activity-created event, the last of the forwarding methods.
     */
    fun dispatchActivityCreated(recursive: Boolean) {
        val parent = (second as ScreenManager).parent
        if (parent != null) {
            parent.parentManager().lifecycleDispatcher.dispatchActivityCreated(true)
        }
        val iterator = (first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            LifecycleListeners.notifyRemoved()
        }
    }

    /**
     * First must be a Context. On the first call the name-to-class map is built from metadata on
     * the TransportBackendDiscovery service and cached in second, so later calls skip the package
     * lookup.
     */
    fun getBackendFactory(name: String): CctBackendFactory? {
        var map = second as Map<*, *>?
        if (map == null) {
            val context = first as Context
            var metaData: BaseBundle?
            try {
                val packageManager: PackageManager? = context.packageManager
                if (packageManager != null) {
                    val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java), 128
                    )
                    // A missing ServiceInfo, a missing package manager or an unknown component all
                    // end with null metadata.
                    metaData = if (serviceInfo != null) serviceInfo.metaData else null
                } else {
                    metaData = null
                }
            } catch (e: PackageManager.NameNotFoundException) {
                metaData = null
            }
            // With no metadata an empty map is cached, so every later lookup returns null without
            // asking the package manager again.
            if (metaData == null) {
                map = Collections.EMPTY_MAP
            } else {
                val backends = HashMap<String, String>()
                for (key in metaData.keySet()) {
                    val value = metaData.get(key)
                    // Only String values under keys starting with "backend:" count; the class name
                    // is the key after that 8-character prefix.
                    if (value is String && key.startsWith("backend:")) {
                        // A value can list several backend names. Example: key "backend:a.B" with
                        // value "cct, x" maps both "cct" and "x" to "a.B".
                        val names = value.split(",")
                        for (part in names) {
                            // Trimming drops characters up to and including space, and empty
                            // pieces such as those from ",," are skipped.
                            val trimmed = part.trim { it <= ' ' }
                            if (trimmed.isNotEmpty()) {
                                // If two keys list the same name, whichever key the bundle yields
                                // later wins.
                                backends[trimmed] = key.substring(8)
                            }
                        }
                    }
                }
                map = backends
            }
            second = map
        }
        // Names absent from the map return null before any reflection.
        val className = map[name] as String? ?: return null
        try {
            // The class needs a no-argument constructor and must subclass CctBackendFactory;
            // asSubclass throws ClassCastException otherwise, which is not among the caught
            // exceptions.
            return Class.forName(className).asSubclass(CctBackendFactory::class.java)
                .getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            StringBuilder("Class ").append(className).append(" is not found.")
        } catch (e: IllegalAccessException) {
            StringBuilder("Could not instantiate ").append(className).append(".")
        } catch (e: InstantiationException) {
            StringBuilder("Could not instantiate ").append(className).append(".")
        } catch (e: NoSuchMethodException) {
            "Could not instantiate " + className
        } catch (e: InvocationTargetException) {
            "Could not instantiate " + className
        }
        // Every caught reflection failure ends here, so the caller only sees null.
        return null
    }

    /**
     * Only kinds 18 and 19 get custom text; every other kind uses Object's default.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            18 -> "HttpStatement[" + (first as RequestBuilder).url + "]"
            19 -> "OutputFileOptions{mFile=" + (first as File) +
                ", mContentResolver=null, mSaveCollection=null, mContentValues=null, mOutputStream=null, mMetadata=" +
                (second as CaptureMetadata) + "}"
            else -> super.toString()
        }
    }

    /**
     * The ImageSource overrides below forward to the BaseImageSource given to the kind 29
     * constructor, with no state of their own.
     */
    override fun getHeight(): Int {
        return (first as BaseImageSource).getHeight()
    }

    override fun getWidth(): Int {
        return (first as BaseImageSource).getWidth()
    }

    /**
     * Closing here closes the wrapped source, which the caller shares.
     */
    override fun close() {
        (first as BaseImageSource).close()
    }

    override fun getImageFormat(): Int {
        return (first as BaseImageSource).getImageFormat()
    }

    override fun getSurface(): Surface? {
        return (first as BaseImageSource).getSurface()
    }

    override fun getMaxImages(): Int {
        return (first as BaseImageSource).getMaxImages()
    }

    override fun clearOnImageAvailableListener() {
        (first as BaseImageSource).clearOnImageAvailableListener()
    }

    /**
     * First must be a ContentCaptureSession and second the View whose autofill id is the parent;
     * below API 29 the answer is always null.
     */
    fun newAutofillId(virtualId: Long): AutofillId? {
        if (Build.VERSION.SDK_INT >= 29) {
            return ContentCaptureCalls.newAutofillId(
                first as ContentCaptureSession, (second as View).autofillId, virtualId
            )
        }
        return null
    }

    /**
     * Null until onEmoji has set at least one span.
     */
    override fun result(): Any? {
        return first as ResultSpannable?
    }

    /**
     * Returns true in every case, so the caller keeps going after each emoji. When bit 4 of the
     * rasterizer flags is set the emoji is skipped, and no wrapper is created for it.
     */
    override fun onEmoji(text: CharSequence, start: Int, end: Int, rasterizer: EmojiRasterizer): Boolean {
        if ((rasterizer.flags and 4) > 0) {
            return true
        }
        if (first == null) {
            // Created lazily: a Spannable input is wrapped as is, other text is first copied into
            // a SpannableString.
            first = ResultSpannable(if (text is Spannable) text else SpannableString(text))
        }
        second as SpanFactory
        val span = RasterizedEmojiSpan(rasterizer)
        (first as ResultSpannable).setSpan(span, start, end, 33)
        return true
    }

    fun currentValue(): ValueSnapshot {
        // Second must be a StateHolder whose current value is a ValueSnapshot.
        return (second as StateHolder).value as ValueSnapshot
    }

    /**
     * Each emit replaces the Tagged value with one whose tag is one higher, so two emits of an
     * equal value still differ by tag. Example: tag 4 becomes Tagged(5, value).
     */
    fun emit(value: Any?) {
        val state = first as MutableFlowState
        state.value = Tagged(((state.value as Tagged).tag as Number).toInt() + 1, value)
    }
}
