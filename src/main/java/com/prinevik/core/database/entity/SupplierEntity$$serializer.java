/*
 * Converts supplier records to and from the serialization library's structured form through one
 * shared instance, typed as Supplier although the descriptor is named SupplierEntity. The static
 * block declares 16 elements, two of them optional, and every method uses the indices fixed there.
 * deserialize gathers elements in any order and passes a bit mask of those it read to the Supplier
 * constructor. serialize writes elements in index order and may leave out deletedAt and
 * syncVersion when their skip tests fail.
 */
package com.prinevik.core.database.entity;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.Supplier;
import unnamed.au1;
import unnamed.tm;

/**
 * The private constructor means INSTANCE is the only object, and every caller shares one
 * descriptor.
 */
@au1
public final class SupplierEntity$$serializer implements GeneratedSerializer {
    public static final SupplierEntity$$serializer INSTANCE;
    /**
     * Created once in the static block and read by both directions so element names and indices
     * stay aligned.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Casts to Supplier, so any other object type throws ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (Supplier) obj);
    }

    private SupplierEntity$$serializer() {
    }

    static {
        SupplierEntity$$serializer supplierEntity$$serializer = new SupplierEntity$$serializer();
        INSTANCE = supplierEntity$$serializer;
        // The count 16 must equal the addElement calls below. deletedAt and syncVersion are the
        // two elements passed true, so input lacking either one still decodes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.database.entity.SupplierEntity", supplierEntity$$serializer, 16);
        // Call order gives the indices: id 0 through updatedAt 11, deletedAt 12, createdBy 13,
        // updatedBy 14 and syncVersion 15.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("nameNormalized", false);
        pluginGeneratedSerialDescriptor.addElement("phone", false);
        pluginGeneratedSerialDescriptor.addElement("address", false);
        pluginGeneratedSerialDescriptor.addElement("contactPerson", false);
        pluginGeneratedSerialDescriptor.addElement("notes", false);
        pluginGeneratedSerialDescriptor.addElement("openingBalance", false);
        pluginGeneratedSerialDescriptor.addElement("balance", false);
        pluginGeneratedSerialDescriptor.addElement("active", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        pluginGeneratedSerialDescriptor.addElement("updatedAt", false);
        pluginGeneratedSerialDescriptor.addElement("deletedAt", true);
        pluginGeneratedSerialDescriptor.addElement("createdBy", false);
        pluginGeneratedSerialDescriptor.addElement("updatedBy", false);
        pluginGeneratedSerialDescriptor.addElement("syncVersion", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Four separate nullable wrappers serve phone, address, contactPerson and notes (3 to 6).
        // Two more created inline serve createdBy and updatedBy (13, 14).
        KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer nullable3 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer nullable4 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Element order: three non-null strings, the four nullable strings, openingBalance and
        // balance as longs, active as the only boolean, two long timestamps, nullable deletedAt,
        // two nullable strings, then syncVersion.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullable, nullable2, nullable3, nullable4, longSerializer, longSerializer, BooleanSerializer.INSTANCE, longSerializer, longSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), longSerializer};
    }

    @Override
    public final Supplier deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Locals start at 0L, false or null, so an omitted element reaches the constructor with
        // that value and with its bit in fieldMask clear.
        long openingBalance = 0L;
        long balance = 0L;
        long createdAt = 0L;
        long updatedAt = 0L;
        long syncVersion = 0L;
        String updatedBy = null;
        boolean reading = true;
        Long deletedAt = null;
        String createdBy = null;
        // One bit per element that was present in the input
        int fieldMask = 0;
        String id = null;
        String name = null;
        String nameNormalized = null;
        String phone = null;
        String address = null;
        String contactPerson = null;
        String notes = null;
        boolean active = false;
        // Ends when decodeElementIndex returns -1. Any order is accepted, and a duplicate index
        // replaces the value read before.
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(serialDescriptor, 0);
                    fieldMask |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(serialDescriptor, 1);
                    fieldMask |= 2;
                    break;
                case 2:
                    nameNormalized = input.decodeStringElement(serialDescriptor, 2);
                    fieldMask |= 4;
                    break;
                case 3:
                    phone = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, phone);
                    fieldMask |= 8;
                    break;
                case 4:
                    address = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, address);
                    fieldMask |= 0x10;
                    break;
                case 5:
                    contactPerson = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, contactPerson);
                    fieldMask |= 0x20;
                    break;
                case 6:
                    notes = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, notes);
                    fieldMask |= 0x40;
                    break;
                case 7:
                    openingBalance = input.decodeLongElement(serialDescriptor, 7);
                    fieldMask |= 0x80;
                    break;
                case 8:
                    balance = input.decodeLongElement(serialDescriptor, 8);
                    fieldMask |= 0x100;
                    break;
                case 9:
                    // active is the only boolean element and defaults to false here when missing.
                    active = input.decodeBooleanElement(serialDescriptor, 9);
                    fieldMask |= 0x200;
                    break;
                case 10:
                    createdAt = input.decodeLongElement(serialDescriptor, 10);
                    fieldMask |= 0x400;
                    break;
                case 11:
                    updatedAt = input.decodeLongElement(serialDescriptor, 11);
                    fieldMask |= 0x800;
                    break;
                case 12:
                    // deletedAt is optional as well as nullable, so it stays null both when the
                    // input holds an explicit null and when the element is absent, and only
                    // fieldMask tells the two cases apart.
                    deletedAt = (Long) input.decodeNullableSerializableElement(serialDescriptor, 12, LongSerializer.INSTANCE, deletedAt);
                    fieldMask |= 0x1000;
                    break;
                case 13:
                    createdBy = (String) input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, createdBy);
                    fieldMask |= 0x2000;
                    break;
                case 14:
                    updatedBy = (String) input.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, updatedBy);
                    fieldMask |= 0x4000;
                    break;
                case 15:
                    syncVersion = input.decodeLongElement(serialDescriptor, 15);
                    // Example: a supplier with every element except deletedAt (0x1000) and
                    // syncVersion (0x8000) yields fieldMask 0xFFFF minus those bits, 0x6FFF.
                    fieldMask |= 0x8000;
                    break;
                default:
                    // Unknown indices go to tm.e, and the method returns null instead of a
                    // Supplier.
                    tm.e(index);
                    return null;
            }
        }
        input.endStructure(serialDescriptor);
        // fieldMask first, then the values in element order.
        return new Supplier(fieldMask, id, name, nameNormalized, phone, address, contactPerson, notes, openingBalance, balance, active, createdAt, updatedAt, deletedAt, createdBy, updatedBy, syncVersion);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Supplier value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Both optional values are read before writing starts because the skip tests at 12 and 15
        // use them.
        long syncVersion = value.syncVersion;
        Long deletedAt = value.deletedAt;
        output.encodeStringElement(serialDescriptor, 0, value.id);
        output.encodeStringElement(serialDescriptor, 1, value.name);
        output.encodeStringElement(serialDescriptor, 2, value.nameNormalized);
        // One StringSerializer instance is reused for every nullable string element written below.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, value.phone);
        output.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, value.address);
        output.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, value.contactPerson);
        output.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, value.notes);
        output.encodeLongElement(serialDescriptor, 7, value.openingBalance);
        output.encodeLongElement(serialDescriptor, 8, value.balance);
        output.encodeBooleanElement(serialDescriptor, 9, value.active);
        output.encodeLongElement(serialDescriptor, 10, value.createdAt);
        output.encodeLongElement(serialDescriptor, 11, value.updatedAt);
        // Optional elements are only written when they differ from their defaults or defaults are forced
        if (output.f(serialDescriptor) || deletedAt != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 12, LongSerializer.INSTANCE, deletedAt);
        }
        // createdBy and updatedBy are not optional, so they are always written, as explicit nulls
        // when absent.
        output.encodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, value.createdBy);
        output.encodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, value.updatedBy);
        // syncVersion 0 is left out unless output.f returns true, and reading it back then yields
        // 0L with bit 0x8000 clear.
        if (output.f(serialDescriptor) || syncVersion != 0L) {
            output.encodeLongElement(serialDescriptor, 15, syncVersion);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Supplier has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
