// Stand-in for the handler the first-commit file HandlerList names Handler (imported there by name:
// the unnamed Handler is kotlin.Function's stand-in): each entry of its vector, whose suspend handle
// dispatch calls. No file writes handle, so it is abstract here (nothing implements one).
package unnamed.handlerlist

import unnamed.SwitchTask

interface Handler {
    suspend fun handle(task: SwitchTask)
}
