/*
 * Each call returns the SupplierEditorRoute$$serializer singleton, typed as vj3.
 */
package unnamed;

import com.prinevik.feature.suppliers.SupplierEditorRoute$$serializer;

public final class SupplierEditorRouteSerializerHolder {
    public final vj3 serializer() {
        return SupplierEditorRoute$$serializer.INSTANCE;
    }
}
