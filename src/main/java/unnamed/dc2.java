package unnamed;

/**
 * One column of an export sheet: a, its header; b, its cell type.
 */
public class dc2 {
    public final String a;
    public final p01 b;

    public dc2(String a, p01 b) {
        this.a = a;
        this.b = b;
    }
}
