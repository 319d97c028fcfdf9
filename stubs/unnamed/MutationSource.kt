// Stand-in for the mutation source OperationDispatcher's kind 3 constructor takes and its
// makeMutationRunner starts (a library internal the first commit names MutationSource; no file
// declares it): the slot its observers' holder keeps and the start of its mutations.
package unnamed

import kotlinx.coroutines.flow.StateFlow

interface MutationSource {
    val observers: Observers

    suspend fun startMutations()

    interface Observers {
        val holder: Holder
    }

    interface Holder {
        val slot: StateFlow<Any?>
    }
}
