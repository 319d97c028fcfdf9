// Stands in for kotlinx.coroutines.flow.map under its shrunk name, as the Kotlin view models call
// it: dv8.b(flow, transform) maps each value.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

object dv8 {
    @JvmStatic
    fun <T, R> b(flow: Flow<T>, transform: suspend (T) -> R): Flow<R> = flow.map(transform)
}
