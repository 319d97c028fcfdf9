// Stand-in for Compose UI's semantics (androidx.compose.ui.semantics, not served for this host):
// Modifier.semantics with its property receiver, the keys the code sets, Role. A SemanticsElement
// in a node's modifier chain tells the screen reader the node's description, role, test tag and
// click action.
package androidx.compose.ui.semantics

import androidx.compose.ui.JoinedModifier
import androidx.compose.ui.Modifier

/** Also the shrunk key type (f96) the first commit's compiled semantics blocks name. */
class SemanticsPropertyKey<T>(val name: String) : unnamed.f96, unnamed.QueryKey {
    override fun toString() = name
}

class AccessibilityAction<T : Function<Boolean>>(val label: String?, val action: T?) {
    override fun toString() = "AccessibilityAction(label=$label)"
}

class Role(val value: Int) {
    override fun equals(other: Any?) = other is Role && other.value == value
    override fun hashCode() = value
    override fun toString() = when (value) {
        0 -> "Button"; 1 -> "Checkbox"; 2 -> "Switch"; 3 -> "RadioButton"; 4 -> "Tab"; 5 -> "Image"
        6 -> "DropdownList"; else -> "Role($value)"
    }

    companion object {
        @JvmField val Button = Role(0)
        @JvmField val Checkbox = Role(1)
        @JvmField val Switch = Role(2)
        @JvmField val RadioButton = Role(3)
        @JvmField val Tab = Role(4)
        @JvmField val Image = Role(5)
        @JvmField val DropdownList = Role(6)
    }
}

object SemanticsProperties {
    @JvmField val ContentDescription = SemanticsPropertyKey<List<String>>("ContentDescription")
    @JvmField val StateDescription = SemanticsPropertyKey<String>("StateDescription")
    @JvmField val Role = SemanticsPropertyKey<Role>("Role")
    @JvmField val TestTag = SemanticsPropertyKey<String>("TestTag")
    @JvmField val Heading = SemanticsPropertyKey<Unit>("Heading")
    @JvmField val Disabled = SemanticsPropertyKey<Unit>("Disabled")
    @JvmField val Selected = SemanticsPropertyKey<Boolean>("Selected")
    /**
     * Holds plain strings here, whereas Compose's Text key holds a list of AnnotatedString.
     */
    @JvmField val Text = SemanticsPropertyKey<List<String>>("Text")
    @JvmField val Error = SemanticsPropertyKey<String>("Error")
    @JvmField val LiveRegion = SemanticsPropertyKey<Int>("LiveRegion")
    @JvmField val TraversalIndex = SemanticsPropertyKey<Float>("TraversalIndex")
}

object SemanticsActions {
    @JvmField val OnClick = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("OnClick")
    @JvmField val OnLongClick = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("OnLongClick")
}

interface SemanticsPropertyReceiver {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}

/** The properties one semantics block sets, in order. */
class SemanticsConfiguration : SemanticsPropertyReceiver, unnamed.g96, unnamed.StatementBinder {
    @JvmField val props: LinkedHashMap<SemanticsPropertyKey<*>, Any?> = LinkedHashMap()
    @JvmField var isMergingSemanticsOfDescendants: Boolean = false

    /** set(key, value) in the shrunk form (g96.b) compiled semantics blocks call. */
    override fun b(key: unnamed.f96, value: Any?) {
        if (key is SemanticsPropertyKey<*>) props[key] = value
    }

    override fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        props[key] = value
    }

    /**
     * Gives null for a key the block did not set, unlike Compose's SemanticsConfiguration.get,
     * which throws IllegalStateException for a missing key.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: SemanticsPropertyKey<T>): T? = props[key] as T?

    operator fun contains(key: SemanticsPropertyKey<*>): Boolean = props.containsKey(key)

    override fun toString() = props.entries.joinToString(", ") { "${it.key}=${it.value}" }
}

/** The element Modifier.semantics adds: runs the block once per chain read. */
class SemanticsElement(
    @JvmField val mergeDescendants: Boolean,
    @JvmField val properties: SemanticsPropertyReceiver.() -> Unit,
) : Modifier.Element, JoinedModifier {
    fun configuration(): SemanticsConfiguration =
        SemanticsConfiguration().also { it.isMergingSemanticsOfDescendants = mergeDescendants; it.properties() }

    override fun toString() = "semantics(${configuration()})"
}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): JoinedModifier =
    this.then(SemanticsElement(mergeDescendants, properties)).let { it as JoinedModifier }

/**
 * Only marks the element as merging its descendants and runs the block, whereas Compose's
 * clearAndSetSemantics drops the semantics of the node's descendants and does not merge them.
 */
fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): JoinedModifier =
    this.then(SemanticsElement(true, properties)) as JoinedModifier

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException("write-only")
    set(value) { set(SemanticsProperties.ContentDescription, listOf(value)) }

var SemanticsPropertyReceiver.stateDescription: String
    get() = throw UnsupportedOperationException("write-only")
    set(value) { set(SemanticsProperties.StateDescription, value) }

var SemanticsPropertyReceiver.role: Role
    get() = throw UnsupportedOperationException("write-only")
    set(value) { set(SemanticsProperties.Role, value) }

var SemanticsPropertyReceiver.testTag: String
    get() = throw UnsupportedOperationException("write-only")
    set(value) { set(SemanticsProperties.TestTag, value) }

var SemanticsPropertyReceiver.selected: Boolean
    get() = throw UnsupportedOperationException("write-only")
    set(value) { set(SemanticsProperties.Selected, value) }

fun SemanticsPropertyReceiver.heading() = set(SemanticsProperties.Heading, Unit)

fun SemanticsPropertyReceiver.disabled() = set(SemanticsProperties.Disabled, Unit)

fun SemanticsPropertyReceiver.error(description: String) = set(SemanticsProperties.Error, description)

fun SemanticsPropertyReceiver.onClick(label: String? = null, action: (() -> Boolean)?) =
    set(SemanticsActions.OnClick, AccessibilityAction(label, action))

fun SemanticsPropertyReceiver.onLongClick(label: String? = null, action: (() -> Boolean)?) =
    set(SemanticsActions.OnLongClick, AccessibilityAction(label, action))
