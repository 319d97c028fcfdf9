package unnamed;

import java.lang.reflect.Field;

/**
 * Stands in for kotlinx.coroutines' shrunk holder of sun.misc.Unsafe (the atomic field updaters of
 * its internal classes read field offsets through it).
 */
public final class UnsafeAccess {
    public static final sun.misc.Unsafe unsafe;

    static {
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            unsafe = (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeAccess() {}
}
