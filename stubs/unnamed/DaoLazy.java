// Stand-in for Kotlin's synchronized lazy as PrinevikDatabase_Impl keeps its DAOs: the provider
// runs once, on the first getValue().
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DaoLazy {
    private Function0 provider;
    private volatile Object value;

    public DaoLazy(Function0 provider) {
        this.provider = provider;
    }

    public Object getValue() {
        Object v = value;
        if (v != null) {
            return v;
        }
        synchronized (this) {
            if (value == null) {
                value = provider.invoke();
                provider = null;
            }
            return value;
        }
    }
}
