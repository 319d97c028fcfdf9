package unnamed;

/**
 * The suspend lambdas that ClearSecretsAction kind 10 (kinds 1 and 2), SuspendingPointerHandler
 * (kind 26) and SessionRunner (kind 16) start. Their bodies belong to those owners' areas and are
 * written with them; until then a kind that runs here fails loudly instead of doing nothing.
 */
public final class ScopedTask extends uv6 implements rq2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public Object receiver;

    public ScopedTask(Object first, Object second, l91 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** SessionRunner's reset starts kind 16 with the runner alone. */
    public ScopedTask(Object first, l91 completion, int kind) {
        this(first, null, completion, (byte) kind);
    }

    @Override
    public Object j(Object scope, Object continuation) {
        return ((ScopedTask) u((l91) continuation, scope)).w(vd7.a);
    }

    @Override
    public l91 u(l91 completion, Object value) {
        ScopedTask task = new ScopedTask(first, second, completion, kind);
        task.receiver = value;
        return task;
    }

    @Override
    public Object w(Object result) {
        vu8.c(result);
        throw new UnsupportedOperationException("ScopedTask kind " + kind + " is not written yet");
    }
}
