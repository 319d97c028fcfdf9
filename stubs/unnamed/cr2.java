package unnamed;

/**
 * A method reference under its shrunk name, seen as a function of no, one or two arguments (bq2,
 * dq2, rq2): b, m and j call the referenced method unless a subclass gives the body itself.
 */
public abstract class cr2 extends FunctionReference implements bq2, dq2, rq2 {
    /** The bound receiver (CallableReference.receiver) under its shrunk name. */
    public final Object X;

    public cr2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.X = receiver;
    }

    @Override
    public Object b() {
        return callReferenced();
    }

    @Override
    public Object m(Object value) {
        return callReferenced(value);
    }

    @Override
    public Object j(Object first, Object second) {
        return callReferenced(first, second);
    }

    @Override
    public Object invoke() {
        return b();
    }

    @Override
    public Object invoke(Object value) {
        return m(value);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return j(first, second);
    }
}
