package unnamed;

/** Held (parked) sales of the signed-in session, read from the app database. */
public final class HeldSalesSource {
    public final DatabaseProvider databaseProvider;
    public final ProductSource productSource;

    public HeldSalesSource(DatabaseProvider databaseProvider, ProductSource productSource) {
        this.databaseProvider = databaseProvider;
        this.productSource = productSource;
    }
}
