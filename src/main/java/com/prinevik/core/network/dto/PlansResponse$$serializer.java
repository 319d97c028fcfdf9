/*
 * Converts PlansResponse to and from three elements: the plans list (index 0), currentPlan (1) and
 * currentBillingPeriod (2). The list serializer is resolved lazily from slot 0 of
 * PlansResponse.childSerializers. Both strings are wrapped as nullable, so they may hold null in
 * either direction. deserialize reads elements in any order into locals and passes them, with a
 * three-bit presence mask, to the constructor. serialize always writes plans and drops either
 * string when it is null, unless the encoder asks for defaults.
 */
package com.prinevik.core.network.dto;

import java.util.List;

import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.PlansResponse;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.SerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationEncoder;
import unnamed.SerializationErrors;
import unnamed.StringSerializer;

@Serializable
public final class PlansResponse$$serializer implements GeneratedSerializer {
   public static final PlansResponse$$serializer INSTANCE = new PlansResponse$$serializer();
   private static final SerialDescriptor descriptor;

   private PlansResponse$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = PlansResponse.childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Both string slots are nullable wrappers around the same StringSerializer instance.
      return new KSerializer[]{(KSerializer)childSerializers[0].getValue(), BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer)};
   }

   @Override
   public final PlansResponse deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = PlansResponse.childSerializers;
      boolean decoding = true;
      List plans = null;
      // Both strings start out null. After decoding, a null can mean the element was absent (bit
      // clear) or was explicitly null (bit set).
      String currentPlan = null;
      String currentBillingPeriod = null;
      // bit i is set once element i has been read
      int seenMask = 0;

      while(decoding) {
         int index = composite.decodeElementIndex(descriptor);
         if (index == -1) {
            decoding = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // Any index outside 0..2 goes to SerializationErrors.unknownField, and no object
                  // is built.
                  SerializationErrors.unknownField(index);
                  return null;
               }

               // This is a nullable decode: the previous value is passed back in, and the result
               // may be null.
               currentBillingPeriod = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, currentBillingPeriod);
               seenMask |= 4;
            } else {
               currentPlan = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, currentPlan);
               seenMask |= 2;
            }
         } else {
            // plans is the only element decoded through the lazily resolved list serializer.
            plans = (List)composite.decodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), plans);
            seenMask |= 1;
         }
      }

      composite.endStructure(descriptor);
      // For example, input with only plans gives seenMask 1 and leaves both strings null.
      return new PlansResponse(seenMask, plans, currentPlan, currentBillingPeriod);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(SerializationEncoder encoder, Object value) {
      serialize(encoder, (PlansResponse)value);
   }

   public final void serialize(SerializationEncoder encoder, PlansResponse value) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // The list serializer is resolved once here, before any element is written.
      KSerializer plansSerializer = (KSerializer)PlansResponse.childSerializers[0].getValue();
      List plans = value.plans;
      String currentBillingPeriod = value.currentBillingPeriod;
      String currentPlan = value.currentPlan;
      // plans is flagged false in the descriptor and is written on every call.
      composite.encodeSerializableElement(descriptor, 0, plansSerializer, plans);
      // currentPlan is skipped when null unless defaults are requested. currentBillingPeriod below
      // follows the same rule.
      if (composite.shouldEncodeElementDefault(descriptor) || currentPlan != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, currentPlan);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || currentBillingPeriod != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, currentBillingPeriod);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZERS;
   }

   static {
      // Three elements. The two flagged true are the nullable strings that serialize may omit.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.network.dto.PlansResponse", INSTANCE, 3);
      serialDescriptor.addElement("plans", false);
      serialDescriptor.addElement("currentPlan", true);
      serialDescriptor.addElement("currentBillingPeriod", true);
      descriptor = serialDescriptor;
   }
}
