// Stand-in for kotlin.io.CloseableKt.closeFinally (kotlin-stdlib) under the name the first commit
// gives it: hands on to the real function.
package unnamed;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
