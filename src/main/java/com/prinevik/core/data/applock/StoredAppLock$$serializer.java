/*
 * Converts StoredAppLock to and from a 12-element structure whose names, order and optional flags
 * are set in the static descriptor. deserialize reads elements in whatever order the decoder
 * reports them, records each index it sees as a bit in a mask, and passes that mask to the
 * StoredAppLock constructor along with the field values. serialize always writes the six required
 * elements, from algorithm to timeout. It writes version and the five trailing optional elements
 * only when they differ from their defaults, or when output.f(desc) returns true. childSerializers
 * gives one serializer per element index.
 */
package com.prinevik.core.data.applock;

import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DecodeErrors;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.SerialDescriptor;
import unnamed.SerializerMarker;
import unnamed.StoredAppLock;
import unnamed.StringSerializer;

@SerializerMarker
public final class StoredAppLock$$serializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so INSTANCE is already set when the descriptor is built
    * with it under textual static initialization order.
    */
   public static final StoredAppLock$$serializer INSTANCE = new StoredAppLock$$serializer();
   private static final SerialDescriptor descriptor;

   private StoredAppLock$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer biometricIvSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer biometricTokenSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer lastFailureBootSerializer = BuiltinSerializersKt.getNullable(intSerializer);
      // Positions match element indices 0 to 11. Indices 7, 8 and 11 are nullable, and index 10 is
      // the only long.
      return new KSerializer[]{intSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, biometricIvSerializer, biometricTokenSerializer, intSerializer, LongSerializer.INSTANCE, lastFailureBootSerializer};
   }

   @Override
   public final StoredAppLock deserialize(Decoder decoder) {
      SerialDescriptor desc = getDescriptor();
      int flag = 1;
      CompositeDecoder dec = decoder.beginStructure(desc);
      // Presence mask, where bit n is set when element n is decoded. For example, if only
      // algorithm, iterations, salt, hash, length, timeout and failures arrive, the mask is
      // 2+4+8+16+32+64+512 = 638.
      int index = 0;
      // The locals start at zero or null, and these are the values handed on for any element that
      // never arrives.
      long lastFailureAt = 0L;
      int failures = 0;
      String hash = null;
      String salt = null;
      String algorithm = null;
      String timeout = null;
      Integer lastFailureBoot = null;
      String biometricToken = null;
      int length = 0;
      String biometricIv = null;
      int iterations = 0;
      int version = 0;

      while(flag != 0) {
         // -1 means the decoder has no more elements, which ends the loop.
         int flagz = dec.decodeElementIndex(desc);
         switch (flagz) {
            case -1:
               flag = 0;
               break;
            case 0:
               version = dec.decodeIntElement(desc, 0);
               index |= 1;
               break;
            case 1:
               algorithm = dec.decodeStringElement(desc, 1);
               index |= 2;
               break;
            case 2:
               iterations = dec.decodeIntElement(desc, 2);
               index |= 4;
               break;
            case 3:
               salt = dec.decodeStringElement(desc, 3);
               index |= 8;
               break;
            case 4:
               hash = dec.decodeStringElement(desc, 4);
               index |= 16;
               break;
            case 5:
               length = dec.decodeIntElement(desc, 5);
               index |= 32;
               break;
            case 6:
               timeout = dec.decodeStringElement(desc, 6);
               index |= 64;
               break;
            case 7:
               // The current value is passed in as the previous value for the nullable decode.
               biometricIv = (String)dec.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, biometricIv);
               index |= 128;
               break;
            case 8:
               biometricToken = (String)dec.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, biometricToken);
               index |= 256;
               break;
            case 9:
               failures = dec.decodeIntElement(desc, 9);
               index |= 512;
               break;
            case 10:
               lastFailureAt = dec.decodeLongElement(desc, 10);
               index |= 1024;
               break;
            case 11:
               lastFailureBoot = (Integer)dec.decodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, lastFailureBoot);
               index |= 2048;
               break;
            default:
               // An index outside 0 to 11 is reported through DecodeErrors.unknownField, and null
               // is returned if that call comes back.
               DecodeErrors.unknownField(flagz);
               return null;
         }
      }

      dec.endStructure(desc);
      // The mask comes first, and the other arguments follow descriptor order from version to
      // lastFailureBoot.
      return new StoredAppLock(index, version, algorithm, iterations, salt, hash, length, timeout, biometricIv, biometricToken, failures, lastFailureAt, lastFailureBoot);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (StoredAppLock) value);
   }

   public final void serialize(Encoder encoder, StoredAppLock value) {
      int version = value.version;
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      // version is optional and only written when it differs from its default of 1
      if (output.f(desc) || version != 1) {
         output.k(0, version, desc);
      }
      String algorithm = value.algorithm;
      Integer lastFailureBoot = value.lastFailureBoot;
      long lastFailureAt = value.lastFailureAt;
      int failures = value.failures;
      String biometricToken = value.biometricToken;
      String biometricIv = value.biometricIv;
      // Elements 1 to 6 are required in the descriptor, so they are written with no condition.
      output.encodeStringElement(desc, 1, algorithm);
      output.k(2, value.iterations, desc);
      output.encodeStringElement(desc, 3, value.salt);
      output.encodeStringElement(desc, 4, value.hash);
      output.k(5, value.length, desc);
      output.encodeStringElement(desc, 6, value.timeout);
      // Optional elements are skipped at their defaults. For example, failures 0 and lastFailureAt
      // 0L leave out indices 9 and 10, and decoding then leaves those locals at 0.
      if (output.f(desc) || biometricIv != null) {
         output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, biometricIv);
      }
      if (output.f(desc) || biometricToken != null) {
         output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, biometricToken);
      }
      if (output.f(desc) || failures != 0) {
         output.k(9, failures, desc);
      }
      if (output.f(desc) || lastFailureAt != 0L) {
         output.encodeLongElement(desc, 10, lastFailureAt);
      }
      if (output.f(desc) || lastFailureBoot != null) {
         output.encodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, lastFailureBoot);
      }
      output.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // StoredAppLock has no type parameters, so there are no parameter serializers.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The second argument of addElement marks an element optional. The six optional ones here
      // (version, biometricIv, biometricToken, failures, lastFailureAt and lastFailureBoot) are
      // exactly the ones serialize writes conditionally.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.data.applock.StoredAppLock", INSTANCE, 12);
      serialDescriptor.addElement("version", true);
      serialDescriptor.addElement("algorithm", false);
      serialDescriptor.addElement("iterations", false);
      serialDescriptor.addElement("salt", false);
      serialDescriptor.addElement("hash", false);
      serialDescriptor.addElement("length", false);
      serialDescriptor.addElement("timeout", false);
      serialDescriptor.addElement("biometricIv", true);
      serialDescriptor.addElement("biometricToken", true);
      serialDescriptor.addElement("failures", true);
      serialDescriptor.addElement("lastFailureAt", true);
      serialDescriptor.addElement("lastFailureBoot", true);
      descriptor = (SerialDescriptor)serialDescriptor;
   }
}
