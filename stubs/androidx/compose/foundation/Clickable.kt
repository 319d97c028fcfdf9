// Stand-in for Compose foundation's Modifier.clickable (androidx.compose.foundation, not served for
// this host): keeps the click action, its label, role and enabled state for the node; the screen
// reader's click runs it.
package androidx.compose.foundation

import androidx.compose.ui.JoinedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

class ClickableElement(
    @JvmField val enabled: Boolean,
    @JvmField val onClickLabel: String?,
    @JvmField val role: Role?,
    @JvmField val onClick: () -> Unit,
    @JvmField val onLongClick: (() -> Unit)? = null,
) : Modifier.Element, JoinedModifier {
    override fun toString() = "clickable(enabled=$enabled" + (if (role != null) ", role=$role" else "") + ")"
}

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): JoinedModifier = this.then(ClickableElement(enabled, onClickLabel, role, onClick)) as JoinedModifier

fun Modifier.clickable(
    interactionSource: Any?,
    indication: Any?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): JoinedModifier = clickable(enabled, onClickLabel, role, onClick)

fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): JoinedModifier = this.then(ClickableElement(enabled, onClickLabel, role, onClick, onLongClick)) as JoinedModifier
