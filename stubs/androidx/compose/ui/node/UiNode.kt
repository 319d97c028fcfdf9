// Stand-in for Compose UI's layout node (androidx.compose.ui, not served for this host): a plain
// node that keeps what the code gives it. Nothing is measured or drawn; the screen reader in
// stubs/ prints the tree and acts on it.
package androidx.compose.ui.node

import androidx.compose.foundation.ClickableElement
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.TestTagElement
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsElement
import androidx.compose.ui.semantics.SemanticsProperties

/** A measure policy (or any value a node setter is given) that tells the node's kind. */
interface UiKind {
    val nodeKind: String
}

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

    /**
     * What a node setter gives the node (the real ComposeUiNode setters): the decompiled files
     * name the setters differently file by file, so the value tells which property it is: a
     * modifier, the composition locals, the composite key hash, or else the measure policy.
     */
    fun set(value: Any?) {
        when (value) {
            is Modifier -> modifier = value
            is CompositionLocalMap -> locals = value
            is Int -> keyHash = value
            else -> {
                measurePolicy = value
                if (value is UiKind) kind = value.nodeKind
            }
        }
    }

    private fun elements(): List<Modifier.Element> =
        (modifier as? Modifier)?.foldIn(ArrayList<Modifier.Element>()) { list, e -> list.add(e); list } ?: emptyList()

    /** The test tag from the modifier (testTag or semantics { testTag = ... }). */
    val testTag: String?
        get() = elements().firstNotNullOfOrNull {
            (it as? TestTagElement)?.tag ?: (it as? SemanticsElement)?.configuration()?.get(SemanticsProperties.TestTag)
        }

    /** The content description from the modifier's semantics. */
    val contentDescription: String?
        get() = elements().firstNotNullOfOrNull {
            (it as? SemanticsElement)?.configuration()?.get(SemanticsProperties.ContentDescription)?.joinToString(" ")
        }

    /** Whether the node can be clicked: its onClick, or a clickable or semantics click in its modifier. */
    val clickable: Boolean
        get() = onClick != null || elements().any {
            (it is ClickableElement && it.enabled) ||
                (it is SemanticsElement && it.configuration()[SemanticsActions.OnClick]?.action != null)
        }

    /** Runs the node's click: its onClick, else its modifier's clickable or semantics click. */
    fun performClick(): Boolean {
        if (!enabled) return false
        onClick?.let { it(); return true }
        for (e in elements()) {
            if (e is ClickableElement && e.enabled) { e.onClick(); return true }
            if (e is SemanticsElement) {
                val action = e.configuration()[SemanticsActions.OnClick]?.action
                if (action != null) { action(); return true }
            }
        }
        return false
    }

    override fun toString(): String = buildString {
        append(kind)
        text?.let { append(" \"").append(it).append('"') }
        label?.let { append(" label=\"").append(it).append('"') }
        value?.let { append(" value=\"").append(it).append('"') }
        errorText?.let { append(" error=\"").append(it).append('"') }
        icon?.let { append(" icon=").append(it) }
        contentDescription?.let { append(" desc=\"").append(it).append('"') }
        testTag?.let { append(" tag=").append(it) }
        if (!enabled) append(" disabled")
        if (selected) append(" selected")
        if (clickable) append(" clickable")
        if (onValueChange != null) append(" editable")
        if (onCheckedChange != null) append(" checkable")
    }

    companion object {
        @JvmField val CONSTRUCTOR: () -> UiNode = { UiNode() }

        /** The real Updater.set: gives the node a value when it is new or changed. */
        @JvmStatic
        fun update(composer: androidx.compose.runtime.Composer, value: Any?) {
            if (composer.inserting || composer.rememberedValue() != value) {
                composer.updateRememberedValue(value)
                composer.apply<Any?, UiNode>(value) { set(it) }
            }
        }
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
