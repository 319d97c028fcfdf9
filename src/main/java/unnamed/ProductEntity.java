package unnamed;

import com.prinevik.core.database.entity.ProductEntity$$serializer;

/**
 * ProductEntity as its serializer ProductEntity$$serializer reads and writes it: the elements in
 * index order.
 */
public final class ProductEntity {
    /** Serializers of the collection and enum elements, built on first use; null for the rest. */
    public static final LazyValue[] childSerializers = new LazyValue[]{
            null,
            null,
            null,
            null,
            null,
            null,
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> new BridgedSerializer(
                    kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("ItemType", unnamed.ItemType.values()))),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            LazyFactory.lazy(LazyMode.PUBLICATION, () -> new BridgedSerializer(
                    kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("TrackingMode", unnamed.TrackingMode.values()))),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
    };

    public final String id;
    public final String name;
    public final String nameNormalized;
    public final String shortName;
    public final String description;
    public final String categoryId;
    public final ItemType type;
    public final String sku;
    public final String primaryBarcode;
    public final String imagePath;
    public final String thumbnailPath;
    public final String baseUnitId;
    public final long costPrice;
    public final long minimumStock;
    public final long reorderPoint;
    public final Long maximumStock;
    public final String manufacturer;
    public final String defaultSupplierId;
    public final String location;
    public final TrackingMode trackingType;
    public final int taxRateBp;
    public final boolean active;
    public final boolean favorite;
    public final String notes;
    public final long salesCount;
    public final Long lastSoldAt;
    public final long createdAt;
    public final long updatedAt;
    public final Long deletedAt;
    public final String createdBy;
    public final String updatedBy;
    public final long syncVersion;

    /** Every element, in index order. */
    public ProductEntity(String id, String name, String nameNormalized, String shortName, String description, String categoryId, ItemType type, String sku, String primaryBarcode, String imagePath, String thumbnailPath, String baseUnitId, long costPrice, long minimumStock, long reorderPoint, Long maximumStock, String manufacturer, String defaultSupplierId, String location, TrackingMode trackingType, int taxRateBp, boolean active, boolean favorite, String notes, long salesCount, Long lastSoldAt, long createdAt, long updatedAt, Long deletedAt, String createdBy, String updatedBy, long syncVersion) {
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
     * Decoding constructor. Bit i of seen marks element i as read; the required elements
     * give 1828716543, and an optional element that was not read takes its default.
     */
    public ProductEntity(int seen, String id, String name, String nameNormalized, String shortName, String description, String categoryId, ItemType type, String sku, String primaryBarcode, String imagePath, String thumbnailPath, String baseUnitId, long costPrice, long minimumStock, long reorderPoint, Long maximumStock, String manufacturer, String defaultSupplierId, String location, TrackingMode trackingType, int taxRateBp, boolean active, boolean favorite, String notes, long salesCount, Long lastSoldAt, long createdAt, long updatedAt, Long deletedAt, String createdBy, String updatedBy, long syncVersion) {
        if (1828716543 != (seen & 1828716543)) {
            SerializationErrors.throwMissingFields(seen, 1828716543, ProductEntity$$serializer.INSTANCE.getDescriptor());
        }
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
        this.salesCount = (seen & 16777216) == 0 ? 0L : salesCount;
        this.lastSoldAt = (seen & 33554432) == 0 ? null : lastSoldAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = (seen & 268435456) == 0 ? null : deletedAt;
        this.createdBy = createdBy;
        this.updatedBy = updatedBy;
        this.syncVersion = (seen & 0x80000000) == 0 ? 0L : syncVersion;
    }

    /** The generated serializer of this class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ProductEntity> serializer() {
        return (kotlinx.serialization.KSerializer) ProductEntity$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductEntity)) {
            return false;
        }
        ProductEntity that = (ProductEntity) other;
        if (!java.util.Objects.equals(this.id, that.id)) {
            return false;
        }
        if (!java.util.Objects.equals(this.name, that.name)) {
            return false;
        }
        if (!java.util.Objects.equals(this.nameNormalized, that.nameNormalized)) {
            return false;
        }
        if (!java.util.Objects.equals(this.shortName, that.shortName)) {
            return false;
        }
        if (!java.util.Objects.equals(this.description, that.description)) {
            return false;
        }
        if (!java.util.Objects.equals(this.categoryId, that.categoryId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.type, that.type)) {
            return false;
        }
        if (!java.util.Objects.equals(this.sku, that.sku)) {
            return false;
        }
        if (!java.util.Objects.equals(this.primaryBarcode, that.primaryBarcode)) {
            return false;
        }
        if (!java.util.Objects.equals(this.imagePath, that.imagePath)) {
            return false;
        }
        if (!java.util.Objects.equals(this.thumbnailPath, that.thumbnailPath)) {
            return false;
        }
        if (!java.util.Objects.equals(this.baseUnitId, that.baseUnitId)) {
            return false;
        }
        if (this.costPrice != that.costPrice) {
            return false;
        }
        if (this.minimumStock != that.minimumStock) {
            return false;
        }
        if (this.reorderPoint != that.reorderPoint) {
            return false;
        }
        if (!java.util.Objects.equals(this.maximumStock, that.maximumStock)) {
            return false;
        }
        if (!java.util.Objects.equals(this.manufacturer, that.manufacturer)) {
            return false;
        }
        if (!java.util.Objects.equals(this.defaultSupplierId, that.defaultSupplierId)) {
            return false;
        }
        if (!java.util.Objects.equals(this.location, that.location)) {
            return false;
        }
        if (!java.util.Objects.equals(this.trackingType, that.trackingType)) {
            return false;
        }
        if (this.taxRateBp != that.taxRateBp) {
            return false;
        }
        if (this.active != that.active) {
            return false;
        }
        if (this.favorite != that.favorite) {
            return false;
        }
        if (!java.util.Objects.equals(this.notes, that.notes)) {
            return false;
        }
        if (this.salesCount != that.salesCount) {
            return false;
        }
        if (!java.util.Objects.equals(this.lastSoldAt, that.lastSoldAt)) {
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
        if (!java.util.Objects.equals(this.createdBy, that.createdBy)) {
            return false;
        }
        if (!java.util.Objects.equals(this.updatedBy, that.updatedBy)) {
            return false;
        }
        if (this.syncVersion != that.syncVersion) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (id == null ? 0 : id.hashCode());
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (nameNormalized == null ? 0 : nameNormalized.hashCode());
        result = result * 31 + (shortName == null ? 0 : shortName.hashCode());
        result = result * 31 + (description == null ? 0 : description.hashCode());
        result = result * 31 + (categoryId == null ? 0 : categoryId.hashCode());
        result = result * 31 + (type == null ? 0 : type.hashCode());
        result = result * 31 + (sku == null ? 0 : sku.hashCode());
        result = result * 31 + (primaryBarcode == null ? 0 : primaryBarcode.hashCode());
        result = result * 31 + (imagePath == null ? 0 : imagePath.hashCode());
        result = result * 31 + (thumbnailPath == null ? 0 : thumbnailPath.hashCode());
        result = result * 31 + (baseUnitId == null ? 0 : baseUnitId.hashCode());
        result = result * 31 + Long.hashCode(costPrice);
        result = result * 31 + Long.hashCode(minimumStock);
        result = result * 31 + Long.hashCode(reorderPoint);
        result = result * 31 + (maximumStock == null ? 0 : maximumStock.hashCode());
        result = result * 31 + (manufacturer == null ? 0 : manufacturer.hashCode());
        result = result * 31 + (defaultSupplierId == null ? 0 : defaultSupplierId.hashCode());
        result = result * 31 + (location == null ? 0 : location.hashCode());
        result = result * 31 + (trackingType == null ? 0 : trackingType.hashCode());
        result = result * 31 + Integer.hashCode(taxRateBp);
        result = result * 31 + Boolean.hashCode(active);
        result = result * 31 + Boolean.hashCode(favorite);
        result = result * 31 + (notes == null ? 0 : notes.hashCode());
        result = result * 31 + Long.hashCode(salesCount);
        result = result * 31 + (lastSoldAt == null ? 0 : lastSoldAt.hashCode());
        result = result * 31 + Long.hashCode(createdAt);
        result = result * 31 + Long.hashCode(updatedAt);
        result = result * 31 + (deletedAt == null ? 0 : deletedAt.hashCode());
        result = result * 31 + (createdBy == null ? 0 : createdBy.hashCode());
        result = result * 31 + (updatedBy == null ? 0 : updatedBy.hashCode());
        result = result * 31 + Long.hashCode(syncVersion);
        return result;
    }

    @Override
    public String toString() {
        return "ProductEntity(id=" + id + ", name=" + name + ", nameNormalized=" + nameNormalized + ", shortName=" + shortName + ", description=" + description + ", categoryId=" + categoryId + ", type=" + type + ", sku=" + sku + ", primaryBarcode=" + primaryBarcode + ", imagePath=" + imagePath + ", thumbnailPath=" + thumbnailPath + ", baseUnitId=" + baseUnitId + ", costPrice=" + costPrice + ", minimumStock=" + minimumStock + ", reorderPoint=" + reorderPoint + ", maximumStock=" + maximumStock + ", manufacturer=" + manufacturer + ", defaultSupplierId=" + defaultSupplierId + ", location=" + location + ", trackingType=" + trackingType + ", taxRateBp=" + taxRateBp + ", active=" + active + ", favorite=" + favorite + ", notes=" + notes + ", salesCount=" + salesCount + ", lastSoldAt=" + lastSoldAt + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", deletedAt=" + deletedAt + ", createdBy=" + createdBy + ", updatedBy=" + updatedBy + ", syncVersion=" + syncVersion + ")";
    }
}
