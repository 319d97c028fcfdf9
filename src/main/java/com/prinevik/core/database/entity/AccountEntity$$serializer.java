/*
 * Converts AccountEntity values to and from a structured encoding, one element at a time, against
 * a single static descriptor that lists twelve named elements in fixed index order. The static
 * block creates the one instance and the descriptor, and marks only syncVersion as optional.
 * deserialize reads element indices in whatever order the decoder gives them until -1, sets a bit
 * in a mask for each element seen, and passes the mask with the values to the AccountEntity
 * constructor. serialize writes the elements in index order and leaves out syncVersion when it is
 * zero, unless the encoder asks for defaults.
 */
package com.prinevik.core.database.entity;

import unnamed.AccountEntity;
import unnamed.AccountType;
import unnamed.BooleanSerializer;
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
public final class AccountEntity$$serializer implements EntitySerializer {
    /**
     * The one shared instance, assigned in the static block; the private constructor keeps other
     * classes from creating another.
     */
    public static final AccountEntity$$serializer INSTANCE;

    static {
        AccountEntity$$serializer accountEntity$$serializer = new AccountEntity$$serializer();
        INSTANCE = accountEntity$$serializer;
        // The count 12 must equal the number of addElement calls below, and the order of those
        // calls fixes the indices used by deserialize, serialize and childSerializers.
        EntityDescriptor pluginGeneratedSerialDescriptor = new EntityDescriptor("com.prinevik.core.database.entity.AccountEntity", accountEntity$$serializer, 12);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("nameAr", false);
        pluginGeneratedSerialDescriptor.addElement("nameEn", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("parentId", false);
        pluginGeneratedSerialDescriptor.addElement("isGroup", false);
        pluginGeneratedSerialDescriptor.addElement("systemKey", false);
        pluginGeneratedSerialDescriptor.addElement("active", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        pluginGeneratedSerialDescriptor.addElement("updatedAt", false);
        // true marks syncVersion as optional: serialize may leave it out when it is 0, and
        // deserialize then keeps its local at 0L with bit 2048 unset.
        pluginGeneratedSerialDescriptor.addElement("syncVersion", true);
        // The field is declared below this block but assigned here; Java allows this because a
        // blank static final may be assigned once in a static initializer.
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private static final Descriptor descriptor;

    private AccountEntity$$serializer() {
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        // Positions follow descriptor indices. Slot 4 comes from AccountEntity.childSerializers
        // through getValue rather than from a fixed instance. Positions 5 and 7 are wrapped as
        // nullable to match the nullable decode and encode calls for parentId and systemKey.
        LazyValue[] childSerializers = AccountEntity.childSerializers;
        return new ElementSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (ElementSerializer) childSerializers[4].getValue(), Serializers.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, Serializers.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final AccountEntity deserialize(DataDecoder decoder) {
        Descriptor serialDesc = descriptor;
        DecodingSession session = decoder.beginStructure(serialDesc);
        LazyValue[] childSerializers = AccountEntity.childSerializers;
        // Element i sets bit 1<<i. For input that holds only id, code and syncVersion, the mask
        // ends as 1+2+2048 = 2051, and every unseen local keeps its initial null, false or 0L.
        int seenMask = 0;
        boolean isGroup = false;
        boolean active = false;
        String id = null;
        String code = null;
        String nameAr = null;
        String nameEn = null;
        AccountType type = null;
        String parentId = null;
        long createdAt = 0L;
        long updatedAt = 0L;
        long syncVersion = 0L;
        boolean reading = true;
        String systemKey = null;
        while (reading) {
            // Elements may arrive in any order, and a repeated index simply overwrites the earlier
            // value; -1 ends the loop.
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
                    code = session.decodeStringElement(serialDesc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    nameAr = session.decodeStringElement(serialDesc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    nameEn = session.decodeStringElement(serialDesc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // The current value is passed as the previous one; it is null unless index 4
                    // appeared earlier in the same input.
                    type = (AccountType) session.decodeSerializableElement(serialDesc, 4, (ElementSerializer) childSerializers[4].getValue(), type);
                    seenMask |= 16;
                    break;
                case 5:
                    parentId = (String) session.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, parentId);
                    seenMask |= 32;
                    break;
                case 6:
                    isGroup = session.decodeBooleanElement(serialDesc, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    systemKey = (String) session.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, systemKey);
                    seenMask |= 128;
                    break;
                case 8:
                    active = session.decodeBooleanElement(serialDesc, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    createdAt = session.decodeLongElement(serialDesc, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    updatedAt = session.decodeLongElement(serialDesc, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    syncVersion = session.decodeLongElement(serialDesc, 11);
                    seenMask |= 2048;
                    break;
                default:
                    // Any index outside -1 to 11 goes to FunctionHub.throwUnknownFieldIndex, and
                    // the method stops here with null without ending the structure.
                    FunctionHub.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        // endStructure is reached only after the -1 index, so the session is closed only when
        // decoding completes normally.
        session.endStructure(serialDesc);
        // After the mask, the arguments follow descriptor index order; swapping two String
        // arguments would still compile but would put values into the wrong fields.
        return new AccountEntity(seenMask, id, code, nameAr, nameEn, type, parentId, isGroup, systemKey, active, createdAt, updatedAt, syncVersion);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(SerializationEncoder encoder, Object value) {
        // Entry point for untyped callers; an argument that is not an AccountEntity fails the cast
        // with ClassCastException.
        serialize(encoder, (AccountEntity) value);
    }

    public final void serialize(SerializationEncoder encoder, AccountEntity value) {
        Descriptor serialDesc = descriptor;
        EncodingSession output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, value.id);
        output.encodeStringElement(serialDesc, 1, value.code);
        output.encodeStringElement(serialDesc, 2, value.nameAr);
        output.encodeStringElement(serialDesc, 3, value.nameEn);
        LazyValue[] childSerializers = AccountEntity.childSerializers;
        // Uses the same slot 4 that childSerializers and deserialize use, so type is written and
        // read by one serializer.
        output.encodeSerializableElement(serialDesc, 4, (ElementSerializer) childSerializers[4].getValue(), value.type);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 5, stringSerializer, value.parentId);
        output.encodeBooleanElement(serialDesc, 6, value.isGroup);
        output.encodeNullableSerializableElement(serialDesc, 7, stringSerializer, value.systemKey);
        output.encodeBooleanElement(serialDesc, 8, value.active);
        output.encodeLongElement(serialDesc, 9, value.createdAt);
        output.encodeLongElement(serialDesc, 10, value.updatedAt);
        // syncVersion is written only when it is nonzero or when shouldEncodeElementDefault asks
        // for defaults. For example, syncVersion 0 with no such request writes eleven elements,
        // and a reader then keeps its local at the initial 0L.
        if (output.shouldEncodeElementDefault(serialDesc) || value.syncVersion != 0) {
            output.encodeLongElement(serialDesc, 11, value.syncVersion);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public ElementSerializer[] typeParametersSerializers() {
        // AccountEntity has no type parameters, so the shared empty array from Validation is
        // returned.
        return Validation.EMPTY;
    }
}
