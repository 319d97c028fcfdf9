// Stand-in for the map entry field descriptors of the older copy of Firebase's protobuf encoder
// (MapEntryEncoder kind 2): the same fields, key 1 and value 2; see MapEntryFields.
package unnamed;

public final class LegacyMapFields {
   public static final FieldDescriptor KEY = MapEntryFields.KEY;
   public static final FieldDescriptor VALUE = MapEntryFields.VALUE;

   private LegacyMapFields() {
   }
}
