// Stands in for the Compose modifier node whose offset animateToTarget animates (its library class is
// not in this build): the spec the animation runs with.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.unit.Dp

interface DpAnimationNode {
    val animationSpec: AnimationSpec<Dp>
}
