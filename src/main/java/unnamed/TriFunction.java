package unnamed;

/**
 * Takes three arguments and returns a result, all of them untyped Objects.
 */
public interface TriFunction extends nq2 {
    Object invoke(Object p1, Object p2, Object p3);

    /** The same call under the name FormSubmitAction gives it. */
    default Object apply(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
