// Stand-in for Compose UI's Modifier (androidx.compose.ui.Modifier, not served for this host): an
// ordered chain of elements, as the real interface: Element, the empty Companion, then/foldIn/
// foldOut/any/all, CombinedModifier. Nothing is measured or drawn; a UiNode reads its click,
// semantics and test tag from the chain (see UiElements.kt).
// The first commit names the modifier several ways (Modifier2, UiModifier, ElementModifier, ...);
// JoinedModifier is every one of those names at once, and every modifier made here is one, so a
// value made by the stand-ins fits whichever name the using file declares.
package androidx.compose.ui

interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R
    fun <R> foldOut(initial: R, operation: (Element, R) -> R): R
    fun any(predicate: (Element) -> Boolean): Boolean
    fun all(predicate: (Element) -> Boolean): Boolean

    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else CombinedModifier(this, other)

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = operation(this, initial)
        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)
        override fun all(predicate: (Element) -> Boolean): Boolean = predicate(this)
    }

    /** The empty modifier. */
    companion object : JoinedModifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = initial
        override fun any(predicate: (Element) -> Boolean): Boolean = false
        override fun all(predicate: (Element) -> Boolean): Boolean = true
        override infix fun then(other: Modifier): JoinedModifier = other.joined()
        override fun toString() = "Modifier"
    }
}

/** Every name the first commit gives a modifier chain, at once. */
interface JoinedModifier : Modifier, unnamed.Modifier2, unnamed.UiModifier, unnamed.ElementModifier, unnamed.LayoutNodeFactory, unnamed.l64 {
    override infix fun then(other: Modifier): JoinedModifier =
        if (other.isEmptyModifier()) this
        else if (isEmptyModifier()) other.joined()
        else CombinedModifier(this, other)
}

/** The modifier as a JoinedModifier (wrapped once if it is a bare element). */
fun Modifier.joined(): JoinedModifier =
    this as? JoinedModifier ?: CombinedModifier(Modifier, this)

/** True when the chain holds no element. */
fun Modifier.isEmptyModifier(): Boolean = all { false }

class CombinedModifier(internal val outer: Modifier, internal val inner: Modifier) : JoinedModifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R =
        outer.foldOut(inner.foldOut(initial, operation), operation)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean =
        outer.any(predicate) || inner.any(predicate)

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean =
        outer.all(predicate) && inner.all(predicate)

    override fun equals(other: Any?): Boolean =
        other is CombinedModifier && outer == other.outer && inner == other.inner

    override fun hashCode(): Int = outer.hashCode() + 31 * inner.hashCode()

    override fun toString(): String =
        "[" + foldIn("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" } + "]"
}
