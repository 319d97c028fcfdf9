// Stand-in for Compose UI's Android host (AndroidComposeView with its WrappedComposition and
// GlobalSnapshotManager, not served for this host): a real Recomposer whose frame clock and
// effects run on the Android main looper, composing into a tree of plain UiNodes. State written
// anywhere schedules a recomposition on the main looper. The screen reader (com.prinevik.uitest)
// reads the tree of the current host.
package androidx.compose.ui.platform

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.node.UiNode
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.WeakHashMap

class UiComposition(@JvmField val context: Context, parent: CompositionContext? = null) {
    @JvmField val root: UiNode = UiNode("root")
    /** The frame clock this host's recomposer waits on (a frame is sent on the main looper whenever it waits). */
    private lateinit var frameClock: BroadcastFrameClock
    private val job = Job()
    private val recomposer: Recomposer?
    private val composition: Composition

    init {
        installSnapshotObserver()
        if (parent != null) {
            recomposer = null
            composition = Composition(UiApplier(root), parent)
        } else {
            // Each host has its own frame clock: a frame request posted for a host whose test (and
            // main-looper queue) has ended is lost, and a shared clock with a waiter left from then
            // would never ask for a frame again.
            val clock = BroadcastFrameClock { mainHandler.post { sendFrame(frameClock) } }
            frameClock = clock
            val effects = MainLooperDispatcher.MAIN + clock
            val rec = Recomposer(effects)
            CoroutineScope(effects + job).launch(start = CoroutineStart.UNDISPATCHED) { rec.runRecomposeAndApplyChanges() }
            recomposer = rec
            composition = Composition(UiApplier(root), rec)
        }
        live.add(this)
    }

    /** Composes the content into the node tree, with the Android locals of the host's context. */
    fun setContent(content: @Composable () -> Unit) {
        val ctx = context
        val view = (ctx as? Activity)?.window?.decorView ?: View(ctx)
        val lifecycleOwner = ctx as? LifecycleOwner
        val storeOwner = ctx as? ViewModelStoreOwner
        composition.setContent {
            val locals = arrayListOf(
                LocalContext provides ctx,
                LocalConfiguration provides ctx.resources.configuration,
                LocalResources provides ctx.resources,
                LocalView provides view,
                LocalViewModelStoreOwner provides storeOwner,
            )
            if (lifecycleOwner != null) locals.add(LocalLifecycleOwner provides lifecycleOwner)
            CompositionLocalProvider(*locals.toTypedArray(), content = content)
        }
    }

    fun dispose() {
        composition.dispose()
        recomposer?.cancel()
        job.cancel()
        live.remove(this)
    }

    companion object {
        private val byActivity = WeakHashMap<Activity, UiComposition>()
        private var observing = false

        private val live = ArrayList<UiComposition>()

        /** The host made last of those alive (what the screen reader reads: a dialog over its activity). */
        @JvmStatic
        val current: UiComposition?
            get() = live.lastOrNull()

        private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

        private fun sendFrame(clock: BroadcastFrameClock) {
            clock.sendFrame(System.nanoTime())
        }

        /** Sends the apply notifications of global state writes (posted at most once at a time). */
        private val applyChanges = Runnable { Snapshot.sendApplyNotifications() }

        /** The GlobalSnapshotManager part: global state writes send apply notifications on the main looper. */
        private fun installSnapshotObserver() {
            if (observing) return
            observing = true
            // Whether one is already posted is asked of the main looper's queue itself: a flag
            // would stay set when a test ends (and its queue is cleared) before the post has run.
            Snapshot.registerGlobalWriteObserver {
                synchronized(this) {
                    if (!mainHandler.hasCallbacks(applyChanges)) {
                        mainHandler.post(applyChanges)
                    }
                }
            }
        }

        /** The host of an activity, made on first use and disposed when the activity is destroyed. */
        @JvmStatic
        fun of(activity: Activity, parent: CompositionContext? = null): UiComposition =
            byActivity[activity] ?: UiComposition(activity, parent).also { host ->
                byActivity[activity] = host
                (activity as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        byActivity.remove(activity)
                        host.dispose()
                    }
                })
            }
    }
}
