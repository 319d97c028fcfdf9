/*
 * Holds one product unit row as immutable public fields, built either directly or by the
 * serializer through the decoding constructor, which first checks a bit mask of the elements it
 * read. That constructor rejects input missing any of the first fourteen elements, and keeps
 * deletedAt only when element 14 was read. equals, hashCode and toString all walk the same fifteen
 * fields in declaration order, so rows compare equal only when every field matches, with two nulls
 * counting as a match.
 */
package unnamed;

import com.prinevik.core.database.entity.ProductUnitEntity$$serializer;

/**
 * A row of the table ProductUnitEntity$$serializer reads and writes, under the name the insert adapter
 * (TableInserter) casts to: it holds the fields, equality and text. Rows read from the database or
 * decoded by the serializer are ProductUnit2s, so both names take them.
 */
public class ProductUnitEntity {
    public final String id;
    public final String productId;
    public final String unitId;
    public final long factor;
    public final boolean isBase;
    /**
     * The retail price is a required primitive, while the wholesale and three custom prices are
     * boxed and may be null when a unit has no such tier.
     */
    public final long retailPrice;
    public final Long wholesalePrice;
    public final Long custom1Price;
    public final Long custom2Price;
    public final Long custom3Price;
    public final boolean isDefaultSale;
    public final boolean isDefaultPurchase;
    public final long createdAt;
    public final long updatedAt;
    public final Long deletedAt;

    /** Every element, in index order. */
    public ProductUnitEntity(String id, String productId, String unitId, long factor, boolean isBase, long retailPrice, Long wholesalePrice, Long custom1Price, Long custom2Price, Long custom3Price, boolean isDefaultSale, boolean isDefaultPurchase, long createdAt, long updatedAt, Long deletedAt) {
        // No field is checked here: any reference field, id included, may be null, and the values
        // are kept exactly as given.
        this.id = id;
        this.productId = productId;
        this.unitId = unitId;
        this.factor = factor;
        this.isBase = isBase;
        this.retailPrice = retailPrice;
        this.wholesalePrice = wholesalePrice;
        this.custom1Price = custom1Price;
        this.custom2Price = custom2Price;
        this.custom3Price = custom3Price;
        this.isDefaultSale = isDefaultSale;
        this.isDefaultPurchase = isDefaultPurchase;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
    }

    /**
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 16383, and an optional element that was not read takes its default.
     */
    public ProductUnitEntity(int seen, String id, String productId, String unitId, long factor, boolean isBase, long retailPrice, Long wholesalePrice, Long custom1Price, Long custom2Price, Long custom3Price, boolean isDefaultSale, boolean isDefaultPurchase, long createdAt, long updatedAt, Long deletedAt) {
        // 16383 has bits 0 to 13 set, covering id through updatedAt. For example, seen = 32767
        // gives 32767 & 16383 = 16383 and passes, while seen = 16382 (id unread) gives 16382 and
        // fails.
        if (16383 != (seen & 16383)) {
            SerializationErrors.throwMissingFields(seen, 16383, ProductUnitEntity$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.productId = productId;
        this.unitId = unitId;
        this.factor = factor;
        this.isBase = isBase;
        this.retailPrice = retailPrice;
        this.wholesalePrice = wholesalePrice;
        this.custom1Price = custom1Price;
        this.custom2Price = custom2Price;
        this.custom3Price = custom3Price;
        this.isDefaultSale = isDefaultSale;
        this.isDefaultPurchase = isDefaultPurchase;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        // deletedAt is element 14, bit 16384. With seen = 16383 it becomes null whatever was
        // passed; with seen = 32767 the passed value is kept.
        this.deletedAt = (seen & 16384) == 0 ? null : deletedAt;
    }

    /** The generated serializer of this row, untyped: ProductUnit2, the class rows are made as, types it. */
    public static kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ProductUnitEntity$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof lets subclasses such as ProductUnit2 through, so a ProductUnit2 and a
        // ProductUnitEntity holding the same fields compare equal.
        if (!(other instanceof ProductUnitEntity)) {
            return false;
        }
        ProductUnitEntity that = (ProductUnitEntity) other;
        // Objects.equals treats two nulls as equal, so an id that is null on both sides does not
        // end the comparison.
        if (!java.util.Objects.equals(this.id, that.id)) {
            return false;
        }
        if (!java.util.Objects.equals(this.productId, that.productId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.unitId, that.unitId)) {
            return false;
        }
        if (this.factor != that.factor) {
            return false;
        }
        if (this.isBase != that.isBase) {
            return false;
        }
        if (this.retailPrice != that.retailPrice) {
            return false;
        }
        // An unset price equals only another unset price. A null and a zero price are different
        // values, so they make the rows unequal.
        if (!java.util.Objects.equals(this.wholesalePrice, that.wholesalePrice)) {
            return false;
        }
        if (!java.util.Objects.equals(this.custom1Price, that.custom1Price)) {
            return false;
        }
        if (!java.util.Objects.equals(this.custom2Price, that.custom2Price)) {
            return false;
        }
        if (!java.util.Objects.equals(this.custom3Price, that.custom3Price)) {
            return false;
        }
        if (this.isDefaultSale != that.isDefaultSale) {
            return false;
        }
        if (this.isDefaultPurchase != that.isDefaultPurchase) {
            return false;
        }
        if (this.createdAt != that.createdAt) {
            return false;
        }
        if (this.updatedAt != that.updatedAt) {
            return false;
        }
        if (!java.util.Objects.equals(this.deletedAt, that.deletedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash folds the same fields equals compares, in the same order, multiplying by 31
        // with int overflow wrapping. A null field adds 0, which keeps the hash in step with
        // equals for null fields.
        int result = (id == null ? 0 : id.hashCode());
        result = result * 31 + (productId == null ? 0 : productId.hashCode());
        result = result * 31 + (unitId == null ? 0 : unitId.hashCode());
        // Long.hashCode XORs the high and low 32 bits. A factor of 1000 therefore adds 1000 here.
        result = result * 31 + Long.hashCode(factor);
        result = result * 31 + Boolean.hashCode(isBase);
        result = result * 31 + Long.hashCode(retailPrice);
        result = result * 31 + (wholesalePrice == null ? 0 : wholesalePrice.hashCode());
        result = result * 31 + (custom1Price == null ? 0 : custom1Price.hashCode());
        result = result * 31 + (custom2Price == null ? 0 : custom2Price.hashCode());
        result = result * 31 + (custom3Price == null ? 0 : custom3Price.hashCode());
        result = result * 31 + Boolean.hashCode(isDefaultSale);
        result = result * 31 + Boolean.hashCode(isDefaultPurchase);
        result = result * 31 + Long.hashCode(createdAt);
        result = result * 31 + Long.hashCode(updatedAt);
        result = result * 31 + (deletedAt == null ? 0 : deletedAt.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The class name in the text is a literal, so ProductUnit2 rows also print as
        // ProductUnitEntity. Null fields print as "null".
        return "ProductUnitEntity(id=" + id + ", productId=" + productId + ", unitId=" + unitId + ", factor=" + factor + ", isBase=" + isBase + ", retailPrice=" + retailPrice + ", wholesalePrice=" + wholesalePrice + ", custom1Price=" + custom1Price + ", custom2Price=" + custom2Price + ", custom3Price=" + custom3Price + ", isDefaultSale=" + isDefaultSale + ", isDefaultPurchase=" + isDefaultPurchase + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", deletedAt=" + deletedAt + ")";
    }
}
