/*
 * Converts ItemRow objects to and from an eight-element structure whose descriptor carries the
 * NotificationEntity name. The elements are id, source, category, title, body, a nullable
 * deepLink, createdAt and a nullable readAt. Unlike the journal and outbox serializers, it needs
 * no enum serializers and so does no Lazy lookup. Decoding collects elements in any order into
 * locals and a bit mask and hands both to the ItemRow constructor; encoding writes all eight in
 * index order. Index positions must stay aligned across the descriptor, childSerializers, the
 * decode switch and the encode calls.
 */
package com.prinevik.core.database.entity;

import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.FunctionHub;
import unnamed.GeneratedSerializer;
import unnamed.ItemRow;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.Validation;
import unnamed.au1;

@au1
public final class NotificationEntity$$serializer implements GeneratedSerializer {
    /**
     * Placed above the static block so the descriptor is built with the already assigned INSTANCE.
     */
    public static final NotificationEntity$$serializer INSTANCE = new NotificationEntity$$serializer();
    private static final SerialDescriptor descriptor;

    private NotificationEntity$$serializer() {}

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast means only ItemRow values get past this point.
        serialize(encoder, (ItemRow) value);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Five strings, a nullable string for deepLink, a long createdAt and a nullable long
        // readAt, in index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializers.getNullable(stringSerializer), LongSerializer.INSTANCE, BuiltinSerializers.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ItemRow deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        boolean reading = true;
        // Bit i is set when element i is read; input without a readAt element ends with 127
        // instead of 255.
        int mask = 0;
        String id = null;
        String source = null;
        String category = null;
        String title = null;
        String body = null;
        String deepLink = null;
        // createdAt is primitive and falls back to 0, while readAt is boxed so it can stay null.
        long createdAt = 0;
        Long readAt = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                // -1 is the end-of-elements signal.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    source = beginStructure.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    category = beginStructure.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    title = beginStructure.decodeStringElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    body = beginStructure.decodeStringElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    // deepLink accepts an explicit null; the value read so far is passed as the
                    // previous value.
                    deepLink = (String) beginStructure.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, deepLink);
                    mask |= 32;
                    break;
                case 6:
                    createdAt = beginStructure.decodeLongElement(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    // readAt is decoded through the nullable long serializer, so null and a
                    // timestamp are both accepted.
                    readAt = (Long) beginStructure.decodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, readAt);
                    mask |= 128;
                    break;
                default:
                    // Indices outside 0 to 7 go here; null is returned only if that call returns.
                    FunctionHub.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        // Reached only on the -1 path, never after an unknown index.
        beginStructure.endStructure(desc);
        // The mask comes first, then the values in element index order.
        return new ItemRow(mask, id, source, category, title, body, deepLink, createdAt, readAt);
    }

    /**
     * Writes all eight elements in order, including null deepLink and readAt values through the
     * nullable-aware calls.
     */
    public final void serialize(Encoder encoder, ItemRow itemRow) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeStringElement(desc, 0, itemRow.id);
        beginStructure.encodeStringElement(desc, 1, itemRow.source);
        beginStructure.encodeStringElement(desc, 2, itemRow.category);
        beginStructure.encodeStringElement(desc, 3, itemRow.title);
        beginStructure.encodeStringElement(desc, 4, itemRow.body);
        beginStructure.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, itemRow.deepLink);
        beginStructure.encodeLongElement(desc, 6, itemRow.createdAt);
        beginStructure.encodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, itemRow.readAt);
        beginStructure.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return Validation.EMPTY_SERIALIZERS;
    }

    static {
        // The element count of 8 must match the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.database.entity.NotificationEntity", INSTANCE, 8);
        // All elements pass false, so serialize has no conditional writes.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("source", false);
        pluginGeneratedSerialDescriptor.addElement("category", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("body", false);
        pluginGeneratedSerialDescriptor.addElement("deepLink", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        pluginGeneratedSerialDescriptor.addElement("readAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
