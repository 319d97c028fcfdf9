// Stand-in for Firebase's AtProtobuf annotation instance under the name ThrowingAcceptor uses: a FieldAnnotation
// annotation carrying one tag number (as ClassSerializer).
package unnamed;

import java.lang.annotation.Annotation;

public final class FieldId implements FieldAnnotation {
   public final int tag;

   public FieldId(int tag) {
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
