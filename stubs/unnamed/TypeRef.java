// Stand-in for Firebase's AtProtobuf annotation instance under the name ThrowingInvoker and ThrowingInvokerSingle uses: a TypeHolder
// annotation carrying one tag number (as ClassSerializer).
package unnamed;

import java.lang.annotation.Annotation;

public final class TypeRef implements TypeHolder {
   public final int tag;

   public TypeRef(int tag) {
      this.tag = tag;
   }

   @Override
   public int tag() {
      return tag;
   }

   @Override
   public Class<? extends Annotation> annotationType() {
      return TypeHolder.class;
   }
}
