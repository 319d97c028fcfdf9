/*
 * Converts a LatestReleaseDto of nine elements (version numbers, notes, a download URL, flags,
 * status and a timestamp) to and from an encoder's structure. The static block fixes each
 * element's index and optional flag. Element positions must agree across four places:
 * childSerializers, the decode switch, the encode calls and the addElement order. deserialize
 * records in a bit mask which elements appeared and passes it to the constructor. serialize leaves
 * out the optional elements whose value equals the default it checks for, unless the encoder asks
 * for defaults.
 */
package com.prinevik.core.network.dto;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.LatestReleaseDto;
import unnamed.LongSerializer;
import unnamed.NullableSerializer;
import unnamed.Objects2;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationEncoder;
import unnamed.SerializerArrays;
import unnamed.Validation;

@Serializable
public final class LatestReleaseDto$$serializer implements GeneratedSerializer {
    public static final LatestReleaseDto$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LatestReleaseDto$$serializer serializer = new LatestReleaseDto$$serializer();
        INSTANCE = serializer;
        // Nine is the element count and equals the number of addElement calls that follow; each
        // call's position becomes that element's index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.network.dto.LatestReleaseDto", serializer, 9);
        // versionCode and versionName are the only non-optional elements and are written
        // unconditionally by serialize. Every element flagged true is one that serialize guards
        // with a default check.
        pluginGeneratedSerialDescriptor.addElement("versionCode", false);
        pluginGeneratedSerialDescriptor.addElement("versionName", false);
        pluginGeneratedSerialDescriptor.addElement("notes", true);
        pluginGeneratedSerialDescriptor.addElement("notesAr", true);
        pluginGeneratedSerialDescriptor.addElement("downloadUrl", true);
        pluginGeneratedSerialDescriptor.addElement("minSupportedVersionCode", true);
        pluginGeneratedSerialDescriptor.addElement("mandatory", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("publishedAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private LatestReleaseDto$$serializer() {
    }

    @Override
    public void serialize(SerializationEncoder encoder, Object obj) {
        serialize(encoder, (LatestReleaseDto) obj);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        NullableSerializer nullableSerializer = NullableSerializer.INSTANCE;
        // Entries follow index order 0 to 8. The entries wrapped in BuiltinSerializers.nullable
        // are indexes 2, 3, 4 and 8, the same elements deserialize reads through
        // decodeNullableSerializableElement.
        return new KSerializer[]{IntSerializer.INSTANCE, nullableSerializer, BuiltinSerializers.nullable(nullableSerializer), BuiltinSerializers.nullable(nullableSerializer), BuiltinSerializers.nullable(nullableSerializer), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, nullableSerializer, BuiltinSerializers.nullable(LongSerializer.INSTANCE)};
    }

    @Override
    public LatestReleaseDto deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        // Locals start at null, 0 or false regardless of each element's default. A clear bit in
        // seenMask, not the local's value, is what shows an element was absent.
        Long publishedAt = null;
        String versionName = null;
        String notes = null;
        String notesAr = null;
        String downloadUrl = null;
        String status = null;
        // bit mask of the elements present in the input
        int seenMask = 0;
        int versionCode = 0;
        int minSupportedVersionCode = 0;
        boolean mandatory = false;
        while (reading) {
            // -1 ends the loop. Indexes 0 to 8 each read one element and set bit 1 << index.
            // Anything else goes to Validation.throwUnknownField.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    versionCode = composite.decodeIntElement(desc, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    versionName = composite.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    // notes, notesAr, downloadUrl and publishedAt accept null from the input
                    // through the nullable path. versionName and status are read as plain strings.
                    notes = (String) composite.decodeNullableSerializableElement(desc, 2, NullableSerializer.INSTANCE, notes);
                    seenMask |= 4;
                    continue;
                case 3:
                    notesAr = (String) composite.decodeNullableSerializableElement(desc, 3, NullableSerializer.INSTANCE, notesAr);
                    seenMask |= 8;
                    continue;
                case 4:
                    downloadUrl = (String) composite.decodeNullableSerializableElement(desc, 4, NullableSerializer.INSTANCE, downloadUrl);
                    seenMask |= 16;
                    continue;
                case 5:
                    minSupportedVersionCode = composite.decodeIntElement(desc, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    mandatory = composite.decodeBooleanElement(desc, 6);
                    seenMask |= 64;
                    continue;
                case 7:
                    status = composite.decodeStringElement(desc, 7);
                    seenMask |= 128;
                    continue;
                case 8:
                    // publishedAt uses LongSerializer wrapped for null, so it decodes to a boxed
                    // Long that may be null.
                    publishedAt = (Long) composite.decodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, publishedAt);
                    seenMask |= 256;
                    continue;
                default:
                    Validation.throwUnknownField(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        // For input holding only versionCode, versionName and status, the mask is 1 + 2 + 128 =
        // 131. Bits 4, 8, 16, 32, 64 and 256 stay clear, and those locals keep their starting
        // values.
        return new LatestReleaseDto(seenMask, versionCode, versionName, notes, notesAr, downloadUrl, minSupportedVersionCode, mandatory, status, publishedAt);
    }

    public void serialize(SerializationEncoder encoder, LatestReleaseDto latestReleaseDto) {
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Fields are copied to locals first, but the writes below still go in index order 0 to 8.
        int versionCode = latestReleaseDto.versionCode;
        Long publishedAt = latestReleaseDto.publishedAt;
        String status = latestReleaseDto.status;
        boolean mandatory = latestReleaseDto.mandatory;
        int minSupportedVersionCode = latestReleaseDto.minSupportedVersionCode;
        String downloadUrl = latestReleaseDto.downloadUrl;
        String notesAr = latestReleaseDto.notesAr;
        String notes = latestReleaseDto.notes;
        // This call takes the index first and the descriptor last, unlike the string and nullable
        // calls beside it.
        composite.encodeIntElement(0, versionCode, desc);
        composite.encodeStringElement(desc, 1, latestReleaseDto.versionName);
        // optional elements are written only when they differ from their defaults
        if (composite.shouldEncodeElementDefault(desc) || notes != null) {
            composite.encodeNullableSerializableElement(desc, 2, NullableSerializer.INSTANCE, notes);
        }
        if (composite.shouldEncodeElementDefault(desc) || notesAr != null) {
            composite.encodeNullableSerializableElement(desc, 3, NullableSerializer.INSTANCE, notesAr);
        }
        if (composite.shouldEncodeElementDefault(desc) || downloadUrl != null) {
            composite.encodeNullableSerializableElement(desc, 4, NullableSerializer.INSTANCE, downloadUrl);
        }
        // The default checked here is 1. A value of 1 is skipped unless defaults are requested,
        // while 0 or 2 is written.
        if (composite.shouldEncodeElementDefault(desc) || minSupportedVersionCode != 1) {
            composite.encodeIntElement(5, minSupportedVersionCode, desc);
        }
        // Only true is written unless defaults are requested, so a false mandatory shows up as
        // element 6 being absent from the output.
        if (composite.shouldEncodeElementDefault(desc) || mandatory) {
            composite.encodeBooleanElement(desc, 6, mandatory);
        }
        // status is written whenever it differs from "PUBLISHED". With every optional element at
        // its checked default and defaults not requested, only versionCode and versionName are
        // written.
        if (composite.shouldEncodeElementDefault(desc) || !Objects2.areEqual(status, "PUBLISHED")) {
            composite.encodeStringElement(desc, 7, status);
        }
        // publishedAt is skipped when null, like the three nullable strings above.
        if (composite.shouldEncodeElementDefault(desc) || publishedAt != null) {
            composite.encodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, publishedAt);
        }
        composite.endStructure(desc);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
