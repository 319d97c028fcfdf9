/*
 * Calls block with scope as receiver and a ti4 made from event.c.
 */
package unnamed

public suspend fun delayedReminder(block: suspend m65.(ti4) -> Unit, scope: m65, event: d15) {
    scope.block(ti4(event.c))
}
