/*
 * Converts OAuthFlow values to and from a five-element structure: three URL strings,
 * authorizationUrl, tokenUrl and refreshUrl, at indexes 0 to 2, then scopes and extensions at 3
 * and 4. All five are optional and go through the nullable element calls. deserialize reads
 * elements in the order the decoder reports them, sets one mask bit per element and builds the
 * OAuthFlow from the mask and the five locals. serialize writes non-null elements in index order,
 * or null ones too under the stated condition. The static initializer creates INSTANCE and the
 * descriptor whose addElement order fixes those indexes.
 */
package io.ktor.openapi;

import java.util.Map;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.FunctionHub;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.OAuthFlow;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.au1;
import unnamed.t74;
import unnamed.yl8;

@au1
public final class OAuthFlow$$serializer implements GeneratedSerializer {
   /**
    * The single instance, created once in the static initializer.
    */
   public static final OAuthFlow$$serializer INSTANCE;

   private static final SerialDescriptor descriptor;

   private OAuthFlow$$serializer() {
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method; other types fail the cast.
      serialize(encoder, (OAuthFlow) value);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = OAuthFlow.$childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The three URL elements share one StringSerializer. Only scopes and extensions take
      // serializers from $childSerializers, at slots 3 and 4, matching their element indexes.
      return new KSerializer[]{t74.d(stringSerializer), t74.d(stringSerializer), t74.d(stringSerializer), t74.d((KSerializer) serializers[3].getValue()), t74.d((KSerializer) serializers[4].getValue())};
   }

   @Override
   public final OAuthFlow deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      Lazy[] serializers = OAuthFlow.$childSerializers;
      boolean reading = true;
      int seen = 0;
      String authorizationUrl = null;
      String tokenUrl = null;
      String refreshUrl = null;
      Map scopes = null;
      Map extensions = null;

      while (reading) {
         // The decoder returns -1 once no elements remain, and elements may come in any order.
         int index = composite.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // Each nullable read passes the current local as the previous value, so a duplicate
               // key is decoded with the earlier result available.
               authorizationUrl = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, authorizationUrl);
               // Bit 2^i marks index i. Input with only tokenUrl and scopes gives 2 | 8 = 10, and
               // input with all five gives 31.
               seen |= 1;
               break;
            case 1:
               tokenUrl = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, tokenUrl);
               seen |= 2;
               break;
            case 2:
               refreshUrl = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, refreshUrl);
               seen |= 4;
               break;
            case 3:
               scopes = (Map) composite.decodeNullableSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), scopes);
               seen |= 8;
               break;
            case 4:
               extensions = (Map) composite.decodeNullableSerializableElement(desc, 4, (KSerializer) serializers[4].getValue(), extensions);
               seen |= 16;
               break;
            default:
               // Any index past 4 goes to throwUnknownFieldIndex.
               FunctionHub.throwUnknownFieldIndex(index);
               return null;
         }
      }

      composite.endStructure(desc);
      // The mask comes first, followed by the values in element index order, the order the
      // constructor takes them.
      return new OAuthFlow(seen, authorizationUrl, tokenUrl, refreshUrl, scopes, extensions);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, OAuthFlow value) {
      Map extensions = value.extensions;
      Map scopes = value.scopes;
      String refreshUrl = value.refreshUrl;
      String tokenUrl = value.tokenUrl;
      String authorizationUrl = value.authorizationUrl;
      SerialDescriptor desc = descriptor;
      // Only after beginStructure can elements be written; the fields read above produce no output
      // on their own.
      CompositeEncoder composite = encoder.beginStructure(desc);
      Lazy[] serializers = OAuthFlow.$childSerializers;
      // an unset optional element is written only when the encoder asks for defaults
      if (composite.f(desc) || authorizationUrl != null) {
         composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, authorizationUrl);
      }

      if (composite.f(desc) || tokenUrl != null) {
         composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, tokenUrl);
      }

      if (composite.f(desc) || refreshUrl != null) {
         composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, refreshUrl);
      }

      if (composite.f(desc) || scopes != null) {
         composite.encodeNullableSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), scopes);
      }

      if (composite.f(desc) || extensions != null) {
         composite.encodeNullableSerializableElement(desc, 4, (KSerializer) serializers[4].getValue(), extensions);
      }

      // This closes the structure and must come after the last element.
      composite.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return yl8.a;
   }

   static {
      OAuthFlow$$serializer serializer = new OAuthFlow$$serializer();
      INSTANCE = serializer;
      // The count of 5 must match the number of addElement calls below.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("io.ktor.openapi.OAuthFlow", serializer, 5);
      generated.addElement("authorizationUrl", true);
      generated.addElement("tokenUrl", true);
      generated.addElement("refreshUrl", true);
      generated.addElement("scopes", true);
      generated.addElement("extensions", true);
      descriptor = generated;
   }
}
