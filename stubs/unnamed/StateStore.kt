// Stands in for kotlinx.coroutines.flow.MutableStateFlow under the name DispatchTask gives it
// (getValue, compareAndSet); see al6 (al6.Of is one).
package unnamed

interface StateStore : al6
