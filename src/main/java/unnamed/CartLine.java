/*
 * Immutable value for one cart line: five identifying strings, long factor, quantity, prices and
 * discount, an int tax rate and a stock flag. The constructor checks the strings and stores every
 * argument unchanged. copy and copy$default build a new line from an existing one, and a mask
 * chooses which numeric fields and the stock flag are kept. equals, hashCode and toString read the
 * same twelve fields. The numeric fields go through the Quantity, Money and TaxRate helpers rather
 * than raw long arithmetic.
 */
package unnamed;

/**
 * One product line in the cart.
 */
public final class CartLine {
    /**
     * lineId through unitName are never replaced by copy; every copy keeps the source line's
     * strings.
     */
    public final String lineId;
    public final String productId;
    public final String productUnitId;
    public final String productName;
    public final String unitName;
    public final long factor;
    public final long quantity;
    public final long originalUnitPrice;
    public final long unitPrice;
    public final long discount;
    /**
     * Not covered by the copy mask, so a copied line always keeps the source's tax rate.
     */
    public final int taxRate;
    public final boolean tracksStock;

    /**
     * Only the string arguments are checked. Zero or negative factor, quantity, prices and
     * discount are stored as given.
     */
    public CartLine(String lineId, String productId, String productUnitId, String productName, String unitName, long factor, long quantity, long originalUnitPrice, long unitPrice, long discount, int taxRate, boolean tracksStock) {
        ArgumentChecks.requireStrings(lineId, productId, productUnitId, productName, unitName);
        this.lineId = lineId;
        this.productId = productId;
        this.productUnitId = productUnitId;
        this.productName = productName;
        this.unitName = unitName;
        this.factor = factor;
        this.quantity = quantity;
        this.originalUnitPrice = originalUnitPrice;
        this.unitPrice = unitPrice;
        this.discount = discount;
        this.taxRate = taxRate;
        this.tracksStock = tracksStock;
    }

    /** copy$default under the name the sale posting calls it by: the same mask rules. */
    public static CartLine copy(CartLine cartLine, long factor, long quantity, long originalUnitPrice, long unitPrice, long discount, boolean tracksStock, int mask) {
        // Passes every argument straight through, so the mask bits mean exactly what they mean for
        // copy$default.
        return copy$default(cartLine, factor, quantity, originalUnitPrice, unitPrice, discount, tracksStock, mask);
    }

    /**
     * A set mask bit keeps the source's value and a clear bit takes the argument: 32 factor, 64
     * quantity, 128 originalUnitPrice, 256 unitPrice, 512 discount, 2048 tracksStock. Other bits
     * are ignored. For example, mask 2976 (32+128+256+512+2048) replaces only quantity with j2.
     */
    public static /* synthetic */ CartLine copy$default(CartLine cartLine, long j, long j2, long j3, long j4, long j5, boolean z, int i2) {
        String str6 = cartLine.lineId;
        String str7 = cartLine.productId;
        String str8 = cartLine.productUnitId;
        String str9 = cartLine.productName;
        String str10 = cartLine.unitName;
        long j6 = (i2 & 32) != 0 ? cartLine.factor : j;
        long j7 = (i2 & 64) != 0 ? cartLine.quantity : j2;
        long j8 = (i2 & 128) != 0 ? cartLine.originalUnitPrice : j3;
        long j9 = (i2 & 256) != 0 ? cartLine.unitPrice : j4;
        long j10 = (i2 & 512) != 0 ? cartLine.discount : j5;
        int i3 = cartLine.taxRate;
        boolean z2 = (i2 & 2048) != 0 ? cartLine.tracksStock : z;
        // These getClass calls throw NullPointerException if the source line or any of its strings
        // is null, before the constructor runs.
        cartLine.getClass();
        str6.getClass();
        str7.getClass();
        str8.getClass();
        str9.getClass();
        str10.getClass();
        return new CartLine(str6, str7, str8, str9, str10, j6, j7, j8, j9, j10, i3, z2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartLine)) {
            return false;
        }
        CartLine cartLine = (CartLine) obj;
        // The strings compare through Objects2.equal and the longs through Quantity.equal or
        // Money.equal. taxRate and tracksStock compare directly.
        return Objects2.equal(this.lineId, cartLine.lineId) && Objects2.equal(this.productId, cartLine.productId) && Objects2.equal(this.productUnitId, cartLine.productUnitId) && Objects2.equal(this.productName, cartLine.productName) && Objects2.equal(this.unitName, cartLine.unitName) && Quantity.equal(this.factor, cartLine.factor) && Quantity.equal(this.quantity, cartLine.quantity) && Money.equal(this.originalUnitPrice, cartLine.originalUnitPrice) && Money.equal(this.unitPrice, cartLine.unitPrice) && Money.equal(this.discount, cartLine.discount) && this.taxRate == cartLine.taxRate && this.tracksStock == cartLine.tracksStock;
    }

    public final int hashCode() {
        // The hash starts from lineId's hash times 31. It folds in each later field with
        // multiplier 31 in declaration order, with taxRate last, and then adds tracksStock's
        // Boolean hash.
        int hashCode = this.lineId.hashCode() * 31;
        int m = HashMixer.hashString(this.productId, hashCode, 31);
        int m2 = HashMixer.hashString(this.productUnitId, m, 31);
        int m3 = HashMixer.hashString(this.productName, m2, 31);
        int m4 = HashMixer.hashString(this.unitName, m3, 31);
        int m5 = GeneralUtils.hashLong(this.factor, m4, 31);
        int m6 = GeneralUtils.hashLong(this.quantity, m5, 31);
        int m7 = GeneralUtils.hashLong(this.originalUnitPrice, m6, 31);
        int m8 = GeneralUtils.hashLong(this.unitPrice, m7, 31);
        int m9 = GeneralUtils.hashLong(this.discount, m8, 31);
        return Boolean.hashCode(this.tracksStock) + Formatter.hashInt(this.taxRate, m9, 31);
    }

    public final String toString() {
        // The numeric fields are formatted through their domain formatters, so the text shows
        // formatted quantities, money and rate rather than raw longs.
        String format = Quantity.format(this.factor);
        String format2 = Quantity.format(this.quantity);
        String format3 = Money.format(this.originalUnitPrice);
        String format4 = Money.format(this.unitPrice);
        String format5 = Money.format(this.discount);
        String format6 = TaxRate.format(this.taxRate);
        StringBuilder m = Formatter.startBuilder("CartLine(lineId=", this.lineId, ", productId=", this.productId, ", productUnitId=");
        Formatter.append(m, this.productUnitId, ", productName=", this.productName, ", unitName=");
        Formatter.append(m, this.unitName, ", factor=", format, ", quantity=");
        Formatter.append(m, format2, ", originalUnitPrice=", format3, ", unitPrice=");
        Formatter.append(m, format4, ", discount=", format5, ", taxRate=");
        m.append(format6);
        m.append(", tracksStock=");
        m.append(this.tracksStock);
        m.append(")");
        return m.toString();
    }
}
