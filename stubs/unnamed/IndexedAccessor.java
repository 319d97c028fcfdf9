// Stand-in for Firebase's AtProtobuf annotation instance under the name ThrowingConsumer3 uses: a
// TargetType annotation carrying one tag number (as ClassSerializer).
package unnamed;

public final class IndexedAccessor extends TagInstance implements TargetType {
   public IndexedAccessor(int tag) {
      super(TargetType.class, tag);
   }
}
