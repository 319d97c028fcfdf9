/*
 * Converts document sequence records to and from two elements, docType at index 0 and nextValue at
 * index 1, as the static block registers them. Both elements are required, and serialize always
 * writes both in that order. Decoding takes them in any order, sets bit 1 for docType and bit 2
 * for nextValue, and passes the mask to the constructor.
 */
package com.prinevik.core.database.entity;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.DocumentSequence;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;

@SynthesizedDeclaration
public final class DocumentSequenceEntity$$serializer implements GeneratedSerializer {
   public static final DocumentSequenceEntity$$serializer INSTANCE = new DocumentSequenceEntity$$serializer();
   /**
    * Assigned once in the static block and returned by getDescriptor for every encode and decode
    * call.
    */
   private static final SerialDescriptor descriptor;

   private DocumentSequenceEntity$$serializer() {
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Casts to DocumentSequence and forwards to the typed overload.
      serialize(encoder, (DocumentSequence) value);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order matches the descriptor: String for docType, then Long for nextValue.
      return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
   }

   @Override
   public final DocumentSequence deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      // Locals the input never sets keep 0 or null, and their bits stay clear. For example, input
      // carrying only docType gives mask 1 and leaves nextValue at 0.
      long nextValue = 0L;
      String docType = null;
      int bitMask0 = 0;
      boolean shouldContinue = true;

      while(shouldContinue) {
         int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
         switch (elementIndex) {
            case -1:
               shouldContinue = false;
               break;
            case 0:
               docType = compositeDecoder.decodeStringElement(descriptor, 0);
               bitMask0 |= 1;
               break;
            case 1:
               nextValue = compositeDecoder.decodeLongElement(descriptor, 1);
               bitMask0 |= 2;
               break;
            // Any index other than -1, 0 or 1 goes to unknownIndex, and the method then returns
            // null without endStructure.
            default:
               SerializationErrors.unknownIndex(elementIndex);
               return null;
         }
      }

      compositeDecoder.endStructure(descriptor);
      // The constructor takes nextValue before docType, the reverse of element order, so keep the
      // argument positions as they are when editing either side.
      return new DocumentSequence(bitMask0, nextValue, docType);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, DocumentSequence value) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      // Written in index order. Neither element is optional, so there is no default check.
      compositeEncoder.encodeStringElement(descriptor, 0, value.docType);
      compositeEncoder.encodeLongElement(descriptor, 1, value.nextValue);
      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return SerializerArrays.EMPTY;
   }

   static {
      // The element count of 2 must match the addElement calls below.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.database.entity.DocumentSequenceEntity", INSTANCE, 2);
      generatedDescriptor.addElement("docType", false);
      generatedDescriptor.addElement("nextValue", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }
}
