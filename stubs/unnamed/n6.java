// Stand-in for kotlin's FunctionReferenceImpl under the shrunk name n6 that unnamed/ActionLambda.java
// extends: the FunctionReference stand-in with its bound receiver as s.
package unnamed;

public class n6 extends FunctionReference {
    public final Object s;

    public n6(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.s = receiver;
    }
}
