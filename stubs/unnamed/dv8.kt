// Stands in for kotlinx.coroutines.flow.map and conflate under their shrunk names, as the Kotlin view
// models call them: dv8.b(flow, transform) maps each value, dv8.a(flow) conflates; and a material
// icon getter R8 put under the same name (dv8.c: the photo-proof camera action's icon, named after it).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.map

object dv8 {
    /** conflate: a slow collector sees only the latest value (the history's typed query). */
    @JvmStatic
    fun <T> a(flow: Flow<T>): Flow<T> = flow.conflate()

    @JvmStatic
    fun <T, R> b(flow: Flow<T>, transform: suspend (T) -> R): Flow<R> = flow.map(transform)

    private var icon: k73? = null

    @JvmStatic
    fun c(): k73 = icon ?: androidx.compose.ui.standin.UiValue.named(k73(), "Icons.dv8").also { icon = it }
}
