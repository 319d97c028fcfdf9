// The work behind the Compose UI stand-ins in stubs/unnamed: the first commit calls Compose UI,
// foundation and material3 in compiled form under many names (R8 merged helpers, renamed file by
// file). Nothing is measured or drawn. A call with a Composer that the code uses as a statement is
// a component: it puts one UiNode into the tree that carries what a person sees and acts on (kind,
// text, label, value, enabled/selected, icon, click and change handlers) and composes its slots
// as the node's children. A call on a modifier keeps the chain (clicks, semantics and test tags go
// into it). String resources resolve through the app's resources. Other values are UiValue
// stand-ins that keep their name.
package androidx.compose.ui.standin

import androidx.compose.foundation.ClickableElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.joined
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.TestTagElement
import androidx.compose.ui.semantics.SemanticsElement
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

@OptIn(InternalComposeApi::class)
object UiRt {
    private val STRING_NAMES = Regex(
        "(?i)^(string|stringRes|stringResource|getString|get|load|resolve|text|c|d|format|formatString|" +
            "formatStringResource|formattedString|formattedStringResource|getFormattedString|" +
            "getStringFormatted|resolveFormat|stringFormat)$"
    )

    /** Composer.materialize's other names, not starting with "materialize". */
    private val MATERIALIZE_KEYS = setOf("LayoutModifiers.l", "LayoutModifiers.resolveModifier")

    @JvmStatic
    fun field(key: String, type: String): Any? = typed(type) ?: UiValue(key)

    /** A static member call of a stand-in; hint says how the code uses the result (stmt, expr, long, ...). */
    @JvmStatic
    fun call(key: String, hint: String, vararg args: Any?): Any? {
        if (key == "ColorSchemeBuilder.darkScheme" || key == "ColorSchemeBuilder.lightScheme") {
            // darkColorScheme/lightColorScheme in compiled form: the app's theme code gives every role.
            return unnamed.wz0().fill<UiColorScheme>(arrayOf<Any?>(*args))
        }
        val at = args.indexOfFirst { it is Composer }
        val name = key.substringAfter('.')
        if ((name.startsWith("materialize") || key in MATERIALIZE_KEYS) && at == 0 && args.size == 2 && args[1] is Modifier) {
            // Composer.materialize(modifier) under any of its names: the chain as the node keeps it.
            return unnamed.ModifierMaterializer.materialize(args[0], args[1] as Modifier)
        }
        if (at >= 0) {
            val composer = args[at] as Composer
            val own = args.copyOfRange(0, at)
            val id = own.firstOrNull()
            if (id is Int && STRING_NAMES.matches(name) && isStringClass(key)) {
                val formatArgs = when {
                    own.size < 2 -> null
                    own[1] is Array<*> -> own[1] as Array<*>
                    else -> own.copyOfRange(1, own.size)
                }
                return string(composer, id, formatArgs)
            }
            if (id is Int && "painter" in name.lowercase()) {
                // painterResource(id): the drawable stands as a value named after its resource.
                val entry = composer.consume(LocalContext).resources.getResourceEntryName(id)
                return UiValue("ImageResources.$entry", arrayOf<Any?>(entry))
            }
            if (hint == "stmt" && isTheme(key)) {
                theme(composer, own)
                return null
            }
            if (hint == "stmt") {
                if (updater(composer, name, own) != null) return null
                emit(composer, key, withoutDefaults(own, args.copyOfRange(at + 1, args.size)))
                return null
            }
            updater(composer, name, own)?.let { return it }
            if (hint == "String") return own.firstOrNull { it is String } ?: own.firstOrNull()?.toString() ?: ""
            typed(hint)?.let { return it }
            val kind = kindOf(key)
            if (kind == "row" || kind == "column" || kind == "box" || kind == "list" || "policy" in name.lowercase()) {
                return UiPolicy(kind ?: "box", arrayOf<Any?>(*own))
            }
            return UiValue(key, own.copyOf())
        }
        val scope = args.firstOrNull()
        if (scope is ListScope) return inst(scope, key, *args.copyOfRange(1, args.size))
        // A shrunk method name (ClickableModifier.d) says nothing: its class's name says what it is, as in kindOf.
        modifierCall(if (name.length > 2) name else key, args)?.let { return it }
        if (hint in NUMERIC) return numeric(name, hint, args)
        val first = args.firstOrNull()
        if (hint == "String") return args.firstOrNull { it is String } ?: first?.toString() ?: ""
        if (first is UiValue) return first
        return typed(hint) ?: UiValue(key, args.copyOf())
    }

