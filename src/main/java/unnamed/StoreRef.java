package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A product as the product and stock screens hold it: its row, its barcodes (each with the unit it
 * sells) and its units as stored, and how it is named in messages (the count's confirmation shows
 * description: system quantity -> counted quantity).
 */
public final class StoreRef {
    public final ProductEntity2 product;
    public final String description;
    public final List<ProductBarcodeRow> barcodes;
    public final List<UnitRow> units;

    public StoreRef(ProductEntity2 product, List<ProductBarcodeRow> barcodes, List<UnitRow> units) {
        product.getClass();
        this.product = product;
        this.description = product.name;
        this.barcodes = barcodes;
        this.units = units;
    }

    /** Only the row, without barcodes or units. */
    public StoreRef(ProductEntity2 product) {
        this(product, Collections.emptyList(), Collections.emptyList());
    }

    /** The product row. */
    public final ProductEntity2 details() {
        return product;
    }
}
