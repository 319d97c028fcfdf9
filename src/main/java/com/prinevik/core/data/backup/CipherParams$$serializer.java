/*
 * Converts CipherParams to and from three required elements: alg as a string, chunkSize as an int
 * and noncePrefix as a string. deserialize takes them in any order the decoder reports, recording
 * each seen index as a bit in a mask, and serialize always writes all three in index order.
 * BackupHeader uses this serializer's INSTANCE for its cipher element.
 */
package com.prinevik.core.data.backup;

import unnamed.CipherParams;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DecodeErrors;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.SerialDescriptor;
import unnamed.SerializerMarker;
import unnamed.StringSerializer;

@SerializerMarker
public final class CipherParams$$serializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so the descriptor is built with a non-null INSTANCE.
    */
   public static final CipherParams$$serializer INSTANCE = new CipherParams$$serializer();
   private static final SerialDescriptor descriptor;

   private CipherParams$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Position order is string, int, string, matching indices 0, 1 and 2.
      return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer};
   }

   @Override
   public final CipherParams deserialize(Decoder decoder) {
      SerialDescriptor desc = getDescriptor();
      int flag = 1;
      CompositeDecoder dec = decoder.beginStructure(desc);
      String noncePrefix = null;
      String alg = null;
      int chunkSize = 0;
      // Presence mask; a complete record gives 1|2|4 = 7.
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
               chunkSize = dec.decodeIntElement(desc, 1);
               index |= 2;
               break;
            case 2:
               noncePrefix = dec.decodeStringElement(desc, 2);
               index |= 4;
               break;
            default:
               // Any index other than 0 to 2 is reported through DecodeErrors.unknownField, and
               // null is returned if that call comes back.
               DecodeErrors.unknownField(flagz);
               return null;
         }
      }

      dec.endStructure(desc);
      // The constructor takes mask, chunkSize, alg, noncePrefix, which differs from descriptor
      // order (alg, chunkSize, noncePrefix).
      return new CipherParams(index, chunkSize, alg, noncePrefix);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (CipherParams) value);
   }

   public final void serialize(Encoder encoder, CipherParams value) {
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      // Every element is written unconditionally, because none is optional in the descriptor.
      output.encodeStringElement(desc, 0, value.alg);
      output.k(1, value.chunkSize, desc);
      output.encodeStringElement(desc, 2, value.noncePrefix);
      output.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      // All three elements are required, so decoding input that lacks one leaves its local at null
      // or 0 and leaves its bit unset in the mask.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.data.backup.CipherParams", (GeneratedSerializer)INSTANCE, 3);
      serialDescriptor.addElement("alg", false);
      serialDescriptor.addElement("chunkSize", false);
      serialDescriptor.addElement("noncePrefix", false);
      descriptor = (SerialDescriptor)serialDescriptor;
   }
}
