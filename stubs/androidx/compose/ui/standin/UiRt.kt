// The work behind the Compose UI stand-ins in stubs/unnamed: the first commit calls Compose UI,
// foundation and material3 in compiled form under many names (R8 merged helpers, renamed file by
// file). Nothing is measured or drawn. A call with a Composer that the code uses as a statement is
// a component: it puts one UiNode into the tree that carries what a person sees and acts on (kind,
// text, label, value, enabled/selected, icon, click and change handlers) and composes its slots
// as the node's children. A call on a modifier keeps the chain. String resources resolve through
// the app's resources. Other values are UiValue stand-ins that keep their name.
package androidx.compose.ui.standin

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.joined
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.LocalContext

@OptIn(InternalComposeApi::class)
object UiRt {
    /** The application context, for string resources read outside a composition's LocalContext. */
    @JvmField var appContext: Context? = null

    private val STRING_NAMES = Regex(
        "(?i)^(string|stringRes|stringResource|getString|get|load|resolve|text|c|d|format|formatString|" +
            "formatStringResource|formattedString|formattedStringResource|getFormattedString|" +
            "getStringFormatted|resolveFormat|stringFormat)$"
    )

    @JvmStatic
    fun field(key: String, type: String): Any? = when (type) {
        "long" -> 0L
        "int" -> 0
        "float" -> 0f
        "double" -> 0.0
        "boolean" -> false
        "String" -> ""
        else -> UiValue(key)
    }

    @JvmStatic
    fun call(key: String, hint: String, vararg args: Any?): Any? {
        val at = args.indexOfFirst { it is Composer }
        val name = key.substringAfter('.')
        if (at >= 0) {
            val composer = args[at] as Composer
            val own = args.copyOfRange(0, at)
            val id = own.firstOrNull()
            if (id is Int && STRING_NAMES.matches(name) && isStringClass(key)) {
                val formatArgs = own.getOrNull(1) as? Array<*>
                return string(composer, id, formatArgs)
            }
            if (hint == "stmt" || hint == "") {
                if (hint == "stmt" || isComponent(key)) {
                    emit(composer, key, own)
                    return null
                }
            }
            return typed(hint) ?: UiValue(key, own.copyOf())
        }
        val first = args.firstOrNull()
        if (first is Modifier && first !is UiValue) return first.joined()
        if (first is UiValue && hint != "long" && hint != "float" && hint != "int" && hint != "boolean") return first
        return typed(hint) ?: UiValue(key, args.copyOf())
    }

    private fun typed(hint: String): Any? = when (hint) {
        "long" -> 0L
        "int" -> 0
        "float" -> 0f
        "double" -> 0.0
        "boolean" -> false
        "String" -> ""
        else -> null
    }

    private fun isStringClass(key: String): Boolean {
        val cls = key.substringBefore('.').lowercase()
        return "string" in cls || "res" in cls || "text" in cls || cls == "xz7" || "loader" in cls
    }

    private fun isComponent(key: String): Boolean = kindOf(key) != null

    /** stringResource(id) / stringResource(id, *args) through the app's resources. */
    @JvmStatic
    fun string(composer: Composer, id: Int, formatArgs: Array<*>?): String {
        val context = composer.consume(LocalContext)
        val res = context.resources
        return if (formatArgs == null) res.getString(id) else res.getString(id, *formatArgs)
    }

    /** What a component is, from the name the code calls it by (method first, then class). */
    @JvmStatic
    fun kindOf(key: String): String? {
        val method = key.substringAfter('.').lowercase()
        val cls = key.substringBefore('.').lowercase()
        return kindOfName(method) ?: kindOfName(cls)
    }

    private fun kindOfName(n: String): String? = when {
        "switch" in n -> "switch"
        "checkbox" in n || "check" in n -> "checkbox"
        "radio" in n -> "radio"
        "dialog" in n || "alert" in n -> "dialog"
        "sheet" in n -> "sheet"
        "field" in n || "input" in n || "search" in n -> "field"
        "button" in n || "fab" in n -> "button"
        "chip" in n || "badge" in n -> "chip"
        "tab" in n -> "tab"
        "menuitem" in n || "dropdownitem" in n -> "menuitem"
        "menu" in n -> "menu"
        "icon" in n -> "icon"
        "image" in n || "painter" in n -> "image"
        "lazy" in n || "list" in n || "grid" in n -> "list"
        "scaffold" in n -> "scaffold"
        "topbar" in n || "appbar" in n || "bar" in n -> "bar"
        "snackbar" in n -> "snackbar"
        "divider" in n -> "divider"
        "spacer" in n -> "spacer"
        "card" in n -> "card"
        "surface" in n -> "surface"
        "row" in n -> "row"
        "column" in n -> "column"
        "box" in n -> "box"
        "text" in n || "label" in n || "title" in n -> "text"
        "progress" in n || "indicator" in n -> "progress"
        else -> null
    }

    private val CHECKABLE = setOf("switch", "checkbox", "radio", "chip", "tab", "menuitem")

