/*
 * An immutable value for one product in a list: sixteen final fields set once by the constructor,
 * with equals, hashCode and toString covering all of them. equals and hashCode read the same
 * fields, so equal rows hash alike and a row can serve as a map key or be compared to detect a
 * changed row.
 */
package unnamed;

public final class ProductListRow {

    /**
     * id and type are hashed without a null check, so hashCode requires both to be non-null.
     */
    public final String id;
    public final String name;
    /**
     * sku, primaryBarcode, categoryId, thumbnailPath and lastSoldAt are treated as optional: a
     * null one hashes as 0 and equals another null.
     */
    public final String sku;
    public final String primaryBarcode;
    public final String categoryId;
    public final ItemType type;
    public final String baseUnitName;
    public final long retailPrice;
    public final long stock;
    public final long minimumStock;
    public final String thumbnailPath;
    public final boolean favorite;
    public final boolean active;
    public final long costPrice;
    public final long salesCount;
    /**
     * Boxed so a row can have no sale time; it is compared with areEqual, not by reference.
     */
    public final Long lastSoldAt;

    /**
     * Stores each argument as given; no value is checked.
     */
    public ProductListRow(String id, String name, String sku, String primaryBarcode, String categoryId, ItemType type, String baseUnitName, long retailPrice, long stock, long minimumStock, String thumbnailPath, boolean favorite, boolean active, long costPrice, long salesCount, Long lastSoldAt) {
        super();
        this.id = id;
        this.name = name;
        this.sku = sku;
        this.primaryBarcode = primaryBarcode;
        this.categoryId = categoryId;
        this.type = type;
        this.baseUnitName = baseUnitName;
        this.retailPrice = retailPrice;
        this.stock = stock;
        this.minimumStock = minimumStock;
        this.thumbnailPath = thumbnailPath;
        this.favorite = favorite;
        this.active = active;
        this.costPrice = costPrice;
        this.salesCount = salesCount;
        this.lastSoldAt = lastSoldAt;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true at once, and anything that is not a ProductListRow, null
        // included, is unequal.
        if (this == other) return true;
        if (!(other instanceof ProductListRow)) {
            return false;
        } else {
            // Strings and lastSoldAt are compared null-safely by value, type by reference, and the
            // primitives with ==. All sixteen fields must match.
            if (KotlinIntrinsics.areEqual(this.id, ((ProductListRow)other).id)
                && KotlinIntrinsics.areEqual(this.name, ((ProductListRow)other).name)
                && KotlinIntrinsics.areEqual(this.sku, ((ProductListRow)other).sku)
                && KotlinIntrinsics.areEqual(this.primaryBarcode, ((ProductListRow)other).primaryBarcode)
                && KotlinIntrinsics.areEqual(this.categoryId, ((ProductListRow)other).categoryId)
                && this.type == ((ProductListRow)other).type
                && KotlinIntrinsics.areEqual(this.baseUnitName, ((ProductListRow)other).baseUnitName)
                && this.retailPrice == ((ProductListRow)other).retailPrice
                && this.stock == ((ProductListRow)other).stock
                && this.minimumStock == ((ProductListRow)other).minimumStock
                && KotlinIntrinsics.areEqual(this.thumbnailPath, ((ProductListRow)other).thumbnailPath)
                && this.favorite == ((ProductListRow)other).favorite
                && this.active == ((ProductListRow)other).active
                && this.costPrice == ((ProductListRow)other).costPrice
                && this.salesCount == ((ProductListRow)other).salesCount
                && KotlinIntrinsics.areEqual(this.lastSoldAt, ((ProductListRow)other).lastSoldAt)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from id. For each following field, in declaration order, the running
        // value and 31 are combined with that field's hash; the inline steps add the field's hash
        // and multiply by 31. lastSoldAt is added last with no final multiply.
        int hash = this.id.hashCode() * 31;
        hash = HashMixer.mixString(this.name, hash, 31);
        int tmp = (hash + (null == this.sku ? 0 : this.sku.hashCode())) * 31;
        tmp = (tmp + (null == this.primaryBarcode ? 0 : this.primaryBarcode.hashCode())) * 31;
        tmp = (tmp + (null == this.categoryId ? 0 : this.categoryId.hashCode())) * 31;
        tmp = (tmp + this.type.hashCode()) * 31;
        hash = HashMixer.mixString(this.baseUnitName, tmp, 31);
        hash = GeneralUtils.mixLong(this.retailPrice, hash, 31);
        hash = GeneralUtils.mixLong(this.stock, hash, 31);
        hash = GeneralUtils.mixLong(this.minimumStock, hash, 31);
        hash = (hash + (null == this.thumbnailPath ? 0 : this.thumbnailPath.hashCode())) * 31;
        hash = HashMixer.mixBoolean(HashMixer.mixBoolean(hash, 31, this.favorite), 31, this.active);
        hash = GeneralUtils.mixLong(this.costPrice, hash, 31);
        hash = GeneralUtils.mixLong(this.salesCount, hash, 31);
        return hash + (null != this.lastSoldAt ? this.lastSoldAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order as "ProductListRow(id=..., name=..., ...)". Each
        // helper call appends a value, a label and the next value between the builder calls, for
        // example baseUnitName, ", retailPrice=" and retailPrice.
        StringBuilder builder = new StringBuilder("ProductListRow(id=");
        builder.append(this.id)
            .append(", name=")
            .append(this.name)
            .append(", sku=")
            .append(this.sku)
            .append(", primaryBarcode=")
            .append(this.primaryBarcode)
            .append(", categoryId=")
            .append(this.categoryId)
            .append(", type=")
            .append(this.type)
            .append(", baseUnitName=");
        HashMixer.appendLongField(this.retailPrice, this.baseUnitName, ", retailPrice=", builder);
        // This call writes ", stock=", then stock, then the ", minimumStock=" label, whose value
        // the next line appends.
        DateUtils.appendLabeledLong(this.stock, ", stock=", ", minimumStock=", builder);
        builder.append(this.minimumStock)
            .append(", thumbnailPath=")
            .append(this.thumbnailPath)
            .append(", favorite=")
            .append(this.favorite)
            .append(", active=")
            .append(this.active);
        DateUtils.appendLabeledLong(this.costPrice, ", costPrice=", ", salesCount=", builder);
        builder.append(this.salesCount).append(", lastSoldAt=").append(this.lastSoldAt).append(')');
        return builder.toString();
    }
}
