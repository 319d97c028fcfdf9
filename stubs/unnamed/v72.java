package unnamed;

/**
 * Stands in for two serializers of kotlinx.serialization that R8 merged under one shrunk name:
 * ObjectSerializer (serial name, the object, its class annotations) for routes and other objects,
 * and EnumSerializer (serial name, the constants) for enums.
 */
public final class v72 extends BridgedSerializer {
    /** The enum constants, for the enum form; null for the object form. */
    public final Object b;

    /** The enum form's descriptor once built (EnumSerializer's lazy descriptor); null until then. */
    public Object c;

    public v72(String serialName, Object objectInstance, java.lang.annotation.Annotation[] classAnnotations) {
        super(new kotlinx.serialization.internal.ObjectSerializer<Object>(serialName, objectInstance, classAnnotations));
        this.b = null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public v72(String serialName, Enum[] values) {
        super(new kotlinx.serialization.internal.EnumSerializer(serialName, values));
        this.b = values;
    }
}
