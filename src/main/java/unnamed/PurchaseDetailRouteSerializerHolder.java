/*
 * Supplies the shared serializer instance for the purchase detail route.
 */
package unnamed;

import com.prinevik.feature.purchases.PurchaseDetailRoute$$serializer;

public final class PurchaseDetailRouteSerializerHolder {
    public final vj3 serializer() {
        return PurchaseDetailRoute$$serializer.INSTANCE;
    }
}
