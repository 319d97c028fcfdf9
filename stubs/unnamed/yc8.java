package unnamed;

import java.io.Closeable;

/** Stands in for kotlin.io's Closeable.closeFinally (the end of use {}) under its shrunk name a. */
public final class yc8 {
    private yc8() {
    }

    public static void a(Closeable resource, Throwable cause) {
        ux8.b(resource, cause);
    }
}
