package unnamed;

import com.prinevik.core.database.entity.StockLevelEntity$$serializer;

/**
 * A StockLevelEntity row under the name the rest of the app uses; StockLevelEntity holds its fields, equality
 * and text. Rows read from the database or decoded by the serializer are StockBalances.
 */
public final class StockBalance extends StockLevelEntity {
    /** Every element, in index order. */
    public StockBalance(String productId, String warehouseId, long quantity, long averageCost, long stockValue, Long lastMovementAt, long updatedAt) {
        super(productId, warehouseId, quantity, averageCost, stockValue, lastMovementAt, updatedAt);
    }

    /** Decoding constructor (see StockLevelEntity). */
    public StockBalance(int seen, String productId, String warehouseId, long quantity, long averageCost, long stockValue, Long lastMovementAt, long updatedAt) {
        super(seen, productId, warehouseId, quantity, averageCost, stockValue, lastMovementAt, updatedAt);
    }

    /** The generated serializer of this row. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<StockBalance> serializer() {
        return (kotlinx.serialization.KSerializer) StockLevelEntity$$serializer.INSTANCE;
    }
}
