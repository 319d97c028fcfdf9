// Stands in for the Kotlin standard library's reflective Throwable.getSuppressed (PlatformImplementations'
// ReflectThrowable) under the name MaterialIconsKt reads: the method, or null where it is missing.
package unnamed;

import java.lang.reflect.Method;

public final class SuppressedHelper {
    public static final Method getSuppressedMethod = find();

    private SuppressedHelper() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException ignored) {
            return null;
        }
    }
}
