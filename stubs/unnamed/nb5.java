// Stands in for the merged function-reference class the first commit names nb5: a reference to a
// method (finish, the share sheet's done callback), called through cr2 by the referenced name.
package unnamed;

public final class nb5 extends cr2 {
    public final byte kind;

    public nb5(int arity, Object receiver, Class<?> owner, String name, String signature, int access, byte kind) {
        super(arity, receiver, owner, name, signature, access);
        this.kind = kind;
    }
}