    private val NUMERIC = setOf("long", "int", "float", "double", "boolean")

    private fun typed(hint: String): Any? = when (hint) {
        "long" -> 0L
        "int" -> 0
        "float" -> 0f
        "double" -> 0.0
        "boolean" -> false
        "String" -> ""
        else -> null
    }

    /** Compose's Color value for an ARGB int (sRGB: the ARGB bits in the high half). */
    @JvmStatic
    fun color(argb: Long): Long = (argb and 0xFFFFFFFFL) shl 32

    private fun argbOf(color: Long): Int = (color ushr 32).toInt()

    private fun channel(argb: Int, shift: Int): Float = ((argb ushr shift) and 0xFF) / 255f

    private fun pack(a: Float, r: Float, g: Float, b: Float): Long {
        fun c(v: Float) = (v.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
        return color(((c(a) shl 24) or (c(r) shl 16) or (c(g) shl 8) or c(b)).toLong())
    }

    /** material3's baseline light colours, for a screen composed without the app's theme. */
    @JvmStatic
    fun baselineColors(): UiColorScheme = unnamed.wz0().fill(
        longArrayOf(0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L, 0xFFFFFFFFL,
            0xFFE8DEF8L, 0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, 0xFFFEF7FFL, 0xFF1D1B20L,
            0xFFFEF7FFL, 0xFF1D1B20L, 0xFFE7E0ECL, 0xFF49454FL).map<Any?> { color(it) }.toTypedArray()
    )

    /** Number helpers (colours as packed longs, dp as floats): colour arithmetic by name, else the value given. */
    private fun numeric(name: String, hint: String, args: Array<out Any?>): Any? {
        val n = name.lowercase()
        val number = args.lastOrNull { it is Number } as Number?
        if (hint == "long" && n == "of" && number != null) return color(number.toLong())
        if (hint == "long" && ("alpha" in n || "copy" in n)) {
            val c = args.lastOrNull { it is Long } as Long? ?: return 0L
            val alpha = args.firstOrNull { it is Float } as Float? ?: return c
            val argb = argbOf(c)
            return pack(alpha, channel(argb, 16), channel(argb, 8), channel(argb, 0))
        }
        if (hint == "long" && n == "with" && args.size >= 3) {
            // lerp(start, stop, fraction)
            val a = argbOf(args[0] as? Long ?: 0L)
            val b = argbOf(args[1] as? Long ?: 0L)
            val t = (args[2] as? Number)?.toFloat() ?: 0f
            fun mix(shift: Int) = channel(a, shift) + (channel(b, shift) - channel(a, shift)) * t
            return pack(mix(24), mix(16), mix(8), mix(0))
        }
        if (hint == "float" && "luminance" in n) {
            val argb = argbOf(args.firstOrNull { it is Long } as Long? ?: 0L)
            fun lin(v: Float) = if (v <= 0.04045f) v / 12.92f else Math.pow(((v + 0.055f) / 1.055f).toDouble(), 2.4).toFloat()
            return 0.2126f * lin(channel(argb, 16)) + 0.7152f * lin(channel(argb, 8)) + 0.0722f * lin(channel(argb, 0))
        }
        return when (hint) {
            "long" -> number?.toLong() ?: 0L
            "int" -> number?.toInt() ?: 0
            "float" -> number?.toFloat() ?: 0f
            "double" -> number?.toDouble() ?: 0.0
            else -> args.firstOrNull { it is Boolean } ?: false
        }
    }

    /** Modifier helpers: the chain the code gives, with a click, semantics or test tag added. */
    private fun modifierCall(name: String, args: Array<out Any?>): Any? {
        val base = args.firstOrNull() as? Modifier ?: return null
        val n = name.lowercase()
        // A click lambda merged under the name Action (a UiValue here) is still a click.
        val fn0 = args.drop(1).firstOrNull {
            it is Function0<*> && (it !is UiValue || it is unnamed.Computable) && !isComposable(it)
        } as Function0<*>?
        val fn1 = args.drop(1).firstOrNull { it is Function1<*, *> && it !is UiValue && !isComposable(it) } as Function1<*, *>?
        val enabled = args.drop(1).firstOrNull { it is Boolean } as Boolean?
        if (("click" in n || "action" in n || "select" in n) && fn0 != null) {
            // selectable(selected, enabled, ...): its first flag says whether the row is the selected one; enabled
            // is the second, unless the default mask (its last int, bit 1) leaves it at its default, true.
            val flags = args.drop(1).filterIsInstance<Boolean>()
            val mask = args.lastOrNull { it is Int } as Int?
            // clickable(enabled, ...): enabled is its first flag, at its default (true) when the mask has the flag's bit.
            val at = args.drop(1).indexOfFirst { it is Boolean }
            val given = if (mask != null && at in 0..30 && (mask shr at) and 1 != 0) null else enabled
            val on = if ("select" !in n) given ?: true else if (mask != null && mask and 2 != 0) true else flags.getOrNull(1) ?: true
            return base.then(ClickableElement(on, null, null, { fn0.invoke(); Unit }))
        }
        // A callback merged under the name Callback1 (a UiValue here, which Kotlin's arity check refuses) is still the toggle's.
        val onToggle = fn1 ?: args.drop(1).firstOrNull { it is unnamed.Callback1 }
        if ("toggle" in n && onToggle != null) {
            val value = enabled ?: false
            return base.then(ClickableElement(true, null, null, { UiSlots.invoke1(onToggle, !value); Unit }))
        }
        if ("semantic" in n && fn1 != null) {
            @Suppress("UNCHECKED_CAST") val f = fn1 as Function1<Any?, Any?>
            val merge = args.drop(1).firstOrNull { it is Boolean } as Boolean? ?: false
            return base.then(SemanticsElement(merge) { f.invoke(this as SemanticsPropertyReceiver) })
        }
        if ("tag" in n) {
            val tag = args.drop(1).firstOrNull { it is String } as String?
            if (tag != null) return base.then(TestTagElement(tag))
        }
        return if (base is UiValue) base else base.joined()
    }

    private fun isStringClass(key: String): Boolean {
        val cls = key.substringBefore('.').lowercase()
        return "string" in cls || "res" in cls || "text" in cls || cls == "xz7" || "loader" in cls
    }

    /** stringResource(id) / stringResource(id, *args) through the app's resources. */
    @JvmStatic
    fun string(composer: Composer, id: Int, formatArgs: Array<*>?): String {
        val res = composer.consume(LocalContext).resources
        return if (formatArgs == null) res.getString(id) else res.getString(id, *formatArgs)
    }

    private fun isTheme(key: String): Boolean {
        val cls = key.substringBefore('.').lowercase()
        val method = key.substringAfter('.').lowercase()
        return cls == "themecontainer" || cls == "themeprovider" || method == "materialtheme"
    }

    /**
     * MaterialTheme(colorScheme, shapes, typography, content) in compiled form: provides the given
     * theme values to the content under the shared locals (UiLocal) and puts no node of its own.
     */
    private fun theme(composer: Composer, own: Array<out Any?>) {
        val values = own.filter { it != null && !isComposable(it) }
        val provided = ArrayList<androidx.compose.runtime.ProvidedValue<*>>()
        values.getOrNull(0)?.let { provided.add(UiLocal.of("ColorScheme").provides(it)) }
        values.getOrNull(1)?.let { provided.add(UiLocal.of("Shapes").provides(it)) }
        values.getOrNull(2)?.let { provided.add(UiLocal.of("Typography").provides(it)) }
        composer.startProviders(provided.toTypedArray())
        own.filter { isComposable(it) }.forEachIndexed { i, slot ->
            composer.startReplaceGroup(i)
            invokeSlot(slot!!, composer, null)
            composer.endReplaceGroup()
        }
        composer.endProviders()
    }

    /**
     * Updater.set in compiled form (setKeyHash(hash, composer, setter, composer) and the like): a
     * node setter among the arguments gives the value to the node being composed when it is new
     * or the value changed.
     */
    private fun updater(composer: Composer, name: String, own: Array<out Any?>): Any? {
        if (own.size > 4) return null
        val setter = own.firstOrNull { it is Function2<*, *, *> && it !is UiValue && !isComposable(it) } ?: return null
        val value = own.firstOrNull { it !== setter && it !is Composer }
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            @Suppress("UNCHECKED_CAST")
            composer.apply<Any?, Any?>(value, setter as Function2<Any?, Any?, Unit>)
        }
        return Unit
    }

