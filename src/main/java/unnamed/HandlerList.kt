/*
 * Keeps handlers in an ActionSink; dispatch goes through its first size entries in order and hands
 * each one a SwitchTask built from the event.
 */
package unnamed

import unnamed.handlerlist.Event
import unnamed.handlerlist.Handler

class HandlerList {

    val handlers = ActionSink(arrayOfNulls<Handler>(16))

    suspend fun dispatch(event: Event) {
        val items = handlers.content
        val count = handlers.size
        for (i in 0 until count) {
            val handler = items[i] as Handler
            handler.handle(SwitchTask(event, 11))
        }
    }
}
