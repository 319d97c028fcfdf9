// Stand-in for the selection holder OperationDispatcher's kind 12 writes the chosen item into,
// which the first commit names SelectionState (OperationDispatcher imports this under that name;
// the SelectionState stand-in is another class) and SelectionItem; no file declares them.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

interface SelectionItem

interface SelectionSlot {
    val selected: MutableStateFlow<SelectionItem?>
}
