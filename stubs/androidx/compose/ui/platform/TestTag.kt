// Stand-in for Compose UI's Modifier.testTag (androidx.compose.ui.platform, not served for this
// host): tags a node so the screen reader and tests find it.
package androidx.compose.ui.platform

import androidx.compose.ui.JoinedModifier
import androidx.compose.ui.Modifier

class TestTagElement(@JvmField val tag: String) : Modifier.Element, JoinedModifier {
    override fun toString() = "testTag($tag)"
}

fun Modifier.testTag(tag: String): JoinedModifier = this.then(TestTagElement(tag)) as JoinedModifier
