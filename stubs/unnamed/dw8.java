package unnamed;

/** Stand-in for Compose UI's Paint factory under the name dw8 that the first commit gives it: d makes a paint. */
public final class dw8 {
    private dw8() {
    }

    public static ay8 d() {
        return new ay8();
    }
}
