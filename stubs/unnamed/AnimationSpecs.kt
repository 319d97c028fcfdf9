// Stand-in for Compose animation-core's default AnimationSpec factory under the name AnimationSpecs
// the first commit gives it (SuspendAction's animateMetering asks it for a spec); animation-core
// is not served for this host, so the spec is this object, which nothing reads.
package unnamed

object AnimationSpecs {
    fun create(): Any = this
}
