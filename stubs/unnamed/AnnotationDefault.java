// Stand-in for Firebase's AtProtobuf annotation instance under the name ThrowingHandler7 uses: a Registered
// annotation carrying one tag number (as ClassSerializer).
package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotationDefault implements Registered {
   public final int tag;

   public AnnotationDefault(int tag) {
      this.tag = tag;
   }

   @Override
   public int tag() {
      return tag;
   }

   @Override
   public Class<? extends Annotation> annotationType() {
      return Registered.class;
   }
}
