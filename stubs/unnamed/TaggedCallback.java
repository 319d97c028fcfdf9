// Stands in for the merged callback class the first commit names TaggedCallback, made with its
// kind (Platform keeps two of them: CALLBACK_ZERO and CALLBACK_ONE) and captured values (TaskRunner).
package unnamed;

public final class TaggedCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TaggedCallback(byte kind) {
        this(null, null, kind);
    }

    public TaggedCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Kind 27 is TaskRunner's preference write, run as a transaction block: its body is not in the first commit. */
    @Override
    public Object invoke(Object connection) {
        throw new UnsupportedOperationException("TaggedCallback " + kind + ": its body is not in the first commit");
    }
}
