// Stand-in for kotlinx.coroutines' MutableStateFlow(value) factory under the name DatabaseProvider
// uses for the open database it publishes; the flow is the shrunk StateCell (al6.Of).
package unnamed

object StateHolders {
    @JvmStatic
    fun of(initial: Any?): StateCell = al6.create(initial)
}
