package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.prinevik.app.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Startup coroutines launched by [MainActivity]; [variant] selects which one runs:
 * 0 collects the preference changes, 1 runs variant 0 while the activity is STARTED,
 * any other value collects the app lock state.
 */
class StartupTask(
    private val activity: MainActivity,
    private val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends until the chosen collection ends or the scope is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0.toByte() -> {
                val settings = activity.preferences.settings
                hg8.b(MappedFlow(settings, 11)).collect(StartupListener(activity, 0))
            }
            1.toByte() -> {
                // Each time the activity reaches STARTED this starts a fresh variant 0, and
                // cancels it when the activity stops, so preference changes are only collected
                // while visible.
                activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, StartupTask(activity, 0))
            }
            else -> {
                val lockState = activity.appLock.lockState
                hg8.b(MappedFlow(lockState, 12)).collect(StartupListener(activity, 1))
            }
        }
    }
}
