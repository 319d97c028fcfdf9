// Stand-in for Compose animation's Animatable (androidx.compose.animation.core, not served for this
// host). Nothing is drawn, so an animation reaches its target at once; value, targetValue and
// isRunning read as they would once it has finished.
package androidx.compose.animation.core

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** How an animation runs (duration, easing, spring); kept only to be handed on. */
interface AnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0) : AnimationSpec<T>

class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0): TweenSpec<T> = TweenSpec(durationMillis, delayMillis)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f): SpringSpec<T> = SpringSpec(dampingRatio, stiffness)

sealed class AnimationVector

class AnimationVector1D(var value: Float) : AnimationVector()

class AnimationResult<T, V : AnimationVector>(val endState: T, val endReason: AnimationEndReason)

enum class AnimationEndReason { BoundReached, Finished }

class Animatable<T, V : AnimationVector>(initialValue: T, val typeConverter: Any? = null) {
    var value: T by mutableStateOf(initialValue)
        private set
    var targetValue: T = initialValue
        private set
    val isRunning: Boolean get() = false

    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T>? = null,
        initialVelocity: T? = null,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ): AnimationResult<T, V> {
        snapTo(targetValue)
        block?.invoke(this)
        return AnimationResult(targetValue, AnimationEndReason.Finished)
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        value = targetValue
    }

    suspend fun stop() {}
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable<Float, AnimationVector1D>(initialValue)
