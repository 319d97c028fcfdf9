/*
 * Immutable serializable record that links a barcode string to a product and one of its units,
 * with a creation time. The public constructor rejects a null id, productId, productUnitId or
 * barcode with a NullPointerException naming the field. The serializer's constructor instead
 * requires all five read bits. Value-based equals, hashCode and toString cover all five fields.
 */
package unnamed;

import com.prinevik.core.database.entity.ProductBarcodeEntity$$serializer;

@SerializableModel
public final class ProductBarcodeEntity {
    public static final ProductBarcodeEntityCompanion Companion = new ProductBarcodeEntityCompanion();

    public final String id;

    public final String productId;
    public final String productUnitId;

    public final String barcode;

    public final long createdAt;

    public ProductBarcodeEntity(String id,
            String productId,
            String productUnitId,
            String barcode,
            long createdAt) {
        if (id == null) { throw new NullPointerException("id"); }
        if (productId == null) { throw new NullPointerException("productId"); }
        if (productUnitId == null) { throw new NullPointerException("productUnitId"); }
        if (barcode == null) { throw new NullPointerException("barcode"); }
        this.id = id;
        this.productId = productId;
        this.productUnitId = productUnitId;
        this.barcode = barcode;
        this.createdAt = createdAt;
    }

    /** Used by the generated serializer; all five fields must have been read. */
    public ProductBarcodeEntity(int seenFields, long createdAt, String id, String productId, String productUnitId,
            String barcode) {
        // 31 is 0x1f, the low five bits, so any mask missing even one of them, such as 0x1e, is
        // reported and rejected.
        if (31 != (seenFields & 0x1f)) {
            MissingFieldReporter.report(seenFields, 31, ProductBarcodeEntity$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.productId = productId;
        this.productUnitId = productUnitId;
        this.barcode = barcode;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProductBarcodeEntity)) return false;
        ProductBarcodeEntity that = (ProductBarcodeEntity) o;
        return ObjectEquality.areEqual(this.id, that.id)
                
                && ObjectEquality.areEqual(this.productId, that.productId)
                
                && ObjectEquality.areEqual(this.productUnitId, that.productUnitId)
                
                && ObjectEquality.areEqual(this.barcode, that.barcode)
                
                && this.createdAt == that.createdAt;
    }

    @Override
    public int hashCode() {
        int _h = 0;
        // Starts at 0 and folds each field as 31 * hash + field hash, with null strings adding 0.
        _h = 31 * _h + (this.id != null ? this.id.hashCode() : 0);
        _h = 31 * _h + (this.productId != null ? this.productId.hashCode() : 0);
        _h = 31 * _h + (this.productUnitId != null ? this.productUnitId.hashCode() : 0);
        _h = 31 * _h + (this.barcode != null ? this.barcode.hashCode() : 0);
        // Long.hashCode folds the two 32-bit halves of createdAt into one int.
        _h = 31 * _h + Long.hashCode(this.createdAt);
        return _h;
    }

    @Override
    public String toString() {
        return "ProductBarcodeEntity(id=" + id + ", productId=" + productId + ", productUnitId=" + productUnitId + ", barcode=" + barcode + ", createdAt=" + createdAt + ")";
    }
}
