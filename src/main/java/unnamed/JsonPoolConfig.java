package unnamed;

public abstract class JsonPoolConfig {

    public static final int POOL_SIZE;

    static {
        final Object fallback = null;
        Object result;
        try {
            final String property = System.getProperty("kotlinx.serialization.json.pool.size");
            if (property != null) {
                result = StringPrefixKt.toIntOrNull(property);
            }
            else {
                result = null;
            }
        }
        catch (final Throwable e) {
            // A throw while reading the property, such as a SecurityException, is kept as a
            // failure and treated like an absent value.
            result = new Failure2(e);
        }
        final Integer size = (Integer) (!(result instanceof Failure2) ? result : fallback);
        // Falls back to the default pool size when the property is absent or not a number.
        POOL_SIZE = size != null ? size.intValue() : 2097152;
    }
}
