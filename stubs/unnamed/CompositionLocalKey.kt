// Stand-in for the Compose runtime's ProvidableCompositionLocal under the name the first commit
// gives it: a real composition local (staticCompositionLocalOf) with the decompiled
// provide/provides.
package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf

open class CompositionLocalKey(@JvmField val local: ProvidableCompositionLocal<Any?>) : LocalKey {
    /** The decompiled constructor: the default value factory, and a marker. */
    constructor(defaultFactory: Any?, marker: Byte) : this(
        staticCompositionLocalOf<Any?> { ComposableCalls.call(defaultFactory) }
    )

    constructor(defaultFactory: Any?) : this(compositionLocalOf<Any?> { ComposableCalls.call(defaultFactory) })

    /** A UI stand-in local ([androidx.compose.ui.standin.UiLocal]) under this name: the same real local. */
    @Suppress("UNCHECKED_CAST")
    constructor(holder: androidx.compose.ui.standin.LocalHolder) : this(holder.local as ProvidableCompositionLocal<Any?>)

    fun provides(value: Any?): ProvidedValue<Any?> = local.provides(value)
    fun provide(value: Any?): ProvidedValue<Any?> = local.provides(value)
    fun providesDefault(value: Any?): ProvidedValue<Any?> = local.providesDefault(value)

    /** The local's current value in the given composer. */
    fun current(composer: Any?): Any? = JoinedComposer.of(composer).consume(this)

    companion object {
        /** The real composition local behind a key given under any of its names. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun real(key: Any?): CompositionLocal<Any?> = when (key) {
            is CompositionLocal<*> -> key as CompositionLocal<Any?>
            is CompositionLocalKey -> key.local
            else -> throw IllegalArgumentException("not a composition local: $key")
        }
    }
}
