/*
 * Turns a PlansCacheEntry into a three-element structure and back. deserialize takes elements in
 * whatever order the decoder yields them and records each index as a bit in seen. It builds the
 * entry only after all three bits are set. serialize writes the same three elements in index
 * order. Both use the one descriptor built in the static block, so its element names and indices
 * must stay in step with the switch cases and the encode calls.
 */
package com.prinevik.core.data.repository;

import com.prinevik.core.network.dto.PlansResponse$$serializer;
import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DecodeErrors;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.PlansCacheEntry;
import unnamed.PlansResponse;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerMarker;
import unnamed.StringSerializer;

/**
 * The stored copy of the subscription plans (PlansCache's "plans.cache"): the account's e-mail
 * (null when signed out), when the plans were fetched, and the server's answer. Every element is
 * required; the e-mail may be null.
 */
@SerializerMarker
public final class CachedPlans$$serializer implements GeneratedSerializer {
   /**
    * Java runs static initializers in textual order, so this runs before the static block and the
    * descriptor is built with a non-null INSTANCE.
    */
   public static final CachedPlans$$serializer INSTANCE = new CachedPlans$$serializer();
   private static final SerialDescriptor descriptor;

   private CachedPlans$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order matches the descriptor: index 0 is a nullable string, 1 a long and 2 the plans
      // response.
      return new KSerializer[]{(KSerializer) BuiltinSerializers.nullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, PlansResponse$$serializer.INSTANCE};
   }

   @Override
   public final PlansCacheEntry deserialize(Decoder decoder) {
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder dec = decoder.beginStructure(desc);
      // Bit 0 email, bit 1 fetchedAt, bit 2 plans; all three are required.
      int seen = 0;
      String email = null;
      long fetchedAt = 0L;
      PlansResponse plans = null;
      boolean reading = true;
      while (reading) {
         // The decoder may yield indices in any order. A repeated index overwrites the earlier
         // value and sets the same bit again.
         int index = dec.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               email = (String) dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, email);
               seen |= 1;
               break;
            case 1:
               fetchedAt = dec.decodeLongElement(desc, 1);
               seen |= 2;
               break;
            case 2:
               plans = (PlansResponse) dec.decodeSerializableElement(desc, 2, PlansResponse$$serializer.INSTANCE, plans);
               seen |= 4;
               break;
            default:
               DecodeErrors.unknownField(index);
               return null;
         }
      }
      dec.endStructure(desc);
      // Example: input with email and plans but no fetchedAt leaves seen at 5 (1 | 4). This throws
      // instead of building an entry whose fetchedAt is 0. An explicit null email still sets bit
      // 1.
      if (seen != 7) {
         SerializationErrors.throwMissingFields(seen, 7, desc);
      }
      return new PlansCacheEntry(email, fetchedAt, plans);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (PlansCacheEntry) value);
   }

   public final void serialize(Encoder encoder, PlansCacheEntry value) {
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.getEmail());
      output.encodeLongElement(desc, 1, value.getFetchedAt());
      // The entry's response goes out under the descriptor's "plans" name, which is the element
      // deserialize reads at index 2.
      output.encodeSerializableElement(desc, 2, PlansResponse$$serializer.INSTANCE, value.getResponse());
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
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.data.repository.CachedPlans", INSTANCE, 3);
      serialDescriptor.addElement("email", false);
      serialDescriptor.addElement("fetchedAt", false);
      serialDescriptor.addElement("plans", false);
      descriptor = (SerialDescriptor) serialDescriptor;
   }
}
