/*
 * Converts KdfParams to and from three required elements: alg as a string, iterations as an int
 * and salt as a string. deserialize takes them in any order the decoder reports, recording each
 * seen index as a bit in a mask, and serialize always writes all three in index order.
 * BackupHeader uses this serializer's INSTANCE for its kdf element.
 */
package com.prinevik.core.data.backup;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DecodeErrors;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import com.prinevik.core.data.backup.KdfParams;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.SerialDescriptor;
import unnamed.SerializerMarker;
import unnamed.StringSerializer;

@SerializerMarker
public final class KdfParams$$serializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so the descriptor is built with a non-null INSTANCE.
    */
   public static final KdfParams$$serializer INSTANCE = new KdfParams$$serializer();
   private static final SerialDescriptor descriptor;

   private KdfParams$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Position order is string, int, string, matching indices 0, 1 and 2.
      return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer};
   }

   @Override
   public final KdfParams deserialize(Decoder decoder) {
      SerialDescriptor desc = getDescriptor();
      int flag = 1;
      CompositeDecoder dec = decoder.beginStructure(desc);
      String salt = null;
      String alg = null;
      int iterations = 0;
      // Presence mask. A complete record gives 7, and a record missing salt gives 1|2 = 3.
      int index = 0;

      while(flag != 0) {
         int flagz = dec.decodeElementIndex(desc);
         switch (flagz) {
            case -1:
               flag = 0;
               break;
            case 0:
               alg = dec.decodeStringElement(desc, 0);
               index |= 1;
               break;
            case 1:
               iterations = dec.decodeIntElement(desc, 1);
               index |= 2;
               break;
            case 2:
               salt = dec.decodeStringElement(desc, 2);
               index |= 4;
               break;
            default:
               DecodeErrors.unknownField(flagz);
               // Any index other than 0 to 2 is reported through DecodeErrors.unknownField, and
               // null is returned if that call comes back.
               return null;
         }
      }

      dec.endStructure(desc);
      // The constructor takes mask, iterations, alg, salt, which is not descriptor order (alg,
      // iterations, salt).
      return new KdfParams(index, iterations, alg, salt);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (KdfParams) value);
   }

   public final void serialize(Encoder encoder, KdfParams value) {
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      // No element is skipped, because none is optional in the descriptor.
      output.encodeStringElement(desc, 0, value.alg);
      output.k(1, value.iterations, desc);
      output.encodeStringElement(desc, 2, value.salt);
      output.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      // All three elements are added as required, and the element names here are the keys that the
      // encoder and decoder use.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.data.backup.KdfParams", (GeneratedSerializer)INSTANCE, 3);
      serialDescriptor.addElement("alg", false);
      serialDescriptor.addElement("iterations", false);
      serialDescriptor.addElement("salt", false);
      descriptor = (SerialDescriptor)serialDescriptor;
   }
}
