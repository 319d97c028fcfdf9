/*
 * Runs a list of suspend handlers in order over one shared value, passing each handler this runner
 * and the current value. The index field is the shared cursor: a handler may call update to swap
 * the value and run the remaining handlers itself, and -1 marks a finished chain so every caller
 * then returns the value unchanged.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * 过滤器（责任链）的执行器，负责在上下文中按顺序执行过滤器
 */
class FilterChainRunner(o: Any, val handlers: List<suspend (Any, Any) -> Any?>, private var value2: Any, override val coroutineContext: CoroutineContext) : ScopedValue(o) {

    private var index = 0

    override suspend fun update(o: Any): Any? {
        this.value2 = o
        return fetch()
    }

    override fun empty(): Any? {
        return value2
    }

    override suspend fun merge(o: Any): Any? {
        index = 0
        value2 = o
        return fetch()
    }

    private suspend fun runNext(): Any? {
        while (index != -1) {
            if (index < handlers.size) {
                val filter = handlers[index]
                index++
                filter.invoke(this, value2)
            } else {
                index = -1
            }
        }
        return value2
    }

    /**
     * Re-entrant calls resume from the current index rather than from the start; only merge
     * rewinds to the first handler.
     */
    override suspend fun fetch(): Any? {
        if (index < 0) {
            return value2
        }
        if (index >= handlers.size) {
            index = -1
            return value2
        }
        return runNext()
    }
}
