package unnamed;

/**
 * Text cells: written as they are, made safe for CSV.
 */
public final class o01 extends ColumnIcon {
    public static final o01 a = new o01();

    private o01() {
    }
}
