/*
 * Converts ProductEntity objects to and from an Encoder or Decoder structure of 32 indexed
 * elements, made of strings, longs, one int, two booleans and two elements whose serializers come
 * from the entity's Lazy array. The static block builds one descriptor, and the element index it
 * assigns is used by childSerializers, deserialize and serialize alike, so the element order must
 * stay identical across all four. deserialize reads elements in any order into locals, marks each
 * index in a 32-bit mask, and passes the mask and all the values to the entity constructor.
 * serialize writes elements in index order. Nullable values are always written, null included,
 * while the four optional elements salesCount, lastSoldAt, deletedAt and syncVersion are written
 * only when they differ from their defaults or the encoder asks for defaults.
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
import unnamed.IntSerializer;
import unnamed.ItemType;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.ProductEntity;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.StringSerializer;
import unnamed.TrackingMode;

@Deprecated
public final class ProductEntity$$serializer implements GeneratedSerializer {
    /**
     * The single instance, since the constructor is private. It is declared before the static
     * block, so it is already assigned when the block passes it to the descriptor.
     */
    public static final ProductEntity$$serializer INSTANCE = new ProductEntity$$serializer();
    /**
     * Built once in the static block and returned by getDescriptor. The same object is passed to
     * every beginStructure, element and endStructure call below.
     */
    private static final SerialDescriptor descriptor;

    static {
        // 32 elements, which is exactly the bit width of the int seenMask used in deserialize. One
        // more element would not fit in that single mask.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.database.entity.ProductEntity", INSTANCE, 32);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("nameNormalized", false);
        pluginGeneratedSerialDescriptor.addElement("shortName", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("categoryId", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("sku", false);
        pluginGeneratedSerialDescriptor.addElement("primaryBarcode", false);
        pluginGeneratedSerialDescriptor.addElement("imagePath", false);
        pluginGeneratedSerialDescriptor.addElement("thumbnailPath", false);
        pluginGeneratedSerialDescriptor.addElement("baseUnitId", false);
        pluginGeneratedSerialDescriptor.addElement("costPrice", false);
        pluginGeneratedSerialDescriptor.addElement("minimumStock", false);
        pluginGeneratedSerialDescriptor.addElement("reorderPoint", false);
        pluginGeneratedSerialDescriptor.addElement("maximumStock", false);
        pluginGeneratedSerialDescriptor.addElement("manufacturer", false);
        pluginGeneratedSerialDescriptor.addElement("defaultSupplierId", false);
        pluginGeneratedSerialDescriptor.addElement("location", false);
        pluginGeneratedSerialDescriptor.addElement("trackingType", false);
        pluginGeneratedSerialDescriptor.addElement("taxRateBp", false);
        pluginGeneratedSerialDescriptor.addElement("active", false);
        pluginGeneratedSerialDescriptor.addElement("favorite", false);
        pluginGeneratedSerialDescriptor.addElement("notes", false);
        // salesCount and lastSoldAt are flagged true, as are deletedAt and syncVersion further
        // down. These four are the only elements that serialize may leave out.
        pluginGeneratedSerialDescriptor.addElement("salesCount", true);
        pluginGeneratedSerialDescriptor.addElement("lastSoldAt", true);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        pluginGeneratedSerialDescriptor.addElement("updatedAt", false);
        pluginGeneratedSerialDescriptor.addElement("deletedAt", true);
        pluginGeneratedSerialDescriptor.addElement("createdBy", false);
        pluginGeneratedSerialDescriptor.addElement("updatedBy", false);
        pluginGeneratedSerialDescriptor.addElement("syncVersion", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for untyped callers. Any value that is not a ProductEntity fails the cast before
        // anything is written.
        serialize(encoder, (ProductEntity) value);
    }

    private ProductEntity$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The entity's Lazy array. Slots 6 and 19 give the serializers for the type and
        // trackingType elements, matching their element indices.
        Lazy[] lazySerializers = ProductEntity.childSerializers;
        // Length must equal the descriptor's 32 elements, and each slot must hold the serializer
        // for the element with the same index.
        KSerializer[] serializers = new KSerializer[32];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        // getNullable wraps the string serializer for elements whose value may be null, such as
        // shortName. id, name, nameNormalized and baseUnitId stay plain.
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[6] = (KSerializer) lazySerializers[6].getValue();
        serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[9] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[10] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[11] = stringSerializer;
        // costPrice, minimumStock and reorderPoint are plain longs, while maximumStock in slot 15
        // is wrapped as nullable.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[12] = longSerializer;
        serializers[13] = longSerializer;
        serializers[14] = longSerializer;
        serializers[15] = BuiltinSerializersKt.getNullable(longSerializer);
        serializers[16] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[17] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[18] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[19] = (KSerializer) lazySerializers[19].getValue();
        // taxRateBp is the only int element, between trackingType and the two booleans.
        serializers[20] = IntSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[21] = booleanSerializer;
        serializers[22] = booleanSerializer;
        serializers[23] = BuiltinSerializersKt.getNullable(stringSerializer);
        // salesCount, createdAt, updatedAt and syncVersion are plain longs, while lastSoldAt and
        // deletedAt are nullable. createdBy and updatedBy are nullable strings.
        serializers[24] = longSerializer;
        serializers[25] = BuiltinSerializersKt.getNullable(longSerializer);
        serializers[26] = longSerializer;
        serializers[27] = longSerializer;
        serializers[28] = BuiltinSerializersKt.getNullable(longSerializer);
        serializers[29] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[30] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[31] = longSerializer;
        return serializers;
    }

    @Override
    public final ProductEntity deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ProductEntity.childSerializers;
        // Every local starts at 0, false or null, so an element absent from the input keeps that
        // value and leaves its bit clear in seenMask. The order of these declarations carries no
        // meaning.
        long costPrice = 0L;
        long minimumStock = 0L;
        long reorderPoint = 0L;
        long salesCount = 0L;
        long createdAt = 0L;
        long updatedAt = 0L;
        long syncVersion = 0L;
        Long maximumStock = null;
        String thumbnailPath = null;
        String imagePath = null;
        String primaryBarcode = null;
        String manufacturer = null;
        String createdBy = null;
        String updatedBy = null;
        // Bit n of seenMask marks element n as read.
        int seenMask = 0;
        String defaultSupplierId = null;
        String location = null;
        TrackingMode trackingType = null;
        String notes = null;
        Long lastSoldAt = null;
        Long deletedAt = null;
        boolean decoding = true;
        String id = null;
        String name = null;
        String baseUnitId = null;
        String nameNormalized = null;
        String shortName = null;
        String description = null;
        String categoryId = null;
        ItemType type = null;
        int taxRateBp = 0;
        boolean active = false;
        boolean favorite = false;
        String sku = null;
        while (decoding) {
            // -1 ends the loop. Indices 0..31 may arrive in any order, and each case writes only
            // its own local and bit.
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
                    nameNormalized = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // Nullable elements use decodeNullableSerializableElement, so an explicit null
                    // input still sets the bit. For example, shortName null sets 0x8.
                    shortName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, shortName);
                    seenMask |= 8;
                    break;
                case 4:
                    description = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, description);
                    seenMask |= 0x10;
                    break;
                case 5:
                    categoryId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, categoryId);
                    seenMask |= 0x20;
                    break;
                case 6:
                    // Uses the serializer from Lazy slot 6, with the current value passed as the
                    // previous-value argument. Case 19 does the same for trackingType.
                    type = (ItemType) beginStructure.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), type);
                    seenMask |= 0x40;
                    break;
                case 7:
                    sku = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, sku);
                    seenMask |= 0x80;
                    break;
                case 8:
                    primaryBarcode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, primaryBarcode);
                    seenMask |= 0x100;
                    break;
                case 9:
                    imagePath = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, imagePath);
                    seenMask |= 0x200;
                    break;
                case 10:
                    thumbnailPath = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, thumbnailPath);
                    seenMask |= 0x400;
                    break;
                case 11:
                    // baseUnitId is a plain string element, unlike most of the string elements
                    // around it.
                    baseUnitId = beginStructure.decodeStringElement(serialDescriptor, 11);
                    seenMask |= 0x800;
                    break;
                case 12:
                    costPrice = beginStructure.decodeLongElement(serialDescriptor, 12);
                    seenMask |= 0x1000;
                    break;
                case 13:
                    minimumStock = beginStructure.decodeLongElement(serialDescriptor, 13);
                    seenMask |= 0x2000;
                    break;
                case 14:
                    reorderPoint = beginStructure.decodeLongElement(serialDescriptor, 14);
                    seenMask |= 0x4000;
                    break;
                case 15:
                    // maximumStock is nullable, while the three long values before it are
                    // primitives that default to 0.
                    maximumStock = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, LongSerializer.INSTANCE, maximumStock);
                    seenMask |= 0x8000;
                    break;
                case 16:
                    manufacturer = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, manufacturer);
                    seenMask |= 0x10000;
                    break;
                case 17:
                    defaultSupplierId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, defaultSupplierId);
                    seenMask |= 0x20000;
                    break;
                case 18:
                    location = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, location);
                    seenMask |= 0x40000;
                    break;
                case 19:
                    trackingType = (TrackingMode) beginStructure.decodeSerializableElement(serialDescriptor, 19, (KSerializer) lazySerializers[19].getValue(), trackingType);
                    seenMask |= 0x80000;
                    break;
                case 20:
                    // Read as an int, not a long, to match IntSerializer in slot 20.
                    taxRateBp = beginStructure.decodeIntElement(serialDescriptor, 20);
                    seenMask |= 0x100000;
                    break;
                case 21:
                    active = beginStructure.decodeBooleanElement(serialDescriptor, 21);
                    seenMask |= 0x200000;
                    break;
                case 22:
                    favorite = beginStructure.decodeBooleanElement(serialDescriptor, 22);
                    seenMask |= 0x400000;
                    break;
                case 23:
                    notes = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, notes);
                    seenMask |= 0x800000;
                    break;
                case 24:
                    // Optional element. If it is absent, salesCount stays 0 and bit 0x1000000
                    // stays clear.
                    salesCount = beginStructure.decodeLongElement(serialDescriptor, 24);
                    seenMask |= 0x1000000;
                    break;
                case 25:
                    lastSoldAt = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 25, LongSerializer.INSTANCE, lastSoldAt);
                    seenMask |= 0x2000000;
                    break;
                case 26:
                    createdAt = beginStructure.decodeLongElement(serialDescriptor, 26);
                    seenMask |= 0x4000000;
                    break;
                case 27:
                    updatedAt = beginStructure.decodeLongElement(serialDescriptor, 27);
                    seenMask |= 0x8000000;
                    break;
                case 28:
                    // Optional nullable element. If it is absent or null, deletedAt is null, but
                    // only an explicit null sets bit 0x10000000.
                    deletedAt = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 28, LongSerializer.INSTANCE, deletedAt);
                    seenMask |= 0x10000000;
                    break;
                case 29:
                    createdBy = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 29, StringSerializer.INSTANCE, createdBy);
                    seenMask |= 0x20000000;
                    break;
                case 30:
                    updatedBy = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 30, StringSerializer.INSTANCE, updatedBy);
                    seenMask |= 0x40000000;
                    break;
                case 31:
                    syncVersion = beginStructure.decodeLongElement(serialDescriptor, 31);
                    // Bit 31 is the int sign bit, so any mask with syncVersion present is
                    // negative. All 32 elements give 0xFFFFFFFF, which is -1 as an int.
                    seenMask |= 0x80000000;
                    break;
                default:
                    // Any index outside 0..31 goes to SerializationErrors.unknownIndex.
                    SerializationErrors.unknownIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // After seenMask, the arguments follow element order 0 to 31. Example: all elements except
        // the four optional ones gives 0xFFFFFFFF minus bits 24, 25, 28 and 31, which is
        // 0x6CFFFFFF.
        return new ProductEntity(seenMask, id, name, nameNormalized, shortName, description, categoryId, type, sku, primaryBarcode, imagePath, thumbnailPath, baseUnitId, costPrice, minimumStock, reorderPoint, maximumStock, manufacturer, defaultSupplierId, location, trackingType, taxRateBp, active, favorite,
                notes, salesCount, lastSoldAt, createdAt, updatedAt, deletedAt, createdBy, updatedBy, syncVersion);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, ProductEntity value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Same Lazy array as in childSerializers. Slots 6 and 19 must match the serializers used
        // when decoding.
        Lazy[] lazySerializers = ProductEntity.childSerializers;
        beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.name);
        beginStructure.encodeStringElement(serialDescriptor, 2, value.nameNormalized);
        // Nullable string elements are always written, null included, through
        // encodeNullableSerializableElement. Only the four optional elements below depend on a
        // condition.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, value.shortName);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, value.description);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, value.categoryId);
        // type and trackingType are non-null elements written with the Lazy-supplied serializers.
        beginStructure.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), value.type);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, value.sku);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, value.primaryBarcode);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, value.imagePath);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, value.thumbnailPath);
        beginStructure.encodeStringElement(serialDescriptor, 11, value.baseUnitId);
        beginStructure.encodeLongElement(serialDescriptor, 12, value.costPrice);
        beginStructure.encodeLongElement(serialDescriptor, 13, value.minimumStock);
        beginStructure.encodeLongElement(serialDescriptor, 14, value.reorderPoint);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, longSerializer, value.maximumStock);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 16, stringSerializer, value.manufacturer);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 17, stringSerializer, value.defaultSupplierId);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 18, stringSerializer, value.location);
        beginStructure.encodeSerializableElement(serialDescriptor, 19, (KSerializer) lazySerializers[19].getValue(), value.trackingType);
        beginStructure.k(20, value.taxRateBp, serialDescriptor);
        beginStructure.encodeBooleanElement(serialDescriptor, 21, value.active);
        beginStructure.encodeBooleanElement(serialDescriptor, 22, value.favorite);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 23, stringSerializer, value.notes);
        // salesCount is left out when it is 0, unless the encoder asks for defaults. Decoding then
        // restores 0 with bit 0x1000000 clear.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.salesCount != 0L) {
            beginStructure.encodeLongElement(serialDescriptor, 24, value.salesCount);
        }
        // lastSoldAt is left out when it is null, unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.lastSoldAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 25, longSerializer, value.lastSoldAt);
        }
        beginStructure.encodeLongElement(serialDescriptor, 26, value.createdAt);
        beginStructure.encodeLongElement(serialDescriptor, 27, value.updatedAt);
        // deletedAt follows the same null rule as lastSoldAt.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.deletedAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 28, longSerializer, value.deletedAt);
        }
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 29, stringSerializer, value.createdBy);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 30, stringSerializer, value.updatedBy);
        // syncVersion is skipped at 0 unless defaults are requested, so bit 0x80000000 is then
        // clear on decode.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.syncVersion != 0L) {
            beginStructure.encodeLongElement(serialDescriptor, 31, value.syncVersion);
        }
        // Closes the structure after element 31. All non-optional elements have been written by
        // this point.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
