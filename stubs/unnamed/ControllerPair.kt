// Stand-in for the pair of controllers BackupCoroutine's kind 2 stops (the first commit has no
// class under this name and nothing builds that kind): either may be missing.
package unnamed

/** Something BackupCoroutine kind 2 stops. */
fun interface StoppableController {
    fun stop()
}

class ControllerPair(@JvmField val first: StoppableController?, @JvmField val second: StoppableController?)
