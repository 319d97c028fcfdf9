/*
 * Starts a text input session for an attached input node by passing the request to the node's
 * session owner, unless an ancestor matching sModifier already holds one. Calling it on an
 * unattached node fails the check at the end.
 */
package unnamed

public object TextInputSessions {
    @JvmField
    public val sModifier: m22 = m22(KeyFactory(9.toByte()), 1.toByte())

    @JvmStatic
    public suspend fun establishSession(inputNode: InputModifierNode, request: SessionRequest) {
        if (inputNode.node.attached) {
            val owner = NodeLookup.requireSessionOwner(inputNode)
            val textInputNode = NodeLookup.requireLayoutNode(inputNode).sessionHolder as JoinedLocals
            // Only starts a session when no enclosing node already holds one.
            if (NodeSearch.findAncestor(textInputNode, sModifier) == null) {
                startSession(owner, request)
            }
            // startSession returns Nothing, so this line is reached only when an ancestor matched
            // sModifier.
            SessionErrors.sessionConflict()
            return
        }
        Errors.checkFailed("establishTextInputSession called from an unattached node")
    }

    @JvmStatic
    public suspend fun startSession(owner: SessionOwner, starter: SessionStarter): Nothing {
        (owner as AndroidSessionOwner).startInputSession(starter)
    }
}
