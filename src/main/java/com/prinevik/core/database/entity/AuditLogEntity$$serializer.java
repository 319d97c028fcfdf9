/*
 * Converts AuditLog values to and from a structured encoding against one static descriptor
 * registered under the AuditLogEntity name, with eleven elements in fixed index order. Only id,
 * action, occurredAt and syncVersion are non-nullable; the seven elements at indices 2 through 8
 * are nullable strings. action gets its serializer from slot 1 of AuditLog.childSerializers.
 * deserialize gathers elements in any order into locals and a bit mask until -1, then calls the
 * AuditLog constructor. serialize writes every element in index order, except that syncVersion is
 * left out when it is zero and the encoder does not ask for defaults.
 */
package com.prinevik.core.database.entity;

import unnamed.AuditAction;
import unnamed.AuditLog;
import unnamed.cn3;
import unnamed.DataDecoder;
import unnamed.DecodingSession;
import unnamed.Descriptor;
import unnamed.ElementSerializer;
import unnamed.EncodingSession;
import unnamed.EntityDescriptor;
import unnamed.EntitySerializer;
import unnamed.FunctionHub;
import unnamed.LazyValue;
import unnamed.LongSerializer;
import unnamed.SerializationEncoder;
import unnamed.SerializerMarker;
import unnamed.Serializers;
import unnamed.StringSerializer;
import unnamed.Validation;

@SerializerMarker
public final class AuditLogEntity$$serializer implements EntitySerializer {
    /**
     * The one shared instance, set in the static block; the private constructor keeps other
     * classes from creating another.
     */
    public static final AuditLogEntity$$serializer INSTANCE;

