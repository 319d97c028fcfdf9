// Stand-in for Ktor's OkHttpEngine under its shrunk name ej4: a0 its config, f0 the shared client
// prototype every engine's client is built from (CartCommand kind 3 builds one per timeout).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ej4 {
    public static final Lazy<aj4> f0 = LazyKt.lazy(() -> new aj4(new zi4()));
    public final bj4 a0;

    public ej4(bj4 config) {
        this.a0 = config;
    }
}
