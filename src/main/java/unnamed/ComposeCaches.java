/*
 * Keeps static holders and lazily creates a shared ActionSink pool in one of them, and builds an
 * Interactor from a click callback with no second argument.
 */
package unnamed;

public abstract class ComposeCaches {
    public static final MultiTypeHolder2 holder = new MultiTypeHolder2((byte) 12);
    public static final MultiTypeHolder2 poolHolder = new MultiTypeHolder2((byte) 12);

    public static final ActionSink getPool() {
        MultiTypeHolder2 cache = poolHolder;
        ActionSink pool = (ActionSink) cache.getValue2();
        // When the holder has no pool yet, a pool with an empty entry array is built and written
        // back into the holder so it can be reused.
        if (pool == null) { pool = new ActionSink(new SinkEntry[0]); cache.setValue(pool); }
        return pool;
    }

    public static final Interactor createInteractor(Computable onClick) {
        return new Interactor(onClick, null);
    }
}
