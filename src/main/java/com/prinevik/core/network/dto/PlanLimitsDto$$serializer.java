/*
 * Converts PlanLimitsDto to and from three int elements: devices (index 0), users (1) and
 * warehouses (2), all flagged true in the descriptor. deserialize fills the ints in any order,
 * leaving 0 for any not seen, and passes a three-bit mask with them to the constructor in index
 * order. serialize omits each limit whose value is 1 unless the encoder asks for defaults, so the
 * output can be an empty structure. PlanDto$$serializer uses this class for its nested limits
 * element.
 */
package com.prinevik.core.network.dto;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.PlanLimitsDto;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.SerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationEncoder;
import unnamed.SerializationErrors;

@Serializable
public final class PlanLimitsDto$$serializer implements GeneratedSerializer {
   public static final PlanLimitsDto$$serializer INSTANCE = new PlanLimitsDto$$serializer();
   private static final SerialDescriptor descriptor;

   private PlanLimitsDto$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // One IntSerializer per element, in index order.
      return new KSerializer[]{intSerializer, intSerializer, intSerializer};
   }

   @Override
   public final PlanLimitsDto deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean decoding = true;
      // These are the fallbacks of 0 for elements never read, and seenMask shows which ones that
      // applies to.
      int warehouses = 0;
      int users = 0;
      int devices = 0;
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

               warehouses = composite.decodeIntElement(descriptor, 2);
               seenMask |= 4;
            } else {
               users = composite.decodeIntElement(descriptor, 1);
               seenMask |= 2;
            }
         } else {
            devices = composite.decodeIntElement(descriptor, 0);
            seenMask |= 1;
         }
      }

      composite.endStructure(descriptor);
      // Arguments are in index order: devices, users, warehouses. For example, input holding only
      // users = 5 gives seenMask 2, with devices and warehouses left at 0.
      return new PlanLimitsDto(seenMask, devices, users, warehouses);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(SerializationEncoder encoder, Object value) {
      serialize(encoder, (PlanLimitsDto)value);
   }

   public final void serialize(SerializationEncoder encoder, PlanLimitsDto value) {
      int warehouses = value.warehouses;
      int users = value.users;
      int devices = value.devices;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      boolean encodeWarehouses;
      boolean encodeUsers;
      boolean encodeDevices;
      // devices is written when it differs from 1 or when defaults are requested. For example,
      // devices = 3 is written, while devices = 1 is dropped.
      if (composite.shouldEncodeElementDefault(descriptor) || devices != 1) {
         encodeDevices = true;
      } else {
         encodeDevices = false;
      }

      if (encodeDevices) {
         composite.encodeIntElement(0, devices, descriptor);
      }

      // users follows the same rule as devices: it is skipped only when it equals 1 and defaults
      // are not requested.
      if (composite.shouldEncodeElementDefault(descriptor) || users != 1) {
         encodeUsers = true;
      } else {
         encodeUsers = false;
      }

      if (encodeUsers) {
         composite.encodeIntElement(1, users, descriptor);
      }

      // warehouses follows the same rule. With all three limits equal to 1 and no defaults
      // requested, nothing is written between the begin and end of the structure.
      if (composite.shouldEncodeElementDefault(descriptor) || warehouses != 1) {
         encodeWarehouses = true;
      } else {
         encodeWarehouses = false;
      }

      if (encodeWarehouses) {
         composite.encodeIntElement(2, warehouses, descriptor);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZERS;
   }

   static {
      // All three elements are flagged true, which matches serialize skipping each limit on its
      // own.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.network.dto.PlanLimitsDto", INSTANCE, 3);
      serialDescriptor.addElement("devices", true);
      serialDescriptor.addElement("users", true);
      serialDescriptor.addElement("warehouses", true);
      descriptor = serialDescriptor;
   }
}
