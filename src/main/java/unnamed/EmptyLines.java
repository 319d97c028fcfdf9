package unnamed;

/**
 * A sale was posted with no lines.
 */
public final class EmptyLines {
    public static final EmptyLines INSTANCE = new EmptyLines();

    private EmptyLines() {
    }

    @Override
    public final String toString() {
        return "EmptyLines";
    }
}
