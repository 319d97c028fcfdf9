// Stand-in for Firebase's AtProtobuf annotation instance as the bounding-box encoder builds it
// (not served for this host): one field's tag number.
package unnamed;

public final class BoxAccessor implements MappedValue {
   public final int tag;

   public BoxAccessor(int tag) {
      this.tag = tag;
   }
}
