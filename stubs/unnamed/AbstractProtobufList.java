// Stand-in for protobuf-lite's AbstractProtobufList (com.google.protobuf): a repeated field that
// can be frozen.
package unnamed;

public abstract class AbstractProtobufList {
   public boolean isMutable;

   public AbstractProtobufList(boolean isMutable) {
      this.isMutable = isMutable;
   }
}
