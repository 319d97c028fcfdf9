// Stand-in for Compose foundation's stylus handwriting step under the name StylusInputStrategy
// that OperationDispatcher's kind 0 gives it (a library internal no file declares): the input
// method manager it asks and the view handwriting starts on.
package unnamed

import android.view.inputmethod.InputMethodManager

interface StylusInputStrategy {
    val view: Any?

    fun inputMethodManager(): InputMethodManager
}
