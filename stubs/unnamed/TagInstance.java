// Stand-in for Firebase's AtProtobuf annotation instance (not served for this host): one field tag
// number of the given annotation type. Each name the encoders give the instance extends it.
package unnamed;

import java.lang.annotation.Annotation;

public abstract class TagInstance implements Annotation {
   public final int tag;
   private final Class<? extends Annotation> type;

   protected TagInstance(Class<? extends Annotation> type, int tag) {
      this.type = type;
      this.tag = tag;
   }

   public int tag() {
      return tag;
   }

   @Override
   public Class<? extends Annotation> annotationType() {
      return type;
   }
}
