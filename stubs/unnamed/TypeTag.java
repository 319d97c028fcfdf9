// Stand-in for Firebase's AtProtobuf annotation instance under the name TypeRegistrar uses (as h78):
// a u78 annotation carrying one tag number.
package unnamed;

import java.lang.annotation.Annotation;

public final class TypeTag implements u78 {
   public final int tag;

   public TypeTag(int tag) {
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
