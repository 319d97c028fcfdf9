// Stand-in for Firebase's AtProtobuf annotation instance under the name FailingCallback uses: a
// ConfigType annotation carrying one tag number (as ClassSerializer).
package unnamed;

import java.lang.annotation.Annotation;

public final class CodeHolder implements ConfigType {
   public final int tag;

   public CodeHolder(int tag) {
      this.tag = tag;
   }

   @Override
   public int tag() {
      return tag;
   }

   @Override
   public Class<? extends Annotation> annotationType() {
      return ConfigType.class;
   }
}
