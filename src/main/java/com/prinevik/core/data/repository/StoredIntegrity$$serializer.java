/*
 * Converts IntegrityReport2 values to and from a three-element structure whose serial name, set in
 * the static descriptor, is the StoredIntegrity path. Every element is both nullable and optional.
 * Serialize therefore writes only non-null fields unless the encoder asks for defaults, and
 * deserialize accepts any subset, including none at all. The descriptor, childSerializers and both
 * conversion methods share the element order verdict, appRecognized, checkedAt.
 */
package com.prinevik.core.data.repository;

import unnamed.SynthesizedDeclaration;
import unnamed.CompositeDecoder;
import unnamed.LongSerializer;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.GeneratedSerializer;
import unnamed.IntegrityReport2;
import unnamed.BooleanSerializer;
import unnamed.SerializationEncoder;
import unnamed.BuiltinSerializers;
import unnamed.FunctionHub;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.DeserializationStrategy;
import unnamed.StringSerializer;
import unnamed.Validation;
import unnamed.SerialDescriptor;

@SynthesizedDeclaration
public final class StoredIntegrity$$serializer implements GeneratedSerializer {
   /**
    * Shared instance, initialised ahead of the static block that passes it to the descriptor.
    */
   public static final StoredIntegrity$$serializer INSTANCE = new StoredIntegrity$$serializer();
   private static final SerialDescriptor descriptor;

   private StoredIntegrity$$serializer() {
   }

   @Override
   public DeserializationStrategy[] childSerializers() {
      // All three slots are wrapped as nullable, in descriptor order: a string, a boolean and a
      // long.
      return new DeserializationStrategy[]{
         BuiltinSerializers.nullable(StringSerializer.INSTANCE),
         BuiltinSerializers.nullable(BooleanSerializer.INSTANCE),
         BuiltinSerializers.nullable(LongSerializer.INSTANCE)
      };
   }

   @Override
   public IntegrityReport2 deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Bit mask of the fields that were present in the input
      int seenMask = 0;
      boolean reading = true;
      String verdict = null;
      Boolean appRecognized = null;
      Long checkedAt = null;

      while (reading) {
         int index = input.decodeElementIndex(desc);
         // An if chain stands in for a switch here. -1 ends the loop, and anything other than 0, 1
         // or 2 falls through to the unknown-index check.
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            verdict = (String)input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, verdict);
            seenMask |= 1;
         } else if (index == 1) {
            appRecognized = (Boolean)input.decodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, appRecognized);
            seenMask |= 2;
         } else {
            if (index != 2) {
               FunctionHub.throwUnknownFieldIndex(index);
               return null;
            }

            // Each branch passes the current value as the old value and sets bit 1 << index. An
            // empty structure yields mask 0 with all three fields null, while verdict plus
            // checkedAt yields 5.
            checkedAt = (Long)input.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, checkedAt);
            seenMask |= 4;
         }
      }

      input.endStructure(desc);
      // The report is built from the mask and the three possibly null values, in descriptor order.
      return new IntegrityReport2(seenMask, verdict, appRecognized, checkedAt);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(SerializationEncoder encoder, Object value) {
      serialize(encoder, (IntegrityReport2)value);
   }

   public void serialize(SerializationEncoder encoder, IntegrityReport2 value) {
      // Fields are read before the structure is opened. Each null one is skipped below unless
      // defaults are to be encoded, so a report with all fields null can be written as an empty
      // structure.
      Long checkedAt = value.checkedAt;
      Boolean appRecognized = value.appRecognized;
      String verdict = value.verdict;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // All fields are optional: each is written only when set or when defaults are encoded
      if (output.shouldEncodeElementDefault(desc) || verdict != null) {
         output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, verdict);
      }
      if (output.shouldEncodeElementDefault(desc) || appRecognized != null) {
         output.encodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, appRecognized);
      }
      if (output.shouldEncodeElementDefault(desc) || checkedAt != null) {
         output.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, checkedAt);
      }
      output.endStructure(desc);
   }

   @Override
   public DeserializationStrategy[] typeParametersSerializers() {
      return Validation.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.data.repository.StoredIntegrity", INSTANCE, 3);
      // true on every element makes all three optional, which allows both the omitted writes and
      // the reading of an empty structure.
      serialDescriptor.addElement("verdict", true);
      serialDescriptor.addElement("appRecognized", true);
      serialDescriptor.addElement("checkedAt", true);
      descriptor = serialDescriptor;
   }
}