    /** One node for a component call: its arguments say what the node shows and does. */
    @JvmStatic
    fun emit(composer: Composer, key: String, args: Array<out Any?>) {
        val kind = kindOf(key) ?: "box"
        val props = NodeProps(kind)
        val slots = ArrayList<Any>()
        var bools = 0
        for (a in args) {
            when {
                a == null -> {}
                a is UiValue -> {
                    if (props.icon == null && isIconRole(a.role)) props.icon = iconName(a)
                }
                a is Modifier -> if (props.modifier == null) props.modifier = a
                a is String -> when {
                    kind == "field" && props.value == null -> props.value = a
                    props.text == null -> props.text = a
                    props.label == null -> props.label = a
                    props.errorText == null -> props.errorText = a
                }
                a is CharSequence -> if (props.text == null) props.text = a.toString()
                isComposable(a) -> slots.add(a)
                a is Function0<*> -> if (props.onClick == null) props.onClick = { a.invoke() }
                a is Function1<*, *> -> {
                    @Suppress("UNCHECKED_CAST") val f = a as Function1<Any?, Any?>
                    if (kind in CHECKABLE) {
                        if (props.onCheckedChange == null) props.onCheckedChange = { v -> f.invoke(v) }
                    } else if (props.onValueChange == null) props.onValueChange = { v -> f.invoke(v) }
                }
                a is Boolean -> {
                    if (kind in CHECKABLE && bools == 0) props.selected = a
                    else if (kind in CHECKABLE && bools == 1) props.enabled = a
                    else if (bools == 0) props.enabled = a
                    bools++
                }
                a is ImageVectorName -> if (props.icon == null) props.icon = a.iconName()
            }
        }
        node(composer, props, key.hashCode()) {
            for ((i, slot) in slots.withIndex()) {
                composer.startReplaceGroup(i)
                invokeSlot(slot, composer)
                composer.endReplaceGroup()
            }
        }
    }

    private fun isIconRole(role: String): Boolean = "icon" in role.lowercase() || "Icons" in role

    private fun iconName(v: UiValue): String = v.role.substringAfterLast('.')

    /** The plain values a node gets; written onto the node each composition. */
    class NodeProps(@JvmField val kind: String) {
        @JvmField var text: String? = null
        @JvmField var label: String? = null
        @JvmField var value: String? = null
        @JvmField var errorText: String? = null
        @JvmField var icon: String? = null
        @JvmField var enabled: Boolean = true
        @JvmField var selected: Boolean = false
        @JvmField var modifier: Modifier? = null
        @JvmField var onClick: (() -> Unit)? = null
        @JvmField var onValueChange: ((String) -> Unit)? = null
        @JvmField var onCheckedChange: ((Boolean) -> Unit)? = null

        fun writeTo(node: UiNode) {
            node.kind = kind
            node.text = text
            node.label = label
            node.value = value
            node.errorText = errorText
            node.icon = icon
            node.enabled = enabled
            node.selected = selected
            node.modifier = modifier
            node.onClick = onClick
            node.onValueChange = onValueChange
            node.onCheckedChange = onCheckedChange
        }
    }

    /** Puts one node at the composer's position (ComposeNode in compiled form), children from content. */
    @JvmStatic
    fun node(composer: Composer, props: NodeProps, groupKey: Int, content: (() -> Unit)?) {
        composer.startReplaceGroup(groupKey)
        composer.startNode()
        if (composer.inserting) composer.createNode { UiNode(props.kind) } else composer.useNode()
        composer.apply<NodeProps, UiNode>(props) { p -> p.writeTo(this) }
        content?.invoke()
        composer.endNode()
        composer.endReplaceGroup()
    }

    /** True for a composable lambda (the runtime's ComposableLambda or a stand-in for one). */
    @JvmStatic
    fun isComposable(a: Any): Boolean {
        var c: Class<*>? = a.javaClass
        while (c != null) {
            if (c.name.startsWith("androidx.compose.runtime.internal.ComposableLambda")) return true
            if (c.interfaces.any { it.name.startsWith("androidx.compose.runtime.internal.ComposableLambda") }) return true
            c = c.superclass
        }
        return false
    }

    /** Composes a slot: content(composer, 0), or content(scope, composer, 0) for a scoped slot. */
    @JvmStatic
    fun invokeSlot(slot: Any, composer: Composer) {
        val block = blockOf(slot)
        @Suppress("UNCHECKED_CAST")
        if (block is Function2<*, *, *> && block !is Function3<*, *, *, *>) {
            (slot as Function2<Composer, Int, Any?>).invoke(composer, 0)
        } else if (block is Function3<*, *, *, *>) {
            (slot as Function3<Any?, Composer, Int, Any?>).invoke(UiValue("scope"), composer, 0)
        } else if (slot is Function2<*, *, *>) {
            (slot as Function2<Composer, Int, Any?>).invoke(composer, 0)
        }
    }

    private fun blockOf(slot: Any): Any? {
        var c: Class<*>? = slot.javaClass
        while (c != null) {
            val f = c.declaredFields.firstOrNull { it.name == "_block" }
            if (f != null) {
                f.isAccessible = true
                return f.get(slot)
            }
            c = c.superclass
        }
        return slot
    }

    /** A UiValue called as a function: node setters write the node, node factories make one. */
    @JvmStatic
    fun invoke(v: UiValue, args: Array<Any?>): Any? {
        val role = v.role.substringAfter('.').lowercase()
        if (args.isEmpty()) {
            if ("factory" in role || "constructor" in role || "node" in role) return UiNode()
            return Unit
        }
        val node = args[0] as? UiNode ?: return Unit
        val value = args.getOrNull(1)
        when {
            "modifier" in role -> node.modifier = value
            "policy" in role || "measure" in role -> {
                node.measurePolicy = value
                if (value is UiValue) kindOf(value.role)?.let { node.kind = it }
            }
            "local" in role || "context" in role || "composition" in role && "key" !in role -> node.locals = value
            "hash" in role || "key" in role -> if (value is Int) node.keyHash = value
        }
        return Unit
    }
}

/** A value that names an icon (ImageVector stand-ins). */
interface ImageVectorName {
    fun iconName(): String
}
