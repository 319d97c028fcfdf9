// Stand-in for Compose UI's layout node (androidx.compose.ui, not served for this host): a plain
// node that keeps what the code gives it. Nothing is measured or drawn; the screen reader in
// stubs/ prints the tree and acts on it.
package androidx.compose.ui.node

import androidx.compose.runtime.AbstractApplier

class UiNode(@JvmField var kind: String = "box") {
    @JvmField var text: String? = null
    @JvmField var label: String? = null
    @JvmField var value: String? = null
    @JvmField var errorText: String? = null
    @JvmField var icon: String? = null
    @JvmField var enabled: Boolean = true
    @JvmField var selected: Boolean = false
    @JvmField var modifier: Any? = null
    @JvmField var measurePolicy: Any? = null
    @JvmField var locals: Any? = null
    @JvmField var keyHash: Int = 0
    @JvmField var onClick: (() -> Unit)? = null
    @JvmField var onValueChange: ((String) -> Unit)? = null
    @JvmField var onCheckedChange: ((Boolean) -> Unit)? = null
    @JvmField var parent: UiNode? = null
    @JvmField val children: MutableList<UiNode> = ArrayList()

    companion object {
        @JvmField val CONSTRUCTOR: () -> UiNode = { UiNode() }
    }
}

class UiApplier(root: UiNode) : AbstractApplier<UiNode>(root) {
    override fun insertTopDown(index: Int, instance: UiNode) {}

    override fun insertBottomUp(index: Int, instance: UiNode) {
        instance.parent = current
        current.children.add(index, instance)
    }

    override fun remove(index: Int, count: Int) {
        repeat(count) { current.children.removeAt(index).parent = null }
    }

    override fun move(from: Int, to: Int, count: Int) {
        val moved = ArrayList(current.children.subList(from, from + count))
        current.children.subList(from, from + count).clear()
        current.children.addAll(if (to > from) to - count else to, moved)
    }

    override fun onClear() {
        root.children.clear()
    }
}
