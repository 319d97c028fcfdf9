/*
 * A serializable product record with 32 immutable fields. The public constructor null-checks six
 * of them, while the constructor that takes an int first serves decoding: it checks a bit set of
 * decoded fields against a required mask and gives defaults to four optional ones. copy$default
 * replaces only the sales and audit fields, chosen by a mask whose bit positions equal the field
 * indices. equals, hashCode and toString cover all 32 fields in constructor order, and
 * childSerializers holds dedicated serializers for type and trackingType only.
 */
package unnamed;

import com.prinevik.core.database.entity.ProductEntity$$serializer;

import java.util.ArrayList;

@Serializable2
public class ProductEntity2 {
    public static final ProductEntityCompanion Companion = new ProductEntityCompanion();
    /**
     * One slot per field in constructor order; a null slot means that field has no dedicated child
     * serializer.
     */
    public static final LazyValue[] childSerializers;
    public final boolean active;
    public final String baseUnitId;
    public final String categoryId;
    public final long costPrice;
    public final long createdAt;
    public final String createdBy;
    public final String defaultSupplierId;
    /**
     * Nullable; the decoding constructor sets it to null when bit 28 was not seen.
     */
    public final Long deletedAt;
    public final String description;
    public final boolean favorite;
    /**
     * Required and non-null in the public constructor; its hash seeds hashCode.
     */
    public final String id;
    public final String imagePath;
    /**
     * Nullable; it defaults to null when bit 25 was not seen, and copy$default may replace it.
     */
    public final Long lastSoldAt;
    public final String location;
    public final String manufacturer;
    /**
     * Nullable Long with no default: its bit 15 is required in decoded input even though the value
     * itself may be null.
     */
    public final Long maximumStock;
    public final long minimumStock;
    public final String name;
    public final String nameNormalized;
    public final String notes;
    public final String primaryBarcode;
    public final long reorderPoint;
    /**
     * Defaults to 0 when not decoded; copy$default can replace it through bit 24.
     */
    public final long salesCount;
    public final String shortName;
    public final String sku;
    /**
     * Defaults to 0 when not decoded; copy$default can replace it through bit 31, the sign bit of
     * the mask.
     */
    public final long syncVersion;
    public final int taxRateBp;
    public final String thumbnailPath;
    public final TrackingMode trackingType;
    public final ItemType type;
    public final long updatedAt;
    public final String updatedBy;

    static {
        // Only "type" (index 6) and "trackingType" (index 19) need their own serializers
        ChildSerializerSupplier typeSerializer = new ChildSerializerSupplier((byte) 26);
        LazyMode mode = LazyMode.PUBLICATION;
        // Slot positions follow constructor parameter order, where type is parameter 6 and
        // trackingType parameter 19, counting from 0, so adding or reordering fields means
        // shifting these entries and keeping the length at 32.
        childSerializers = new LazyValue[]{null, null, null, null, null, null, Lazies.create(mode, typeSerializer), null,
                null, null, null, null, null, null, null, null, null, null, null,
                Lazies.create(mode, new ChildSerializerSupplier((byte) 27)), null, null, null, null, null, null, null,
                null, null, null, null, null};
    }

