// Stand-in for the Compose UI node that BackupCoroutine's kind 3 drives under its shrunk name c04
// (nothing in the first commit builds that kind): A0 the draw signal it waits on, v0 what it
// updates on the next frame.
package unnamed

/** The draw signal c04 waits on (m: suspends until the next signal). */
fun interface DrawSignal {
    suspend fun m()
}

open class c04 {
    @JvmField var A0: DrawSignal? = null
    @JvmField var v0: Any? = null
}
