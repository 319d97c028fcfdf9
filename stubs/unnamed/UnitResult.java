package unnamed;

/**
 * Stands in for kotlin.Unit under the name these files give it: the one value a procedure
 * returns (as {@link vd7} does under the shrunk name).
 */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
