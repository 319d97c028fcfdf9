// Stand-in for Compose UI's Modifier (androidx.compose.ui.Modifier) under the name Modifier2 that some
// first-commit files give it; every modifier the stand-ins make is one (JoinedModifier). It is also a ViewModifier (AppLogger.renderContent, the Canvas, takes one).
package unnamed

import androidx.compose.ui.JoinedModifier
import androidx.compose.ui.Modifier

interface Modifier2 : Modifier, ViewModifier {
    override infix fun then(other: Modifier): JoinedModifier
}
