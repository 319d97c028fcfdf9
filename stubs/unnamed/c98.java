// Stand-in for protobuf-lite's ProtobufArrayList (com.google.protobuf) under the shrunk name c98:
// only its frozen empty list Z, which wg8 starts its repeated fields with.
package unnamed;

public final class c98 extends AbstractProtobufList implements r68 {
   public static final c98 Z = new c98(false);

   public c98(boolean isMutable) {
      super(isMutable);
   }
}
