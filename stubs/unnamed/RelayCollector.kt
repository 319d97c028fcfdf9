// Stand-in for the relaying collector OperationDispatcher's kind 11 pushes values through (a
// kotlinx.coroutines internal the first commit names RelayCollector; no file declares it), and
// NullToken, the marker it pushes in place of null.
package unnamed

interface RelayCollector {
    val output: Output

    interface Output {
        suspend fun push(value: Any)
    }
}

object NullToken {
    /** The marker object that stands for a null value. */
    @JvmField
    val VALUE: Any = Any()
}
