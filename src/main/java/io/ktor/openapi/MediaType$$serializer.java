/*
 * Converts MediaType values to and from a four-element structure: schema, examples, encoding and
 * extensions at indexes 0 to 3, all optional and nullable. Every element's serializer comes from
 * the lazily held $childSerializers array at the same index. deserialize decodes the elements in
 * the order the decoder reports them, sets a mask bit for each one and passes the mask with the
 * four values to the MediaType constructor. serialize writes them in index order, skipping null
 * values unless the stated condition holds. The static initializer creates INSTANCE and the
 * descriptor whose addElement order fixes the indexes.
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
import unnamed.MediaType;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Schema;
import unnamed.SerialDescriptor;
import unnamed.au1;
import unnamed.t74;
import unnamed.yl8;

@au1
public final class MediaType$$serializer implements GeneratedSerializer {
   /**
    * The only instance; the private constructor leaves creation to the static initializer.
    */
   public static final MediaType$$serializer INSTANCE;

   private static final SerialDescriptor descriptor;

   private MediaType$$serializer() {
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface; a value of another type fails the cast.
      serialize(encoder, (MediaType) value);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = MediaType.$childSerializers;
      // Slot i of $childSerializers serves element i here, in deserialize and in serialize, so
      // reordering elements means reordering that array too.
      return new KSerializer[]{t74.d((KSerializer) serializers[0].getValue()), t74.d((KSerializer) serializers[1].getValue()), t74.d((KSerializer) serializers[2].getValue()), t74.d((KSerializer) serializers[3].getValue())};
   }

   @Override
   public final MediaType deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      Lazy[] serializers = MediaType.$childSerializers;
      boolean reading = true;
      int seen = 0;
      Schema schema = null;
      Map examples = null;
      Map encoding = null;
      Map extensions = null;

      while (reading) {
         int index;
         // -1 ends the loop, and elements that never appear stay null.
         switch (index = composite.decodeElementIndex(desc)) {
            case -1:
               reading = false;
               break;
            case 0:
               // The existing local goes in as the previous value, so a duplicate key is decoded
               // with what was read before.
               schema = (Schema) composite.decodeNullableSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), schema);
               // The bits are 1, 2, 4 and 8 for indexes 0 to 3. Input with only schema and
               // extensions gives 9, and input with all four gives 15.
               seen |= 1;
               break;
            case 1:
               examples = (Map) composite.decodeNullableSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), examples);
               seen |= 2;
               break;
            case 2:
               encoding = (Map) composite.decodeNullableSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), encoding);
               seen |= 4;
               break;
            case 3:
               extensions = (Map) composite.decodeNullableSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), extensions);
               seen |= 8;
               break;
            default:
               // Indexes beyond 3 are not part of the descriptor and go to throwUnknownFieldIndex.
               FunctionHub.throwUnknownFieldIndex(index);
               return null;
         }
      }

      composite.endStructure(desc);
      // The constructor takes the mask first and then the values in element index order.
      return new MediaType(seen, schema, examples, encoding, extensions);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, MediaType value) {
      Map extensions = value.extensions;
      Map encoding = value.encoding;
      Map examples = value.examples;
      Schema schema = value.schema;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      Lazy[] serializers = MediaType.$childSerializers;
      // an unset optional element is written only when the encoder asks for defaults
      if (composite.f(desc) || schema != null) {
         composite.encodeNullableSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), schema);
      }

      if (composite.f(desc) || examples != null) {
         composite.encodeNullableSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), examples);
      }

      if (composite.f(desc) || encoding != null) {
         composite.encodeNullableSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), encoding);
      }

      if (composite.f(desc) || extensions != null) {
         composite.encodeNullableSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), extensions);
      }

      // This closes the structure opened by beginStructure and must follow the last element
      // written.
      composite.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return yl8.a;
   }

   static {
      MediaType$$serializer serializer = new MediaType$$serializer();
      INSTANCE = serializer;
      // The count of 4 must match the number of addElement calls that follow.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("io.ktor.openapi.MediaType", serializer, 4);
      generated.addElement("schema", true);
      generated.addElement("examples", true);
      generated.addElement("encoding", true);
      generated.addElement("extensions", true);
      descriptor = generated;
   }
}
