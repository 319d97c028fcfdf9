package unnamed;

public abstract class SharedLoggers {
    public static ImageVector primary;
    public static ImageVector secondary;

    /**
     * A null value adds no header at all rather than an empty one.
     */
    public static final void putIfNotNull(RequestBuilder builder, String name, String value) {
        if (value != null) {
            builder.headers.append(name, value.toString());
        }
    }

    public static final Modifier2 flowOn(Modifier2 modifier, Processor processor) {
        return modifier.then(new ModifierElement(null, processor));
    }
}
