// Stand-in for Firebase's AtProtobuf annotation instance under the name ThrowingConsumer3 uses: a
// TargetType annotation carrying one tag number (as ClassSerializer).
package unnamed;

import java.lang.annotation.Annotation;

public final class IndexedAccessor implements TargetType {
   public final int tag;

   public IndexedAccessor(int tag) {
      this.tag = tag;
   }

   @Override
   public int tag() {
      return tag;
   }

   @Override
   public Class<? extends Annotation> annotationType() {
      return TargetType.class;
   }
}
