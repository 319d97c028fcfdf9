// Stand-ins for a library's patch queue under the shrunk names the first-commit file ActionInvoker
// (kind 3, which drains the queue) uses; no name tells which library it is. su2 is the queue's owner
// (its state j0 to o0 and Y, and its steps o, n, c, j, r, k and t, whose bodies no file shows), nu2 a
// patch, gu2's a to d the four marker patches, hu2 to mu2 the other patch kinds (hu2 with its value
// a, ju2 with a and its map b), ml0 a running step (a, its stop; d, its holder) and me0 that holder
// (i, its lock; a, the step it ends with s).
package unnamed

interface nu2

class gu2 private constructor() : nu2 {
    companion object {
        @JvmField val a = gu2()
        @JvmField val b = gu2()
        @JvmField val c = gu2()
        @JvmField val d = gu2()
    }
}

class hu2(@JvmField val a: Any?) : nu2

interface iu2 : nu2

class ju2(@JvmField val a: Any?, @JvmField val b: Map<*, *>) : nu2

interface ku2 : nu2

interface lu2 : nu2

interface mu2 : nu2

abstract class ml0 {
    @JvmField var d: Any? = null

    abstract fun a()
}

class me0 {
    @JvmField val i = Any()
    @JvmField var a: Step? = null

    interface Step {
        fun s()
    }
}

abstract class su2 {
    @JvmField var j0: Any? = null
    @JvmField var i0: Gate? = null
    @JvmField var o0: ml0? = null
    @JvmField var Y: Map<*, *>? = null
    @JvmField var k0: Any? = null
    @JvmField var l0: Map<*, *>? = null
    @JvmField var m0: Map<*, *>? = null

    interface Gate {
        fun b(): Boolean
    }

    abstract fun o(patches: MutableList<Any?>, completion: l91): Any?

    abstract fun n(patches: MutableList<Any?>, index: Int, patch: lu2, completion: l91): Any?

    abstract fun c(value: Any?)

    abstract fun j(patches: MutableList<Any?>, index: Int, patch: hu2, flag: Boolean)

    abstract fun r(patches: MutableList<Any?>, index: Int, patch: mu2)

    abstract fun k(patches: MutableList<Any?>, index: Int, flag: Boolean)

    abstract fun t()
}
