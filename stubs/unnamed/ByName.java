// Not outside code: a bridge that reaches a first-commit class by name (as ProductDetailScreen and
// ComposableCalls.restart do), so that a file that builds can name a class still left out of the
// build. Used where nothing in the build reaches the line yet; point the line back at the class
// (a plain `new`) when that class builds.
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ByName {
    private ByName() {
    }

    /** new className(args...), through the public constructor whose parameters take args. */
    public static Object construct(String className, Object... args) {
        try {
            for (Constructor<?> constructor : Class.forName(className).getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                if (types.length != args.length) {
                    continue;
                }
                boolean fits = true;
                for (int i = 0; i < types.length && fits; i++) {
                    fits = args[i] == null ? !types[i].isPrimitive() : box(types[i]).isInstance(args[i]);
                }
                if (fits) {
                    return constructor.newInstance(args);
                }
            }
            throw new IllegalStateException(className + " has no constructor for these arguments");
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(className + " is not in this build", e);
        }
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == boolean.class) return Boolean.class;
        if (type == byte.class) return Byte.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == char.class) return Character.class;
        return Short.class;
    }
}
