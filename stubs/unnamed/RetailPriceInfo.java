// The retail price SectionRenderer's kind 1 shows in the price check (price, an amount x1000).
package unnamed;

public final class RetailPriceInfo {
    public final long price;

    public RetailPriceInfo(long price) {
        this.price = price;
    }
}
