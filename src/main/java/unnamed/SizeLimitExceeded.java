package unnamed;

/**
 * Reason of a refused import file: the file, an archive part or the number of rows is past the
 * reader's limit (60 MiB in all, 5001 rows).
 */
public final class SizeLimitExceeded {
    public static final SizeLimitExceeded INSTANCE = new SizeLimitExceeded();

    private SizeLimitExceeded() {
    }

    @Override
    public String toString() {
        return "SizeLimitExceeded";
    }
}
