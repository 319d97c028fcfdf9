// Stands in for kotlinx.coroutines.flow.MutableStateFlow under its shrunk name al6: i is
// compareAndSet, k(expected, update) the state flow's updateState (a null expected value sets
// unconditionally), publish sets the value. A real state flow is seen under this name through
// al6.of; al6.create makes one (an Of, which is also AtomicState and StateCell). (Kotlin,
// because Java cannot implement Flow.collect.)
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface al6 : MutableStateFlow<Any?> {
    fun i(expected: Any?, update: Any?): Boolean = compareAndSet(expected, update)

    fun k(expected: Any?, update: Any?): Boolean {
        if (expected == null) {
            value = update
            return true
        }
        return compareAndSet(expected, update)
    }

    fun publish(value: Any?) {
        this.value = value
    }

    companion object {
        /** A new state flow holding the initial value. */
        @JvmStatic
        fun create(initial: Any?): Of = Of(MutableStateFlow(initial))

        /** The shrunk view of a real state flow (itself when it already is one). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(flow: StateFlow<*>): Of = flow as? Of ?: Of(flow as MutableStateFlow<Any?>)
    }

    /** A real MutableStateFlow seen under the shrunk names (and as AtomicState). */
    class Of(@JvmField val flow: MutableStateFlow<Any?>) : AtomicState, StateCell, StateStore, MutableStateFlow<Any?> by flow {
        override fun toString(): String = flow.toString()
    }
}
