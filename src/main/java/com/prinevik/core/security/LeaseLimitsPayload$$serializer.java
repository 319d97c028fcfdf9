/*
 * Converts LeaseLimitsPayload values, three integer limits named devices, users and warehouses, to
 * and from a structured format. It uses one shared instance and a descriptor built in the static
 * block. Every element is optional, so decoding may see none of them and encoding may write none.
 * Decoding fills int locals and a bitmask of the indices read, then passes both to the
 * LeaseLimitsPayload constructor in descriptor order.
 */
package com.prinevik.core.security;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.DecodingErrors;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.LeaseLimitsPayload;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.SerialDescriptor;
import unnamed.au1;

@au1
public final class LeaseLimitsPayload$$serializer implements GeneratedSerializer {
   public static final LeaseLimitsPayload$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      LeaseLimitsPayload$$serializer serializer = new LeaseLimitsPayload$$serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.security.LeaseLimitsPayload", (GeneratedSerializer)serializer, 3);
      // All three elements are flagged optional. Their order here fixes devices at index 0, users
      // at 1 and warehouses at 2.
      pluginDescriptor.addElement("devices", true);
      pluginDescriptor.addElement("users", true);
      pluginDescriptor.addElement("warehouses", true);
      descriptor = (SerialDescriptor)pluginDescriptor;
   }

   private LeaseLimitsPayload$$serializer() {
   }

   @Override
   public final LeaseLimitsPayload deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      int users = 0;
      int devices = 0;
      // The locals start at 0, not at 1. An absent element leaves its local at 0 and its bit clear
      // in seenMask, and both values go to the constructor.
      int warehouses = 0;
      // For example, input with only users = 5 gives seenMask 2, with devices and warehouses still
      // 0.
      int seenMask = 0;
      int reading = 1;

      while(reading != 0) {
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index == -1) {
            reading = 0;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  DecodingErrors.throwUnknownField(index);
                  return null;
               }

               warehouses = composite.decodeIntElement(serialDescriptor, 2);
               seenMask |= 4;
            } else {
               users = composite.decodeIntElement(serialDescriptor, 1);
               seenMask |= 2;
            }
         } else {
            devices = composite.decodeIntElement(serialDescriptor, 0);
            seenMask |= 1;
         }
      }

      composite.endStructure(serialDescriptor);
      // The arguments follow descriptor order (devices, users, warehouses), even though the locals
      // were declared in a different order.
      return new LeaseLimitsPayload(seenMask, devices, users, warehouses);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (LeaseLimitsPayload)value);
   }

   public final void serialize(Encoder encoder, LeaseLimitsPayload value) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      int warehouses = value.warehouses;
      int users = value.users;
      int devices = value.devices;
      // limits equal to the default of 1 are written only when the format asks for defaults
      if (composite.f(serialDescriptor) || devices != 1) {
         composite.k(0, devices, serialDescriptor);
      }

      if (composite.f(serialDescriptor) || users != 1) {
         composite.k(1, users, serialDescriptor);
      }

      if (composite.f(serialDescriptor) || warehouses != 1) {
         composite.k(2, warehouses, serialDescriptor);
      }

      composite.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One IntSerializer instance fills all three slots, matching the three int elements.
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      return new KSerializer[]{(KSerializer)intSerializer, (KSerializer)intSerializer, (KSerializer)intSerializer};
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
