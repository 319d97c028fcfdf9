// Stands in for the merged function-reference class the first commit names TextDispatchLambda: a reference to
// a view-model's onQuery, seen as the search field's callback (Processor), called by the referenced name (see FunctionReference).
package unnamed;

public final class TextDispatchLambda extends BoundReference implements Processor {
    public TextDispatchLambda(int arity, Object receiver, Class<?> owner, String name, String signature, int access, byte kind) {
        super(arity, receiver, owner, name, signature, access, kind);
    }

    @Override
    public Object process(Object value) {
        return invoke(value);
    }
}
