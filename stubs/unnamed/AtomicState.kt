// Stands in for kotlinx.coroutines.flow.MutableStateFlow under the name these files give it
// (getValue, compareAndSet): every al6 (the shrunk name, see al6) is one, so a state flow held under
// either name can be read under the other.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

interface AtomicState : MutableStateFlow<Any?>
