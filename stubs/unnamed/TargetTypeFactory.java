// Stand-in for Firebase's AtProtobuf annotation instance under the name ThrowingConsumer6 uses: a
// TargetType annotation carrying one tag number (as IndexedAccessor).
package unnamed;

public final class TargetTypeFactory extends TagInstance implements TargetType {
   public TargetTypeFactory(int tag) {
      super(TargetType.class, tag);
   }
}
