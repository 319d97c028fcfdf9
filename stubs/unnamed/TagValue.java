// Stand-in for Firebase's AtProtobuf annotation instance under the name FailingHandler and
// FailingHandlerLite use: a TagAnnotation carrying one tag number (as ClassSerializer).
package unnamed;

import java.lang.annotation.Annotation;

public final class TagValue implements TagAnnotation {
   public final int tag;

   public TagValue(int tag) {
      this.tag = tag;
   }

   @Override
   public int tag() {
      return tag;
   }

   @Override
   public Class<? extends Annotation> annotationType() {
      return TagAnnotation.class;
   }
}
