/*
 * Keeps a kind byte and three untyped slots, filled by whichever constructor is used, and each
 * method casts the slots to the types it expects. A method called on a holder of a different kind
 * throws ClassCastException. For kind 21, invoke builds a PriceUpdatePlan without writing
 * anything, and applyPriceChanges checks that plan again before handing it to the repository. For
 * kind 22, updateItems reloads each product and saves it with new regular prices. The companion
 * holds stateless helpers for camera output sizes and aspect ratios, percentage checks, the stored
 * topic queue and font loading, and the session methods all lock the SessionMutex kept in
 * secondary.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.Pair
import android.util.Rational
import android.util.Size
import android.util.TypedValue
import androidx.work.impl.foreground.SystemForegroundService
import com.google.firebase.messaging.FirebaseMessaging
import com.prinevik.app.R
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicReference
import unnamed.AccessChecker as PermissionGuard
import unnamed.BackupException as ValidationException
import unnamed.DataSource as SettingsRepository
import unnamed.ProductPriceChange as ProductPriceChanges
import unnamed.SubState as PriceUpdatePlan
import unnamed.UnitPriceChange as VariantPriceChange
import unnamed.UnitPrices as Prices
import unnamed.ValidationError as ErrorReason
import unnamed.reportwriter.AppHandle
import unnamed.reportwriter.PendingTask
import unnamed.reportwriter.RequestTracker
import unnamed.reportwriter.TaskCompleteListener
import unnamed.reportwriter.CaptureCallbackEntry
import unnamed.reportwriter.FutureChains
import unnamed.reportwriter.ProcessingCancelledException
import unnamed.reportwriter.ResultCallback
import unnamed.reportwriter.SourceFuture
import unnamed.variantholder.Completer
import unnamed.reportwriter.ChangeObserver
import unnamed.reportwriter.FontResources
import unnamed.reportwriter.HostBinding
import unnamed.reportwriter.InputSession
import unnamed.reportwriter.IoErrors
import unnamed.reportwriter.ListenerMap
import unnamed.reportwriter.MainThreadId
import unnamed.reportwriter.ThreadIds
import unnamed.reportwriter.ThreadValueMap
import unnamed.reportwriter.CameraHandle
import unnamed.reportwriter.CameraNode
import unnamed.reportwriter.CaptureSession
import unnamed.reportwriter.ColorResources
import unnamed.reportwriter.DrawableManager
import unnamed.reportwriter.DrawableResources
import unnamed.reportwriter.ForegroundDispatcher
import unnamed.reportwriter.InstallationsClient
import unnamed.reportwriter.LocationCache
import unnamed.reportwriter.SessionHost
import unnamed.reportwriter.SessionMutex
import unnamed.reportwriter.SurfaceProcessorHandle
import unnamed.reportwriter.ValueHolder
import unnamed.LoadStatusSet as LoadStatuses
import unnamed.variantholder.LoadKind

/** The continuation applyPriceChanges hands on to the repository. */
private typealias ResumeHandle = Any

// Multi-purpose holder: `kind` decides what the three slots hold and which methods apply.
// Kind 21 is the bulk price plan: invoke plans a change, applyPriceChanges writes it. Kind
// 22 is the purchase editor's price update (purchase entry's price review): updateItems saves each product
// with its units' new prices. The members of the R8-merged holder that need names no file
// declares (the camera, Firebase, WorkManager, navigation, paging and resource kinds) wait in ReportWriter.2.kt,
// with the third interface their callbacks implement (StateHandle; ResultCallback and TaskCompleteListener are in).
class ReportWriter : ResultCallback, TaskCompleteListener {
    /**
     * Fixed at construction; toString, onSuccess and onFailure branch on it, and every other
     * method assumes the slots hold what the matching constructor stored.
     */
    @JvmField
    val kind: Byte

    /**
     * For kinds 21 and 22 this is the PermissionGuard, for kind 9 the SharedPreferences, for kinds
     * 16 and 18 a Context, and for kind 11 the SessionHost.
     */
    @JvmField
    var primary: Any? = null

