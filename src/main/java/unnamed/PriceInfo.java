package unnamed;

/**
 * What ComposeContent2 kind 18's product stock card reads beside the product: the product's stock
 * level (null when none is stored, which the card shows as 0 on hand).
 */
public final class PriceInfo {
    public final StockLevelEntity stock;

    public PriceInfo(StockLevelEntity stock) {
        this.stock = stock;
    }
}
