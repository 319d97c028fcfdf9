package unnamed;

/** Stand-in for Compose UI's DefaultFillType (PathFillType.NonZero) under the shrunk name ji7. */
public final class ji7 {
    public static final int a = 0;

    private ji7() {
    }
}
