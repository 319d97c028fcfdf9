package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that animates [animatable] to [target] using the animation spec of [node].
 */
internal fun animateToTarget(
    animatable: Animatable<Dp, AnimationVector1D>,
    target: Float,
    node: DpAnimationNode,
): suspend CoroutineScope.() -> Unit = {
    animatable.animateTo(Dp(target), node.animationSpec)
}
