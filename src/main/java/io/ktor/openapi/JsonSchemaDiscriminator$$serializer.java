/*
 * Converts JsonSchemaDiscriminator values to and from a two-element structure: a required
 * propertyName string at index 0 and an optional, nullable mapping at index 1. The static
 * initializer creates the single INSTANCE and the shared descriptor, and the order of its
 * addElement calls fixes the indexes used by childSerializers, deserialize and serialize. Decoding
 * accepts the elements in whatever order the decoder reports them and records each one in a bit
 * mask that goes to the constructor. Encoding writes propertyName unconditionally and writes
 * mapping only under the stated condition.
 */
package io.ktor.openapi;

import java.util.Map;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.FunctionHub;
import unnamed.GeneratedSerializer;
import unnamed.JsonSchemaDiscriminator;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.au1;
import unnamed.t74;
import unnamed.yl8;

@au1
public final class JsonSchemaDiscriminator$$serializer implements GeneratedSerializer {
   /**
    * The only instance; the private constructor leaves the static initializer as its sole creator.
    */
   public static final JsonSchemaDiscriminator$$serializer INSTANCE;

   /**
    * Both directions pass this same object to beginStructure and endStructure.
    */
   private static final SerialDescriptor descriptor;

   private JsonSchemaDiscriminator$$serializer() {
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method; a value of any other type fails the cast with
      // ClassCastException.
      serialize(encoder, (JsonSchemaDiscriminator) value);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Position 1 of $childSerializers belongs to mapping, so array positions follow element
      // indexes.
      KSerializer mappingSerializer = t74.d((KSerializer) JsonSchemaDiscriminator.$childSerializers[1].getValue());
      return new KSerializer[]{StringSerializer.INSTANCE, mappingSerializer};
   }

   @Override
   public final JsonSchemaDiscriminator deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      Lazy[] serializers = JsonSchemaDiscriminator.$childSerializers;
      boolean reading = true;
      int seen = 0;
      String propertyName = null;
      Map mapping = null;

      while (reading) {
         int index;
         // -1 ends the loop. Any other value is an element index from the descriptor.
         switch (index = composite.decodeElementIndex(desc)) {
            case -1:
               reading = false;
               break;
            case 0:
               // propertyName is declared required, so it is read with the plain string call
               // rather than the nullable one.
               propertyName = composite.decodeStringElement(desc, 0);
               // Bit 1 marks propertyName and bit 2 marks mapping, so input holding both gives 3
               // and input with only propertyName gives 1.
               seen |= 1;
               break;
            case 1:
               mapping = (Map) composite.decodeNullableSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), mapping);
               seen |= 2;
               break;
            default:
               FunctionHub.throwUnknownFieldIndex(index);
               return null;
         }
      }

      composite.endStructure(desc);
      // An absent mapping and one decoded as null both leave the local null, and only the mask
      // tells them apart.
      return new JsonSchemaDiscriminator(seen, propertyName, mapping);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, JsonSchemaDiscriminator value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      Lazy[] serializers = JsonSchemaDiscriminator.$childSerializers;
      String propertyName = value.propertyName;
      Map mapping = value.mapping;
      // Required elements are written without any condition.
      composite.encodeStringElement(desc, 0, propertyName);
      // an unset optional element is written only when the encoder asks for defaults
      if (composite.f(desc) || mapping != null) {
         composite.encodeNullableSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), mapping);
      }

      composite.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return yl8.a;
   }

   static {
      JsonSchemaDiscriminator$$serializer serializer = new JsonSchemaDiscriminator$$serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("io.ktor.openapi.JsonSchemaDiscriminator", serializer, 2);
      // The flag is false for the required propertyName and true for the optional mapping.
      generated.addElement("propertyName", false);
      generated.addElement("mapping", true);
      descriptor = generated;
   }
}
