/*
 * Converts StoredSession to and from a nine-element structure, using one shared serializer and a
 * static descriptor. Six elements are plain strings and the last is a boolean. Role and
 * permissions go through serializers held lazily in StoredSession.typeSerializers at slots 3 and
 * 4. No element is marked optional, so serialize always writes all nine in index order.
 * Deserialize reads whichever elements arrive, in any order, and hands the values plus a presence
 * mask to the StoredSession constructor.
 */
package com.prinevik.core.data.session;

import java.util.List;

import unnamed.SynthesizedDeclaration;
import unnamed.CompositeDecoder;
import unnamed.Lazy;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.UserRole;
import unnamed.GeneratedSerializer;
import unnamed.BooleanSerializer;
import unnamed.SerializationEncoder;
import unnamed.StoredSession;
import unnamed.FunctionHub;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.DeserializationStrategy;
import unnamed.StringSerializer;
import unnamed.Validation;
import unnamed.SerialDescriptor;

@SynthesizedDeclaration
public final class StoredSession$$serializer implements GeneratedSerializer {
   /**
    * Shared instance, set before the static block runs so the descriptor receives a non-null
    * serializer.
    */
   public static final StoredSession$$serializer INSTANCE = new StoredSession$$serializer();
   private static final SerialDescriptor descriptor;

   private StoredSession$$serializer() {
   }

   @Override
   public DeserializationStrategy[] childSerializers() {
      // Slots 3 and 4 are read through getValue rather than stored here. The array is indexed by
      // element position, so deserialize and serialize use the same indices.
      Lazy[] typeSerializers = StoredSession.typeSerializers;
      // Nine slots, one per descriptor element, in index order; only the role and permissions
      // slots differ from the built-in string and boolean serializers.
      DeserializationStrategy[] serializers = new DeserializationStrategy[9];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = (DeserializationStrategy)typeSerializers[3].getValue();
      serializers[4] = (DeserializationStrategy)typeSerializers[4].getValue();
      serializers[5] = stringSerializer;
      serializers[6] = stringSerializer;
      serializers[7] = stringSerializer;
      serializers[8] = BooleanSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public StoredSession deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] typeSerializers = StoredSession.typeSerializers;
      // Bit mask of the fields that were present in the input
      int seenMask = 0;
      boolean reading = true;
      String userId = null;
      String email = null;
      String displayName = null;
      UserRole role = null;
      List permissions = null;
      String businessId = null;
      String deviceId = null;
      String deviceShortCode = null;
      boolean mustChangePassword = false;

      while (reading) {
         // Reads until -1. A structure carrying all nine elements ends with mask 511, bits 1
         // through 256 set, while any missing element leaves its bit clear and its local at null
         // or false.
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               userId = input.decodeStringElement(desc, 0);
               seenMask |= 1;
               break;
            case 1:
               email = input.decodeStringElement(desc, 1);
               seenMask |= 2;
               break;
            case 2:
               displayName = input.decodeStringElement(desc, 2);
               seenMask |= 4;
               break;
            case 3:
               // Uses the non-nullable element decode, with the serializer from typeSerializers
               // slot 3 and the current role as the old value; permissions below does the same
               // with slot 4.
               role = (UserRole)input.decodeSerializableElement(desc, 3, (DeserializationStrategy)typeSerializers[3].getValue(), role);
               seenMask |= 8;
               break;
            case 4:
               permissions = (List)input.decodeSerializableElement(desc, 4, (DeserializationStrategy)typeSerializers[4].getValue(), permissions);
               seenMask |= 16;
               break;
            case 5:
               businessId = input.decodeStringElement(desc, 5);
               seenMask |= 32;
               break;
            case 6:
               deviceId = input.decodeStringElement(desc, 6);
               seenMask |= 64;
               break;
            case 7:
               deviceShortCode = input.decodeStringElement(desc, 7);
               seenMask |= 128;
               break;
            case 8:
               mustChangePassword = input.decodeBooleanElement(desc, 8);
               seenMask |= 256;
               break;
            default:
               // Indices above 8 are reported as unknown fields.
               FunctionHub.throwUnknownFieldIndex(index);
               return null;
         }
      }

      input.endStructure(desc);
      // After the mask, constructor arguments follow descriptor index order.
      return new StoredSession(seenMask, userId, email, displayName, role, permissions, businessId, deviceId, deviceShortCode, mustChangePassword);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(SerializationEncoder encoder, Object value) {
      serialize(encoder, (StoredSession)value);
   }

   public void serialize(SerializationEncoder encoder, StoredSession value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] typeSerializers = StoredSession.typeSerializers;
      output.encodeStringElement(desc, 0, value.userId);
      output.encodeStringElement(desc, 1, value.email);
      output.encodeStringElement(desc, 2, value.displayName);
      // Role and permissions go through the same lazily held serializers used when reading, so
      // both directions agree on their format.
      output.encodeSerializableElement(desc, 3, (DeserializationStrategy)typeSerializers[3].getValue(), value.role);
      output.encodeSerializableElement(desc, 4, (DeserializationStrategy)typeSerializers[4].getValue(), value.permissions);
      output.encodeStringElement(desc, 5, value.businessId);
      output.encodeStringElement(desc, 6, value.deviceId);
      output.encodeStringElement(desc, 7, value.deviceShortCode);
      // No element is skipped: every field, the boolean included, is written each time.
      output.encodeBooleanElement(desc, 8, value.mustChangePassword);
      output.endStructure(desc);
   }

   @Override
   public DeserializationStrategy[] typeParametersSerializers() {
      return Validation.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.data.session.StoredSession", INSTANCE, 9);
      serialDescriptor.addElement("userId", false);
      serialDescriptor.addElement("email", false);
      serialDescriptor.addElement("displayName", false);
      serialDescriptor.addElement("role", false);
      serialDescriptor.addElement("permissions", false);
      serialDescriptor.addElement("businessId", false);
      serialDescriptor.addElement("deviceId", false);
      serialDescriptor.addElement("deviceShortCode", false);
      // Every element is registered with false, so none is optional, matching the unconditional
      // writes in serialize.
      serialDescriptor.addElement("mustChangePassword", false);
      descriptor = serialDescriptor;
   }
}
