package unnamed

class HandlerList {

    val handlers = ActionSink(arrayOfNulls<Handler>(16))

    suspend fun dispatch(event: Event) {
        val items = handlers.items
        val count = handlers.count
        // Only the first count slots are visited, and each must be non-null.
        for (i in 0 until count) {
            val handler = items[i]!!
            handler.handle(SwitchTask(event, 11))
        }
    }
}