    static {
        AuditLogEntity$$serializer auditLogEntity$$serializer = new AuditLogEntity$$serializer();
        INSTANCE = auditLogEntity$$serializer;
        // The count 11 must match the eleven addElement calls that follow, whose order sets the
        // indices used by the switch and by every encode call.
        EntityDescriptor pluginGeneratedSerialDescriptor = new EntityDescriptor("com.prinevik.core.database.entity.AuditLogEntity", auditLogEntity$$serializer, 11);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("action", false);
        pluginGeneratedSerialDescriptor.addElement("entityType", false);
        pluginGeneratedSerialDescriptor.addElement("entityId", false);
        pluginGeneratedSerialDescriptor.addElement("actorUserId", false);
        pluginGeneratedSerialDescriptor.addElement("deviceId", false);
        pluginGeneratedSerialDescriptor.addElement("summary", false);
        pluginGeneratedSerialDescriptor.addElement("beforeJson", false);
        pluginGeneratedSerialDescriptor.addElement("afterJson", false);
        pluginGeneratedSerialDescriptor.addElement("occurredAt", false);
        // syncVersion is the only optional element, and serialize leaves it out when it is zero
        // unless defaults are requested.
        pluginGeneratedSerialDescriptor.addElement("syncVersion", true);
        // Assigned here although the declaration comes below; Java allows one assignment of a
        // blank static final inside a static initializer.
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private static final Descriptor descriptor;

    private AuditLogEntity$$serializer() {
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        // Index 1 is read through getValue from AuditLog.childSerializers; indices 2 to 8 are
        // nullable to match the nullable element calls, and 9 and 10 are plain longs.
        cn3[] childSerializers = AuditLog.childSerializers;
        return new ElementSerializer[]{StringSerializer.INSTANCE, (ElementSerializer) childSerializers[1].getValue(), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final AuditLog deserialize(DataDecoder decoder) {
        Descriptor serialDesc = descriptor;
        DecodingSession session = decoder.beginStructure(serialDesc);
        cn3[] childSerializers = AuditLog.childSerializers;
        // Locals start at null or 0L, and an element missing from the input reaches the
        // constructor with that initial value and its mask bit unset.
        long occurredAt = 0L;
        long syncVersion = 0L;
        String afterJson = null;
        boolean reading = true;
        String summary = null;
        String beforeJson = null;
        // Element i sets bit 1<<i; reading only id, action and occurredAt gives 1+2+512 = 515.
        int seenMask = 0;
        String id = null;
        AuditAction action = null;
        String entityType = null;
        String entityId = null;
        String actorUserId = null;
        String deviceId = null;
        while (reading) {
            // Elements may arrive in any order, and a repeated index overwrites the earlier value;
            // -1 ends the loop.
            int index = session.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = session.decodeStringElement(serialDesc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // Passes the current action as the previous value; it is null unless index 1
                    // already appeared in this input.
                    action = (AuditAction) session.decodeSerializableElement(serialDesc, 1, (ElementSerializer) childSerializers[1].getValue(), action);
                    seenMask |= 2;
                    break;
                case 2:
                    // The text elements from entityType through afterJson are all read as nullable
                    // strings, so an explicit null keeps the field null while still setting its
                    // bit; beforeJson and afterJson are kept as plain strings and are not parsed
                    // here.
                    entityType = (String) session.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, entityType);
                    seenMask |= 4;
                    break;
                case 3:
                    entityId = (String) session.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, entityId);
                    seenMask |= 8;
                    break;
                case 4:
                    actorUserId = (String) session.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, actorUserId);
                    seenMask |= 16;
                    break;
                case 5:
                    deviceId = (String) session.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, deviceId);
                    seenMask |= 32;
                    break;
                case 6:
                    summary = (String) session.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, summary);
                    seenMask |= 64;
                    break;
                case 7:
                    beforeJson = (String) session.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, beforeJson);
                    seenMask |= 128;
                    break;
                case 8:
                    afterJson = (String) session.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, afterJson);
                    seenMask |= 256;
                    break;
                case 9:
                    occurredAt = session.decodeLongElement(serialDesc, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    syncVersion = session.decodeLongElement(serialDesc, 10);
                    seenMask |= 1024;
                    break;
                default:
                    // Any index outside -1 to 10 goes to FunctionHub.throwUnknownFieldIndex, and
                    // the method stops with null without ending the structure.
                    FunctionHub.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        session.endStructure(serialDesc);
        // After the mask, the arguments follow descriptor index order; seven adjacent nullable
        // Strings mean a swap would compile but put text into the wrong field.
        return new AuditLog(seenMask, id, action, entityType, entityId, actorUserId, deviceId, summary, beforeJson, afterJson, occurredAt, syncVersion);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(SerializationEncoder encoder, Object value) {
        // Entry point for untyped callers; a value that is not an AuditLog fails with
        // ClassCastException.
        serialize(encoder, (AuditLog) value);
    }

    public final void serialize(SerializationEncoder encoder, AuditLog value) {
        Descriptor serialDesc = descriptor;
        EncodingSession output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, value.id);
        cn3[] childSerializers = AuditLog.childSerializers;
        output.encodeSerializableElement(serialDesc, 1, (ElementSerializer) childSerializers[1].getValue(), value.action);
        // One StringSerializer reference serves all seven nullable string elements, indices 2 to
        // 8.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, value.entityType);
        output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, value.entityId);
        output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, value.actorUserId);
        output.encodeNullableSerializableElement(serialDesc, 5, stringSerializer, value.deviceId);
        output.encodeNullableSerializableElement(serialDesc, 6, stringSerializer, value.summary);
        output.encodeNullableSerializableElement(serialDesc, 7, stringSerializer, value.beforeJson);
        output.encodeNullableSerializableElement(serialDesc, 8, stringSerializer, value.afterJson);
        output.encodeLongElement(serialDesc, 9, value.occurredAt);
        // syncVersion is written when it is nonzero or when shouldEncodeElementDefault requests
        // defaults; for syncVersion 0 without that request, ten elements are written and a reader
        // keeps its local at 0L.
        if (output.shouldEncodeElementDefault(serialDesc) || value.syncVersion != 0) {
            output.encodeLongElement(serialDesc, 10, value.syncVersion);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public ElementSerializer[] typeParametersSerializers() {
        // AuditLog has no type parameters, so the shared empty array from Validation is returned.
        return Validation.EMPTY;
    }
}
