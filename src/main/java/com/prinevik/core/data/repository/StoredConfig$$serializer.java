/*
 * Converts StoredConfig to and from the serialization framework's structured form, using one
 * shared serializer and a static seven-element descriptor. Element 0 is a string, elements 1 to 3
 * are ints, and elements 4 to 6 are nullable: a Long and two strings. The descriptor, the
 * childSerializers array and both directions of conversion must agree on that index order.
 * Deserialization collects elements in any order into locals plus a presence mask. Serialization
 * writes every element except downloadUrl, which it can omit when null.
 */
package com.prinevik.core.data.repository;

import unnamed.SynthesizedDeclaration;
import unnamed.CompositeDecoder;
import unnamed.LongSerializer;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.IntSerializer;
import unnamed.GeneratedSerializer;
import unnamed.StoredConfig;
import unnamed.SerializationEncoder;
import unnamed.BuiltinSerializers;
import unnamed.FunctionHub;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.DeserializationStrategy;
import unnamed.StringSerializer;
import unnamed.Validation;
import unnamed.SerialDescriptor;

@SynthesizedDeclaration
public final class StoredConfig$$serializer implements GeneratedSerializer {
   /**
    * Shared instance, declared before the static block so it is non-null when passed to the
    * descriptor constructor.
    */
   public static final StoredConfig$$serializer INSTANCE = new StoredConfig$$serializer();
   private static final SerialDescriptor descriptor;

   private StoredConfig$$serializer() {
   }

   @Override
   public DeserializationStrategy[] childSerializers() {
      // Order matches the descriptor indices. One string serializer instance serves slots 0, 5 and
      // 6, and the last three slots are wrapped as nullable.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      return new DeserializationStrategy[]{
         stringSerializer,
         intSerializer,
         intSerializer,
         intSerializer,
         BuiltinSerializers.nullable(LongSerializer.INSTANCE),
         BuiltinSerializers.nullable(stringSerializer),
         BuiltinSerializers.nullable(stringSerializer)
      };
   }

   @Override
   public StoredConfig deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Bit mask of the fields that were present in the input
      int seenMask = 0;
      boolean reading = true;
      // These locals are declared in a different order from the element indices. Each is tied to
      // its element by its case label and by its constructor argument position below.
      int leaseDays = 0;
      int latestVersionCode = 0;
      int minSupportedVersionCode = 0;
      String telegramUrl = null;
      Long integrityCloudProjectNumber = null;
      String announcement = null;
      String downloadUrl = null;

      while (reading) {
         // Loops until -1. For example, an input holding telegramUrl, leaseDays and downloadUrl
         // sets bits 1, 8 and 64, giving a mask of 73; the other ints stay 0 and the other
         // nullable fields stay null.
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               telegramUrl = input.decodeStringElement(desc, 0);
               seenMask |= 1;
               break;
            case 1:
               minSupportedVersionCode = input.decodeIntElement(desc, 1);
               seenMask |= 2;
               break;
            case 2:
               latestVersionCode = input.decodeIntElement(desc, 2);
               seenMask |= 4;
               break;
            case 3:
               leaseDays = input.decodeIntElement(desc, 3);
               seenMask |= 8;
               break;
            case 4:
               integrityCloudProjectNumber = (Long)input.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, integrityCloudProjectNumber);
               seenMask |= 16;
               break;
            case 5:
               announcement = (String)input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, announcement);
               seenMask |= 32;
               break;
            case 6:
               downloadUrl = (String)input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, downloadUrl);
               seenMask |= 64;
               break;
            default:
               // Indices beyond 6 are rejected as unknown fields instead of being skipped.
               FunctionHub.throwUnknownFieldIndex(index);
               return null;
         }
      }

      input.endStructure(desc);
      // After the mask, arguments follow descriptor index order, not the order in which the locals
      // were declared.
      return new StoredConfig(seenMask, telegramUrl, minSupportedVersionCode, latestVersionCode, leaseDays, integrityCloudProjectNumber, announcement, downloadUrl);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(SerializationEncoder encoder, Object value) {
      serialize(encoder, (StoredConfig)value);
   }

   public void serialize(SerializationEncoder encoder, StoredConfig value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Captured first because it alone decides whether element 6 is written.
      String downloadUrl = value.downloadUrl;
      output.encodeStringElement(desc, 0, value.telegramUrl);
      output.encodeIntElement(1, value.minSupportedVersionCode, desc);
      output.encodeIntElement(2, value.latestVersionCode, desc);
      output.encodeIntElement(3, value.leaseDays, desc);
      // Elements 4 and 5 are nullable but not optional in the descriptor, so they are written
      // every time, with an explicit null when unset.
      output.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, value.integrityCloudProjectNumber);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      output.encodeNullableSerializableElement(desc, 5, stringSerializer, value.announcement);
      // Optional field: written only when set or when defaults are encoded
      if (output.shouldEncodeElementDefault(desc) || downloadUrl != null) {
         output.encodeNullableSerializableElement(desc, 6, stringSerializer, downloadUrl);
      }
      output.endStructure(desc);
   }

   @Override
   public DeserializationStrategy[] typeParametersSerializers() {
      return Validation.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.data.repository.StoredConfig", INSTANCE, 7);
      serialDescriptor.addElement("telegramUrl", false);
      serialDescriptor.addElement("minSupportedVersionCode", false);
      serialDescriptor.addElement("latestVersionCode", false);
      serialDescriptor.addElement("leaseDays", false);
      serialDescriptor.addElement("integrityCloudProjectNumber", false);
      serialDescriptor.addElement("announcement", false);
      // Only downloadUrl is flagged optional, matching the conditional write in serialize.
      serialDescriptor.addElement("downloadUrl", true);
      descriptor = serialDescriptor;
   }
}
