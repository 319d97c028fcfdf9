package unnamed;

/**
 * Keyed element set. get and minusKey work by key, plus combines two sets, and fold walks the
 * elements from initial.
 */
public interface ChainableOp {
    JobElement get(ContextKey key);

    Object fold(TwoArgFunction operation, Object initial);

    ChainableOp minusKey(ContextKey key);

    ChainableOp plus(ChainableOp other);

    /** The element under a key that R8 merged into Arrangement2 (the job's key, KIND_4), or null. */
    JobElement toEffect(Arrangement2 key);
}
