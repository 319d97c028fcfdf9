package unnamed;

import com.prinevik.core.database.entity.ProductEntity$$serializer;

/**
 * A product row (table products) under the name its serializer ProductEntity$$serializer, the
 * schema and the database code use: ProductEntity2 holds its fields, child serializers, copy,
 * equality and text. Every product row is made as a ProductEntity (copies too), so both names
 * take it.
 */
public final class ProductEntity extends ProductEntity2 {
    /** Every element, in index order. */
    public ProductEntity(String id, String name, String nameNormalized, String shortName, String description, String categoryId, ItemType type, String sku, String primaryBarcode, String imagePath, String thumbnailPath, String baseUnitId, long costPrice, long minimumStock, long reorderPoint, Long maximumStock, String manufacturer, String defaultSupplierId, String location, TrackingMode trackingType, int taxRateBp, boolean active, boolean favorite, String notes, long salesCount, Long lastSoldAt, long createdAt, long updatedAt, Long deletedAt, String createdBy, String updatedBy, long syncVersion) {
        super(id, name, nameNormalized, shortName, description, categoryId, type, sku, primaryBarcode, imagePath, thumbnailPath, baseUnitId, costPrice, minimumStock, reorderPoint, maximumStock, manufacturer, defaultSupplierId, location, trackingType, taxRateBp, active, favorite, notes, salesCount, lastSoldAt, createdAt, updatedAt, deletedAt, createdBy, updatedBy, syncVersion);
    }

    /** Decoding constructor (see ProductEntity2). */
    public ProductEntity(int seen, String id, String name, String nameNormalized, String shortName, String description, String categoryId, ItemType type, String sku, String primaryBarcode, String imagePath, String thumbnailPath, String baseUnitId, long costPrice, long minimumStock, long reorderPoint, Long maximumStock, String manufacturer, String defaultSupplierId, String location, TrackingMode trackingType, int taxRateBp, boolean active, boolean favorite, String notes, long salesCount, Long lastSoldAt, long createdAt, long updatedAt, Long deletedAt, String createdBy, String updatedBy, long syncVersion) {
        super(seen, id, name, nameNormalized, shortName, description, categoryId, type, sku, primaryBarcode, imagePath, thumbnailPath, baseUnitId, costPrice, minimumStock, reorderPoint, maximumStock, manufacturer, defaultSupplierId, location, trackingType, taxRateBp, active, favorite, notes, salesCount, lastSoldAt, createdAt, updatedAt, deletedAt, createdBy, updatedBy, syncVersion);
    }

    /** The generated serializer of this row. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ProductEntity> serializer() {
        return (kotlinx.serialization.KSerializer) ProductEntity$$serializer.INSTANCE;
    }
}
