/*
 * Converts JwsHeader values to and from a structured format through one shared instance and a
 * three-element descriptor built in the static block. alg is a required string at index 0, while
 * kid and typ are optional nullable strings at indices 1 and 2. deserialize, serialize and
 * childSerializers all rely on that index layout. Decoding gathers whatever elements arrive into
 * locals and a bitmask, then passes both to the JwsHeader constructor.
 */
package com.prinevik.core.security;

import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.DecodingErrors;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.JwsHeader;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.au1;

@au1
public final class JwsHeader$$serializer implements GeneratedSerializer {
   public static final JwsHeader$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      JwsHeader$$serializer serializer = new JwsHeader$$serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.security.JwsHeader", (GeneratedSerializer)serializer, 3);
      pluginDescriptor.addElement("alg", false);
      // kid and typ are flagged optional here, which matches serialize, since it may omit them.
      pluginDescriptor.addElement("kid", true);
      pluginDescriptor.addElement("typ", true);
      descriptor = (SerialDescriptor)pluginDescriptor;
   }

   private JwsHeader$$serializer() {
   }

   @Override
   public final JwsHeader deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      String alg = null;
      String kid = null;
      String typ = null;
      // Each index gets one bit, so a header carrying alg and typ but no kid yields 1 | 4 = 5, and
      // kid stays null.
      int seenMask = 0;
      int reading = 1;

      while(reading != 0) {
         // Index -1 ends the loop, and indices above 2 go to DecodingErrors.throwUnknownField.
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index == -1) {
            reading = 0;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  DecodingErrors.throwUnknownField(index);
                  return null;
               }

               // The nullable decode accepts an explicit null, and the current typ is passed as
               // the previous value.
               typ = (String)composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, typ);
               seenMask |= 4;
            } else {
               kid = (String)composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, kid);
               seenMask |= 2;
            }
         } else {
            alg = composite.decodeStringElement(serialDescriptor, 0);
            seenMask |= 1;
         }
      }

      composite.endStructure(serialDescriptor);
      return new JwsHeader(seenMask, alg, kid, typ);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (JwsHeader)value);
   }

   public final void serialize(Encoder encoder, JwsHeader value) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // Fields are read into locals first. alg is always written because it is not optional.
      String alg = value.alg;
      String typ = value.typ;
      String kid = value.kid;
      composite.encodeStringElement(serialDescriptor, 0, alg);
      // null optional fields are written only when the format asks for defaults
      if (composite.f(serialDescriptor) || kid != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, kid);
      }

      if (composite.f(serialDescriptor) || typ != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, typ);
      }

      composite.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Indices 1 and 2 wrap StringSerializer with getNullable, which matches the nullable decode
      // and encode calls used for kid and typ.
      return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE)};
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
