/*
 * A shared, stateless function reference whose create call returns a new PendingChanges each time,
 * described with arity 0 and the no-argument constructor signature.
 */
package unnamed;

public final class NewInstanceFunction extends FunctionRef implements Computable {
    public static final NewInstanceFunction INSTANCE = new NewInstanceFunction(0, PendingChanges.class, "<init>", "<init>()V", 0);

    public NewInstanceFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.Computable
    public final Object create() {
        return new PendingChanges();
    }
}
