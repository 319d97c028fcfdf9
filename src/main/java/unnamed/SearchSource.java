package unnamed;

/** Search over the app database for the signed-in session. */
public final class SearchSource {
    public final DatabaseProvider databaseProvider;
    public final ProductSource productSource;

    public SearchSource(DatabaseProvider databaseProvider, ProductSource productSource) {
        this.databaseProvider = databaseProvider;
        this.productSource = productSource;
    }
}
