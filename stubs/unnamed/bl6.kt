// Stands in for kotlinx.coroutines.flow's MutableStateFlow(initial) under its shrunk name bl6: a
// gives a new state flow seen as al6.
package unnamed

object bl6 {
    @JvmStatic
    fun a(initial: Any?): al6.Of = al6.create(initial)
}
