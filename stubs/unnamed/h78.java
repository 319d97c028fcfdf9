// Stand-in for Firebase's AtProtobuf annotation instance (not served for this host): a u78
// annotation carrying one tag number.
package unnamed;

import java.lang.annotation.Annotation;

public class h78 implements u78 {
   public final int tag;

   public h78(int tag) {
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
