/*
 * Converts SyncLogEntry values to and from a seven-element structure describing one change to an
 * entity: entityType, entityId, version, deleted, originDeviceId, updatedAt and payload, at
 * indices 0 to 6. deserialize switches on each index the decoder reports, stores the value and
 * sets that index's mask bit. It then hands every field plus the mask to the SyncLogEntry
 * constructor. serialize always writes the five required elements, and writes deleted and
 * originDeviceId only when they differ from their defaults or defaults are encoded. The payload
 * element goes through JsonParser.INSTANCE as a CustomSerializable value.
 */
package com.prinevik.core.network.dto;

import unnamed.SynthesizedDeclaration;
import unnamed.StructureDecoder;
import unnamed.LongSerializer;
import unnamed.StructureEncoder;
import unnamed.ValueDecoder;
import unnamed.GeneratedClassSerializer;
import unnamed.SyncLogEntry;
import unnamed.CustomSerializable;
import unnamed.JsonParser;
import unnamed.BooleanSerializer;
import unnamed.SerializationEncoder;
import unnamed.SerializerExtensions;
import unnamed.FunctionHub;
import unnamed.GeneratedDescriptor;
import unnamed.DeserializationStrategy;
import unnamed.NullableSerializer;
import unnamed.Validation;
import unnamed.TypeDescriptor;

/**
 * The descriptor name is com.prinevik.core.network.dto.ChangeDto, while the values built and written
 * are SyncLogEntry.
 */
@SynthesizedDeclaration
public final class ChangeDto$$serializer implements GeneratedClassSerializer {
    public static final ChangeDto$$serializer INSTANCE;
    private static final TypeDescriptor descriptor;

    private ChangeDto$$serializer() {
    }

    @Override
    public final DeserializationStrategy[] childSerializers() {
        NullableSerializer nullableSerializer = NullableSerializer.INSTANCE;
        // Index order: two strings, the version long, the deleted boolean, a nullable origin
        // string, the updatedAt long, then the payload parser.
        return new DeserializationStrategy[]{nullableSerializer, nullableSerializer, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, SerializerExtensions.nullable(nullableSerializer), LongSerializer.INSTANCE, JsonParser.INSTANCE};
    }

    @Override
    public final SyncLogEntry deserialize(ValueDecoder decoder) {
        // Dereferences the decoder so that a null argument fails with NullPointerException at
        // once.
        decoder.getClass();
        TypeDescriptor desc = descriptor;
        StructureDecoder structure = decoder.beginStructure(desc);
        boolean reading = true;
        long updatedAt = 0;
        // Indices 0 to 6 set bits 1 to 64. A full entry gives 127. An entry without deleted or
        // originDeviceId gives 127 - 8 - 16 = 103.
        int seenMask = 0;
        long version = 0;
        // false is the value used when deleted is absent. It is also the value serialize leaves
        // out when defaults are off.
        boolean deleted = false;
        String entityType = null;
        String entityId = null;
        CustomSerializable payload = null;
        String originDeviceId = null;
        while (reading) {
            int index = structure.decodeElementIndex(desc);
            // -1 ends the loop. Cases 0 to 6 each fill one field. Every other index takes the
            // default branch.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    entityType = structure.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    entityId = structure.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    version = structure.decodeLongElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    deleted = structure.decodeBooleanElement(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // originDeviceId is nullable and is passed in as the previous value, so a
                    // repeated element is decoded with the earlier result available.
                    originDeviceId = (String) structure.decodeNullableSerializableElement(desc, 4, NullableSerializer.INSTANCE, originDeviceId);
                    seenMask |= 16;
                    break;
                case 5:
                    updatedAt = structure.decodeLongElement(desc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    // The payload is decoded by JsonParser.INSTANCE and cast to
                    // CustomSerializable. It is required, unlike the two optional elements before
                    // it.
                    payload = (CustomSerializable) structure.decodeSerializableElement(desc, 6, JsonParser.INSTANCE, payload);
                    seenMask |= 64;
                    break;
                default:
                    FunctionHub.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        structure.endStructure(desc);
        // The constructor arguments follow element order, with the mask first.
        return new SyncLogEntry(seenMask, entityType, entityId, version, deleted, originDeviceId, updatedAt, payload);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(SerializationEncoder serializationEncoder, SyncLogEntry syncLogEntry) {
        // Dereferences the entry so that a null argument fails with NullPointerException before
        // beginStructure is called.
        syncLogEntry.getClass();
        TypeDescriptor desc = descriptor;
        StructureEncoder structure = serializationEncoder.beginStructure(desc);
        String originDeviceId = syncLogEntry.originDeviceId;
        // The two optional fields are read once, so each default check and its write see the same
        // value.
        boolean deleted = syncLogEntry.deleted;
        structure.encodeStringElement(desc, 0, syncLogEntry.entityType);
        structure.encodeStringElement(desc, 1, syncLogEntry.entityId);
        structure.encodeLongElement(desc, 2, syncLogEntry.version);
        // optional fields are written only when they differ from their defaults or when defaults are encoded
        if (structure.shouldEncodeDefaults(desc) || deleted) {
            structure.encodeBooleanElement(desc, 3, deleted);
        }
        if (structure.shouldEncodeDefaults(desc) || originDeviceId != null) {
            structure.encodeNullableSerializableElement(desc, 4, NullableSerializer.INSTANCE, originDeviceId);
        }
        // updatedAt and payload are written unconditionally. With defaults off, an entry where
        // deleted is false and originDeviceId is null emits only indices 0, 1, 2, 5 and 6.
        structure.encodeLongElement(desc, 5, syncLogEntry.updatedAt);
        structure.encodeSerializableElement(desc, 6, JsonParser.INSTANCE, syncLogEntry.payload);
        structure.endStructure(desc);
    }

    @Override
    public DeserializationStrategy[] typeParametersSerializers() {
        return Validation.EMPTY_SERIALIZERS;
    }

    @Override
    public void serialize(SerializationEncoder serializationEncoder, Object obj) {
        serialize(serializationEncoder, (SyncLogEntry) obj);
    }

    static {
        ChangeDto$$serializer changeDto$$serializer = new ChangeDto$$serializer();
        INSTANCE = changeDto$$serializer;
        // The count 7 must equal the seven addElement calls below, whose order fixes indices 0 to
        // 6.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.prinevik.core.network.dto.ChangeDto", changeDto$$serializer, 7);
        generatedDescriptor.addElement("entityType", false);
        generatedDescriptor.addElement("entityId", false);
        generatedDescriptor.addElement("version", false);
        // Only deleted and originDeviceId are marked optional, and they are exactly the two
        // elements serialize can skip.
        generatedDescriptor.addElement("deleted", true);
        generatedDescriptor.addElement("originDeviceId", true);
        generatedDescriptor.addElement("updatedAt", false);
        generatedDescriptor.addElement("payload", false);
        descriptor = generatedDescriptor;
    }
}
