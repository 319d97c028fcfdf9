// Stand-in for the field descriptors of a map entry in Firebase's protobuf encoder
// (ProtobufDataEncoderContext's MAP_KEY_DESC / MAP_VALUE_DESC): key is field 1, value field 2.
package unnamed;

public final class MapEntryFields {
   public static final FieldDescriptor KEY = new FieldDescriptor("key", EncoderFields.property(ErrorType.class, new ErrorFactory(1)));
   public static final FieldDescriptor VALUE = new FieldDescriptor("value", EncoderFields.property(ErrorType.class, new ErrorFactory(2)));

   private MapEntryFields() {
   }
}
