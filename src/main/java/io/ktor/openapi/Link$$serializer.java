/*
 * Converts Link values to and from a seven-element structure: operationRef, operationId,
 * parameters, requestBody, description, server and extensions at indexes 0 to 6, each declared
 * optional and handled through the nullable element calls. The static initializer builds INSTANCE
 * and the shared descriptor, and the order of its addElement calls fixes those indexes for every
 * method here. deserialize loops over the indexes the decoder reports, stores each value in a
 * local and sets one mask bit per index. It then hands the mask and all seven locals to the Link
 * constructor. serialize reads the fields, writes the elements in index order, skips null ones
 * unless the stated condition holds, and closes the structure.
 */
package io.ktor.openapi;

import java.util.Map;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.ExampleValue;
import unnamed.FunctionHub;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.Link;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Server;
import unnamed.ServerSerializer;
import unnamed.StringSerializer;
import unnamed.au1;
import unnamed.t74;
import unnamed.yl8;

@au1
public final class Link$$serializer implements GeneratedSerializer {
   /**
    * The single instance, created in the static initializer; the constructor is private.
    */
   public static final Link$$serializer INSTANCE;

   private static final SerialDescriptor descriptor;

   private Link$$serializer() {
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method; a value that is not a Link fails the cast.
      serialize(encoder, (Link) value);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = Link.$childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Elements 0, 1 and 4 share the one StringSerializer, and server uses ServerSerializer. The
      // parameters, requestBody and extensions serializers come from $childSerializers slots 2, 3
      // and 6, the same indexes as their elements.
      return new KSerializer[]{t74.d(stringSerializer), t74.d(stringSerializer), t74.d((KSerializer) serializers[2].getValue()), t74.d((KSerializer) serializers[3].getValue()), t74.d(stringSerializer), t74.d(ServerSerializer.INSTANCE), t74.d((KSerializer) serializers[6].getValue())};
   }

   @Override
   public final Link deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      Lazy[] serializers = Link.$childSerializers;
      boolean reading = true;
      int seen = 0;
      String operationRef = null;
      String operationId = null;
      Map parameters = null;
      ExampleValue requestBody = null;
      String description = null;
      Server server = null;
      Map extensions = null;

      while (reading) {
         int index;
         // -1 ends the loop. Elements may arrive in any order, and one that never arrives leaves
         // its local null and its mask bit clear.
         switch (index = composite.decodeElementIndex(desc)) {
            case -1:
               reading = false;
               break;
            case 0:
               // The current local is passed as the previous value, so a repeated key is decoded
               // with the earlier result available.
               operationRef = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, operationRef);
               // Bit 2^i marks index i. Input with only operationId and description gives 2 | 16 =
               // 18, and input with all seven gives 127.
               seen |= 1;
               break;
            case 1:
               operationId = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, operationId);
               seen |= 2;
               break;
            case 2:
               parameters = (Map) composite.decodeNullableSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), parameters);
               seen |= 4;
               break;
            case 3:
               requestBody = (ExampleValue) composite.decodeNullableSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), requestBody);
               seen |= 8;
               break;
            case 4:
               description = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, description);
               seen |= 16;
               break;
            case 5:
               server = (Server) composite.decodeNullableSerializableElement(desc, 5, ServerSerializer.INSTANCE, server);
               seen |= 32;
               break;
            case 6:
               extensions = (Map) composite.decodeNullableSerializableElement(desc, 6, (KSerializer) serializers[6].getValue(), extensions);
               seen |= 64;
               break;
            default:
               // Any index outside 0 to 6 goes to throwUnknownFieldIndex.
               FunctionHub.throwUnknownFieldIndex(index);
               return null;
         }
      }

      composite.endStructure(desc);
      // Arguments must follow the constructor's order: the mask first, then the elements in index
      // order.
      return new Link(seen, operationRef, operationId, parameters, requestBody, description, server, extensions);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, Link value) {
      Map extensions = value.extensions;
      Server server = value.server;
      String description = value.description;
      ExampleValue requestBody = value.requestBody;
      Map parameters = value.parameters;
      String operationId = value.operationId;
      String operationRef = value.operationRef;
      SerialDescriptor desc = descriptor;
      // Nothing reaches the encoder before beginStructure, so reading the fields first has no
      // effect on the output.
      CompositeEncoder composite = encoder.beginStructure(desc);
      Lazy[] serializers = Link.$childSerializers;
      // an unset optional element is written only when the encoder asks for defaults
      if (composite.f(desc) || operationRef != null) {
         composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, operationRef);
      }

      if (composite.f(desc) || operationId != null) {
         composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, operationId);
      }

      if (composite.f(desc) || parameters != null) {
         composite.encodeNullableSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), parameters);
      }

      if (composite.f(desc) || requestBody != null) {
         composite.encodeNullableSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), requestBody);
      }

      if (composite.f(desc) || description != null) {
         composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, description);
      }

      if (composite.f(desc) || server != null) {
         composite.encodeNullableSerializableElement(desc, 5, ServerSerializer.INSTANCE, server);
      }

      if (composite.f(desc) || extensions != null) {
         composite.encodeNullableSerializableElement(desc, 6, (KSerializer) serializers[6].getValue(), extensions);
      }

      // endStructure comes after the last element so the format can close the structure it opened.
      composite.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return yl8.a;
   }

   static {
      Link$$serializer serializer = new Link$$serializer();
      INSTANCE = serializer;
      // The element count of 7 must equal the number of addElement calls below.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("io.ktor.openapi.Link", serializer, 7);
      generated.addElement("operationRef", true);
      generated.addElement("operationId", true);
      generated.addElement("parameters", true);
      generated.addElement("requestBody", true);
      generated.addElement("description", true);
      generated.addElement("server", true);
      generated.addElement("extensions", true);
      descriptor = generated;
   }
}
