/*
 * Reports which keys changed between successive int arrays: each new array is compared with the
 * one held in the shared Ref at the positions in indices, and the keys whose values differ are
 * emitted as one set.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private class ChangedKeyCollector(
    private val state: Ref<IntArray?>,
    private val emitInitial: Boolean,
    private val collector: FlowCollector<Set<String>>,
    private val keys: Array<String>,
    private val indices: IntArray,
) : FlowCollector<IntArray> {
    override suspend fun emit(value: IntArray) {
        val previous = state.value
        // The first array has no baseline, so every key is emitted only when emitInitial is set,
        // and otherwise nothing is emitted.
        if (previous == null) {
            if (emitInitial) {
                collector.emit(keys.toSet())
            }
        } else {
            val changedKeys = ArrayList<String>()
            // keys[i] is checked at position indices[i]; with previous [1,5,7], new [1,5,9] and
            // indices [0,2], only the second key is emitted.
            keys.forEachIndexed { index, key ->
                if (checkNotNull(state.value)[indices[index]] != value[indices[index]]) {
                    changedKeys += key
                }
            }
            if (changedKeys.isNotEmpty()) {
                collector.emit(changedKeys.toSet())
            }
        }
        // The new array becomes the baseline even when nothing was emitted.
        state.value = value
    }
}
