// Stands in for the merged function-reference class the first commit names PercentSetter: a reference to
// BulkPriceViewModel.setPercent, seen as the percent field's change callback (Processor), called by the referenced name (see FunctionReference).
package unnamed;

public final class PercentSetter extends FunctionRef implements Processor {
    public PercentSetter(int arity, Object receiver, Class<?> owner, String name, String signature, int access, byte kind) {
        super(arity, receiver, owner, name, signature, access, kind);
    }

    @Override
    public Object process(Object value) {
        return invoke(value);
    }
}
