/*
 * Returns the single shared SaleDetailRoute$$serializer instance, typed as a TypeSerializer.
 */
package unnamed;

import com.prinevik.feature.sales.SaleDetailRoute$$serializer;

public final class SaleDetailRouteSerializers
{
    public final TypeSerializer serializer() {
        return SaleDetailRoute$$serializer.INSTANCE;
    }
}
