package unnamed;

/**
 * Holds a zero flags constant set during class initialization.
 */
public abstract class ClassLoaderHolder {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        ClassLoaderHolder.class.getClassLoader();
    }
}
