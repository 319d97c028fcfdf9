/*
 * Converts OAuth2SecurityScheme values to and from a four-element structure: flows, description,
 * extensions and type at indexes 0 to 3. The first three use the nullable element calls and are
 * written only when non-null or when the stated condition holds. type goes through the
 * non-nullable decode and encode calls and is written on every serialize. Decoding records each
 * element it sees in a bit mask passed with the values to the OAuth2SecurityScheme constructor.
 * The static initializer creates INSTANCE and the descriptor that fixes these indexes.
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
import unnamed.OAuth2SecurityScheme;
import unnamed.OAuthFlows;
import unnamed.OAuthFlowsSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SecuritySchemeType;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.au1;
import unnamed.t74;
import unnamed.yl8;

@au1
public final class OAuth2SecurityScheme$$serializer implements GeneratedSerializer {
   /**
    * The shared single instance, set in the static initializer.
    */
   public static final OAuth2SecurityScheme$$serializer INSTANCE;

   private static final SerialDescriptor descriptor;

   private OAuth2SecurityScheme$$serializer() {
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface; a value that is not an OAuth2SecurityScheme fails the
      // cast.
      serialize(encoder, (OAuth2SecurityScheme) value);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = OAuth2SecurityScheme.$childSerializers;
      // Only the type serializer, from slot 3, is used as returned, without t74.d. This matches
      // the non-nullable element calls used for type below. extensions comes from slot 2.
      return new KSerializer[]{t74.d(OAuthFlowsSerializer.INSTANCE), t74.d(StringSerializer.INSTANCE), t74.d((KSerializer) serializers[2].getValue()), (KSerializer) serializers[3].getValue()};
   }

   @Override
   public final OAuth2SecurityScheme deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      Lazy[] serializers = OAuth2SecurityScheme.$childSerializers;
      boolean reading = true;
      int seen = 0;
      OAuthFlows flows = null;
      String description = null;
      Map extensions = null;
      SecuritySchemeType type = null;

      while (reading) {
         int index;
         // -1 ends the loop. An element the input lacks leaves its local null and its bit clear.
         switch (index = composite.decodeElementIndex(desc)) {
            case -1:
               reading = false;
               break;
            case 0:
               // flows is decoded through OAuthFlowsSerializer, with the current local as the
               // previous value.
               flows = (OAuthFlows) composite.decodeNullableSerializableElement(desc, 0, OAuthFlowsSerializer.INSTANCE, flows);
               seen |= 1;
               break;
            case 1:
               description = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, description);
               seen |= 2;
               break;
            case 2:
               extensions = (Map) composite.decodeNullableSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), extensions);
               seen |= 4;
               break;
            case 3:
               // type is read with decodeSerializableElement, unlike the three elements before it.
               type = (SecuritySchemeType) composite.decodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), type);
               // The bits are 1, 2, 4 and 8 by index. Input with only flows and type gives 1 | 8 =
               // 9.
               seen |= 8;
               break;
            default:
               // Any index beyond 3 goes to throwUnknownFieldIndex.
               FunctionHub.throwUnknownFieldIndex(index);
               return null;
         }
      }

      composite.endStructure(desc);
      // The constructor receives the mask first, then the values in element index order.
      return new OAuth2SecurityScheme(seen, flows, description, extensions, type);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, OAuth2SecurityScheme value) {
      Map extensions = value.extensions;
      String description = value.description;
      OAuthFlows flows = value.flows;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      Lazy[] serializers = OAuth2SecurityScheme.$childSerializers;
      // an unset optional element is written only when the encoder asks for defaults
      if (composite.f(desc) || flows != null) {
         composite.encodeNullableSerializableElement(desc, 0, OAuthFlowsSerializer.INSTANCE, flows);
      }

      if (composite.f(desc) || description != null) {
         composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, description);
      }

      if (composite.f(desc) || extensions != null) {
         composite.encodeNullableSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), extensions);
      }

      // type is written without any null check or condition, straight from the value's field.
      composite.encodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), value.type);
      // endStructure follows the last element and closes what beginStructure opened.
      composite.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return yl8.a;
   }

   static {
      OAuth2SecurityScheme$$serializer serializer = new OAuth2SecurityScheme$$serializer();
      INSTANCE = serializer;
      // The count of 4 must equal the number of addElement calls.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("io.ktor.openapi.OAuth2SecurityScheme", serializer, 4);
      generated.addElement("flows", true);
      generated.addElement("description", true);
      generated.addElement("extensions", true);
      // type is flagged optional here, while serialize still writes it unconditionally.
      generated.addElement("type", true);
      descriptor = generated;
   }
}
