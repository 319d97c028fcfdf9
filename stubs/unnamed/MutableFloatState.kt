// Stand-in for the Compose runtime's mutableFloatStateOf under the name MutableFloatState that a
// first-commit file constructs: a real snapshot float state.
package unnamed

import androidx.compose.runtime.mutableFloatStateOf

class MutableFloatState(value: Float) : androidx.compose.runtime.MutableFloatState by mutableFloatStateOf(value)
