// Stands in for kotlin.jvm.internal.Lambda under its shrunk name ll3: the base of the compiled
// lambdas, with their arity.
package unnamed;

public abstract class ll3 extends kotlin.jvm.internal.Lambda<Object> {
    public ll3(int arity) {
        super(arity);
    }
}
