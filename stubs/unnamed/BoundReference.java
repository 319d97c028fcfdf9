// Stands in for a bound method reference (kotlin.jvm.internal.FunctionReferenceImpl with its
// receiver) under the name BoundReference that some screens cast their remembered references to;
// see FunctionReference.
package unnamed;

public class BoundReference extends FunctionRef {
    public BoundReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
