// Stands in for the names the first-commit file ActionSequenceContinuation.kt uses that no file
// declares: the kinds it walks (ActionKind, ItemKind, with exactly the entries its whens name), the
// contexts it hands on and the scopes of its suspend blocks (only passed on, so they declare
// nothing), and the two ActionHandler steps it calls. ActionHandler is the merged click-lambda
// class whose bodies for these steps are not in the first commit, so they refuse.
package unnamed

enum class ActionKind { CONFIRM, TOGGLE_SECTION_A, TOGGLE_SECTION_B }

enum class ItemKind { NONE, DELETE, EXPORT }

interface ActionContext

interface ActionScope

interface ItemContext

fun ActionHandler.performQuick(context: ActionContext, index: Int): Unit =
    throw UnsupportedOperationException("ActionHandler.performQuick: its body is not in the first commit")

fun ActionHandler.performDeferred(context: ActionContext, index: Int): Unit =
    throw UnsupportedOperationException("ActionHandler.performDeferred: its body is not in the first commit")
