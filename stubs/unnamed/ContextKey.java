package unnamed;

/**
 * Stands in for the shrunk class of the keys of coroutine-context elements (ChainableOp is the
 * context, JobElement its element): R8 merged the key objects into one class told apart by kind;
 * keys compare by identity. A key is kotlin's Key (EnabledCheck) as ContextElement reads it.
 */
public class ContextKey implements EnabledCheck {
    public final byte kind;

    public ContextKey(byte kind) {
        this.kind = kind;
    }
}