    /**
     * The compiled form passes, after the composer, the changed flags (one int per ten parameters:
     * bit 0, then three bits a parameter) and then the default mask: a boolean whose bit is set was
     * not given, so it reads as its default ([DefaultFlag]). R8 drops a changed int that every caller
     * passes as 0, so a last changed int with bits past its parameters' is the default mask.
     * (Objects given as null or a value are kept as they are.)
     */
    private fun withoutDefaults(own: Array<out Any?>, flags: Array<out Any?>): Array<Any?> {
        val changedInts = maxOf(1, (own.size + 9) / 10)
        val out = arrayOf<Any?>(*own)
        val ints = flags.takeWhile { it is Int }.map { it as Int }
        val mask = when {
            ints.size > changedInts -> ints[changedInts]
            ints.size == changedInts && changedInts > 1 && ints.last() ushr (3 * (own.size - 10 * (changedInts - 1)) + 1) != 0 -> ints.last()
            else -> return out
        }
        for (i in out.indices) if (i < 31 && (mask shr i) and 1 == 1 && out[i] is Boolean) out[i] = DefaultFlag
        return out
    }

    /** A boolean argument left at its default (enabled: true; selected, isError: false). */
    private object DefaultFlag

    /**
     * A field's enabled flag, error flag and error message (indexes into its arguments, -1 if none).
     * In material3's order (value, onValueChange, modifier, enabled, readOnly, ..., isError, ...,
     * singleLine) the first flag follows the modifier; the app's fields take their error flag first,
     * next to its message (priceField: suffix, isError, message; AmountField: supportingText, isError,
     * enabled; ResourceTextField: label, isError), and an enabled flag after it only beside a modifier.
     */
    private fun fieldFlags(args: Array<out Any?>): IntArray? {
        val flags = args.indices.filter { args[it] is Boolean || args[it] === DefaultFlag }
        val first = flags.firstOrNull() ?: return null
        val modifier = (2 until first).any { args[it] is Modifier }
        val enabled: Int
        val error: Int
        // material3's modifier slot (after the value and its change) may be given as null.
        if (first > 2 && (args[first - 1] is Modifier || first == 3 && args[2] == null)) {
            enabled = first
            error = if (flags.size >= 4) flags[2] else -1
        } else {
            error = first
            enabled = if (modifier) flags.getOrElse(1) { -1 } else -1
        }
        // The message is a string beside the flag, after it first, other than the field's value and label.
        val named = args.indices.filter { args[it] is String }.take(2)
        val message = if (error < 0) -1 else listOf(error + 1, error - 1).firstOrNull { args.getOrNull(it) is String && it !in named } ?: -1
        return intArrayOf(enabled, error, message)
    }

