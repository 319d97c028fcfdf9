// Stands in for kotlin.jvm.internal.Lambda under the name ModeBlockHandler gives it: the base of
// the compiled lambdas, with their arity (the same class as ll3).
package unnamed;

public abstract class LambdaImpl extends ll3 {
    public LambdaImpl(int arity) {
        super(arity);
    }
}