    /**
     * For kinds 21 and 22 this is the ProductRepository, for kind 16 the TypedArray, for kind 11
     * the SessionMutex, and for kind 19 the parent holder that hasChanged walks.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * For kind 21 this is the SettingsRepository, for kind 22 the ProductSaver, for kind 11 the
     * current InputSession, and for kind 19 the value captured at construction.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Stores the arguments as given, with no check that their types suit the kind.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, kind: Byte) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Only sets kind, so all three slots start as null.
     */
    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 9: the deque starts empty, and loadTopicQueue fills it from the stored preference
     * string.
     */
    constructor(preferences: SharedPreferences, executor: ScheduledThreadPoolExecutor) {
        kind = 9
        secondary = ArrayDeque<String>()
        primary = preferences
        tertiary = executor
    }

    /**
     * Kind 16: the TypedArray belongs to this holder until recycleArray is called, and
     * getDrawable, getColorStateList and getDrawableIfKnown all read from it.
     */
    constructor(context: Context, array: TypedArray) {
        kind = 16
        primary = context
        secondary = array
    }

    /**
     * Kind 6 builds a binding; every other kind loads three font weights into the three slots.
     */
    constructor(context: Context, kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            6 -> {
                // primary and tertiary are assigned before `this` is handed to ContextBinding, so
                // both are already non-null when the binding is constructed.
                primary = Any()
                tertiary = HashMap<Any?, Any?>()
                secondary = ContextBinding(this, context)
            }
            else -> {
                // The regular and medium weights fall back to Typeface.DEFAULT if loading fails,
                // and the bold weight falls back to DEFAULT_BOLD.
                val typeface = Typeface.DEFAULT
                primary = loadFont(context, R.font.ibm_plex_sans_arabic_regular, typeface)
                secondary = loadFont(context, R.font.ibm_plex_sans_arabic_medium, typeface)
                val boldTypeface = Typeface.DEFAULT_BOLD
                tertiary = loadFont(context, R.font.ibm_plex_sans_arabic_bold, boldTypeface)
            }
        }
    }

    /**
     * Kind 19: the value is captured now so that hasChanged can later compare it by identity
     * against the holder's current value.
     */
    constructor(state: ObservableState, parent: ReportWriter?) {
        kind = 19
        primary = state
        secondary = parent
        tertiary = state.value
    }

    /**
     * Kind 21 serves invoke and applyPriceChanges.
     */
    constructor(guard: PermissionGuard, repository: ProductRepository, settings: SettingsRepository) {
        kind = 21
        primary = guard
        secondary = repository
        tertiary = settings
    }

    /**
     * Kind 22 serves updateItems; the saver may be null, but it is only cast when a product
     * actually changed.
     */
    constructor(guard: PermissionGuard, repository: ProductRepository, saver: ProductSaver?) {
        kind = 22
        primary = guard
        secondary = repository
        tertiary = saver
    }

    /**
     * Only kind 1 renders its slots, and any part that is null is left out. For example, a Uri
     * with no action and no mime type gives "NavDeepLinkRequest{ uri=<uri> }".
     */
    override fun toString(): String {
        if (kind.toInt() != 1) return super.toString()
        val mimeType = tertiary as String?
        val action = secondary as String?
        val sb = StringBuilder("NavDeepLinkRequest{")
        (primary as Uri?)?.let { sb.append(" uri=").append(it.toString()) }
        action?.let { sb.append(" action=").append(it) }
        mimeType?.let { sb.append(" mimetype=").append(it) }
        return sb.append(" }").toString()
    }

    /**
     * Call this once all reads through getDrawable, getColorStateList or getDrawableIfKnown are
     * finished; the array must not be read after it is recycled.
     */
    fun recycleArray() {
        (secondary as TypedArray).recycle()
    }

    /**
     * Checks the permission and the plan's percentage again before writing, because the plan may
     * have been built earlier or somewhere else. The handle is passed through untouched, and the
     * result is whatever the repository returns.
     */
    fun applyPriceChanges(plan: PriceUpdatePlan, handle: ResumeHandle): Any? {
        (primary as PermissionGuard).requirePermission(Permission.MANAGE_PRODUCTS)
        validatePercentage(plan.request)
        val changes = plan.changes
        // An empty plan returns 0 without calling the repository.
        if (changes.isEmpty()) {
            return 0
        }
        for (productChanges in changes) {
            for (variantChange in productChanges.variantChanges) {
                val prices = variantChange.newPrices
                // Absent optional prices are dropped, so only the prices that are present are
                // checked. If any variant has a negative amount, the method throws before the
                // repository is called, so nothing from this plan is written.
                val amounts = listOfNotNull(prices.regular, prices.sale, prices.wholesale, prices.cost, prices.minimum)
                for (amount in amounts) {
                    if (amount.isNegative()) {
                        throw ValidationException(FieldError("price", ErrorReason.NEGATIVE), null)
                    }
                }
            }
        }
        return (secondary as ProductRepository).applyPriceChanges(changes, handle)
    }

    /**
     * Computes the plan only; nothing is saved until applyPriceChanges receives it.
     */
    suspend operator fun invoke(request: PriceChangeRequest): PriceUpdatePlan {
        (primary as PermissionGuard).ensurePermission(Permission.MANAGE_PRODUCTS)
        validatePercentage(request)

        val settings = (tertiary as SettingsRepository).loadSettings()
        // The rounding precision comes from the configured currency. If no settings are stored, 2
        // decimal places are used.
        val position = if (settings != null) settings.currency.decimalPlaces else 2

        // Only the products within the request's scope are loaded and adjusted.
        val products = (secondary as ProductRepository).getProducts(request.scope) as List<CatalogProduct>

        val changedProducts = ArrayList<ProductPriceChanges>()
        var skipped = 0
        for (product in products) {
            val variantChanges = ArrayList<VariantPriceChange>()
            for (variant in product.variants) {
                val prices = variant.prices
                val adjusted: Prices
                // With includeAllPrices set, every price that is present is adjusted and absent
                // ones stay null. Otherwise only the regular price is adjusted and the other four
                // are copied unchanged.
                if (request.includeAllPrices) {
                    adjusted = Prices(
                        PriceMath.adjust(request, position, prices.regular),
                        prices.sale?.let { PriceMath.adjust(request, position, it) },
                        prices.wholesale?.let { PriceMath.adjust(request, position, it) },
                        prices.cost?.let { PriceMath.adjust(request, position, it) },
                        prices.minimum?.let { PriceMath.adjust(request, position, it) }
                    )
                } else {
                    adjusted = Prices.withRegular(prices, PriceMath.adjust(request, position, prices.regular))
                }
                // A variant whose adjusted prices equal its current ones produces no change entry.
                val change = if (adjusted == prices) {
                    null
                } else {
                    VariantPriceChange(variant.id, variant.name, variant.sku, variant.unit, prices, adjusted)
                }
                if (change != null) {
                    variantChanges.add(change)
                }
            }
            // A product with no changed variants is counted as skipped rather than listed. For
            // example, five products of which two change give a plan with two entries and a
            // skipped count of 3.
            if (variantChanges.isEmpty()) {
                skipped++
            } else {
                changedProducts.add(ProductPriceChanges(product.id, product.name, variantChanges))
            }
        }
        return PriceUpdatePlan(request, changedProducts, skipped)
    }

    /**
     * Returns how many products were saved. Unknown product ids are ignored, variants that have no
     * entry in update.prices keep their prices, and only the regular price is replaced.
     */
    suspend fun updateItems(list: ArrayList<PriceUpdate>): Int {
        (primary as PermissionGuard).requirePermission(Permission.MANAGE_PRODUCTS)

        var hitCount = 0
        for (update in list) {
            val record = (secondary as ProductRepository).getProduct(update.productId)
            if (record != null) {
                val draft = ProductMappers.toDraft(record)
                val variants = draft.variants
                val newVariantList = variants.map { variant ->
                    val money = update.prices[variant.id]
                    if (money != null) {
                        variant.copy(prices = Prices.withRegular(variant.prices, money))
                    } else {
                        variant
                    }
                }
                // The lists are compared element by element, so a product whose new prices all
                // match its current ones is neither saved nor counted.
                if (newVariantList != variants) {
                    (tertiary as ProductSaver).save(draft.copy(variants = newVariantList))
                    hitCount++
                }
            }
        }
        return hitCount
    }

    companion object {
        /**
         * A shared mutable static field; nothing shown here assigns it.
         */
        @JvmField
        var instance: ReportWriter? = null

        @JvmStatic
        fun rationalForOrientation(orientation: Int, isWider: Boolean): Rational? {
            return when (orientation) {
                -1, 0 -> if (isWider) AspectRatios.RATIO_4_3 else AspectRatios.RATIO_3_4
                1 -> if (isWider) AspectRatios.RATIO_16_9 else AspectRatios.RATIO_9_16
                else -> {
                    CameraLog.logError("SupportedOutputSizesCollector")
                    null
                }
            }
        }

        @JvmStatic
        fun validatePercentage(percentage: PriceChangeRequest) {
            val value = percentage.percentage
            if (value.signum() == 0 || value < PriceMath.MIN_PERCENT || value > PriceMath.MAX_PERCENT) {
                throw ValidationException(
                    FieldError(
                        "percent",
                        ErrorReason.OUT_OF_RANGE
                    ),
                    null
                )
            }
            // At most two decimal places are allowed.
            val invalidDecimal = (value.signum() != 0 && value.stripTrailingZeros().scale() > 2)
            if (invalidDecimal) {
                throw ValidationException(
                    FieldError(
                        "percent",
                        ErrorReason.INVALID_FORMAT
                    ),
                    null
                )
            }
        }

        @JvmStatic
        fun trimSizesAbove(listView: MutableList<Size>, comparisonSize: Size, preserveOriginalSize: Boolean) {
            val preservedSizeList: MutableList<Size> = ArrayList()
            var i = listView.size - 1
            while (i >= 0) {
                val outputSize = listView[i]
                if (outputSize.width >= comparisonSize.width &&
                    outputSize.height >= comparisonSize.height
                ) {
                    break
                }
                // Inserting at the front while walking backwards keeps the collected sizes in
                // their original list order.
                preservedSizeList.add(0, outputSize)
                i--
            }
            // Removes the eliminated output size from list.
            listView.removeAll(preservedSizeList)
            Collections.reverse(listView)
            if (preserveOriginalSize) listView.addAll(preservedSizeList)
        }

        @JvmStatic
        fun trimSizesBelow(listView: MutableList<Size>, comparisonSize: Size, preserveOriginalSize: Boolean) {
            val preservedSizeList: MutableList<Size> = ArrayList()
            var i = 0
            while (i < listView.size) {
                val outputSize = listView[i]
                if (outputSize.width <= comparisonSize.width &&
                    outputSize.height <= comparisonSize.height
                ) {
                    break
                }
                // Inserting at the front while walking forwards reverses the collected sizes, so
                // they are appended from smallest to largest.
                preservedSizeList.add(0, outputSize)
                i++
            }
            // Removes the eliminated output size from list.
            listView.removeAll(preservedSizeList)
            if (preserveOriginalSize) listView.addAll(preservedSizeList)
        }

        @JvmStatic
        fun loadTopicQueue(preferences: SharedPreferences, executor: ScheduledThreadPoolExecutor): ReportWriter {
            val queue = ReportWriter(preferences, executor)
            val operations = queue.secondary as ArrayDeque<String>
            synchronized(operations) {
                operations.clear()
                val queueRawString = (queue.primary as SharedPreferences).getString("topic_operation_queue", "")
                // A missing or empty value, or one that contains no comma, leaves the queue empty.
                if (TextUtils.isEmpty(queueRawString) || !queueRawString!!.contains(",")) {
                    return queue
                }
                val topicOperationsArray = queueRawString.split(",")
                for (topicOperationsString in topicOperationsArray) {
                    if (!TextUtils.isEmpty(topicOperationsString)) {
                        operations.add(topicOperationsString)
                    }
                }
            }
            return queue
        }

        @JvmStatic
        fun obtain(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): ReportWriter {
            return ReportWriter(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }

        @JvmStatic
        fun loadFont(context: Context, fontId: Int, fallback: Typeface): Typeface {
            val typeface = runCatching { FontResources.getFont(context, fontId) }.getOrNull()
            return typeface ?: fallback
        }
    }

    /**
     * Returns true if the holder's value is no longer the same instance that was captured, or if
     * any ancestor up the parent chain reports a change. For example, an unchanged child whose
     * parent's value was replaced still returns true.
     */
    fun hasChanged(): Boolean {
        if ((primary as ValueHolder).value === tertiary) {
            val parent = secondary as ReportWriter?
            if (parent == null || !parent.hasChanged()) {
                return false
            }
        }
        return true
    }

    /**
     * Kind 8 pairs a dispatcher for the service with a Handler bound to the main looper.
     */
    constructor(service: SystemForegroundService) {
        kind = 8
        primary = ForegroundDispatcher(service, true)
        secondary = Handler(Looper.getMainLooper())
    }

    /**
     * Kind 18 starts with an empty LocationCache in tertiary.
     */
    constructor(context: Context, manager: LocationManager) {
        kind = 18
        tertiary = LocationCache()
        primary = context
        secondary = manager
    }

    /**
     * Kind 17: the app handle goes in secondary because reportOperationError reads it from there.
     */
    constructor(app: AppHandle, messaging: FirebaseMessaging, installations: InstallationsClient) {
        kind = 17
        primary = installations
        secondary = app
        tertiary = messaging
    }

    /**
     * Kind 11: the mutex created here serialises replaceSession and clearSession, and tertiary
     * holds the current session, which starts as null.
     */
    constructor(host: SessionHost) {
        kind = 11
        primary = host
        secondary = SessionMutex()
    }

    /**
     * The name argument is not stored.
     */
    constructor(camera: CameraNode?, processor: SurfaceProcessorHandle?, name: String?) {
        kind = 14
        secondary = camera
        primary = processor
    }

    /**
     * Kind 4: onSuccess and onFailure use these slots to clear the session's pending future and to
     * unregister the listed callbacks.
     */
    constructor(session: CaptureSession?, callbacks: ArrayList<*>?, camera: CameraHandle?) {
        kind = 4
        tertiary = session
        primary = callbacks
        secondary = camera
    }

    /**
     * Prefers resolving the resource id through DrawableResources with the stored context. It
     * falls back to the TypedArray's own drawable when the attribute is missing or holds no
     * resource id, as with an inline color.
     */
    fun getDrawable(index: Int): Drawable? {
        val array = secondary as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                return DrawableResources.getDrawable(primary as Context, resourceId)
            }
        }
        return array.getDrawable(index)
    }

    /**
     * Follows the same order as getDrawable, and also falls back to the array when the helper
     * returns null for a valid id.
     */
    fun getColorStateList(index: Int): ColorStateList? {
        val array = secondary as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                val list = ColorResources.getColorStateList(primary as Context, resourceId)
                if (list != null) {
                    return list
                }
            }
        }
        return array.getColorStateList(index)
    }

    /**
     * LoadKind ordinals 0, 1 and 2 map to primary, secondary and tertiary; any other ordinal goes
     * to Unreachable.fail().
     */
    fun setNodeForType(which: LoadKind, node: LoadStatus?) {
        when (which.ordinal) {
            0 -> primary = node
            1 -> secondary = node
            2 -> tertiary = node
            else -> Unreachable.fail()
        }
    }

    fun getNodeForType(which: LoadKind): LoadStatus? = when (which.ordinal) {
        0 -> primary as LoadStatus?
        1 -> secondary as LoadStatus?
        2 -> tertiary as LoadStatus?
        else -> {
            Unreachable.fail()
            null
        }
    }

    fun snapshot(): LoadStatuses =
        LoadStatuses(primary as LoadStatus?, secondary as LoadStatus?, tertiary as LoadStatus?)

    /**
     * Stores refresh in primary, prepend in secondary and append in tertiary, the same slots
     * getNodeForType reads by ordinal.
     */
    fun setAll(statuses: LoadStatuses) {
        primary = statuses.refresh
        tertiary = statuses.append
        secondary = statuses.prepend
    }

    // Stops the current session, waits for it and installs `session` in its place.
    suspend fun replaceSession(session: InputSession): Boolean {
        // All of the stop, join and swap steps happen under the lock, so a concurrent clearSession
        // cannot null out tertiary partway through.
        val mutex = secondary as SessionMutex
        mutex.lock()
        try {
            val current = tertiary as InputSession?
            current?.stop()
            current?.setHost(HostBinding(primary as SessionHost))
            if (current != null) {
                current.join()
            }
            tertiary = session
            return true
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Removes the stored observer from the list for the stored key. The list is written back only
     * if it still has entries, so an emptied list is not put again.
     */
    fun removeListener() {
        val listeners = primary as ListenerMap
        val key = secondary as String
        val list = listeners.get(key) as MutableList<Any?>?
        list?.remove(tertiary as ChangeObserver?)
        if (list != null && !list.isEmpty()) {
            listeners.put(key, list)
        }
    }

    suspend fun clearSession(session: InputSession) {
        val mutex = secondary as SessionMutex
        mutex.lock()
        try {
            // The identity check means a stale session whose cleanup runs after a replacement
            // cannot clear the newer session.
            if (session === tertiary as InputSession?) {
                tertiary = null
            }
        } finally {
            mutex.unlock(null)
        }
    }

    @Throws(IOException::class)
    fun reportOperationError(topic: String, authToken: String?, installationId: String?, topicOperation: String) {
        val app = secondary as AppHandle
        if (authToken != null && installationId != null) {
            app.checkNotDeleted()
            val options = app.options
            val projectId = options.projectId
            app.checkNotDeleted()
            val apiKey = options.apiKey
            if (projectId != null) {
                val url = URL(
                    "https://fcmregistrations.googleapis.com/v1/projects/" + projectId +
                        "/registrations/" + installationId + "/topicSubscriptions/" + topic + ":" + topicOperation
                )
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    url.toString()
                }
                val urlConnection = url.openConnection() as HttpURLConnection
                urlConnection.requestMethod = "POST"
                urlConnection.setRequestProperty("x-goog-api-key", apiKey)
                urlConnection.setRequestProperty("x-goog-firebase-installations-auth", authToken)
                urlConnection.doOutput = false
                var responseCode = 0
                var responseMessage: String? = null
                try {
                    // Reading the response code sends the request. Any IOException at this point
                    // is reported as SERVICE_NOT_AVAILABLE.
                    responseCode = urlConnection.responseCode
                    responseMessage = urlConnection.responseMessage
                } catch (e: IOException) {
                    throw IOException("SERVICE_NOT_AVAILABLE", e)
                } finally {
                    // Both streams are closed and the connection is dropped whatever the outcome,
                    // and errors while closing are ignored.
                    try {
                        val inputStream = urlConnection.inputStream
                        inputStream?.close()
                    } catch (ignore: IOException) {
                    }
                    try {
                        val errorStream = urlConnection.errorStream
                        errorStream?.close()
                    } catch (ignore: IOException) {
                    }
                    urlConnection.disconnect()
                }
                // Any 2xx status counts as success.
                if (responseCode in 200..299) {
                    Log.isLoggable("FirebaseMessaging", 3)
                    return
                }
                if (responseCode == 404 || responseCode == 403) {
                    Log.isLoggable("FirebaseMessaging", 3)
                    throw IOException("Topic $topicOperation failed: $responseMessage")
                }
                // Every other status below 500, including 1xx and 3xx, throws with the numeric
                // status. Statuses of 500 and above go to IoErrors.fail.
                if (responseCode < 500) {
                    throw IOException("Topic $topicOperation failed with status: $responseCode")
                }
                IoErrors.fail("INTERNAL_SERVER_ERROR")
                return
            }
            IoErrors.fail("Project ID or API Key is missing")
            return
        }
        IoErrors.fail("FIS auth token or FIS ID is empty")
    }

    // Stores `value` for the calling thread; the main thread uses the dedicated slot.
    fun setValue(value: Any?) {
        val threadId = ThreadIds.current()
        if (threadId == MainThreadId.VALUE) {
            tertiary = value
            return
        }
        synchronized(secondary!!) {
            val current = (primary as AtomicReference<ThreadValueMap>).get()
            val index = current.indexOf(threadId)
            if (index >= 0) {
                current.values[index] = value
                return
            }
            (primary as AtomicReference<ThreadValueMap>).set(current.with(threadId, value))
        }
    }

    // Reads the value stored for the calling thread.
    fun getValue(): Any? {
        val threadId = ThreadIds.current()
        if (threadId == MainThreadId.VALUE) return tertiary
        val current = (primary as AtomicReference<ThreadValueMap>).get()
        val index = current.indexOf(threadId)
        if (index >= 0) {
            return current.values[index]
        }
        return null
    }

    /**
     * Unlike getDrawable, this returns null instead of falling back to the TypedArray when there
     * is no resource id. The lookup holds the lock on the DrawableManager singleton.
     */
    fun getDrawableIfKnown(index: Int): Drawable? {
        if ((secondary as TypedArray).hasValue(index)) {
            val resourceId = (secondary as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val manager = DrawableManager.get()
                val context = primary as Context
                val drawable: Drawable?
                synchronized(manager) {
                    drawable = manager.resourceManager.getDrawable(context, resourceId, true)
                }
                return drawable
            }
        }
        return null
    }

    /**
     * Kind 4 only clears the session's pending future. Every other kind copies the source future's
     * outcome into the completer.
     */
    override fun onSuccess(result: Any?) {
        when (kind.toInt()) {
            4 -> (tertiary as CaptureSession).pendingFuture = null
            else -> FutureChains.propagate(primary as SourceFuture, secondary as Completer)
        }
    }

    /**
     * Kind 4 clears the pending future, unregisters each listed callback from the camera and
     * empties the list, so a second failure unregisters nothing. Other kinds turn a cancellation
     * into ProcessingCancelledException, where tertiary "Blur" gives "Blur cancelled.", and
     * complete with null for any other error.
     */
    override fun onFailure(error: Throwable) {
        when (kind.toInt()) {
            4 -> {
                (tertiary as CaptureSession).pendingFuture = null
                val callbacks = primary as ArrayList<*>
                if (!callbacks.isEmpty()) {
                    val size = callbacks.size
                    for (i in 0 until size) {
                        (secondary as CameraHandle).removeCaptureCallback(callbacks[i] as CaptureCallbackEntry)
                    }
                    callbacks.clear()
                }
            }
            else -> {
                val completer = secondary as Completer
                if (error is CancellationException) {
                    Checks.checkState(
                        null,
                        completer.setException(ProcessingCancelledException((tertiary as String) + " cancelled.", error))
                    )
                } else {
                    completer.set(null)
                }
            }
        }
    }

    /**
     * Drops the request key while holding the lock on the pending map, then cancels the scheduled
     * future without interrupting it if it is already running.
     */
    override fun onComplete(task: PendingTask) {
        val tracker = primary as RequestTracker
        val key = secondary as String
        val future = tertiary as ScheduledFuture<*>
        val pending = tracker.pendingRequests
        synchronized(pending) {
            pending.remove(key)
        }
        future.cancel(false)
    }
}
