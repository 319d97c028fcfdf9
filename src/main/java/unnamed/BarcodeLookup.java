package unnamed;

/**
 * The product and unit a barcode resolves to (SupplierQueryContinuation label 2): only live,
 * active products.
 */
public final class BarcodeLookup {
    public final String productId;
    public final String variantId;

    public BarcodeLookup(String productId, String variantId) {
        this.productId = productId;
        this.variantId = variantId;
    }
}
