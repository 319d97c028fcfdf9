// Stand-in for Firebase's AtProtobuf annotation instance (not served for this host): a SerialData
// annotation carrying one tag number.
package unnamed;

import java.lang.annotation.Annotation;

public final class ClassSerializer implements SerialData {
   public final int tag;

   public ClassSerializer(int tag) {
      this.tag = tag;
   }

   @Override
   public int tag() {
      return tag;
   }

   @Override
   public Class<? extends Annotation> annotationType() {
      return SerialData.class;
   }
}
