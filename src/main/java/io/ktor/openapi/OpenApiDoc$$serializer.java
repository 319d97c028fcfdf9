/*
 * Converts OpenApiDoc values to and from a structured encoding with ten named elements, using a
 * serialization library's encoder and decoder. One shared instance builds the element descriptor
 * once in the static block. childSerializers, deserialize and serialize all address elements by
 * the same indices 0 to 9, and the serializers for elements 2, 3, 4, 6, 7 and 9 come from the
 * lazily held array on OpenApiDoc. Decoding collects values in any order and hands them, with a
 * bitmask of the elements seen, to the OpenApiDoc constructor. Encoding always writes openapi and
 * info, and writes each other element only when its field holds something other than its empty
 * value or the encoder's f check returns true.
 */
package io.ktor.openapi;

import java.util.List;
import java.util.Map;

import unnamed.SerializerMarker;
import unnamed.CompositeDecoder;
import unnamed.Components;
import unnamed.ComponentsHolder;
import unnamed.EmptyCollections;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.ErrorReporter;
import unnamed.ExternalDocs;
import unnamed.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.BuiltinSerializersKt;
import unnamed.OpenApiDoc;
import unnamed.OpenApiInfo;
import unnamed.OpenApiInfoHolder;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.Validation;

@SerializerMarker
public final class OpenApiDoc$$serializer implements GeneratedSerializer {
    /**
     * The element order in this descriptor fixes the indices used in every method below, so
     * reordering the addElement calls would shift all of them.
     */
    private static final SerialDescriptor descriptor;
    public static final OpenApiDoc$$serializer INSTANCE;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // the serializer itself as an argument.
        OpenApiDoc$$serializer instance = new OpenApiDoc$$serializer();
        INSTANCE = instance;
        // The element count 10 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.ktor.openapi.OpenApiDoc", instance, 10);
        // The second argument marks whether the element may be absent; info is the only element
        // here declared not optional.
        pluginGeneratedSerialDescriptor.addElement("openapi", true);
        pluginGeneratedSerialDescriptor.addElement("info", false);
        pluginGeneratedSerialDescriptor.addElement("servers", true);
        pluginGeneratedSerialDescriptor.addElement("paths", true);
        pluginGeneratedSerialDescriptor.addElement("webhooks", true);
        pluginGeneratedSerialDescriptor.addElement("components", true);
        pluginGeneratedSerialDescriptor.addElement("security", true);
        pluginGeneratedSerialDescriptor.addElement("tags", true);
        pluginGeneratedSerialDescriptor.addElement("externalDocs", true);
        pluginGeneratedSerialDescriptor.addElement("extensions", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * The constructor is private, so INSTANCE stays the only instance.
     */
    private OpenApiDoc$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indices in this array line up with element indices, so entry 2 serves servers and entry
        // 3 serves paths; entries for elements with fixed serializers are not read.
        Lazy[] lazySerializers = OpenApiDoc.$childSerializers;
        // The order of the returned array must match the descriptor. Every element except openapi,
        // info and paths is wrapped to accept null, which matches the nullable decode calls in
        // deserialize.
        return new KSerializer[]{StringSerializer.INSTANCE, OpenApiInfoHolder.serializer, BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[2].getValue()), (KSerializer) lazySerializers[3].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[4].getValue()), BuiltinSerializersKt.getNullable(ComponentsHolder.serializer), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[6].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[7].getValue()), BuiltinSerializersKt.getNullable(ExternalDocs$$serializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[9].getValue())};
    }

    @Override
    public final OpenApiDoc deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every element must be read between this call and the endStructure call after the loop.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = OpenApiDoc.$childSerializers;
        String openapi = null;
        OpenApiInfo openApiInfo = null;
        List servers = null;
        Map paths = null;
        Map webhooks = null;
        Components components = null;
        List security = null;
        List tags = null;
        ExternalDocs externalDocs = null;
        Map extensions = null;
        // Bit i is set when element i is read. For example, a document containing only openapi and
        // info ends with 1 | 2 = 3, and the constructor receives this mask along with the values.
        int seenElements = 0;
        boolean decoding = true;
        while (decoding) {
            // The decoder decides the order, so elements can arrive in any sequence; -1 ends the
            // loop.
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    openapi = composite.decodeStringElement(serialDescriptor, 0);
                    seenElements |= 1;
                    break;
                case 1:
                    // The value read so far is passed as the previous value, so if the same
                    // element appears again its serializer receives the earlier result.
                    openApiInfo = (OpenApiInfo) composite.decodeSerializableElement(serialDescriptor, 1, OpenApiInfoHolder.serializer, openApiInfo);
                    seenElements |= 2;
                    break;
                case 2:
                    servers = (List) composite.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), servers);
                    seenElements |= 4;
                    break;
                case 3:
                    // paths uses the non-nullable decode call, matching its unwrapped entry in
                    // childSerializers.
                    paths = (Map) composite.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), paths);
                    seenElements |= 8;
                    break;
                case 4:
                    webhooks = (Map) composite.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), webhooks);
                    seenElements |= 16;
                    break;
                case 5:
                    components = (Components) composite.decodeNullableSerializableElement(serialDescriptor, 5, ComponentsHolder.serializer, components);
                    seenElements |= 32;
                    break;
                case 6:
                    security = (List) composite.decodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), security);
                    seenElements |= 64;
                    break;
                case 7:
                    tags = (List) composite.decodeNullableSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), tags);
                    seenElements |= 128;
                    break;
                case 8:
                    externalDocs = (ExternalDocs) composite.decodeNullableSerializableElement(serialDescriptor, 8, ExternalDocs$$serializer.INSTANCE, externalDocs);
                    seenElements |= 256;
                    break;
                case 9:
                    extensions = (Map) composite.decodeNullableSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), extensions);
                    seenElements |= 512;
                    break;
                // Any index outside 0 to 9 is reported through ErrorReporter rather than skipped.
                default:
                    ErrorReporter.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // Elements that never appeared are still null here; the mask distinguishes an absent
        // element from one decoded as null.
        return new OpenApiDoc(seenElements, openapi, openApiInfo, servers, paths, webhooks, components, security, tags, externalDocs, extensions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // This is the bridge for the untyped interface method; a value of another type fails the
        // cast.
        serialize(encoder, (OpenApiDoc) value);
    }

    public final void serialize(Encoder encoder, OpenApiDoc openApiDoc) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = OpenApiDoc.$childSerializers;
        // openapi is optional in the descriptor yet is always written, as is the required info.
        composite.encodeStringElement(serialDescriptor, 0, openApiDoc.openapi);
        composite.encodeSerializableElement(serialDescriptor, 1, OpenApiInfoHolder.serializer, openApiDoc.info);
        // Each optional element follows the same pattern: it is written when f returns true or the
        // field is non-null, so a null servers list is left out unless f returns true.
        if (composite.f(serialDescriptor) || openApiDoc.servers != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), openApiDoc.servers);
        }
        // paths is compared by equals with the shared empty map, not with null. Because of the
        // equals comparison, any empty map is omitted unless f returns true, while a map with
        // entries is always written.
        if (composite.f(serialDescriptor) || !Intrinsics.areEqual(openApiDoc.paths, EmptyCollections.EMPTY_MAP)) {
            composite.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), openApiDoc.paths);
        }
        if (composite.f(serialDescriptor) || openApiDoc.webhooks != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), openApiDoc.webhooks);
        }
        if (composite.f(serialDescriptor) || openApiDoc.components != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, ComponentsHolder.serializer, openApiDoc.components);
        }
        if (composite.f(serialDescriptor) || openApiDoc.security != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), openApiDoc.security);
        }
        if (composite.f(serialDescriptor) || openApiDoc.tags != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), openApiDoc.tags);
        }
        if (composite.f(serialDescriptor) || openApiDoc.externalDocs != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 8, ExternalDocs$$serializer.INSTANCE, openApiDoc.externalDocs);
        }
        if (composite.f(serialDescriptor) || openApiDoc.extensions != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), openApiDoc.extensions);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // OpenApiDoc has no type parameters, so no serializers are supplied for them.
        return Validation.EMPTY_SERIALIZER_ARRAY;
    }
}
