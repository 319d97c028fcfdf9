/*
 * Adapts a ForwardingTransform to ValueCollector. emit hands each value and the continuation to
 * the transform, and equality and hashing go through a method reference to the transform's send.
 */
package unnamed;

public final class SendFunctionReference
implements ValueCollector,
FunctionDelegateHolder {
    public final ForwardingTransform function;

    public SendFunctionReference(ForwardingTransform forwardingTransform) {
        this.function = forwardingTransform;
    }

    @Override
    public final FunctionMarker reference() {
        // A new reference object is built on each call, so equals and hashCode rely on its value
        // equality rather than identity.
        return new MethodReference(2, function, ForwardingTransform.class, "send", "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof ValueCollector && object instanceof FunctionDelegateHolder) {
            return this.reference().equals(((FunctionDelegateHolder) object).reference());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.reference().hashCode();
    }

    @Override
    public final Object emit(Object object, kotlin.coroutines.Continuation continuation) {
        Object value = object;
        // Only the suspension marker is passed back; any other result is replaced by
        // UnitResult.INSTANCE.
        Object object2 = this.function.b(l91.of(continuation), value);

        if (object2 == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return object2;
        }
        return UnitResult.INSTANCE;
    }
}
