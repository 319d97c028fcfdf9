// Stand-in for Firebase's AtProtobuf annotation instance under the name ThrowingHandler3 uses: a ThrowingTarget
// annotation carrying one tag number (as ClassSerializer).
package unnamed;

public final class ThrowingSpec extends TagInstance implements ThrowingTarget {
   public ThrowingSpec(int tag) {
      super(ThrowingTarget.class, tag);
   }
}
