// Stands in for the merged function-reference class R8 put under the shrunk name zi5: a reference
// to a view-model method (kind 15: SubscriptionViewModel.selectPeriod), called through cr2 by the
// referenced name.
package unnamed;

public final class zi5 extends cr2 {
    public final byte kind;

    public zi5(int arity, Object receiver, Class<?> owner, String name, String signature, int access, byte kind) {
        super(arity, receiver, owner, name, signature, access);
        this.kind = kind;
    }
}
