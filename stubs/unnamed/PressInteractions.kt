// Compose foundation's press interactions under the names the first commit's Kotlin files give them
// (ShareSheetCoroutine, OperationDispatcher), and the clickable node whose source they go to.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

typealias PressStart = PressInteraction.Press
typealias PressRelease = PressInteraction.Release
typealias PressCancel = PressInteraction.Cancel

/** The clickable modifier node as the press jobs see it: the source it reports presses to, if any. */
interface PressableNode {
    val interactionSource: MutableInteractionSource?
}
