/*
 * Exposes the single SupplierEntity$$serializer instance as a vj3.
 */
package unnamed;

import com.prinevik.core.database.entity.SupplierEntity$$serializer;

public final class SupplierSerializerHolder {
    public final vj3 serializer() {
        return SupplierEntity$$serializer.INSTANCE;
    }
}