    // A set bit in mask keeps the entity's own value instead of the given one
    public static ProductEntity2 copy$default(ProductEntity2 productEntity2, long salesCount, Long lastSoldAt, long updatedAt, String updatedBy, long syncVersion, int mask) {
        // Bit positions match field indices: bit 24 is salesCount (16777216), 25 lastSoldAt, 27
        // updatedAt, 30 updatedBy and 31 syncVersion, tested with Integer.MIN_VALUE. For example,
        // mask 16777216 | Integer.MIN_VALUE keeps the stored salesCount and syncVersion, while
        // updatedAt, updatedBy and lastSoldAt take the passed values.
        if ((16777216 & mask) != 0) {
            salesCount = productEntity2.salesCount;
        }
        if ((33554432 & mask) != 0) {
            lastSoldAt = productEntity2.lastSoldAt;
        }
        if ((134217728 & mask) != 0) {
            updatedAt = productEntity2.updatedAt;
        }
        if ((1073741824 & mask) != 0) {
            updatedBy = productEntity2.updatedBy;
        }
        if ((mask & Integer.MIN_VALUE) != 0) {
            syncVersion = productEntity2.syncVersion;
        }
        // Every other field is copied unchanged from productEntity2 in constructor order, and the
        // object returned is built with ProductEntity's constructor.
        return new ProductEntity(productEntity2.id, productEntity2.name, productEntity2.nameNormalized, productEntity2.shortName, productEntity2.description, productEntity2.categoryId, productEntity2.type, productEntity2.sku, productEntity2.primaryBarcode, productEntity2.imagePath, productEntity2.thumbnailPath, productEntity2.baseUnitId, productEntity2.costPrice, productEntity2.minimumStock, productEntity2.reorderPoint, productEntity2.maximumStock, productEntity2.manufacturer, productEntity2.defaultSupplierId, productEntity2.location, productEntity2.trackingType, productEntity2.taxRateBp, productEntity2.active, productEntity2.favorite, productEntity2.notes, salesCount, lastSoldAt, productEntity2.createdAt, updatedAt, productEntity2.deletedAt, productEntity2.createdBy, updatedBy, syncVersion);
    }

    public ProductEntity2(String id, String name, String nameNormalized, String shortName, String description, String categoryId, ItemType type, String sku, String primaryBarcode, String imagePath, String thumbnailPath, String baseUnitId, long costPrice, long minimumStock, long reorderPoint, Long maximumStock, String manufacturer, String defaultSupplierId, String location, TrackingMode trackingType, int taxRateBp, boolean active, boolean favorite, String notes, long salesCount, Long lastSoldAt, long createdAt, long updatedAt, Long deletedAt, String createdBy, String updatedBy, long syncVersion) {
        // getClass acts as a null check: id, name, nameNormalized, type, baseUnitId and
        // trackingType must be non-null, while every other reference field may be null.
        id.getClass();
        name.getClass();
        nameNormalized.getClass();
        type.getClass();
        baseUnitId.getClass();
        trackingType.getClass();
        this.id = id;
        this.name = name;
        this.nameNormalized = nameNormalized;
        this.shortName = shortName;
        this.description = description;
        this.categoryId = categoryId;
        this.type = type;
        this.sku = sku;
        this.primaryBarcode = primaryBarcode;
        this.imagePath = imagePath;
        this.thumbnailPath = thumbnailPath;
        this.baseUnitId = baseUnitId;
        this.costPrice = costPrice;
        this.minimumStock = minimumStock;
        this.reorderPoint = reorderPoint;
        this.maximumStock = maximumStock;
        this.manufacturer = manufacturer;
        this.defaultSupplierId = defaultSupplierId;
        this.location = location;
        this.trackingType = trackingType;
        this.taxRateBp = taxRateBp;
        this.active = active;
        this.favorite = favorite;
        this.notes = notes;
        this.salesCount = salesCount;
        this.lastSoldAt = lastSoldAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.createdBy = createdBy;
        this.updatedBy = updatedBy;
        this.syncVersion = syncVersion;
    }

