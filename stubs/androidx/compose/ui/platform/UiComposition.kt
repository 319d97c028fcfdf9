// Stand-in for Compose UI's Android host (AndroidComposeView with its WrappedComposition and
// GlobalSnapshotManager, not served for this host): a real Recomposer whose frame clock and
// effects run on the Android main looper, composing into a tree of plain UiNodes. State written
// anywhere schedules a recomposition on the main looper. The screen reader (com.prinevik.uitest)
// reads the tree of the current host. An activity's host (its lifecycle the registry) is the first
// commit's WrappedComposition over an owner (mb) and this host's composition (k51): it is attached to
// the activity's lifecycle, takes its content once created and is disposed when destroyed. A
// failure that stops a host's recomposer (a composable or an effect that throws) still goes to the
// thread's crash handler, and is kept for the screen reader, which fails the test with it.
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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.node.UiNode
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.WeakHashMap
import com.prinevik.app.R
import unnamed.ComposableCalls
import unnamed.WrappedComposition
import unnamed.bt3
import unnamed.et3
import unnamed.k51
import unnamed.mb
import unnamed.w21

class UiComposition(@JvmField val context: Context, parent: CompositionContext? = null) {
    @JvmField val root: UiNode = UiNode("root")
    /** The frame clock this host's recomposer waits on (a frame is sent on the main looper whenever it waits). */
    private lateinit var frameClock: BroadcastFrameClock
    private val job = Job()
    private val recomposer: Recomposer?
    private val composition: Composition
    private var disposed = false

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
            CoroutineScope(effects + job).launch(start = CoroutineStart.UNDISPATCHED) {
                try {
                    rec.runRecomposeAndApplyChanges()
                } catch (e: Throwable) {
                    // A failing effect cancels the recomposer with the failure as the cause.
                    var failure: Throwable? = e
                    while (failure is CancellationException) failure = failure.cause
                    if (failure != null && !disposed) failures.add(context.applicationContext to failure)
                    throw e
                }
            }
            recomposer = rec
            composition = Composition(UiApplier(root), rec)
        }
        live.add(this)
    }

    /** The first commit's WrappedComposition over this host, when it is an activity's. */
    private var wrapped: WrappedComposition? = null

    /** Composes the content (through the WrappedComposition of an activity's host, once its lifecycle lets it). */
    fun setContent(content: @Composable () -> Unit) {
        val w = wrapped
        if (w != null) w.setContentWhenReady(w21(0, true, content)) else compose(content)
    }

    /** Composes the content into the node tree, with the Android locals of the host's context. */
    private fun compose(content: @Composable () -> Unit) {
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
        disposed = true
        composition.dispose()
        recomposer?.cancel()
        job.cancel()
        live.remove(this)
    }

    companion object {
        private val byActivity = WeakHashMap<Activity, UiComposition>()
        private var observing = false

        private val live = ArrayList<UiComposition>()

        /** The failures that stopped a host's recomposer, with the application whose host it was. */
        private val failures = ArrayList<Pair<Context, Throwable>>()

        /** The first failure not yet taken that stopped a recomposer of [app]'s hosts, or null. */
        @JvmStatic
        fun takeFailure(app: Context): Throwable? {
            val i = failures.indexOfFirst { it.first === app }
            return if (i < 0) null else failures.removeAt(i).second
        }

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
                val owner = activity as? LifecycleOwner
                if (owner != null && owner.lifecycle is et3) {
                    val view = activity.window?.decorView ?: View(activity)
                    val w = WrappedComposition(mb(view, bt3.of(owner)), HostComposition(host, activity))
                    view.setTag(R.id.wrapped_composition_tag, w)
                    host.wrapped = w
                } else {
                    owner?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            byActivity.remove(activity)
                            host.dispose()
                        }
                    })
                }
            }
    }

    /** The composition a WrappedComposition wraps (k51): its content is composed into the host; m disposes it. */
    private class HostComposition(private val host: UiComposition, private val activity: Activity) : k51 {
        override fun setContent(content: Any?) {
            host.compose { ComposableCalls.call(content, currentComposer, 0) }
        }

        override fun <T> m(): T {
            byActivity.remove(activity)
            host.dispose()
            @Suppress("UNCHECKED_CAST")
            return Unit as T
        }
    }
}
