/*
 * Converts LeasePayload values, a fifteen-element record of lease, subscription and timing data,
 * to and from a structured format through one shared instance and a descriptor built in the static
 * block. Twelve elements are required and three are optional: paidUntil, features and limits. The
 * nested limits element is handled by LeaseLimitsPayload$$serializer.INSTANCE, so its encoding and
 * defaults come from that class. Decoding reads elements in any order into typed locals plus a
 * 15-bit mask and passes them to the LeasePayload constructor. Encoding works through indices 0 to
 * 14 in order and may skip the optional three, so the descriptor, switch cases, encode indices and
 * childSerializers array must stay aligned.
 */
package com.prinevik.core.security;

import java.util.List;

import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.DecodingErrors;
import unnamed.EmptyList;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.LeaseLimitsPayload;
import unnamed.LeasePayload;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.au1;

@au1
public final class LeasePayload$$serializer implements GeneratedSerializer {
   public static final LeasePayload$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      LeasePayload$$serializer serializer = new LeasePayload$$serializer();
      INSTANCE = serializer;
      // The count 15 must match the number of addElement calls. Each call's position becomes the
      // index used by the switch below and by serialize.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.security.LeasePayload", (GeneratedSerializer)serializer, 15);
      pluginDescriptor.addElement("v", false);
      pluginDescriptor.addElement("leaseId", false);
      pluginDescriptor.addElement("businessId", false);
      pluginDescriptor.addElement("userId", false);
      pluginDescriptor.addElement("deviceId", false);
      pluginDescriptor.addElement("plan", false);
      pluginDescriptor.addElement("billingPeriod", false);
      pluginDescriptor.addElement("subscriptionStatus", false);
      pluginDescriptor.addElement("subscriptionExpiresAt", false);
      // Indices 9, 10 and 11 are the only optional elements, and they are the only ones serialize
      // may skip.
      pluginDescriptor.addElement("paidUntil", true);
      pluginDescriptor.addElement("features", true);
      pluginDescriptor.addElement("limits", true);
      pluginDescriptor.addElement("issuedAt", false);
      pluginDescriptor.addElement("validUntil", false);
      pluginDescriptor.addElement("serverTime", false);
      descriptor = (SerialDescriptor)pluginDescriptor;
   }

   private LeasePayload$$serializer() {
   }

   @Override
   public final LeasePayload deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      // Slot 10 of this lazily resolved array supplies the features list serializer, and no other
      // slot is read here.
      Lazy[] lazySerializers = LeasePayload.$childSerializers;
      long subscriptionExpiresAt = 0L;
      long issuedAt = 0L;
      long validUntil = 0L;
      long serverTime = 0L;
      LeaseLimitsPayload limits = null;
      Long paidUntil = null;
      List features = null;
      // Bit i marks element i as read (1 << i for i from 0 to 14). A payload with every element
      // present gives 32767, and one missing only paidUntil, features and limits gives 32767 - 512
      // - 1024 - 2048 = 29183.
      int seenMask = 0;
      // Numeric locals start at 0 and object locals at null. Absent elements reach the constructor
      // with these values and a clear bit.
      int version = 0;
      String leaseId = null;
      String businessId = null;
      String userId = null;
      String deviceId = null;
      String plan = null;
      String billingPeriod = null;
      String subscriptionStatus = null;

      boolean reading = true;
      while(reading) {
         // -1 ends the loop through the else branch, and any index above 14 reaches the default
         // case.
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            switch (index) {
               case 0:
                  version = composite.decodeIntElement(serialDescriptor, 0);
                  seenMask |= 1;
                  break;
               case 1:
                  leaseId = composite.decodeStringElement(serialDescriptor, 1);
                  seenMask |= 2;
                  break;
               case 2:
                  businessId = composite.decodeStringElement(serialDescriptor, 2);
                  seenMask |= 4;
                  break;
               case 3:
                  userId = composite.decodeStringElement(serialDescriptor, 3);
                  seenMask |= 8;
                  break;
               case 4:
                  deviceId = composite.decodeStringElement(serialDescriptor, 4);
                  seenMask |= 16;
                  break;
               case 5:
                  plan = composite.decodeStringElement(serialDescriptor, 5);
                  seenMask |= 32;
                  break;
               case 6:
                  billingPeriod = composite.decodeStringElement(serialDescriptor, 6);
                  seenMask |= 64;
                  break;
               case 7:
                  subscriptionStatus = composite.decodeStringElement(serialDescriptor, 7);
                  seenMask |= 128;
                  break;
               case 8:
                  subscriptionExpiresAt = composite.decodeLongElement(serialDescriptor, 8);
                  seenMask |= 256;
                  break;
               case 9:
                  // paidUntil is nullable, so an explicit null is accepted. The value read so far
                  // is passed as the previous value, as it is for features and limits.
                  paidUntil = (Long)composite.decodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, paidUntil);
                  seenMask |= 512;
                  break;
               case 10:
                  features = (List)composite.decodeSerializableElement(serialDescriptor, 10, (KSerializer)lazySerializers[10].getValue(), features);
                  seenMask |= 1024;
                  break;
               case 11:
                  // limits is a nested structure decoded by the LeaseLimitsPayload serializer, so
                  // that serializer's optional-element handling applies inside it.
                  limits = (LeaseLimitsPayload)composite.decodeSerializableElement(serialDescriptor, 11, LeaseLimitsPayload$$serializer.INSTANCE, limits);
                  seenMask |= 2048;
                  break;
               case 12:
                  issuedAt = composite.decodeLongElement(serialDescriptor, 12);
                  seenMask |= 4096;
                  break;
               case 13:
                  validUntil = composite.decodeLongElement(serialDescriptor, 13);
                  seenMask |= 8192;
                  break;
               case 14:
                  serverTime = composite.decodeLongElement(serialDescriptor, 14);
                  seenMask |= 16384;
                  break;
               default:
                  DecodingErrors.throwUnknownField(index);
                  return null;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(serialDescriptor);
      // After the mask, the arguments follow descriptor order, so version comes first even though
      // the locals were declared in a different order.
      return new LeasePayload(seenMask, version, leaseId, businessId, userId, deviceId, plan, billingPeriod, subscriptionStatus, subscriptionExpiresAt, paidUntil, features, limits, issuedAt, validUntil, serverTime);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (LeasePayload)value);
   }

   public final void serialize(Encoder encoder, LeasePayload value) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = LeasePayload.$childSerializers;
      // Here k receives the element index first and the descriptor last, and the version at index
      // 0 is passed without any condition.
      composite.k(0, value.v, serialDescriptor);
      composite.encodeStringElement(serialDescriptor, 1, value.leaseId);
      composite.encodeStringElement(serialDescriptor, 2, value.businessId);
      composite.encodeStringElement(serialDescriptor, 3, value.userId);
      composite.encodeStringElement(serialDescriptor, 4, value.deviceId);
      composite.encodeStringElement(serialDescriptor, 5, value.plan);
      composite.encodeStringElement(serialDescriptor, 6, value.billingPeriod);
      composite.encodeStringElement(serialDescriptor, 7, value.subscriptionStatus);
      composite.encodeLongElement(serialDescriptor, 8, value.subscriptionExpiresAt);
      // optional fields holding their defaults are written only when the format asks for defaults
      if (composite.f(serialDescriptor) || value.paidUntil != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, value.paidUntil);
      }

      // features is compared against EmptyList.INSTANCE with Intrinsics.areEqual rather than by
      // reference.
      if (composite.f(serialDescriptor)
         || !Intrinsics.areEqual(value.features, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(serialDescriptor, 10, (KSerializer)lazySerializers[10].getValue(), value.features);
      }

      // The default check builds a new no-argument LeaseLimitsPayload on every call and compares
      // it using Intrinsics.areEqual, so skipping depends on that class's equals.
      if (composite.f(serialDescriptor) || !Intrinsics.areEqual(value.limits, new LeaseLimitsPayload())) {
         composite.encodeSerializableElement(serialDescriptor, 11, LeaseLimitsPayload$$serializer.INSTANCE, value.limits);
      }

      // The three timestamps after the optional block are always written, so they keep element
      // order 12, 13 and 14 after any skipped elements.
      composite.encodeLongElement(serialDescriptor, 12, value.issuedAt);
      composite.encodeLongElement(serialDescriptor, 13, value.validUntil);
      composite.encodeLongElement(serialDescriptor, 14, value.serverTime);
      composite.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = LeasePayload.$childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      // Positions follow the descriptor: an int version, seven strings, a long, a nullable long,
      // the lazy features serializer, the nested limits serializer, then three longs.
      return new KSerializer[]{
         (KSerializer)intSerializer,
         (KSerializer)stringSerializer,
         (KSerializer)stringSerializer,
         (KSerializer)stringSerializer,
         (KSerializer)stringSerializer,
         (KSerializer)stringSerializer,
         (KSerializer)stringSerializer,
         (KSerializer)stringSerializer,
         (KSerializer)longSerializer,
         BuiltinSerializersKt.getNullable((KSerializer)longSerializer),
         (KSerializer)lazySerializers[10].getValue(),
         (KSerializer)LeaseLimitsPayload$$serializer.INSTANCE,
         (KSerializer)longSerializer,
         (KSerializer)longSerializer,
         (KSerializer)longSerializer
      };
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
