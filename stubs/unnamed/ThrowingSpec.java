// Stand-in for Firebase's AtProtobuf annotation instance under the name ThrowingHandler3 uses: a ThrowingTarget
// annotation carrying one tag number (as ClassSerializer).
package unnamed;

import java.lang.annotation.Annotation;

public final class ThrowingSpec implements ThrowingTarget {
   public final int tag;

   public ThrowingSpec(int tag) {
      this.tag = tag;
   }

   @Override
   public int tag() {
      return tag;
   }

   @Override
   public Class<? extends Annotation> annotationType() {
      return ThrowingTarget.class;
   }
}
