package unnamed;

/**
 * A method reference under the name these files give it; see {@link FunctionReference}. A one-argument
 * reference is also handed on as a Processor (the change-password fields take theirs so).
 */
public class CallbackReference extends FunctionReference implements Processor {
    public CallbackReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public CallbackReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    public CallbackReference(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object process(Object value) {
        return invoke(value);
    }
}
