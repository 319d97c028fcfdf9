/*
 * Converts BackupHeader to and from an 11-element structure and nests KdfParams, CipherParams and
 * BackupContents through those types' serializer singletons. deserialize reads elements in any
 * order the decoder reports, records each seen index as a bit in a mask, and builds the header
 * from the mask and the decoded values. serialize writes every element in index order, except
 * deviceShortCode, the only optional element, which it writes only when it is non-null or when
 * output.f(desc) returns true.
 */
package com.prinevik.core.data.backup;

import unnamed.BackupContents;
import unnamed.BackupHeader;
import unnamed.BuiltinSerializersKt;
import unnamed.CipherParams;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DecodeErrors;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import com.prinevik.core.data.backup.KdfParams;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.SerialDescriptor;
import unnamed.SerializerMarker;
import unnamed.StringSerializer;

@SerializerMarker
public final class BackupHeader$$serializer implements GeneratedSerializer {
   public static final BackupHeader$$serializer INSTANCE = new BackupHeader$$serializer();
   private static final SerialDescriptor descriptor;

   private BackupHeader$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer deviceShortCodeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // Positions match indices 0 to 10. Index 7 is nullable, index 6 is a long, and indices 8 to
      // 10 use the nested serializers.
      return new KSerializer[]{stringSerializer, intSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, deviceShortCodeSerializer, KdfParams$$serializer.INSTANCE, CipherParams$$serializer.INSTANCE, BackupContents$$serializer.INSTANCE};
   }

   @Override
   public final BackupHeader deserialize(Decoder decoder) {
      SerialDescriptor desc = getDescriptor();
      int flag = 1;
      CompositeDecoder dec = decoder.beginStructure(desc);
      int appVersionCode = 0;
      KdfParams kdf = null;
      CipherParams cipher = null;
      BackupContents contents = null;
      String businessId = null;
      String businessName = null;
      String deviceShortCode = null;
      // Presence mask. A full header gives 2047, and a header without deviceShortCode gives 2047 -
      // 128 = 1919.
      int index = 0;
      int schemaVersion = 0;
      long createdAt = 0L;
      int formatVersion = 0;
      String format = null;

      while(flag != 0) {
         int flagz = dec.decodeElementIndex(desc);
         switch (flagz) {
            case -1:
               flag = 0;
               break;
            case 0:
               format = dec.decodeStringElement(desc, 0);
               index |= 1;
               break;
            case 1:
               formatVersion = dec.decodeIntElement(desc, 1);
               index |= 2;
               break;
            case 2:
               appVersionCode = dec.decodeIntElement(desc, 2);
               index |= 4;
               break;
            case 3:
               schemaVersion = dec.decodeIntElement(desc, 3);
               index |= 8;
               break;
            case 4:
               businessId = dec.decodeStringElement(desc, 4);
               index |= 16;
               break;
            case 5:
               businessName = dec.decodeStringElement(desc, 5);
               index |= 32;
               break;
            case 6:
               createdAt = dec.decodeLongElement(desc, 6);
               index |= 64;
               break;
            case 7:
               deviceShortCode = (String)dec.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, deviceShortCode);
               index |= 128;
               break;
            case 8:
               // Nested elements are decoded by their own serializer, with the current local
               // passed as the previous value.
               kdf = (KdfParams)dec.decodeSerializableElement(desc, 8, KdfParams$$serializer.INSTANCE, kdf);
               index |= 256;
               break;
            case 9:
               cipher = (CipherParams)dec.decodeSerializableElement(desc, 9, CipherParams$$serializer.INSTANCE, cipher);
               index |= 512;
               break;
            case 10:
               contents = (BackupContents)dec.decodeSerializableElement(desc, 10, BackupContents$$serializer.INSTANCE, contents);
               index |= 1024;
               break;
            default:
               // An index outside 0 to 10 is reported through DecodeErrors.unknownField, and null
               // is returned if that call comes back.
               DecodeErrors.unknownField(flagz);
               return null;
         }
      }

      dec.endStructure(desc);
      // Arguments after the mask follow descriptor order, from format to contents.
      return new BackupHeader(index, format, formatVersion, appVersionCode, schemaVersion, businessId, businessName, createdAt, deviceShortCode, kdf, cipher, contents);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (BackupHeader) value);
   }

   public final void serialize(Encoder encoder, BackupHeader value) {
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      String format = value.format;
      String deviceShortCode = value.deviceShortCode;
      output.encodeStringElement(desc, 0, format);
      output.k(1, value.formatVersion, desc);
      output.k(2, value.appVersionCode, desc);
      output.k(3, value.schemaVersion, desc);
      output.encodeStringElement(desc, 4, value.businessId);
      output.encodeStringElement(desc, 5, value.businessName);
      output.encodeLongElement(desc, 6, value.createdAt);
      // When deviceShortCode is null and f(desc) is false, index 7 is left out, and decoding then
      // leaves it null.
      if (output.f(desc) || deviceShortCode != null) {
         output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, deviceShortCode);
      }

      // The three nested objects are required and are always written through the same serializer
      // singletons that deserialize uses.
      output.encodeSerializableElement(desc, 8, KdfParams$$serializer.INSTANCE, value.kdf);
      output.encodeSerializableElement(desc, 9, CipherParams$$serializer.INSTANCE, value.cipher);
      output.encodeSerializableElement(desc, 10, BackupContents$$serializer.INSTANCE, value.contents);
      output.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // Only deviceShortCode is marked optional; every other element must be present.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.data.backup.BackupHeader", INSTANCE, 11);
      serialDescriptor.addElement("format", false);
      serialDescriptor.addElement("formatVersion", false);
      serialDescriptor.addElement("appVersionCode", false);
      serialDescriptor.addElement("schemaVersion", false);
      serialDescriptor.addElement("businessId", false);
      serialDescriptor.addElement("businessName", false);
      serialDescriptor.addElement("createdAt", false);
      serialDescriptor.addElement("deviceShortCode", true);
      serialDescriptor.addElement("kdf", false);
      serialDescriptor.addElement("cipher", false);
      serialDescriptor.addElement("contents", false);
      descriptor = (SerialDescriptor)serialDescriptor;
   }
}
