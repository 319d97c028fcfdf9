package unnamed;

/**
 * Stands in for kotlin.Unit under the name these files give it: the one value a procedure
 * returns (as {@link vd7} does under the shrunk name).
 */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