    /** What a component is, from the name the code calls it by, else from what it is given. */
    @JvmStatic
    fun kindOf(key: String, args: Array<out Any?>? = null): String? {
        val method = key.substringAfter('.')
        val cls = key.substringBefore('.')
        if (method.length > 2 && method !in VAGUE) kindOfName(method.lowercase())?.let { return it }
        if (args != null) kindOfArgs(args)?.let { return it }
        return kindOfName(cls.lowercase())
    }

    private val VAGUE = setOf("render", "show", "invoke", "draw", "compose", "apply", "content", "create", "build", "plain", "primary", "secondary", "a0")

    /** A merged method reference is every function type at once; its declared arity says which it is. */
    private fun refArity(a: Any?): Int? = (a as? unnamed.FunctionReference)?.arity

    private fun kindOfArgs(args: Array<out Any?>): String? {
        val lead = args.firstOrNull()
        if (lead is UiValue && isIcon(lead)) return "icon"
        val real = args.filter { it != null && it !is UiValue && it !== DefaultFlag }
        val first = real.firstOrNull() ?: return null
        val hasFn1 = real.any { (refArity(it)?.let { n -> n == 1 } ?: (it is Function1<*, *>)) && !isComposable(it) }
        val hasFn0 = real.any { (refArity(it)?.let { n -> n == 0 } ?: (it is Function0<*>)) && !isComposable(it) }
        val hasSlot = real.any { isComposable(it) }
        return when {
            first is String && hasFn1 -> "field"
            // A switch takes its checked flag first; a Boolean after other arguments (a list's reverseLayout) is no switch.
            first is Boolean && hasFn1 && lead is Boolean -> "switch"
            first is Function0<*> && hasSlot -> "button"
            first is String && !hasFn0 && !hasFn1 && !hasSlot -> "text"
            hasFn1 && !hasSlot -> "list"
            else -> null
        }
    }

