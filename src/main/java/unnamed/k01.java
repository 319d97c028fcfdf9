package unnamed;

/**
 * Date cells: written with the date-only pattern.
 */
public final class k01 extends ColumnIcon {
    public static final k01 a = new k01();

    private k01() {
    }
}
