// Stand-in for kotlinx.coroutines' FlowCollector under the name Dispatchable that some first-commit
// files give it: the Kotlin files override emit, the Java files its compiled form under the name
// resumeWith(value, continuation); each leads to the other, an implementer overrides one.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface Dispatchable : FlowCollector<Any?> {
    suspend fun resumeWith(value: Any?): Any? {
        emit(value)
        return Unit
    }

    override suspend fun emit(value: Any?) {
        resumeWith(value)
    }
}