    private fun kindOfName(n: String): String? = when {
        "switch" in n -> "switch"
        "checkbox" in n -> "checkbox"
        "radio" in n -> "radio"
        "dialog" in n || "alert" in n -> "dialog"
        "sheet" in n -> "sheet"
        "field" in n || "input" in n || "search" in n -> "field"
        "button" in n || "fab" in n -> "button"
        "chip" in n || "badge" in n -> "chip"
        "tab" in n && "table" !in n -> "tab"
        "menuitem" in n || "dropdownitem" in n -> "menuitem"
        "menu" in n || "dropdown" in n -> "menu"
        // A choice picker (the settings' theme mode and palette) hands its choice to its callback.
        n.endsWith("picker") -> "picker"
        "icon" in n -> "icon"
        "image" in n || "painter" in n -> "image"
        "lazy" in n || "list" in n || "grid" in n -> "list"
        "scaffold" in n -> "scaffold"
        "snackbar" in n -> "snackbar"
        "topbar" in n || "appbar" in n || "navigationbar" in n -> "bar"
        "divider" in n -> "divider"
        "spacer" in n -> "spacer"
        "card" in n -> "card"
        "surface" in n -> "surface"
        "row" in n -> "row"
        "column" in n -> "column"
        "box" in n -> "box"
        "text" in n || "label" in n || "title" in n -> "text"
        "progress" in n || "indicator" in n || "loading" in n -> "progress"
        else -> null
    }

    private val LAYOUT = setOf("text", "row", "column", "box", "list", "divider", "spacer", "progress")

    private val CHECKABLE = setOf("switch", "checkbox", "radio", "chip", "tab", "menuitem")

