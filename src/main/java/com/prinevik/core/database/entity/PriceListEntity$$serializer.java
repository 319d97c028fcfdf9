/*
 * Converts PriceListEntity objects to and from any Encoder or Decoder as a fixed structure of
 * eight indexed elements. The static block builds one shared descriptor that names the elements in
 * index order. childSerializers, deserialize and serialize all address elements by those same
 * indices, so the descriptor and the three methods must change together. deserialize reads
 * elements in whatever order the decoder reports them, records each one in a bit mask, and hands
 * the mask and the values to the entity constructor. serialize writes elements in index order and
 * leaves out deletedAt and syncVersion when they hold their defaults and the encoder does not ask
 * for defaults.
 */
package com.prinevik.core.database.entity;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Deprecated;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.PriceLevel;
import unnamed.PriceListEntity;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.StringSerializer;

@Deprecated
public final class PriceListEntity$$serializer implements GeneratedSerializer {
    /**
     * The single instance, since the constructor is private. It is declared before the static
     * block, so it is already assigned when the block passes it to the descriptor.
     */
    public static final PriceListEntity$$serializer INSTANCE = new PriceListEntity$$serializer();
    /**
     * Built once in the static block and returned by getDescriptor. Every encode and decode call
     * below passes it back to the structure encoder or decoder.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 8 must equal the number of addElement calls below. The position of each call
        // sets that element's index, from id at 0 to syncVersion at 7.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.database.entity.PriceListEntity", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("basePriceLevel", false);
        pluginGeneratedSerialDescriptor.addElement("active", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        pluginGeneratedSerialDescriptor.addElement("updatedAt", false);
        // deletedAt and syncVersion are the only elements added with the flag true, and they are
        // the only two that serialize may skip. The six flagged false are always written.
        pluginGeneratedSerialDescriptor.addElement("deletedAt", true);
        pluginGeneratedSerialDescriptor.addElement("syncVersion", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for callers that hold an untyped value. A value of any other type fails the cast
        // with ClassCastException before anything is written.
        serialize(encoder, (PriceListEntity) value);
    }

    private PriceListEntity$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lazy array held by the entity class. Slot 2 supplies the serializer used for
        // basePriceLevel, and the slot number matches the element index.
        Lazy[] lazySerializers = PriceListEntity.childSerializers;
        // Entries line up with element indices 0 to 7. deletedAt is wrapped with getNullable
        // because its value may be null, while syncVersion, a primitive long, is not.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), LongSerializer.INSTANCE};
    }

    @Override
    public final PriceListEntity deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = PriceListEntity.childSerializers;
        // Bit n of seenMask marks element n as read.
        int seenMask = 0;
        // Locals start at false, null or 0. An element that is absent from the input keeps that
        // value, and its bit stays clear in seenMask.
        boolean active = false;
        String id = null;
        String name = null;
        PriceLevel basePriceLevel = null;
        long createdAt = 0L;
        long updatedAt = 0L;
        long syncVersion = 0L;
        boolean decoding = true;
        Long deletedAt = null;
        while (decoding) {
            // -1 ends the loop. Other values are element indices and may arrive in any order, for
            // example syncVersion before id.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The current basePriceLevel is passed as the previous-value argument, using
                    // the serializer from Lazy slot 2.
                    basePriceLevel = (PriceLevel) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), basePriceLevel);
                    seenMask |= 4;
                    break;
                case 3:
                    active = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    createdAt = beginStructure.decodeLongElement(serialDescriptor, 4);
                    seenMask |= 0x10;
                    break;
                case 5:
                    updatedAt = beginStructure.decodeLongElement(serialDescriptor, 5);
                    seenMask |= 0x20;
                    break;
                case 6:
                    // Goes through the nullable path, so an explicit null in the input leaves
                    // deletedAt null but still sets bit 0x40.
                    deletedAt = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, deletedAt);
                    seenMask |= 0x40;
                    break;
                case 7:
                    syncVersion = beginStructure.decodeLongElement(serialDescriptor, 7);
                    seenMask |= 0x80;
                    break;
                default:
                    // Any index outside 0..7 is handed to SerializationErrors.unknownIndex.
                    SerializationErrors.unknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // Reached only after the -1 index, and closes the structure that beginStructure opened.
        beginStructure.endStructure(serialDescriptor);
        // Example: input with only the six non-optional elements gives seenMask 1+2+4+8+0x10+0x20
        // = 0x3F, with deletedAt null and syncVersion 0.
        return new PriceListEntity(seenMask, id, name, basePriceLevel, active, createdAt, updatedAt, deletedAt, syncVersion);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PriceListEntity value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = PriceListEntity.childSerializers;
        beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.name);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), value.basePriceLevel);
        beginStructure.encodeBooleanElement(serialDescriptor, 3, value.active);
        beginStructure.encodeLongElement(serialDescriptor, 4, value.createdAt);
        beginStructure.encodeLongElement(serialDescriptor, 5, value.updatedAt);
        // shouldEncodeElementDefault lets the encoder force defaults out. Otherwise deletedAt is
        // written only when it is non-null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.deletedAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, value.deletedAt);
        }
        // Same rule for syncVersion, whose default is 0. A value of 0 is skipped unless the
        // encoder asks for defaults, and decoding then leaves syncVersion at 0 with bit 0x80
        // clear.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.syncVersion != 0L) {
            beginStructure.encodeLongElement(serialDescriptor, 7, value.syncVersion);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The entity has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
