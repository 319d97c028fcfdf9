package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * ProductEntity2's lazy child serializers (the compiler's lambda, told apart by a tag): 26 makes
 * the serializer of the ItemType element (type), 27 that of the TrackingMode element
 * (trackingType).
 */
public final class ChildSerializerSupplier implements Function0<Object> {
    private final byte tag;

    public ChildSerializerSupplier(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 26:
                return new BridgedSerializer(kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("ItemType", ItemType.values()));
            case 27:
                return new BridgedSerializer(kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("TrackingMode", TrackingMode.values()));
            default:
                throw new IllegalStateException("no child serializer " + tag);
        }
    }
}