    /** One node for a component call: its arguments say what the node shows and does. */
    @JvmStatic
    fun emit(composer: Composer, key: String, args: Array<out Any?>) {
        val kind = kindOf(key, args) ?: "box"
        val props = NodeProps(kind)
        val field = if (kind == "field") fieldFlags(args) else null
        val slots = ArrayList<Any>()
        var lazyContent: Function1<Any?, Any?>? = null
        var bools = 0
        val actions = ArrayList<() -> Unit>()
        for ((i, a) in args.withIndex()) {
            when {
                a == null -> {}
                a === DefaultFlag -> if (kind !in LAYOUT) bools++
                field != null && i == field[2] -> {}
                field != null && a is Boolean -> if (i == field[0]) props.enabled = a
                // A click lambda merged under the name Action (a UiValue here) is still the click.
                a is UiValue && a is unnamed.Computable -> actions.add { a.invoke() }
                a is UiValue -> if (props.icon == null && isIcon(a)) props.icon = iconName(a)
                a is Modifier -> if (props.modifier == null) props.modifier = a
                a is String -> when {
                    kind == "field" && props.value == null -> props.value = a
                    kind == "field" && props.label == null -> props.label = a
                    props.text == null -> props.text = a
                    props.label == null -> props.label = a
                    props.errorText == null -> props.errorText = a
                }
                a is CharSequence -> if (props.text == null) props.text = a.toString()
                isComposable(a) -> slots.add(a)
                // A merged function reference is a Function0 and a Function1 at once (Kotlin's 'is' then sees
                // arity 0 only): a field takes the first such callback as its value change.
                kind == "field" && props.onValueChange == null && Function1::class.java.isInstance(a) -> {
                    props.onValueChange = { v -> UiSlots.invoke1(a, v) }
                }
                a is Function0<*> -> actions.add { a.invoke() }
                a is Function1<*, *> -> {
                    @Suppress("UNCHECKED_CAST") val f = a as Function1<Any?, Any?>
                    when {
                        kind == "list" && lazyContent == null -> lazyContent = f
                        kind in CHECKABLE -> if (props.onCheckedChange == null) props.onCheckedChange = { v -> f.invoke(v) }
                        props.onValueChange == null -> props.onValueChange = { v -> f.invoke(v) }
                    }
                }
                a is Boolean -> if (kind !in LAYOUT) {
                    if (kind in CHECKABLE && bools == 0) props.selected = a
                    else if (kind in CHECKABLE && bools == 1) props.enabled = a
                    else if (bools == 0) props.enabled = a
                    bools++
                }
            }
        }
        if (field != null && field[1] >= 0) {
            props.errorText = if (args[field[1]] == true) args.getOrNull(field[2]) as? String ?: "" else null
        }
        // A lazy list's content under the first commit's own function name (a Processor, not a Function1).
        if (kind == "list" && lazyContent == null && "lazy" in key.lowercase()) {
            (args.firstOrNull { it is unnamed.Processor && it !is UiValue && it !is unnamed.FunctionReference } as unnamed.Processor?)
                ?.let { p -> lazyContent = { s -> p.process(s) } }
        }
        val items = lazyContent?.let { content -> ListScope().also { content.invoke(it) } }
        props.onClick = actions.firstOrNull()
        node(composer, props, key.hashCode()) {
            for ((i, slot) in slots.withIndex()) {
                composer.startReplaceGroup(i)
                // A scaffold's content takes the scaffold's inner padding (none here).
                invokeSlot(slot, composer, null, if (kind == "scaffold") unnamed.PaddingValues() else UiValue("scope"))
                composer.endReplaceGroup()
            }
            items?.compose(composer)
        }
    }

    private fun isIcon(v: UiValue): Boolean {
        val r = v.role.lowercase()
        val name = v.args.firstOrNull() as? String
        if (name != null && ICON_NAME.matches(name)) return true
        return "icon" in r || "vector" in r || "image" in r || r.startsWith("icons")
    }

    private val ICON_NAME = Regex("^(Filled|Outlined|Rounded|Sharp|TwoTone|AutoMirrored)\\..+")

    private fun iconName(v: UiValue): String =
        v.args.firstOrNull { it is String } as String? ?: v.role.substringAfterLast('.')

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
    fun isComposable(a: Any?): Boolean {
        if (a == null || a is UiValue) return false
        var c: Class<*>? = a.javaClass
        while (c != null) {
            if ("ComposableLambda" in c.name) return true
            if (c.interfaces.any { "ComposableLambda" in it.name }) return true
            c = c.superclass
        }
        return false
    }

