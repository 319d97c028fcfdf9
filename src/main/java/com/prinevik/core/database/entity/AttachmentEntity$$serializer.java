/*
 * Converts Attachment values to and from a structured encoding. It uses one static descriptor
 * registered under the AttachmentEntity name, with seventeen elements in fixed index order. The
 * three enum-like elements (ownerType, kind and verificationStatus) get their serializers from
 * slots 1, 3 and 9 of Attachment.childSerializers, and every other element uses a fixed string or
 * long serializer, some of them nullable. deserialize collects elements in any order into locals
 * and a bit mask until the decoder returns -1, then builds an Attachment from them. serialize
 * writes elements in index order and skips deletedAt when it is null and syncVersion when it is
 * zero, unless the encoder asks for defaults.
 */
package com.prinevik.core.database.entity;

import unnamed.Attachment;
import unnamed.AttachmentKind;
import unnamed.OwnerType;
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
import unnamed.VerificationStatus;

@SerializerMarker
public final class AttachmentEntity$$serializer implements EntitySerializer {
    /**
     * The one shared instance, set in the static block together with the descriptor; the private
     * constructor keeps other classes from creating another.
     */
    public static final AttachmentEntity$$serializer INSTANCE;

    static {
        AttachmentEntity$$serializer attachmentEntity$$serializer = new AttachmentEntity$$serializer();
        INSTANCE = attachmentEntity$$serializer;
        // The count 17 must match the seventeen addElement calls below, and the order of those
        // calls gives each name the index used in every switch case and encode call in this class.
        EntityDescriptor pluginGeneratedSerialDescriptor = new EntityDescriptor("com.prinevik.core.database.entity.AttachmentEntity", attachmentEntity$$serializer, 17);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("ownerType", false);
        pluginGeneratedSerialDescriptor.addElement("ownerId", false);
        pluginGeneratedSerialDescriptor.addElement("kind", false);
        pluginGeneratedSerialDescriptor.addElement("localPath", false);
        pluginGeneratedSerialDescriptor.addElement("thumbnailPath", false);
        pluginGeneratedSerialDescriptor.addElement("mimeType", false);
        pluginGeneratedSerialDescriptor.addElement("sizeBytes", false);
        pluginGeneratedSerialDescriptor.addElement("sha256", false);
        pluginGeneratedSerialDescriptor.addElement("verificationStatus", false);
        pluginGeneratedSerialDescriptor.addElement("verificationNote", false);
        pluginGeneratedSerialDescriptor.addElement("verifiedBy", false);
        pluginGeneratedSerialDescriptor.addElement("verifiedAt", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        pluginGeneratedSerialDescriptor.addElement("createdBy", false);
        // Only deletedAt and syncVersion are flagged optional, and these are the only two elements
        // serialize may leave out.
        pluginGeneratedSerialDescriptor.addElement("deletedAt", true);
        pluginGeneratedSerialDescriptor.addElement("syncVersion", true);
        // Assigned here although declared below; Java allows a blank static final to be assigned
        // once in a static initializer.
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private static final Descriptor descriptor;

    private AttachmentEntity$$serializer() {
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        LazyValue[] childSerializers = Attachment.childSerializers;
        // Entries sit at descriptor indices: 1, 3 and 9 come from Attachment.childSerializers
        // through getValue. Indices 5, 10, 11, 12 and 15 are nullable, matching the nullable
        // element calls in deserialize and serialize.
        return new ElementSerializer[]{StringSerializer.INSTANCE, (ElementSerializer) childSerializers[1].getValue(), StringSerializer.INSTANCE, (ElementSerializer) childSerializers[3].getValue(), StringSerializer.INSTANCE, Serializers.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, (ElementSerializer) childSerializers[9].getValue(), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE), Serializers.nullable(LongSerializer.INSTANCE), LongSerializer.INSTANCE, StringSerializer.INSTANCE, Serializers.nullable(LongSerializer.INSTANCE), LongSerializer.INSTANCE};
    }

    @Override
    public final Attachment deserialize(DataDecoder decoder) {
        Descriptor serialDesc = descriptor;
        DecodingSession session = decoder.beginStructure(serialDesc);
        LazyValue[] childSerializers = Attachment.childSerializers;
        // Every local starts at null or 0L, and that is the value passed to the constructor for
        // any element the input does not contain.
        long sizeBytes = 0L;
        long createdAt = 0L;
        long syncVersion = 0L;
        Long deletedAt = null;
        Long verifiedAt = null;
        String verifiedBy = null;
        boolean reading = true;
        VerificationStatus verificationStatus = null;
        String verificationNote = null;
        // Element i sets bit 1<<i, up to 65536 for index 16. For example, reading only id,
        // ownerType and syncVersion gives 1+2+65536 = 65538.
        int seenMask = 0;
        String id = null;
        OwnerType ownerType = null;
        String ownerId = null;
        AttachmentKind kind = null;
        String localPath = null;
        String thumbnailPath = null;
        String mimeType = null;
        String sha256 = null;
        String createdBy = null;
        while (reading) {
            // Indices may come in any order, and a repeated index overwrites the earlier value; -1
            // ends the loop.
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
                    // Passes the current ownerType as the previous value; it is null unless index
                    // 1 was already read in this input.
                    ownerType = (OwnerType) session.decodeSerializableElement(serialDesc, 1, (ElementSerializer) childSerializers[1].getValue(), ownerType);
                    seenMask |= 2;
                    break;
                case 2:
                    ownerId = session.decodeStringElement(serialDesc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    kind = (AttachmentKind) session.decodeSerializableElement(serialDesc, 3, (ElementSerializer) childSerializers[3].getValue(), kind);
                    seenMask |= 8;
                    break;
                case 4:
                    localPath = session.decodeStringElement(serialDesc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    // Nullable string elements use decodeNullableSerializableElement with
                    // StringSerializer, so an explicit null in the input leaves the field null
                    // while its bit is still set.
                    thumbnailPath = (String) session.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, thumbnailPath);
                    seenMask |= 32;
                    break;
                case 6:
                    mimeType = session.decodeStringElement(serialDesc, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    sizeBytes = session.decodeLongElement(serialDesc, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    sha256 = session.decodeStringElement(serialDesc, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    verificationStatus = (VerificationStatus) session.decodeSerializableElement(serialDesc, 9, (ElementSerializer) childSerializers[9].getValue(), verificationStatus);
                    seenMask |= 512;
                    break;
                case 10:
                    verificationNote = (String) session.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, verificationNote);
                    seenMask |= 1024;
                    break;
                case 11:
                    verifiedBy = (String) session.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, verifiedBy);
                    seenMask |= 2048;
                    break;
                case 12:
                    // verifiedAt and deletedAt are decoded as boxed Long so that null can be kept;
                    // sizeBytes, createdAt and syncVersion use primitive long and default to 0L.
                    verifiedAt = (Long) session.decodeNullableSerializableElement(serialDesc, 12, LongSerializer.INSTANCE, verifiedAt);
                    seenMask |= 4096;
                    break;
                case 13:
                    createdAt = session.decodeLongElement(serialDesc, 13);
                    seenMask |= 8192;
                    break;
                case 14:
                    createdBy = session.decodeStringElement(serialDesc, 14);
                    seenMask |= 16384;
                    break;
                case 15:
                    deletedAt = (Long) session.decodeNullableSerializableElement(serialDesc, 15, LongSerializer.INSTANCE, deletedAt);
                    seenMask |= 32768;
                    break;
                case 16:
                    syncVersion = session.decodeLongElement(serialDesc, 16);
                    seenMask |= 65536;
                    break;
                default:
                    // Any index outside -1 to 16 goes to FunctionHub.throwUnknownFieldIndex, and
                    // the method stops with null before endStructure.
                    FunctionHub.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        // Reached only after the -1 index, so the session is closed only on normal completion.
        session.endStructure(serialDesc);
        // After the mask, the arguments follow descriptor index order from 0 to 16; several
        // neighbouring arguments are Strings, so a reordering would compile yet store values in
        // the wrong fields.
        return new Attachment(seenMask, id, ownerType, ownerId, kind, localPath, thumbnailPath, mimeType, sizeBytes, sha256, verificationStatus, verificationNote, verifiedBy, verifiedAt, createdAt, createdBy, deletedAt, syncVersion);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(SerializationEncoder encoder, Object value) {
        // Entry point for untyped callers; a value that is not an Attachment fails with
        // ClassCastException.
        serialize(encoder, (Attachment) value);
    }

    public final void serialize(SerializationEncoder encoder, Attachment value) {
        Descriptor serialDesc = descriptor;
        EncodingSession output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, value.id);
        LazyValue[] childSerializers = Attachment.childSerializers;
        // Slots 1, 3 and 9 here are the same entries read by childSerializers and deserialize, so
        // each enum-like field is written and read by one serializer.
        output.encodeSerializableElement(serialDesc, 1, (ElementSerializer) childSerializers[1].getValue(), value.ownerType);
        output.encodeStringElement(serialDesc, 2, value.ownerId);
        output.encodeSerializableElement(serialDesc, 3, (ElementSerializer) childSerializers[3].getValue(), value.kind);
        output.encodeStringElement(serialDesc, 4, value.localPath);
        // One StringSerializer reference serves all three nullable string elements below; indices
        // 10 and 11 reuse it as well.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 5, stringSerializer, value.thumbnailPath);
        output.encodeStringElement(serialDesc, 6, value.mimeType);
        output.encodeLongElement(serialDesc, 7, value.sizeBytes);
        output.encodeStringElement(serialDesc, 8, value.sha256);
        output.encodeSerializableElement(serialDesc, 9, (ElementSerializer) childSerializers[9].getValue(), value.verificationStatus);
        output.encodeNullableSerializableElement(serialDesc, 10, stringSerializer, value.verificationNote);
        output.encodeNullableSerializableElement(serialDesc, 11, stringSerializer, value.verifiedBy);
        // One LongSerializer reference serves the nullable verifiedAt here and the optional
        // deletedAt further down.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 12, longSerializer, value.verifiedAt);
        output.encodeLongElement(serialDesc, 13, value.createdAt);
        output.encodeStringElement(serialDesc, 14, value.createdBy);
        // deletedAt is written when it is non-null or when shouldEncodeElementDefault asks for
        // defaults. A null deletedAt with no such request is left out, and a reader then keeps its
        // local at null with bit 32768 unset.
        if (output.shouldEncodeElementDefault(serialDesc) || value.deletedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 15, longSerializer, value.deletedAt);
        }
        // syncVersion 0 with no default request is left out, so the output can have as few as
        // fifteen elements when deletedAt is also null.
        if (output.shouldEncodeElementDefault(serialDesc) || value.syncVersion != 0) {
            output.encodeLongElement(serialDesc, 16, value.syncVersion);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public ElementSerializer[] typeParametersSerializers() {
        // Attachment takes no type parameters, so the shared empty array from Validation is
        // returned.
        return Validation.EMPTY;
    }
}
