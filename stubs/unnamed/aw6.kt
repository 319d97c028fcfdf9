// Stand-in for the Compose node BackupCoroutine's kind 5 invokes under its shrunk name aw6 (nothing
// in the first commit builds that kind): m0 the scope it runs in, invoke its work.
package unnamed

abstract class aw6 {
    @JvmField var m0: Any? = null

    abstract fun invoke()
}
