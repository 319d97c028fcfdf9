// Stands in for a bound method reference (kotlin.jvm.internal.FunctionReferenceImpl with its
// receiver) under the name BoundReference that some screens cast their remembered references to;
// see FunctionReference.
package unnamed;

public class BoundReference extends FunctionRef implements Computable {
    public BoundReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    public BoundReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** A bound reference to a method of no argument is a click callback too: calling it calls the method. */
    @Override
    public Object compute() {
        return invoke();
    }
}
