// Stand-in for Compose UI's empty modifier (androidx.compose.ui.Modifier.Companion) under the
// name BaseModifier that some first-commit files give it.
package unnamed

import androidx.compose.ui.JoinedModifier
import androidx.compose.ui.Modifier

object BaseModifier : JoinedModifier by Modifier {
    override infix fun then(other: Modifier): JoinedModifier = Modifier.then(other)
    override fun toString() = "Modifier"
    @JvmField val instance: BaseModifier = this
}
