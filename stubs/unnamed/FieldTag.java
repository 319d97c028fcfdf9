// Stand-in for Firebase's @Protobuf annotation instance (not served for this host) under the name
// the first commit gives it: a FieldAnnotation carrying one tag number.
package unnamed;

import java.lang.annotation.Annotation;

public final class FieldTag implements FieldAnnotation {
   public final int tag;

   public FieldTag(int tag) {
      this.tag = tag;
   }

   @Override
   public int tag() {
      return tag;
   }

   @Override
   public Class<? extends Annotation> annotationType() {
      return FieldAnnotation.class;
   }
}
