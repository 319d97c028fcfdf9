// Stand-in for the Compose runtime's mutableFloatStateOf under the name MutableFloatState that a
// first-commit file constructs: a real snapshot float state (an ss4).
package unnamed

class MutableFloatState(value: Float) : ss4(value)

