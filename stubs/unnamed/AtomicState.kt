// Stands in for kotlinx.coroutines.flow.MutableStateFlow under the name these files give it
// (getValue, compareAndSet); see al6.
package unnamed

interface AtomicState : al6
