package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stands in for kotlinx.coroutines.CoroutineScope under its shrunk name: c is getCoroutineContext. */
public interface fb1 extends CoroutineScope {
    wa1 c();

    @Override
    default CoroutineContext getCoroutineContext() {
        return c();
    }

    /** The shrunk view of a real scope (itself when it already is one). */
    static fb1 of(CoroutineScope scope) {
        if (scope == null || scope instanceof fb1) {
            return (fb1) scope;
        }
        return () -> wa1.of(scope.getCoroutineContext());
    }
}
