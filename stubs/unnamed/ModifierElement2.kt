// Stand-in for the two-argument Compose UI modifier element (null, a Processor) that the
// first-commit file SharedLoggers (flowOn) chains under the name ModifierElement, another class
// than the built unnamed.ModifierElement (the enter/exit transition element, nine arguments);
// which element it is is not in the first commit, so it keeps both and adds nothing to a node.
package unnamed

import androidx.compose.ui.JoinedModifier
import androidx.compose.ui.Modifier

class ModifierElement2(@JvmField val first: Any?, @JvmField val processor: Processor?) : Modifier.Element, JoinedModifier {
    override fun toString() = "ModifierElement2"
}
