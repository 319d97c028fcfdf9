// Stand-in for Dagger/Hilt's Provider under the shrunk name re5 (SupplierFactory implements it):
// a get() that is also the Function0 kotlin's lazy() takes.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface re5 extends Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
