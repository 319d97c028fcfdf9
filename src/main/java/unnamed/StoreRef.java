package unnamed;

/**
 * A product as the stock screens hold it: its row and how it is named in messages (the count's
 * confirmation shows description: system quantity -> counted quantity).
 */
public final class StoreRef {
    public final ProductEntity2 product;
    public final String description;

    public StoreRef(ProductEntity2 product) {
        product.getClass();
        this.product = product;
        this.description = product.name;
    }

    /** The product row. */
    public final ProductEntity2 details() {
        return product;
    }
}
