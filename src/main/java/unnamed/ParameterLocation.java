/*
 * Serializable enum of the four places a parameter can sit (query, header, path or cookie), with a
 * serializer built lazily from a SerializerSupplier.
 */
package unnamed;

import kotlin.Lazy;
@Serializable2
public enum ParameterLocation {
    query,
    header,
    path,
    cookie;

    public static final ParameterLocationCompanion Companion = new ParameterLocationCompanion();

    public static final Lazy lazySerializer$delegate;

    private ParameterLocation() {
    }

    static {
        // Built on first access, not when the class loads.
        SerializerSupplier supplier = new SerializerSupplier((byte) 16);
        lazySerializer$delegate = LazyKt.lazy(LazyMode.PUBLICATION, supplier);
    }
}
