// Stands in for the shrunk unit row (cc5) of the product record that the first-commit file
// MiscUtils.toSyncRequest copies into RemoteUnit: the fields it reads (a id, b name, d factor to the
// base unit x1000, e base, f prices, g barcode, h sellable, i purchasable), typed as RemoteUnit takes
// them. Nothing in the build makes one.
package unnamed;

public final class cc5 {
    public String a;
    public String b;
    public long d;
    public boolean e;
    public UnitPrices f;
    public String g;
    public boolean h;
    public boolean i;
}
