package unnamed;

/**
 * Stands in for kotlin.Unit under its shrunk name: the one value a procedure returns. The files
 * that use this name compare and return vd7.a; the real kotlin.Unit stays what Kotlin code sees.
 */
public final class vd7 {
    public static final vd7 a = new vd7();

    private vd7() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
