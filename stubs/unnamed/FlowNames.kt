// kotlinx.coroutines' flowOf(value) and kotlin.Pair under the names these Kotlin files give
// them: ConstantFlow(value) is the flow of that one value (typed as its user expects), Tuple2 is Pair.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

@Suppress("UNCHECKED_CAST")
class ConstantFlow<T>(value: Any?) : Flow<T> by flowOf(value as T) {
    /** The merged flow class's kind 4 (flowOf) as the first commit builds it. */
    constructor(value: Any?, kind: Int) : this(value)
}

typealias Tuple2<A, B> = Pair<A, B>
