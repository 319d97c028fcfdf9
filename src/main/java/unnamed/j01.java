package unnamed;

/**
 * Date-and-time cells: dates, instants and epoch milliseconds in the document's zone.
 */
public final class j01 extends ColumnIcon {
    public static final j01 a = new j01();

    private j01() {
    }
}
