package unnamed;

/**
 * One product unit with its prices, as the unit queries read it. Two row shapes share this class:
 * StockQuery's (texts: id, productId, productName, unitId, unitName) and SupplierQueryContinuation's
 * (texts: id, productId, unitId, unitName, barcode). The constructor takes the longs first, then the
 * optional prices, the texts and the flags isBase, isDefaultSale and isDefaultPurchase.
 */
public final class ProductUnitRow {
    public final long factor;
    public final long retailPrice;
    public final Long wholesalePrice;
    public final Long custom1Price;
    public final Long custom2Price;
    public final Long custom3Price;
    public final String id;
    public final String productId;
    public final String text3;
    public final String text4;
    public final String text5;
    public final boolean isBase;
    public final boolean isDefaultSale;
    public final boolean isDefaultPurchase;

    public ProductUnitRow(long factor, long retailPrice, Long wholesalePrice, Long custom1Price, Long custom2Price, Long custom3Price, String id, String productId, String text3, String text4, String text5, boolean isBase, boolean isDefaultSale, boolean isDefaultPurchase) {
        this.factor = factor;
        this.retailPrice = retailPrice;
        this.wholesalePrice = wholesalePrice;
        this.custom1Price = custom1Price;
        this.custom2Price = custom2Price;
        this.custom3Price = custom3Price;
        this.id = id;
        this.productId = productId;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.isBase = isBase;
        this.isDefaultSale = isDefaultSale;
        this.isDefaultPurchase = isDefaultPurchase;
    }
}
