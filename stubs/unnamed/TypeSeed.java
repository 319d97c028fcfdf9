// Stand-in for Firebase's AtProtobuf annotation instance under the name ThrowingHandler5 and ThrowingReceiver use: the u78
// annotation carrying one tag number, h78 under another name.
package unnamed;

public final class TypeSeed extends h78 {
   public TypeSeed(int tag) {
      super(tag);
   }
}
