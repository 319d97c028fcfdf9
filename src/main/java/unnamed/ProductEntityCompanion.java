/*
 * Hands out the shared ProductEntity serializer instance; holds no state itself.
 */
package unnamed;

import com.prinevik.core.database.entity.ProductEntity$$serializer;

public final class ProductEntityCompanion {

    public final SerializerHandle serializer() {
        return ProductEntity$$serializer.INSTANCE;
    }
}
