package unnamed;

/** Stands in for the precondition helper R8 named em8: a() is checkNotNull. */
public final class em8 {
    private em8() {
    }

    public static <T> T a(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
