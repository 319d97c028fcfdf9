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
}
