// Stand-in for Firebase's AtProtobuf annotation instance under the name TypeRegistrar uses: the u78
// annotation carrying one tag number, h78 under another name.
package unnamed;

public final class TypeTag extends h78 {
   public TypeTag(int tag) {
      super(tag);
   }
}
