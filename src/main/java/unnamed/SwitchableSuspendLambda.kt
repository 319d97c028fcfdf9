/*
 * A suspend block whose variant picks one of three jobs: animating a float Animatable to 1 or 0
 * and then calling a callback, showing one of two snackbar messages, or ending a pending press.
 * The untyped fields are cast for each variant, so the arguments must have the types that variant
 * expects.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class SwitchableSuspendLambda(
    private val subject: Any?,
    private val enabled: Boolean,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Builds variant 2 with no subject: firstArg holds the pressed state and secondArg the
     * interaction source.
     */
    constructor(
        pressedInteraction: MutableState<PressInteraction.Press?>,
        enabled: Boolean,
        interactionSource: MutableInteractionSource?,
    ) : this(null, enabled, pressedInteraction, interactionSource, 2)

    override suspend fun invoke(scope: CoroutineScope) = when (variant) {
        0 -> run0()
        1 -> run1()
        else -> run2()
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run0() {
        val animatable = subject as Animatable<Float, AnimationVector1D>
        val target = if (enabled) 1.0f else 0f
        animatable.animateTo(target, firstArg as AnimationSpec<Float>)
        (secondArg as () -> Unit)()
    }

    private suspend fun run1() {
        val host = subject as SnackbarHostState
        val s = if (enabled) firstArg as String else secondArg as String
        host.showSnackbar(s)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run2() {
        val pressedInteraction = firstArg as MutableState<PressInteraction.Press?>
        // With no press pending there is nothing to end, and the state is left as it is.
        val value = pressedInteraction.value ?: return
        val interactionSource = secondArg as MutableInteractionSource?
        val interaction = if (enabled) PressInteraction.Release(value) else PressInteraction.Cancel(value)
        // The press is released when enabled and cancelled otherwise; the state is cleared even
        // without a source, so the same press is not ended again.
        interactionSource?.emit(interaction)
        pressedInteraction.value = null
    }
}
