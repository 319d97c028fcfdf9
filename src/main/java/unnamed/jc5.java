package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Small factories of the purchase and report screens, picked by kind: 9 to 12 make the purchase
 * screens' show-scanner, show-date-picker, show-sheet and show-dialog flags (a state that starts
 * false), 18 makes the serializer of the ReportsRoute object.
 */
public final class jc5 implements bq2 {
    public final byte kind;

    public jc5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 9:
            case 10:
            case 11:
            case 12:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 18:
                return new Route(new ObjectSerializer<>("unnamed.ReportsRoute", ReportsRoute.INSTANCE));
            default:
                throw new IllegalArgumentException("no factory of kind " + kind);
        }
    }

    /** A route object's serializer seen as vj3, the type ReportsRoute.serializer() gives. */
    public static final class Route implements vj3<Object> {
        public final KSerializer<Object> serializer;

        @SuppressWarnings({"unchecked", "rawtypes"})
        public Route(KSerializer serializer) {
            this.serializer = serializer;
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return serializer.getDescriptor();
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            serializer.serialize(encoder, value);
        }

        @Override
        public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            return serializer.deserialize(decoder);
        }
    }
}
