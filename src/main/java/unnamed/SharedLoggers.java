package unnamed;

import io.ktor.client.request.HttpRequestBuilder;

/**
 * Holds two shared image vectors. It also adds a named header to an HTTP request only when the
 * value is non-null, and appends a modifier element carrying a processor to a modifier chain.
 */
public abstract class SharedLoggers {
    public static ImageVector primary;
    public static ImageVector secondary;

    public static final void putIfNotNull(HttpRequestBuilder builder, String name, String value) {
        if (value != null) {
            // Uses append, so an existing header with the same name is kept alongside the new
            // value.
            builder.getHeaders().append(name, value.toString());
        }
    }

    public static final Modifier2 flowOn(Modifier2 modifier, Processor processor) {
        // The new element is placed after the existing modifier, with null as its first argument.
        return modifier.then(new ModifierElement2(null, processor));
    }
}
