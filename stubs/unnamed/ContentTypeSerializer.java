// Stand-in for Ktor's OpenAPI ContentTypeSerializer: a Ktor io.ktor.http.ContentType written as its
// text ("application/json; charset=UTF-8") and read back through ContentType.parse.
package unnamed;

import io.ktor.http.ContentType;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ContentTypeSerializer extends BridgedSerializer {
    public static final ContentTypeSerializer INSTANCE = new ContentTypeSerializer();

    private ContentTypeSerializer() {
        super(new kotlinx.serialization.KSerializer<ContentType>() {
            private final SerialDescriptor descriptor =
                    SerialDescriptorsKt.PrimitiveSerialDescriptor("io.ktor.http.ContentType", PrimitiveKind.STRING.INSTANCE);

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, ContentType value) {
                encoder.encodeString(value.toString());
            }

            @Override
            public ContentType deserialize(Decoder decoder) {
                return ContentType.Companion.parse(decoder.decodeString());
            }
        });
    }
}
