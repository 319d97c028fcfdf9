// Stand-ins for the pieces TaskDispatcher's kinds build that the first commit has no body for
// (their classes are absent) and that nothing in the tree builds yet: each holds what it is given
// and composes or does nothing. The library ones (Compose foundation, material3, activity) stand
// for compiled internals under the names the first commit gives them.
package unnamed

import android.content.Context
import android.net.Uri

/** The chart of accounts' hide-zero row (TaskDispatcher kind 0): its content is absent; it composes nothing. */
class w3(@JvmField val state: SessionUiState, @JvmField val onHideZero: dq2, @JvmField val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** The chart of accounts' empty row (TaskDispatcher kind 0, c): its content is absent; it composes nothing. */
object yz7 {
    @JvmField
    val c: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Unit }
}

/**
 * A list row's content (TaskDispatcher kinds 6, the checkout's items, and 11, the categories): its
 * body is absent; it composes nothing.
 */
class no0 : (Any?, Any?, Any?, Any?) -> Any? {
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val kind: Byte

    constructor(items: List<*>, viewModel: CheckoutViewModel, formatting: bq2, colors: ThemeColors, formatter: ArabicLocaleFormatter, kind: Byte) {
        first = items
        second = viewModel
        this.kind = kind
    }

    constructor(processor: dq2, formatter: ArabicLocaleFormatter, state: y94, colors: ThemeColors, items: List<*>) {
        first = items
        second = processor
        kind = 0
    }

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** A paged list row's content (TaskDispatcher kind 8): its body is absent; it composes nothing. */
class mg1(@JvmField val items: ItemSource, @JvmField val onItemSelected: SearchSink, @JvmField val colors: ThemeColors,
    @JvmField val formatter: ArabicLocaleFormatter, @JvmField val kind: Byte) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** The categories list's item key (TaskDispatcher kind 11, wi2 kind 10): its body is absent; the item is its own key. */
class wi2(@JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = item
}

/** A new product category's save (TaskDispatcher kind 15): its body is absent; it saves nothing. */
class ae(@JvmField val onDone: d4, @JvmField val viewModel: CatalogViewModel, @JvmField val name: String, completion: l91?,
    @JvmField val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = Unit
}

/** Material3's date picker year scroll (TaskDispatcher kind 9) under the name s01: nothing scrolls here. */
class s01(@JvmField val preset: bq3, @JvmField val index: Int, @JvmField val colors: ec3, @JvmField val typography: ad0, completion: l91?,
    @JvmField val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = Unit
}

/** Material3's date picker state under the name bq3 (TaskDispatcher kind 9). */
open class bq3

/** Material3's shapes under the name bo1: a the default shape (TaskDispatcher kind 9). */
object bo1 {
    @JvmField
    val a = op4()
}

/** The Compose runtime's DisposableEffectScope under the name lw1 (TaskDispatcher kinds 1 and 3). */
interface lw1

/** AndroidX activity's ActivityResultContract under the name yu8 (TaskDispatcher kind 1). */
open class yu8

/** AndroidX activity-compose's launcher holder under the name d6: a the launcher registered (TaskDispatcher kind 1). */
open class d6 {
    @JvmField
    var a: Any? = null
}

/** AndroidX activity's ActivityResultRegistry under the name e21: c registers a contract under a key (nothing is launched here). */
open class e21 {
    open fun c(key: String, contract: yu8, callback: Any?): Any? = null
}

/**
 * The Compose runtime's DisposableEffectResult under the name g6 (TaskDispatcher kinds 1 and 3):
 * what the effect undoes when it leaves (nothing is registered or shown here).
 */
class g6(@JvmField val target: Any?, @JvmField val kind: Byte)
