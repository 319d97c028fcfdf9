/*
 * Returns ProductAggregate's generated serializer through an instance method, casting the raw
 * singleton to the typed KSerializer.
 */
package unnamed;

import com.prinevik.core.database.sync.ProductAggregate$$serializer;

/** The companion of ProductAggregate: its generated serializer. */
public final class ProductAggregateCompanion {
    @SuppressWarnings("unchecked")
    public final kotlinx.serialization.KSerializer<ProductAggregate> serializer() {
        return (kotlinx.serialization.KSerializer) ProductAggregate$$serializer.INSTANCE;
    }
}
