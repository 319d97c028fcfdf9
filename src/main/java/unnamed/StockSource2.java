package unnamed;

/**
 * A line quantity is not valid (zero, negative or beyond the quantity range).
 */
public final class StockSource2 implements Spacing2 {
    public static final StockSource2 INSTANCE = new StockSource2();

    private StockSource2() {
    }

    @Override
    public final String toString() {
        return "StockSource2";
    }
}
