package unnamed;

import com.prinevik.core.database.entity.ProductUnitEntity$$serializer;

/**
 * A ProductUnitEntity row under the name the rest of the app uses; ProductUnitEntity holds its fields, equality
 * and text. Rows read from the database or decoded by the serializer are ProductUnit2s.
 */
public final class ProductUnit2 extends ProductUnitEntity {
    /** Every element, in index order. */
    public ProductUnit2(String id, String productId, String unitId, long factor, boolean isBase, long retailPrice, Long wholesalePrice, Long custom1Price, Long custom2Price, Long custom3Price, boolean isDefaultSale, boolean isDefaultPurchase, long createdAt, long updatedAt, Long deletedAt) {
        super(id, productId, unitId, factor, isBase, retailPrice, wholesalePrice, custom1Price, custom2Price, custom3Price, isDefaultSale, isDefaultPurchase, createdAt, updatedAt, deletedAt);
    }

    /** Decoding constructor (see ProductUnitEntity). */
    public ProductUnit2(int seen, String id, String productId, String unitId, long factor, boolean isBase, long retailPrice, Long wholesalePrice, Long custom1Price, Long custom2Price, Long custom3Price, boolean isDefaultSale, boolean isDefaultPurchase, long createdAt, long updatedAt, Long deletedAt) {
        super(seen, id, productId, unitId, factor, isBase, retailPrice, wholesalePrice, custom1Price, custom2Price, custom3Price, isDefaultSale, isDefaultPurchase, createdAt, updatedAt, deletedAt);
    }

    /** The generated serializer of this row. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ProductUnit2> serializer() {
        return (kotlinx.serialization.KSerializer) ProductUnitEntity$$serializer.INSTANCE;
    }
}
