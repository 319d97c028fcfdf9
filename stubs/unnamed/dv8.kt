// Stands in for kotlinx.coroutines.flow.map and conflate under their shrunk names, as the Kotlin view
// models call them: dv8.b(flow, transform) maps each value, dv8.a(flow) conflates.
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
}
