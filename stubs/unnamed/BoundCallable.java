// Stands in for Kotlin's FunctionReferenceImpl under the name StatefulTask extends: a bound
// reference to a method (receiver, owner, name, JVM signature); the subclass gives the body. It is
// the function-reference class the screens cast such references to (MethodRef).
package unnamed;

public abstract class BoundCallable extends MethodRef implements CallableRef {
    public BoundCallable(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags, (byte) -1);
    }
}
