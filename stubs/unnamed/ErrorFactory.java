// Stand-in for Firebase's AtProtobuf annotation instance under the name ThrowingTypeHandler and
// ThrowingErrorHandler use: an ErrorType annotation carrying one tag number (as ClassSerializer).
package unnamed;

import java.lang.annotation.Annotation;

public final class ErrorFactory implements ErrorType {
   public final int tag;

   public ErrorFactory(int tag) {
      this.tag = tag;
   }

   @Override
   public int tag() {
      return tag;
   }

   @Override
   public Class<? extends Annotation> annotationType() {
      return ErrorType.class;
   }
}
