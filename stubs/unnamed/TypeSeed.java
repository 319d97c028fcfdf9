// Stand-in for Firebase's AtProtobuf annotation instance under the name ThrowingHandler5 uses (as h78):
// a u78 annotation carrying one tag number.
package unnamed;

import java.lang.annotation.Annotation;

public final class TypeSeed implements u78 {
   public final int tag;

   public TypeSeed(int tag) {
      this.tag = tag;
   }

   @Override
   public int tag() {
      return tag;
   }

   @Override
   public Class<? extends Annotation> annotationType() {
      return u78.class;
   }
}
