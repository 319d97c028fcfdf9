// Stand-ins for the Compose UI text-input internals that the first-commit file TextInputSessions
// (establishTextInputSession: the attached node's owner starts the session unless an enclosing
// interceptor holds one) names and no file declares: KeyFactory (the R8-merged default-value lambda
// of its composition local, kind 9: its body is not in the first commit), InputModifierNode (the
// PlatformTextInputModifierNode: its node), SessionRequest/SessionStarter (the session block),
// SessionOwner/AndroidSessionOwner (the owner that starts the input session: an abstract member),
// NodeLookup (requireOwner / requireLayoutNode: the UI stand-in attaches no nodes, so there is none
// to find), NodeSearch (a composition local read from a layout node's locals) and SessionErrors (the
// throw the compiler puts after a call that never returns; the stdlib's exception is published for
// compiled code only, so it is reached through a suppression).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

class KeyFactory(private val kind: Byte) : bq2 {
    override fun b(): Any? =
        throw UnsupportedOperationException("KeyFactory kind $kind: its body is not in the first commit")
}

interface InputModifierNode {
    val node: ModifierNode
}

interface SessionStarter

interface SessionRequest : SessionStarter

interface SessionOwner

interface AndroidSessionOwner : SessionOwner {
    suspend fun startInputSession(starter: SessionStarter): Nothing
}

/** The node's layout node as far as TextInputSessions reads it: its composition locals. */
class SessionLayoutNode(@JvmField val sessionHolder: JoinedLocals)

object NodeLookup {
    @JvmStatic
    fun requireSessionOwner(node: InputModifierNode): SessionOwner =
        throw IllegalStateException("the UI stand-in attaches no nodes, so $node has no owner")

    @JvmStatic
    fun requireLayoutNode(node: InputModifierNode): SessionLayoutNode =
        throw IllegalStateException("the UI stand-in attaches no nodes, so $node has no layout node")
}

object NodeSearch {
    @JvmStatic
    fun findAncestor(locals: JoinedLocals, key: m22): Any? = locals.real.get(CompositionLocalKey.real(key))
}

object SessionErrors {
    @JvmStatic
    fun sessionConflict(): Nothing = throw KotlinNothingValueException()
}
