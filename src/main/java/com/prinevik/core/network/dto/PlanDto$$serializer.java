/*
 * Converts PlanDto to and from six elements: code, name, features, limits, prices and
 * priceCurrency, at indexes 0 to 5. The features list and prices map use serializers resolved
 * lazily from slots 2 and 4 of PlanDto.childSerializers. limits delegates to
 * PlanLimitsDto$$serializer.INSTANCE, so it is encoded as a nested structure that follows that
 * class's own omission rules. deserialize collects elements in any order and passes a six-bit
 * presence mask with them to the constructor. serialize always writes code, name and
 * priceCurrency, and skips features, limits and prices when they match empty or freshly built
 * values, unless the encoder requests defaults.
 */
package com.prinevik.core.network.dto;

import java.util.List;
import java.util.Map;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.EmptyList;
import unnamed.EmptyMap;
import unnamed.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.PlanDto;
import unnamed.PlanLimitsDto;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.SerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationEncoder;
import unnamed.SerializationErrors;
import unnamed.StringSerializer;

@Serializable
public final class PlanDto$$serializer implements GeneratedSerializer {
   public static final PlanDto$$serializer INSTANCE = new PlanDto$$serializer();
   private static final SerialDescriptor descriptor;

   private PlanDto$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = PlanDto.childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Slots 2 and 4 come from the DTO's lazy array, matching the indexes used in deserialize and
      // serialize. Slot 3 is the nested limits serializer, and the rest are strings.
      return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer)childSerializers[2].getValue(), PlanLimitsDto$$serializer.INSTANCE, (KSerializer)childSerializers[4].getValue(), stringSerializer};
   }

   @Override
   public final PlanDto deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = PlanDto.childSerializers;
      boolean decoding = true;
      // bit i is set once element i has been read
      int seenMask = 0;
      String code = null;
      String name = null;
      List features = null;
      PlanLimitsDto limits = null;
      // prices, like features and limits, stays null when its element is absent.
      Map prices = null;
      String priceCurrency = null;

      while(decoding) {
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            code = composite.decodeStringElement(descriptor, 0);
            seenMask |= 1;
            break;
         case 1:
            name = composite.decodeStringElement(descriptor, 1);
            seenMask |= 2;
            break;
         case 2:
            features = (List)composite.decodeSerializableElement(descriptor, 2, (KSerializer)childSerializers[2].getValue(), features);
            seenMask |= 4;
            break;
         case 3:
            // limits is read through PlanLimitsDto$$serializer, whose deserialize reads the nested
            // structure with its own begin and end calls.
            limits = (PlanLimitsDto)composite.decodeSerializableElement(descriptor, 3, PlanLimitsDto$$serializer.INSTANCE, limits);
            seenMask |= 8;
            break;
         case 4:
            prices = (Map)composite.decodeSerializableElement(descriptor, 4, (KSerializer)childSerializers[4].getValue(), prices);
            seenMask |= 16;
            break;
         case 5:
            priceCurrency = composite.decodeStringElement(descriptor, 5);
            seenMask |= 32;
            break;
         // Any index outside 0..5 goes to SerializationErrors.unknownField, and no object is
         // built.
         default:
            SerializationErrors.unknownField(index);
            return null;
         }
      }

      composite.endStructure(descriptor);
      // For example, input with only code, name and priceCurrency gives seenMask 1+2+32 = 35,
      // leaving features, limits and prices null.
      return new PlanDto(seenMask, code, name, features, limits, prices, priceCurrency);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(SerializationEncoder encoder, Object value) {
      serialize(encoder, (PlanDto)value);
   }

   public final void serialize(SerializationEncoder encoder, PlanDto value) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = PlanDto.childSerializers;
      String code = value.code;
      Map prices = value.prices;
      PlanLimitsDto limits = value.limits;
      List features = value.features;
      composite.encodeStringElement(descriptor, 0, code);
      composite.encodeStringElement(descriptor, 1, value.name);
      // features is skipped when it equals EmptyList.INSTANCE, unless defaults are requested.
      if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(features, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(descriptor, 2, (KSerializer)childSerializers[2].getValue(), features);
      }

      // A new PlanLimitsDto() is built on each call for this comparison, so whether limits is
      // skipped depends on PlanLimitsDto's equals. Limits that match it are omitted unless
      // defaults are requested.
      if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(limits, new PlanLimitsDto())) {
         composite.encodeSerializableElement(descriptor, 3, PlanLimitsDto$$serializer.INSTANCE, limits);
      }

      // prices is skipped when it equals EmptyMap.INSTANCE, unless defaults are requested.
      if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(prices, EmptyMap.INSTANCE)) {
         composite.encodeSerializableElement(descriptor, 4, (KSerializer)childSerializers[4].getValue(), prices);
      }

      // priceCurrency is flagged false in the descriptor and is written on every call.
      composite.encodeStringElement(descriptor, 5, value.priceCurrency);
      composite.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZERS;
   }

   static {
      // Six elements. features, limits and prices are flagged true, matching the three that
      // serialize may skip.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.network.dto.PlanDto", INSTANCE, 6);
      serialDescriptor.addElement("code", false);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("features", true);
      serialDescriptor.addElement("limits", true);
      serialDescriptor.addElement("prices", true);
      serialDescriptor.addElement("priceCurrency", false);
      descriptor = serialDescriptor;
   }
}
