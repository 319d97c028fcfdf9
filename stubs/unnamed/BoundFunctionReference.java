package unnamed;

/**
 * A method reference under the name these files give it; see {@link FunctionReference}. The import
 * preview's margin field takes it as its change callback (Processor).
 */
public class BoundFunctionReference extends FunctionReference implements Processor {
    public BoundFunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public BoundFunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    public BoundFunctionReference(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object process(Object value) {
        return invoke(value);
    }
}
