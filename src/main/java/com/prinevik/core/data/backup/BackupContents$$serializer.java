/*
 * Converts BackupContents to and from three required elements: tables as an int, rows as a long
 * and files as an int. deserialize takes them in any order the decoder reports and records each
 * seen index as a bit in a mask, which it passes to the constructor. serialize always writes all
 * three, in index order.
 */
package com.prinevik.core.data.backup;

import unnamed.BackupContents;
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

@SerializerMarker
public final class BackupContents$$serializer implements GeneratedSerializer {
   public static final BackupContents$$serializer INSTANCE = new BackupContents$$serializer();
   private static final SerialDescriptor descriptor;

   private BackupContents$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // Index 1, rows, is the only long; indices 0 and 2 share the int serializer.
      return new KSerializer[]{intSerializer, LongSerializer.INSTANCE, intSerializer};
   }

   @Override
   public final BackupContents deserialize(Decoder decoder) {
      SerialDescriptor desc = getDescriptor();
      int flag = 1;
      CompositeDecoder dec = decoder.beginStructure(desc);
      int tables = 0;
      int files = 0;
      // Presence mask; a complete record gives 1|2|4 = 7.
      int index = 0;
      long rows = 0L;

      while(flag != 0) {
         int flagz = dec.decodeElementIndex(desc);
         switch (flagz) {
            case -1:
               flag = 0;
               break;
            case 0:
               tables = dec.decodeIntElement(desc, 0);
               index |= 1;
               break;
            case 1:
               rows = dec.decodeLongElement(desc, 1);
               index |= 2;
               break;
            case 2:
               files = dec.decodeIntElement(desc, 2);
               index |= 4;
               break;
            default:
               DecodeErrors.unknownField(flagz);
               // Any index other than 0 to 2 is reported through DecodeErrors.unknownField, and
               // null is returned if that call comes back.
               return null;
         }
      }

      dec.endStructure(desc);
      // Arguments go mask, tables, files, rows, which is not descriptor order, so any reordering
      // has to follow the constructor.
      return new BackupContents(index, tables, files, rows);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (BackupContents) value);
   }

   public final void serialize(Encoder encoder, BackupContents value) {
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      // No element is skipped at its default, because all three are required in the descriptor.
      output.k(0, value.tables, desc);
      output.encodeLongElement(desc, 1, value.rows);
      output.k(2, value.files, desc);
      output.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // All three elements are added as required, so none may be missing.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prinevik.core.data.backup.BackupContents", INSTANCE, 3);
      serialDescriptor.addElement("tables", false);
      serialDescriptor.addElement("rows", false);
      serialDescriptor.addElement("files", false);
      descriptor = (SerialDescriptor)serialDescriptor;
   }
}
