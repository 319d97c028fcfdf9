// Stand-in for Firebase's AtProtobuf annotation instance (not served for this host) under a second
// name the first commit gives it: a SerialData annotation carrying one tag number.
package unnamed;

import java.lang.annotation.Annotation;

public final class SerialDataNode implements SerialData {
   public final int tag;

   public SerialDataNode(int tag) {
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
