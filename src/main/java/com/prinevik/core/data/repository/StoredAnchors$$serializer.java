/*
 * Converts StoredAnchors to and from the serialization framework's structured form through one
 * shared serializer, whose static descriptor lists six elements by name and position. The
 * descriptor, childSerializers, serialize and deserialize all use the same index order, 0 to 5, so
 * adding or moving a field means changing all four together. Reading accepts elements in whatever
 * order the decoder reports them and records which ones arrived. Writing may leave out the last
 * element when it is null.
 */
package com.prinevik.core.data.repository;

import unnamed.SynthesizedDeclaration;
import unnamed.CompositeDecoder;
import unnamed.LongSerializer;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.IntSerializer;
import unnamed.StoredAnchors;
import unnamed.GeneratedSerializer;
import unnamed.SerializationEncoder;
import unnamed.BuiltinSerializers;
import unnamed.FunctionHub;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.DeserializationStrategy;
import unnamed.Validation;
import unnamed.SerialDescriptor;

@SynthesizedDeclaration
public final class StoredAnchors$$serializer implements GeneratedSerializer {
   /**
    * Singleton: the constructor is private, and this field is initialised before the static block
    * below, so INSTANCE is already set when that block hands it to the descriptor.
    */
   public static final StoredAnchors$$serializer INSTANCE = new StoredAnchors$$serializer();
   private static final SerialDescriptor descriptor;

   private StoredAnchors$$serializer() {
   }

   @Override
   public DeserializationStrategy[] childSerializers() {
      // Serializers for each element, in descriptor order. Slots 3 and 5 are wrapped as nullable
      // because bootCountAtSync and recordHighWaterAtSync may be null, while the other four are
      // plain longs.
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      return new DeserializationStrategy[]{
         longSerializer,
         longSerializer,
         longSerializer,
         BuiltinSerializers.nullable(IntSerializer.INSTANCE),
         longSerializer,
         BuiltinSerializers.nullable(longSerializer)
      };
   }

   @Override
   public StoredAnchors deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Bit mask of the fields that were present in the input
      int seenMask = 0;
      long serverTimeAtSync = 0L;
      long wallAtSync = 0L;
      long elapsedAtSync = 0L;
      boolean reading = true;
      long maxObservedWallTime = 0L;
      Long recordHighWaterAtSync = null;
      Integer bootCountAtSync = null;

      while (reading) {
         // The decoder returns the index of the next element it finds, or -1 once the structure
         // has no more. Elements may come in any order, and absent ones keep the zero or null
         // starting values above.
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               serverTimeAtSync = input.decodeLongElement(desc, 0);
               seenMask |= 1;
               break;
            case 1:
               wallAtSync = input.decodeLongElement(desc, 1);
               seenMask |= 2;
               break;
            case 2:
               elapsedAtSync = input.decodeLongElement(desc, 2);
               seenMask |= 4;
               break;
            case 3:
               // The current value is passed as the old value for the nullable decode. The bit for
               // index 3 is 8, so an input carrying only indices 0 and 3 ends with a mask of 9.
               bootCountAtSync = (Integer)input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, bootCountAtSync);
               seenMask |= 8;
               break;
            case 4:
               maxObservedWallTime = input.decodeLongElement(desc, 4);
               seenMask |= 16;
               break;
            case 5:
               recordHighWaterAtSync = (Long)input.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, recordHighWaterAtSync);
               seenMask |= 32;
               break;
            default:
               // Any index outside 0 to 5 is reported as an unknown field.
               FunctionHub.throwUnknownFieldIndex(index);
               return null;
         }
      }

      input.endStructure(desc);
      // After the mask of elements read, the values go to the constructor in descriptor order.
      return new StoredAnchors(seenMask, serverTimeAtSync, wallAtSync, elapsedAtSync, bootCountAtSync, maxObservedWallTime, recordHighWaterAtSync);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(SerializationEncoder encoder, Object value) {
      serialize(encoder, (StoredAnchors)value);
   }

   public void serialize(SerializationEncoder encoder, StoredAnchors value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Read up front because the optional last element is written only when it is non-null or the
      // encoder asks for defaults. When it is skipped, a later read leaves the field null and bit
      // 32 clear.
      Long recordHighWaterAtSync = value.recordHighWaterAtSync;
      output.encodeLongElement(desc, 0, value.serverTimeAtSync);
      output.encodeLongElement(desc, 1, value.wallAtSync);
      output.encodeLongElement(desc, 2, value.elapsedAtSync);
      output.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, value.bootCountAtSync);
      output.encodeLongElement(desc, 4, value.maxObservedWallTime);
      // Optional field: written only when set or when defaults are encoded
      if (output.shouldEncodeElementDefault(desc) || recordHighWaterAtSync != null) {
         output.encodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, recordHighWaterAtSync);
      }
      output.endStructure(desc);
   }

   @Override
   public DeserializationStrategy[] typeParametersSerializers() {
      return Validation.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.data.repository.StoredAnchors", INSTANCE, 6);
      serialDescriptor.addElement("serverTimeAtSync", false);
      serialDescriptor.addElement("wallAtSync", false);
      serialDescriptor.addElement("elapsedAtSync", false);
      serialDescriptor.addElement("bootCountAtSync", false);
      serialDescriptor.addElement("maxObservedWallTime", false);
      // true marks recordHighWaterAtSync as optional, which is what lets serialize omit it; the
      // descriptor marks the other five as required.
      serialDescriptor.addElement("recordHighWaterAtSync", true);
      descriptor = serialDescriptor;
   }
}
