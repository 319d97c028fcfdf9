// Stand-in for what c04 updates each frame under its shrunk name vz4 (d: the update).
package unnamed

fun interface vz4 {
    fun d()
}
