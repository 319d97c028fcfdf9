package unnamed;

/** Stands in for Intrinsics.areEqual under its shrunk name a. */
public final class qc7 {
    private qc7() {
    }

    public static boolean a(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
