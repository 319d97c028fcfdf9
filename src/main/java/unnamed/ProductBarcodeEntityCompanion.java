/*
 * Returns ProductBarcodeEntity's generated serializer through an instance method, casting the raw
 * singleton to the typed KSerializer.
 */
package unnamed;

import com.prinevik.core.database.entity.ProductBarcodeEntity$$serializer;

/** The companion of ProductBarcodeEntity: its generated serializer. */
public final class ProductBarcodeEntityCompanion {
    @SuppressWarnings("unchecked")
    public final kotlinx.serialization.KSerializer<ProductBarcodeEntity> serializer() {
        return (kotlinx.serialization.KSerializer) ProductBarcodeEntity$$serializer.INSTANCE;
    }
}
