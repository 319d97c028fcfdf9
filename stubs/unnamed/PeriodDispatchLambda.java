// Stands in for the merged function-reference class the first commit names PeriodDispatchLambda: a reference to
// a view-model's setPeriod, seen as the period chips' callback (Processor), called by the referenced name (see FunctionReference).
package unnamed;

public final class PeriodDispatchLambda extends BoundReference implements Processor {
    public PeriodDispatchLambda(int arity, Object receiver, Class<?> owner, String name, String signature, int access, byte kind) {
        super(arity, receiver, owner, name, signature, access, kind);
    }

    @Override
    public Object process(Object value) {
        return invoke(value);
    }
}
