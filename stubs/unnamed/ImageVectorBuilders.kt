// Stand-in for Compose's ImageVector.Builder constructor as Kotlin calls it (named arguments): it
// builds the ImageVectorBuilder stand-in with the same values, in the order Compose's synthetic
// constructor takes them (name, sizes, viewport, tint colour, blend mode, autoMirror, mask).
package unnamed

import androidx.compose.ui.unit.Dp

fun ImageVectorBuilder(
    name: String,
    defaultWidth: Dp,
    defaultHeight: Dp,
    viewportWidth: Float,
    viewportHeight: Float,
    autoMirror: Boolean,
): ImageVectorBuilder =
    ImageVectorBuilder(name, defaultWidth.value, defaultHeight.value, viewportWidth, viewportHeight, 0L, 0, autoMirror, 96)
