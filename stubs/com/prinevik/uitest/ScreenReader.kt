// A small screen reader for the stand-in UI (no outside code): prints the node tree of the current
// host (UiComposition) as indented text, finds a node by its text, label, description or test tag,
// clicks it (runs its click) or types into it (runs its onValueChange), and runs the main looper
// until idle so that the screen recomposes. The start command and the tests use it.
package com.prinevik.uitest

import android.os.Looper
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.UiComposition

object ScreenReader {
    /** The root of the current screen, or null when nothing is composed. */
    @JvmStatic
    fun root(): UiNode? = UiComposition.current?.root

    /** The tree as indented text, one node a line. */
    @JvmStatic
    fun dump(): String = buildString {
        val r = root() ?: return "(nothing composed)"
        fun walk(node: UiNode, depth: Int) {
            repeat(depth) { append("  ") }
            append(node.toString()).append('\n')
            node.children.forEach { walk(it, depth + 1) }
        }
        walk(r, 0)
    }

    @JvmStatic
    fun print() {
        println(dump())
    }

    private fun all(): List<UiNode> {
        val out = ArrayList<UiNode>()
        fun walk(node: UiNode) {
            out.add(node)
            node.children.forEach { walk(it) }
        }
        root()?.let { walk(it) }
        return out
    }

    private fun names(node: UiNode): List<String> =
        listOfNotNull(node.testTag, node.text, node.label, node.contentDescription, node.value)

    /** Every node whose test tag, text, label, description or value is the query (else contains it). */
    @JvmStatic
    fun findAll(query: String): List<UiNode> {
        val nodes = all()
        val exact = nodes.filter { n -> names(n).any { it == query } }
        return exact.ifEmpty { nodes.filter { n -> names(n).any { it.contains(query) } } }
    }

    /** The first node found by test tag, text, label, description or value. */
    @JvmStatic
    fun find(query: String): UiNode? = findAll(query).firstOrNull()

    private fun require(query: String): UiNode =
        find(query) ?: throw NoSuchElementException("no node shows \"$query\" on the screen:\n" + dump())

    /** Clicks the node (or the nearest clickable node around it) and lets the screen recompose. */
    @JvmStatic
    fun click(query: String) {
        var node: UiNode? = require(query)
        while (node != null && !node.clickable) node = node.parent
        check(node != null && node.performClick()) { "\"$query\" can't be clicked" }
        idle()
    }

    /** Types text into the field (the node, or the nearest editable node around it) and lets the screen recompose. */
    @JvmStatic
    fun type(query: String, text: String) {
        var node: UiNode? = require(query)
        while (node != null && node.onValueChange == null) node = node.parent
        val change = node?.onValueChange ?: throw IllegalStateException("\"$query\" takes no text")
        change(text)
        idle()
    }

    /** Flips a checkable node (switch, checkbox) and lets the screen recompose. */
    @JvmStatic
    fun toggle(query: String) {
        var node: UiNode? = require(query)
        while (node != null && node.onCheckedChange == null) node = node.parent
        val change = node?.onCheckedChange ?: throw IllegalStateException("\"$query\" can't be toggled")
        change(!node.selected)
        idle()
    }

    /**
     * Runs the main looper until it has nothing left to do now (Robolectric's looper when present:
     * its ShadowLooper.idleMainLooper), so recompositions and effects take place. A failure that
     * stopped the screen's recomposer fails here (the app's crash handler has had it too).
     */
    @JvmStatic
    fun idle() {
        val idleMain = try {
            Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper")
        } catch (e: ReflectiveOperationException) {
            null
        } ?: return
        if (Looper.myLooper() != Looper.getMainLooper()) return
        repeat(5) {
            try {
                idleMain.invoke(null)
            } catch (e: java.lang.reflect.InvocationTargetException) {
                throw e.targetException
            }
        }
        val host = UiComposition.current ?: return
        UiComposition.takeFailure(host.context.applicationContext)?.let {
            throw AssertionError("the screen's composition failed:\n" + dump(), it)
        }
    }
}