    /**
     * Compares all 32 fields: reference fields through Objects2.areEqual, type and trackingType by
     * identity and primitives with ==; an object compared with itself is equal at once.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProductEntity2)) {
                return false;
            }
            ProductEntity2 productEntity2 = (ProductEntity2) obj;
            return Objects2.areEqual(this.id, productEntity2.id) && Objects2.areEqual(this.name, productEntity2.name) && Objects2.areEqual(this.nameNormalized, productEntity2.nameNormalized) && Objects2.areEqual(this.shortName, productEntity2.shortName) && Objects2.areEqual(this.description, productEntity2.description) && Objects2.areEqual(this.categoryId, productEntity2.categoryId) && this.type == productEntity2.type && Objects2.areEqual(this.sku, productEntity2.sku) && Objects2.areEqual(this.primaryBarcode, productEntity2.primaryBarcode) && Objects2.areEqual(this.imagePath, productEntity2.imagePath) && Objects2.areEqual(this.thumbnailPath, productEntity2.thumbnailPath) && Objects2.areEqual(this.baseUnitId, productEntity2.baseUnitId) && this.costPrice == productEntity2.costPrice && this.minimumStock == productEntity2.minimumStock && this.reorderPoint == productEntity2.reorderPoint && Objects2.areEqual(this.maximumStock, productEntity2.maximumStock) && Objects2.areEqual(this.manufacturer, productEntity2.manufacturer) && Objects2.areEqual(this.defaultSupplierId, productEntity2.defaultSupplierId) && Objects2.areEqual(this.location, productEntity2.location) && this.trackingType == productEntity2.trackingType && this.taxRateBp == productEntity2.taxRateBp && this.active == productEntity2.active && this.favorite == productEntity2.favorite && Objects2.areEqual(this.notes, productEntity2.notes) && this.salesCount == productEntity2.salesCount && Objects2.areEqual(this.lastSoldAt, productEntity2.lastSoldAt) && this.createdAt == productEntity2.createdAt && this.updatedAt == productEntity2.updatedAt && Objects2.areEqual(this.deletedAt, productEntity2.deletedAt) && Objects2.areEqual(this.createdBy, productEntity2.createdBy) && Objects2.areEqual(this.updatedBy, productEntity2.updatedBy) && this.syncVersion == productEntity2.syncVersion;
        }
        return true;
    }

    /**
     * Folds all 32 fields in constructor order with multiplier 31 and so agrees with equals; a
     * null optional field contributes 0 before the multiply.
     */
    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, then folds in name and nameNormalized through
        // hashString.
        int result = CommonOps.hashString(this.nameNormalized, CommonOps.hashString(this.name, this.id.hashCode() * 31, 31), 31);
        String shortName = this.shortName;
        // Null contributes 0, so a null shortName just multiplies the running result by 31.
        result = (result + (shortName == null ? 0 : shortName.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        String categoryId = this.categoryId;
        // type has no null branch, unlike the optional strings around it.
        result = (((result + (categoryId == null ? 0 : categoryId.hashCode())) * 31) + this.type.hashCode()) * 31;
        String sku = this.sku;
        result = (result + (sku == null ? 0 : sku.hashCode())) * 31;
        String primaryBarcode = this.primaryBarcode;
        result = (result + (primaryBarcode == null ? 0 : primaryBarcode.hashCode())) * 31;
        String imagePath = this.imagePath;
        result = (result + (imagePath == null ? 0 : imagePath.hashCode())) * 31;
        String thumbnailPath = this.thumbnailPath;
        result = (result + (thumbnailPath == null ? 0 : thumbnailPath.hashCode())) * 31;
        result = CommonOps.hashString(this.baseUnitId, result, 31);
        result = RuntimeOps.hashLong(this.costPrice, result, 31);
        result = RuntimeOps.hashLong(this.minimumStock, result, 31);
        result = RuntimeOps.hashLong(this.reorderPoint, result, 31);
        Long maximumStock = this.maximumStock;
        // A boxed Long adds its own hashCode, or 0 when it is null.
        result = (result + (maximumStock == null ? 0 : maximumStock.hashCode())) * 31;
        String manufacturer = this.manufacturer;
        result = (result + (manufacturer == null ? 0 : manufacturer.hashCode())) * 31;
        String defaultSupplierId = this.defaultSupplierId;
        result = (result + (defaultSupplierId == null ? 0 : defaultSupplierId.hashCode())) * 31;
        String location = this.location;
        result = (result + (location == null ? 0 : location.hashCode())) * 31;
        // trackingType has no null branch, so a null value here would throw NullPointerException.
        result = (this.trackingType.hashCode() + result) * 31;
        // taxRateBp, then active, then favorite are folded through nested helper calls, innermost
        // first.
        result = CommonOps.hashBoolean(CommonOps.hashBoolean(FormatOps.hashInt(this.taxRateBp, result, 31), 31, this.active), 31, this.favorite);
        String notes = this.notes;
        result = (result + (notes == null ? 0 : notes.hashCode())) * 31;
        result = RuntimeOps.hashLong(this.salesCount, result, 31);
        Long lastSoldAt = this.lastSoldAt;
        result = (result + (lastSoldAt == null ? 0 : lastSoldAt.hashCode())) * 31;
        result = RuntimeOps.hashLong(this.createdAt, result, 31);
        result = RuntimeOps.hashLong(this.updatedAt, result, 31);
        Long deletedAt = this.deletedAt;
        result = (result + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31;
        String createdBy = this.createdBy;
        result = (result + (createdBy == null ? 0 : createdBy.hashCode())) * 31;
        String updatedBy = this.updatedBy;
        result = (result + (updatedBy != null ? updatedBy.hashCode() : 0)) * 31;
        // syncVersion is added last, without a final multiply.
        return Long.hashCode(this.syncVersion) + result;
    }

    /**
     * Prints every field in constructor order under the label ProductEntity; a null field prints
     * as null.
     */
    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String nameNormalized = this.nameNormalized;
        String shortName = this.shortName;
        String description = this.description;
        String categoryId = this.categoryId;
        ItemType itemType = this.type;
        String sku = this.sku;
        String primaryBarcode = this.primaryBarcode;
        String imagePath = this.imagePath;
        String thumbnailPath = this.thumbnailPath;
        String baseUnitId = this.baseUnitId;
        long costPrice = this.costPrice;
        long minimumStock = this.minimumStock;
        long reorderPoint = this.reorderPoint;
        Long maximumStock = this.maximumStock;
        String manufacturer = this.manufacturer;
        String defaultSupplierId = this.defaultSupplierId;
        String location = this.location;
        TrackingMode trackingMode = this.trackingType;
        int taxRateBp = this.taxRateBp;
        boolean active = this.active;
        boolean favorite = this.favorite;
        String notes = this.notes;
        long salesCount = this.salesCount;
        Long lastSoldAt = this.lastSoldAt;
        long createdAt = this.createdAt;
        long updatedAt = this.updatedAt;
        Long deletedAt = this.deletedAt;
        String createdBy = this.createdBy;
        String updatedBy = this.updatedBy;
        long syncVersion = this.syncVersion;
        return "ProductEntity(id=" + id + ", name=" + name + ", nameNormalized=" + nameNormalized + ", shortName=" + shortName + ", description=" + description + ", categoryId=" + categoryId + ", type=" + itemType + ", sku=" + sku + ", primaryBarcode=" + primaryBarcode + ", imagePath=" + imagePath + ", thumbnailPath=" + thumbnailPath + ", baseUnitId=" + baseUnitId + ", costPrice=" + costPrice + ", minimumStock=" + minimumStock + ", reorderPoint=" + reorderPoint + ", maximumStock=" + maximumStock + ", manufacturer=" + manufacturer + ", defaultSupplierId=" + defaultSupplierId + ", location=" + location + ", trackingType=" + trackingMode + ", taxRateBp=" + taxRateBp + ", active=" + active + ", favorite=" + favorite + ", notes=" + notes + ", salesCount=" + salesCount + ", lastSoldAt=" + lastSoldAt + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", deletedAt=" + deletedAt + ", createdBy=" + createdBy + ", updatedBy=" + updatedBy + ", syncVersion=" + syncVersion + ")";
    }

    /**
     * Decoding constructor: bit i of seenFields is set when field i, in constructor order, was
     * read from the input.
     */
    public ProductEntity2(int seenFields, String id, String name, String nameNormalized, String shortName, String description, String categoryId, ItemType itemType, String sku, String primaryBarcode, String imagePath, String thumbnailPath, String baseUnitId, long costPrice, long minimumStock, long reorderPoint, Long maximumStock, String manufacturer, String defaultSupplierId, String location, TrackingMode trackingMode, int taxRateBp, boolean active, boolean favorite, String notes, long salesCount, Long lastSoldAt, long createdAt, long updatedAt, Long deletedAt, String createdBy, String updatedBy, long syncVersion) {
        // Every required field must have been decoded; otherwise report the names of the missing ones
        if (1828716543 != (seenFields & 1828716543)) {
            // 1828716543 has every one of the 32 bits set except 24, 25, 28 and 31, the fields
            // given defaults below, so the other 28 are required. The two-word arrays allow up to
            // 64 fields; here the second word is 0 on both sides and adds no names.
            int[] seen = new int[]{seenFields, 0};
            int[] required = new int[]{1828716543, 0};
            DescriptorView descriptor = ProductEntity$$serializer.INSTANCE.getDescriptor();
            descriptor.getClass();
            ArrayList arrayList = new ArrayList<>();
            for (int word = 0; word < 2; word++) {
                // Bits that are required but not seen; for example, seenFields equal to the mask
                // minus 2 leaves missing = 2, so only elementName(1), the second field's name, is
                // reported.
                int missing = required[word] & ~seen[word];
                if (missing != 0) {
                    for (int bit = 0; bit < 32; bit++) {
                        if ((missing & 1) != 0) {
                            arrayList.add(descriptor.elementName((word * 32) + bit));
                        }
                        // The unsigned shift moves the next bit to position 0 without sign
                        // extension, so bit 31 is tested correctly.
                        missing >>>= 1;
                    }
                }
            }
            // The exception carries the descriptor's serial name and each missing field name, in
            // bit order.
            throw new MissingFieldsException(descriptor.serialName(), arrayList);
        }
        // Unlike the public constructor, no null checks are made here; the missing-field check is
        // the only validation.
        this.id = id;
        this.name = name;
        this.nameNormalized = nameNormalized;
        this.shortName = shortName;
        this.description = description;
        this.categoryId = categoryId;
        this.type = itemType;
        this.sku = sku;
        this.primaryBarcode = primaryBarcode;
        this.imagePath = imagePath;
        this.thumbnailPath = thumbnailPath;
        this.baseUnitId = baseUnitId;
        this.costPrice = costPrice;
        this.minimumStock = minimumStock;
        this.reorderPoint = reorderPoint;
        this.maximumStock = maximumStock;
        this.manufacturer = manufacturer;
        this.defaultSupplierId = defaultSupplierId;
        this.location = location;
        this.trackingType = trackingMode;
        this.taxRateBp = taxRateBp;
        this.active = active;
        this.favorite = favorite;
        this.notes = notes;
        // Optional fields absent from the input get defaults: salesCount 0, lastSoldAt null,
        // deletedAt null and syncVersion 0, and in that case the passed argument is ignored.
        if ((seenFields & 16777216) == 0) {
            this.salesCount = 0;
        } else {
            this.salesCount = salesCount;
        }
        if ((33554432 & seenFields) == 0) {
            this.lastSoldAt = null;
        } else {
            this.lastSoldAt = lastSoldAt;
        }
        // createdAt and updatedAt are required bits 26 and 27, so they are taken as passed.
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        if ((268435456 & seenFields) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = deletedAt;
        }
        // createdBy and updatedBy are required by the mask, though they are nullable Strings.
        this.createdBy = createdBy;
        this.updatedBy = updatedBy;
        if ((seenFields & Integer.MIN_VALUE) == 0) {
            this.syncVersion = 0;
        } else {
            this.syncVersion = syncVersion;
        }
    }
}
