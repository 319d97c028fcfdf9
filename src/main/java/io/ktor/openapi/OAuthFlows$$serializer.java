/*
 * Converts OAuthFlows values to and from a five-element structure. Indexes 0 to 3 hold the
 * implicit, password, clientCredentials and authorizationCode flows, each handled by
 * OAuthFlowSerializer, and index 4 holds extensions, whose serializer comes from $childSerializers
 * slot 4. All five elements are optional and nullable. deserialize reads whichever elements the
 * decoder reports, records each in a bit mask and passes the mask with the five locals to the
 * OAuthFlows constructor. serialize writes the elements in index order, skipping null ones unless
 * the stated condition holds. The static initializer builds INSTANCE and the descriptor that fixes
 * these indexes.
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
import unnamed.OAuthFlowSerializer;
import unnamed.OAuthFlows;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.au1;
import unnamed.t74;
import unnamed.yl8;

@au1
public final class OAuthFlows$$serializer implements GeneratedSerializer {
   /**
    * The only instance; the private constructor keeps creation inside the static initializer.
    */
   public static final OAuthFlows$$serializer INSTANCE;

   private static final SerialDescriptor descriptor;

   private OAuthFlows$$serializer() {
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface; a non-OAuthFlows value fails the cast.
      serialize(encoder, (OAuthFlows) value);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = OAuthFlows.$childSerializers;
      OAuthFlowSerializer flowSerializer = OAuthFlowSerializer.INSTANCE;
      // The four flow elements share one OAuthFlowSerializer. extensions is the only element whose
      // serializer comes from $childSerializers, at slot 4, the same index as the element.
      return new KSerializer[]{t74.d(flowSerializer), t74.d(flowSerializer), t74.d(flowSerializer), t74.d(flowSerializer), t74.d((KSerializer) serializers[4].getValue())};
   }

   @Override
   public final OAuthFlows deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      Lazy[] serializers = OAuthFlows.$childSerializers;
      boolean reading = true;
      int seen = 0;
      OAuthFlow implicit = null;
      OAuthFlow password = null;
      OAuthFlow clientCredentials = null;
      OAuthFlow authorizationCode = null;
      Map extensions = null;

      while (reading) {
         // -1 ends the loop. An element that never arrives leaves its local null and its mask bit
         // clear.
         int index = composite.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The current local goes in as the previous value, so a flow repeated in the input
               // is decoded with the earlier one available.
               implicit = (OAuthFlow) composite.decodeNullableSerializableElement(desc, 0, OAuthFlowSerializer.INSTANCE, implicit);
               // The bits are 1, 2, 4, 8 and 16 for indexes 0 to 4. Input with only password and
               // authorizationCode gives 2 | 8 = 10, and input with all five gives 31.
               seen |= 1;
               break;
            case 1:
               password = (OAuthFlow) composite.decodeNullableSerializableElement(desc, 1, OAuthFlowSerializer.INSTANCE, password);
               seen |= 2;
               break;
            case 2:
               clientCredentials = (OAuthFlow) composite.decodeNullableSerializableElement(desc, 2, OAuthFlowSerializer.INSTANCE, clientCredentials);
               seen |= 4;
               break;
            case 3:
               authorizationCode = (OAuthFlow) composite.decodeNullableSerializableElement(desc, 3, OAuthFlowSerializer.INSTANCE, authorizationCode);
               seen |= 8;
               break;
            case 4:
               extensions = (Map) composite.decodeNullableSerializableElement(desc, 4, (KSerializer) serializers[4].getValue(), extensions);
               seen |= 16;
               break;
            default:
               // Any index past 4 is outside the descriptor and goes to throwUnknownFieldIndex.
               FunctionHub.throwUnknownFieldIndex(index);
               return null;
         }
      }

      composite.endStructure(desc);
      // The constructor takes the mask first, then the five values in element index order.
      return new OAuthFlows(seen, implicit, password, clientCredentials, authorizationCode, extensions);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, OAuthFlows value) {
      Map extensions = value.extensions;
      OAuthFlow authorizationCode = value.authorizationCode;
      OAuthFlow clientCredentials = value.clientCredentials;
      OAuthFlow password = value.password;
      OAuthFlow implicit = value.implicit;
      SerialDescriptor desc = descriptor;
      // Nothing is written before beginStructure, so copying the fields into locals first does not
      // change the output.
      CompositeEncoder composite = encoder.beginStructure(desc);
      Lazy[] serializers = OAuthFlows.$childSerializers;
      // an unset optional element is written only when the encoder asks for defaults
      if (composite.f(desc) || implicit != null) {
         composite.encodeNullableSerializableElement(desc, 0, OAuthFlowSerializer.INSTANCE, implicit);
      }

      if (composite.f(desc) || password != null) {
         composite.encodeNullableSerializableElement(desc, 1, OAuthFlowSerializer.INSTANCE, password);
      }

      if (composite.f(desc) || clientCredentials != null) {
         composite.encodeNullableSerializableElement(desc, 2, OAuthFlowSerializer.INSTANCE, clientCredentials);
      }

      if (composite.f(desc) || authorizationCode != null) {
         composite.encodeNullableSerializableElement(desc, 3, OAuthFlowSerializer.INSTANCE, authorizationCode);
      }

      if (composite.f(desc) || extensions != null) {
         composite.encodeNullableSerializableElement(desc, 4, (KSerializer) serializers[4].getValue(), extensions);
      }

      // endStructure must follow the last element so the format can close the structure.
      composite.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return yl8.a;
   }

   static {
      OAuthFlows$$serializer serializer = new OAuthFlows$$serializer();
      INSTANCE = serializer;
      // The element count of 5 must equal the number of addElement calls.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("io.ktor.openapi.OAuthFlows", serializer, 5);
      generated.addElement("implicit", true);
      generated.addElement("password", true);
      generated.addElement("clientCredentials", true);
      generated.addElement("authorizationCode", true);
      generated.addElement("extensions", true);
      descriptor = generated;
   }
}
