// Stand-in for the serializer the Kotlin serialization plugin generates for Ktor's io.ktor.openapi.ExternalDocs
// (not in the first commit; Tag's and OpenApiDoc's serializers name it): url (required), then an
// optional description, through the real kotlinx encoder and decoder.
package io.ktor.openapi;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.BridgedSerializer;
import unnamed.ExternalDocs;
import unnamed.OpenApiSerializers;

/**
 * Wraps a kotlinx serializer that reads url and an optional description in any order, records each
 * in a seen mask (1, 2) handed to the ExternalDocs constructor, and writes description only when
 * it is non-null or the format asks for defaults.
 */
public final class ExternalDocs$$serializer extends BridgedSerializer {
    public static final ExternalDocs$$serializer INSTANCE = new ExternalDocs$$serializer();

    private ExternalDocs$$serializer() {
        super(new Real());
    }

    static final class Real implements GeneratedSerializer<Object> {
        private final PluginGeneratedSerialDescriptor descriptor;
        private final KSerializer<String> text = OpenApiSerializers.strings();

        Real() {
            descriptor = new PluginGeneratedSerialDescriptor("io.ktor.openapi.ExternalDocs", this, 2);
            descriptor.addElement("url", false);
            descriptor.addElement("description", true);
        }

        /** The elements' serializers, which give the descriptor its element descriptors. */
        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[] {text, BuiltinSerializersKt.getNullable(text)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer<?>[0];
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String url = null;
            String description = null;
            int seen = 0;
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    url = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    description = (String) composite.decodeNullableSerializableElement(descriptor, 1,
                            BuiltinSerializersKt.getNullable(text), description);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new ExternalDocs(seen, url, description);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            ExternalDocs docs = (ExternalDocs) value;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, docs.url);
            if (composite.shouldEncodeElementDefault(descriptor, 1) || docs.description != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, BuiltinSerializersKt.getNullable(text),
                        docs.description);
            }
            composite.endStructure(descriptor);
        }
    }
}
