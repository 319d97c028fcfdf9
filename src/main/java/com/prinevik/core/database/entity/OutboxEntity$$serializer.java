/*
 * Converts OutboxEntity objects to and from a twelve-element structure: operationId, entityType,
 * entityId, mutationType, payloadJson, baseVersion, createdAt, deviceId, status, attempts,
 * lastError and nextAttemptAt. Two elements use enum serializers pulled lazily from
 * OutboxEntity.childSerializers: slot 3 for MutationType and slot 8 for OutboxStatus. lastError is
 * the only nullable element. Decoding accepts elements in any order, tracks each index it reads as
 * a mask bit, and passes the mask and values to the constructor; encoding writes all twelve in
 * index order and treats none as optional. Indices must line up across the descriptor,
 * childSerializers, the decode switch and the encode calls.
 */
package com.prinevik.core.database.entity;

import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.FunctionHub;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.LongSerializer;
import unnamed.MutationType;
import unnamed.OutboxEntity;
import unnamed.OutboxStatus;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.Validation;
import unnamed.au1;

@au1
public final class OutboxEntity$$serializer implements GeneratedSerializer {
    /**
     * Declared above the static block so INSTANCE is non-null when passed to the descriptor.
     */
    public static final OutboxEntity$$serializer INSTANCE = new OutboxEntity$$serializer();
    private static final SerialDescriptor descriptor;

    private OutboxEntity$$serializer() {}

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast rejects any value that is not an OutboxEntity before writing starts.
        serialize(encoder, (OutboxEntity) value);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Slots 3 and 8 are resolved here; their array positions are the same as the element
        // indices they serve.
        Lazy[] childSerializers = OutboxEntity.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Twelve entries in index order: longs at 5, 6 and 11, an int at 9, a nullable string at
        // 10, and the two lazy enum serializers at 3 and 8.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, (KSerializer) childSerializers[3].getValue(), stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer, (KSerializer) childSerializers[8].getValue(), IntSerializer.INSTANCE, BuiltinSerializers.getNullable(stringSerializer), LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final OutboxEntity deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // Fetched once so cases 3 and 8 share this array.
        Lazy[] childSerializers = OutboxEntity.childSerializers;
        boolean reading = true;
        // All twelve elements read gives 4095; input missing only lastError gives 4095 - 1024 =
        // 3071.
        int mask = 0;
        // If their elements are absent, attempts, baseVersion and nextAttemptAt reach the
        // constructor as 0, and the enum locals as null.
        int attempts = 0;
        long baseVersion = 0;
        MutationType mutationType = null;
        String operationId = null;
        String entityType = null;
        String entityId = null;
        String payloadJson = null;
        long createdAt = 0;
        String deviceId = null;
        OutboxStatus outboxStatus = null;
        long nextAttemptAt = 0;
        String lastError = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                // -1 ends the loop; this is the only normal exit.
                case -1:
                    reading = false;
                    break;
                case 0:
                    operationId = beginStructure.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    entityType = beginStructure.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    entityId = beginStructure.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    // Decoded with the slot 3 serializer, passing the current mutationType as the
                    // previous value.
                    mutationType = (MutationType) beginStructure.decodeSerializableElement(desc, 3, (KSerializer) childSerializers[3].getValue(), mutationType);
                    mask |= 8;
                    break;
                case 4:
                    payloadJson = beginStructure.decodeStringElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    baseVersion = beginStructure.decodeLongElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    createdAt = beginStructure.decodeLongElement(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    deviceId = beginStructure.decodeStringElement(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    // The slot 8 serializer fills outboxStatus, which serialize later writes back
                    // from the status field.
                    outboxStatus = (OutboxStatus) beginStructure.decodeSerializableElement(desc, 8, (KSerializer) childSerializers[8].getValue(), outboxStatus);
                    mask |= 256;
                    break;
                case 9:
                    attempts = beginStructure.decodeIntElement(desc, 9);
                    mask |= 512;
                    break;
                case 10:
                    // lastError may be an explicit null; only bit 1024 shows whether the element
                    // was present.
                    lastError = (String) beginStructure.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, lastError);
                    mask |= 1024;
                    break;
                case 11:
                    nextAttemptAt = beginStructure.decodeLongElement(desc, 11);
                    mask |= 2048;
                    break;
                default:
                    // Indices outside 0 to 11 go here; null is returned only if that call returns.
                    FunctionHub.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(desc);
        // The mask comes first, then the values in element index order.
        return new OutboxEntity(mask, operationId, entityType, entityId, mutationType, payloadJson, baseVersion, createdAt, deviceId, outboxStatus, attempts, lastError, nextAttemptAt);
    }

    /**
     * Writes every element, including attempts and nextAttemptAt when they are 0, because no
     * element here is registered as optional.
     */
    public final void serialize(Encoder encoder, OutboxEntity outboxEntity) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        Lazy[] childSerializers = OutboxEntity.childSerializers;
        beginStructure.encodeStringElement(desc, 0, outboxEntity.operationId);
        beginStructure.encodeStringElement(desc, 1, outboxEntity.entityType);
        beginStructure.encodeStringElement(desc, 2, outboxEntity.entityId);
        // Uses the same slot 3 serializer as decoding, so mutationType is handled alike in both
        // directions.
        beginStructure.encodeSerializableElement(desc, 3, (KSerializer) childSerializers[3].getValue(), outboxEntity.mutationType);
        beginStructure.encodeStringElement(desc, 4, outboxEntity.payloadJson);
        beginStructure.encodeLongElement(desc, 5, outboxEntity.baseVersion);
        beginStructure.encodeLongElement(desc, 6, outboxEntity.createdAt);
        beginStructure.encodeStringElement(desc, 7, outboxEntity.deviceId);
        // The status field is written with the slot 8 serializer at index 8.
        beginStructure.encodeSerializableElement(desc, 8, (KSerializer) childSerializers[8].getValue(), outboxEntity.status);
        beginStructure.k(9, outboxEntity.attempts, desc);
        // Nullable-aware call, so a null lastError is still passed along.
        beginStructure.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, outboxEntity.lastError);
        beginStructure.encodeLongElement(desc, 11, outboxEntity.nextAttemptAt);
        beginStructure.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return Validation.EMPTY_SERIALIZERS;
    }

    static {
        // The count of 12 must match the addElement calls and the top mask bit, 2048.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.database.entity.OutboxEntity", INSTANCE, 12);
        // Every element passes false, unlike syncVersion in the journal entry serializer.
        pluginGeneratedSerialDescriptor.addElement("operationId", false);
        pluginGeneratedSerialDescriptor.addElement("entityType", false);
        pluginGeneratedSerialDescriptor.addElement("entityId", false);
        pluginGeneratedSerialDescriptor.addElement("mutationType", false);
        pluginGeneratedSerialDescriptor.addElement("payloadJson", false);
        pluginGeneratedSerialDescriptor.addElement("baseVersion", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        pluginGeneratedSerialDescriptor.addElement("deviceId", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("attempts", false);
        pluginGeneratedSerialDescriptor.addElement("lastError", false);
        pluginGeneratedSerialDescriptor.addElement("nextAttemptAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
