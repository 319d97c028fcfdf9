package unnamed;

/** A method reference under the name these files give it; see {@link FunctionReference}. It is a Kotlin function (FunctionMarker), as SendFunctionReference hands it out. */
public class MethodReference extends FunctionReference implements FunctionMarker {
    public MethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public MethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    public MethodReference(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
