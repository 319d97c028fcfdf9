// Stand-in for Firebase's AtProtobuf annotation instance under the name ThrowingSerializer uses: a ValueType
// annotation carrying one tag number (as ClassSerializer).
package unnamed;

import java.lang.annotation.Annotation;

public final class ValueSource implements ValueType {
   public final int tag;

   public ValueSource(int tag) {
      this.tag = tag;
   }

   @Override
   public int tag() {
      return tag;
   }

   @Override
   public Class<? extends Annotation> annotationType() {
      return ValueType.class;
   }
}
