/*
 * Converts ConfigDto objects to and from a structured encoding through one shared descriptor that
 * lists eight named elements by index, with only telegramUrl added as required. deserialize asks
 * the decoder for element indices until it gets -1, stores each value in a local, records its
 * index as a bit in seenMask, then passes the mask and the values to the ConfigDto constructor.
 * serialize writes telegramUrl unconditionally and each other element only when it differs from
 * its default or beginStructure.f returns true. The indices used by the descriptor,
 * childSerializers, deserialize and serialize must stay in the same order.
 */
package com.prinevik.core.network.dto;

import java.util.Map;

import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import com.prinevik.core.network.dto.ConfigDto;
import unnamed.Decoder;
import unnamed.EmptyMap;
import unnamed.Encoder;
import unnamed.FunctionHub;
import unnamed.GeneratedDeclaration;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.LongSerializer;
import unnamed.Objects2;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;

@GeneratedDeclaration
public final class ConfigDto$$serializer implements GeneratedSerializer {
    /**
     * Single shared instance, declared before the static block so it is already set when the
     * descriptor is built with it, because static initializers run in textual order.
     */
    public static final ConfigDto$$serializer INSTANCE = new ConfigDto$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 8 must match the addElement calls below; the position of each call becomes
        // that element's index everywhere else in this class, and the boolean marks an element as
        // optional (true) or required (false).
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.network.dto.ConfigDto", ConfigDto$$serializer.INSTANCE, 8);
        serialDescriptor.addElement("telegramUrl", false);
        serialDescriptor.addElement("minSupportedVersionCode", true);
        serialDescriptor.addElement("latestVersionCode", true);
        serialDescriptor.addElement("downloadUrl", true);
        serialDescriptor.addElement("leaseDays", true);
        serialDescriptor.addElement("integrityCloudProjectNumber", true);
        serialDescriptor.addElement("featureFlags", true);
        serialDescriptor.addElement("announcement", true);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        // Bridge for callers holding an untyped value; anything that is not a ConfigDto fails the
        // cast with ClassCastException.
        serialize(encoder, (ConfigDto) value);
    }

    private ConfigDto$$serializer() {
        super();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 6 (featureFlags) takes its serializer from ConfigDto's shared Lazy array rather
        // than a fixed instance; deserialize and serialize read the same entry.
        final Lazy[] childSerializers = ConfigDto.$childSerializers;
        // Entries follow descriptor order, and the nullable String and Long elements (3, 5 and 7)
        // are wrapped with BuiltinSerializers.nullable so a null value can be carried.
        return ((KSerializer[])new KSerializer[] { StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializers.nullable(LongSerializer.INSTANCE), (KSerializer)childSerializers[6].getValue(), BuiltinSerializers.nullable(StringSerializer.INSTANCE) });
    }

    @Override
    public final ConfigDto deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] childSerializers = ConfigDto.$childSerializers;
        // Loop flag, cleared only when decodeElementIndex returns -1, which marks the end of the
        // structure.
        int decoding = 1;
        String announcement = null;
        String telegramUrl = null;
        String downloadUrl = null;
        Long integrityCloudProjectNumber = null;
        Map featureFlags = null;
        // each decoded element sets its bit in the mask
        int seenMask = 0;
        // Int elements start at 0, and an absent one leaves its bit clear in seenMask, so the
        // constructor can tell a decoded 0 from a missing value; input holding only telegramUrl
        // and leaseDays gives seenMask 0x1 | 0x10 = 0x11.
        int minSupportedVersionCode = 0;
        int latestVersionCode = 0;
        int leaseDays = 0;
        while (decoding != 0) {
            final int elementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1: {
                    decoding = 0;
                    continue;
                }
                case 0: {
                    telegramUrl = beginStructure.decodeStringElement(descriptor, 0);
                    seenMask |= 0x1;
                    continue;
                }
                case 1: {
                    minSupportedVersionCode = beginStructure.decodeIntElement(descriptor, 1);
                    seenMask |= 0x2;
                    continue;
                }
                case 2: {
                    latestVersionCode = beginStructure.decodeIntElement(descriptor, 2);
                    seenMask |= 0x4;
                    continue;
                }
                case 3: {
                    // The current local is passed as the previous value, so if index 3 repeats,
                    // the decoder receives what was read the first time.
                    downloadUrl = (String)beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, downloadUrl);
                    seenMask |= 0x8;
                    continue;
                }
                case 4: {
                    leaseDays = beginStructure.decodeIntElement(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                }
                case 5: {
                    integrityCloudProjectNumber = (Long)beginStructure.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, integrityCloudProjectNumber);
                    seenMask |= 0x20;
                    continue;
                }
                case 6: {
                    featureFlags = (Map)beginStructure.decodeSerializableElement(descriptor, 6, (KSerializer)childSerializers[6].getValue(), featureFlags);
                    seenMask |= 0x40;
                    continue;
                }
                case 7: {
                    announcement = (String)beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, announcement);
                    seenMask |= 0x80;
                    continue;
                }
                // Any index other than -1 to 7 goes to FunctionHub.throwUnknownFieldIndex, and no
                // ConfigDto is built in this branch.
                default: {
                    FunctionHub.throwUnknownFieldIndex(elementIndex);
                    return null;
                }
            }
        }
        // endStructure runs only after the -1 index, closing the structure that beginStructure
        // opened.
        beginStructure.endStructure(descriptor);
        return new ConfigDto(seenMask, telegramUrl, minSupportedVersionCode, latestVersionCode, downloadUrl, leaseDays, integrityCloudProjectNumber, featureFlags, announcement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ConfigDto$$serializer.descriptor;
    }

    /**
     * Element 0 is written unconditionally; with f returning false, a config whose other fields
     * are 1, 1, null, 7, null, the empty map and null produces only telegramUrl, and changing
     * leaseDays to 30 adds element 4.
     */
    public final void serialize(final Encoder encoder, final ConfigDto configDto) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final Lazy[] childSerializers = ConfigDto.$childSerializers;
        beginStructure.encodeStringElement(descriptor, 0, configDto.telegramUrl);
        // optional elements are written when the format encodes defaults or the value differs from its default
        if (beginStructure.f(descriptor) || configDto.minSupportedVersionCode != 1) {
            beginStructure.k(1, configDto.minSupportedVersionCode, descriptor);
        }
        if (beginStructure.f(descriptor) || configDto.latestVersionCode != 1) {
            beginStructure.k(2, configDto.latestVersionCode, descriptor);
        }
        if (beginStructure.f(descriptor) || configDto.downloadUrl != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, configDto.downloadUrl);
        }
        if (beginStructure.f(descriptor) || configDto.leaseDays != 7) {
            beginStructure.k(4, configDto.leaseDays, descriptor);
        }
        if (beginStructure.f(descriptor) || configDto.integrityCloudProjectNumber != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, configDto.integrityCloudProjectNumber);
        }
        // featureFlags is compared with Objects2.areEqual against EmptyMap.INSTANCE, so a value
        // equal to it is skipped under the same condition as the scalar defaults.
        if (beginStructure.f(descriptor) || !Objects2.areEqual(configDto.featureFlags, EmptyMap.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 6, (KSerializer)childSerializers[6].getValue(), configDto.featureFlags);
        }
        if (beginStructure.f(descriptor) || configDto.announcement != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, configDto.announcement);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // ConfigDto has no type parameters, so the shared empty array is returned.
        return SerializerArrays.EMPTY;
    }
}