    /** Composes a slot: content(composer, 0), content(scope, composer, 0) or content(scope, index, composer, 0). */
    @JvmStatic
    @JvmOverloads
    fun invokeSlot(slot: Any, composer: Composer, index: Int?, scope: Any = UiValue("scope")) {
        val arity = arityOf(slot)
        when {
            arity == 4 || (arity == -1 && index != null) ->
                UiSlots.invoke4(slot, scope, index ?: 0, composer)
            arity == 3 -> UiSlots.invoke3(slot, scope, composer)
            else -> UiSlots.invoke2(slot, composer)
        }
    }

    /** The function a composable lambda wraps (its _block or block field), else the slot itself. */
    private fun blockOf(slot: Any): Any? {
        var c: Class<*>? = slot.javaClass
        while (c != null) {
            val f = c.declaredFields.firstOrNull { it.name == "_block" || it.name == "block" }
            if (f != null) {
                f.isAccessible = true
                return f.get(slot)
            }
            c = c.superclass
        }
        return slot
    }

    private fun arityOf(slot: Any): Int {
        return when (val block = blockOf(slot)) {
            null -> -1
            is Function4<*, *, *, *, *> -> 4
            is Function3<*, *, *, *> -> 3
            is Function2<*, *, *> -> 2
            else -> {
                // A decompiled lambda class: the arity of its invoke.
                val arities = block.javaClass.methods.filter { it.name == "invoke" }.map { it.parameterCount }.toSet()
                when {
                    2 in arities -> 2
                    3 in arities -> 3
                    4 in arities -> 4
                    else -> -1
                }
            }
        }
    }

    /** A member called on a stand-in value: list scopes keep their items, builders hand themselves back. */
    @JvmStatic
    fun inst(self: Any?, key: String, vararg args: Any?): Any? {
        if (self is ListScope) {
            // item(key, contentType, content) / items(count, key, contentType, itemContent) in compiled
            // form: a count before the content makes it an items call.
            val at = args.indexOfFirst { isComposable(it) }
            if (at >= 0) {
                val count = args.copyOfRange(0, at).firstOrNull { it is Int } as Int?
                self.entries.add(ListScope.Entry(count ?: -1, args[at]!!))
                return Unit
            }
        }
        return self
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
            "local" in role || "context" in role -> node.locals = value
            "hash" in role || "key" in role -> if (value is Int) node.keyHash = value
        }
        return Unit
    }

    /** How a stand-in value reads in the screen reader's text: the component kind it names, else its name. */
    @JvmStatic
    fun describe(v: UiValue): String = kindOf(v.role) ?: v.role
}

/** The scope a lazy list's content fills (item/items in compiled form); the list composes the entries. */
class ListScope : UiValue("LazyListScope") {
    /** One item (count -1) or items call; scope is the item scope its content gets (a stand-in when null). */
    class Entry @JvmOverloads constructor(@JvmField val count: Int, @JvmField val content: Any, @JvmField val scope: Any? = null)

    @JvmField val entries = ArrayList<Entry>()

    fun compose(composer: Composer) {
        // Keys start at 1: at a group's end the runtime reads key 0, so a first entry keyed 0 that the last
        // composition did not have would be taken for an existing group ("Invalid slot table detected").
        var key = 1
        for (e in entries) {
            if (e.count < 0) {
                composer.startReplaceGroup(key++)
                UiRt.invokeSlot(e.content, composer, null, e.scope ?: UiValue("scope"))
                composer.endReplaceGroup()
            } else {
                for (i in 0 until e.count) {
                    composer.startReplaceGroup(key++)
                    UiRt.invokeSlot(e.content, composer, i, e.scope ?: UiValue("scope"))
                    composer.endReplaceGroup()
                }
            }
        }
    }
}
