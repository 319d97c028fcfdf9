/*
 * Function-reference adapter whose m routes its argument by caseIndex: case 0 hands an s46 to the
 * ActionSink held in s, and any other value calls jy4.d with a continuation.
 */
package unnamed;

public final class ActionLambda extends n6 implements dq2 {
    // Selects which of the merged function references runs.
    public final byte caseIndex;

    public ActionLambda(int arity, Object owner, Class rClass, String functionName, String signature, int flags, byte b) {
        super(arity, owner, rClass, functionName, signature, flags);
        this.caseIndex = b;
    }

    @Override
    public final Object m(Object obj) {
        byte b = this.caseIndex;
        Object unit = vd7.a;
        Object receiver = this.s;
        switch (b) {
            case 0: {
                s46 candidate = (s46) obj;
                ((ActionSink) receiver).accept(candidate);
                return unit;
            }
            default: {
                l91 continuation = (l91) obj;
                Object outcome = ((jy4) receiver).d(continuation);
                // A suspension marker from d is returned as is, so the caller suspends; any other
                // outcome becomes vd7.a.
                if (outcome == gb1.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                return unit;
            }
        }
    }
}
