/*
 * Holds top-level helpers: a view-tree walk for a ViewModelStoreOwner, Room transaction helpers
 * and a lazily built, cached PDF icon vector. getTransactionContext picks the coroutine context a
 * suspending transaction runs in. withTransactionRetry either runs its block in that context or,
 * when a compat-mode transaction is already open on an open database, hands it to the database's
 * perform. performTransaction is the blocking counterpart and runs its block through a blocking
 * call after source.checkThread().
 */
@file:JvmName("RoomViewUtils")

package unnamed

import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.room.RoomDatabase
import androidx.compose.ui.unit.dp
import com.prinevik.app.R
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

/**
 * Returns the first ViewModelStoreOwner tagged on view or on the nodes reached from it.
 */
fun findViewModelStoreOwner(view: View): ViewModelStoreOwner? {
    var cur: View? = view
    while (cur != null) {
        val tagObj = cur.getTag(R.id.view_tree_view_model_store_owner)
        val owner = tagObj as? ViewModelStoreOwner
        if (owner != null) return owner
        // The next node is whatever the helper returns for cur; anything that is not a View, null
        // included, ends the walk with null.
        val parentObj = RoomViewUtilsHelper.findViewTreeViewModelStoreOwner(cur)
        cur = parentObj as? View
    }
    return null
}

/**
 * Filled on the first read of PictureAsPdf and returned by later reads instead of rebuilding.
 */
private var cachedIcon: ImageVector? = null
val cornerStyle: CornerStyle = CornerStyle.CornerFull

val iconSize: androidx.compose.ui.unit.Dp = 24.dp

suspend fun getTransactionContext(
    source: RoomDatabase
): CoroutineContext = if (source.isCompatMode()) {
    // In compat mode, a call from a coroutine that already carries a transaction element fails
    // rather than using the database scope; outside compat mode the scope's context is always
    // used.
    if (coroutineContext[ContextKeys.transaction] == null) {
        source.coroutineScope.coroutineContext
    } else {
        ThreadChecks.fail()
    }
} else {
    source.coroutineScope.coroutineContext
}

@get:JvmName("getPictureAsPdfIcon")
val PictureAsPdf: ImageVector
    
    get() {
        cachedIcon?.let { return it }
        val builder = ImageVectorBuilder(
            name = "Outlined.PictureAsPdf",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false
        )
        val fill = SolidColor(Color.Black)
        // Outline in a 24x24 viewport: the front page with its inner cutout, the back page at
        // lower left, then three small shapes between x 9 and 19, each closed as its own subpath.
        var path = DateUtils.startPath(20.0f, 2.0f, 8.0f, 2.0f)
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        path.verticalLineToRelative(12.0f)
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.horizontalLineToRelative(12.0f)
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.lineTo(22.0f, 4.0f)
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        GeneralUtils.closeAndRestart(path, 20.0f, 16.0f, 8.0f, 16.0f)
        path.lineTo(8.0f, 4.0f)
        path.horizontalLineToRelative(12.0f)
        path.verticalLineToRelative(12.0f)
        path.close()
        path.moveTo(4.0f, 6.0f)
        path.lineTo(2.0f, 6.0f)
        path.verticalLineToRelative(14.0f)
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.horizontalLineToRelative(14.0f)
        path.verticalLineToRelative(-2.0f)
        path.lineTo(4.0f, 20.0f)
        path.lineTo(4.0f, 6.0f)
        path.close()
        path.moveTo(16.0f, 12.0f)
        path.lineTo(16.0f, 9.0f)
        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
        path.horizontalLineToRelative(-2.0f)
        path.verticalLineToRelative(5.0f)
        path.horizontalLineToRelative(2.0f)
        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        path.close()
        path.moveTo(14.0f, 9.0f)
        path.horizontalLineToRelative(1.0f)
        path.verticalLineToRelative(3.0f)
        path.horizontalLineToRelative(-1.0f)
        path.lineTo(14.0f, 9.0f)
        path.close()
        GeneralUtils.moveAndStep(path, 18.0f, 11.0f, 1.0f, -1.0f)
        path.horizontalLineToRelative(-1.0f)
        path.lineTo(18.0f, 9.0f)
        path.horizontalLineToRelative(1.0f)
        path.lineTo(19.0f, 8.0f)
        path.horizontalLineToRelative(-2.0f)
        path.verticalLineToRelative(5.0f)
        path.horizontalLineToRelative(1.0f)
        path.close()
        path.moveTo(10.0f, 11.0f)
        path.horizontalLineToRelative(1.0f)
        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        path.lineTo(12.0f, 9.0f)
        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
        path.lineTo(9.0f, 8.0f)
        path.verticalLineToRelative(5.0f)
        path.horizontalLineToRelative(1.0f)
        path.verticalLineToRelative(-2.0f)
        path.close()
        path.moveTo(10.0f, 9.0f)
        path.horizontalLineToRelative(1.0f)
        path.verticalLineToRelative(1.0f)
        path.horizontalLineToRelative(-1.0f)
        path.lineTo(10.0f, 9.0f)
        path.close()
        // All nodes go in as one path with a black solid fill, and the built vector is cached
        // before it is returned.
        ImageVectorBuilder.addPath<Any?>(builder, path.nodes, 0, fill)
        return builder.build<ImageVector>().also { cachedIcon = it }
    }

fun performTransaction(
    source: RoomDatabase,
    repeatableRead: Boolean,
    readOnly: Boolean,
    block: (Any?) -> Any?
): Any? {
    source.checkThread()
    // Runs the block when not in compat mode, when a transaction is open, or when no transaction
    // id is set; otherwise it reports an illegal state and yields null.
    return if (!source.isCompatMode() || source.inTransaction() || source.transactionId.get() == null) {
        FlowHelper.runBlockingCall(TransactionBlock(1, null, block, source, repeatableRead, readOnly))
    } else {
        ErrorReporter.illegalState("Cannot access database on a different coroutine context inherited from a suspending transaction.")
        null
    }
}

suspend fun withTransactionRetry(
    sensor: RoomDatabase,
    retryOnFailure: Boolean,
    block: TransactionAction
): Any? {
    // The body always returns, so this acts as an if: outside compat mode, on a closed database,
    // or outside a transaction, the block runs via RetryBlockTwo in the transaction context.
    while (!sensor.isCompatMode() || !sensor.isOpen || !sensor.inTransaction()) {
        val owner = getTransactionContext(sensor)
        return withContext(owner, RetryBlockTwo(null, block, sensor, retryOnFailure))
    }
    // Reached only in compat mode on an open database already inside a transaction, where perform
    // runs RetryBlock with the same retry flag.
    return sensor.perform(retryOnFailure, RetryBlock(null, block, sensor, retryOnFailure))
}
