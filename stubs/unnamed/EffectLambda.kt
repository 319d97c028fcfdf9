// Stands in for material3 SnackbarHost's timeout effect under the name ComposeUtils gives it
// (kind 5): the shown snackbar is dismissed once its duration, as the accessibility manager
// recommends it, has passed.
package unnamed

import kotlinx.coroutines.delay

class EffectLambda(
    @JvmField val data: Any?,
    @JvmField val service: Any?,
    completion: Any?,
    @JvmField val kind: Byte,
) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runSuspending(continuation) {
        val action = data as RetryAction?
        if (action != null) {
            val duration = action.durationMillis
            val timeout = (service as PlatformService?)
                ?.calculateRecommendedTimeoutMillis(duration, true, true, action.hasAction())
                ?: duration
            delay(timeout)
            action.dismiss()
        }
        Unit
    }
}
