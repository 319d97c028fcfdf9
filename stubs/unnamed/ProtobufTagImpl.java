// Stand-in for Firebase's AtProtobuf annotation instance (not served for this host): a ProtobufTag
// annotation carrying one tag number.
package unnamed;

import java.lang.annotation.Annotation;

public final class ProtobufTagImpl implements ProtobufTag {
   public final int tag;

   public ProtobufTagImpl(int tag) {
      this.tag = tag;
   }

   @Override
   public int tag() {
      return tag;
   }

   @Override
   public Class<? extends Annotation> annotationType() {
      return ProtobufTag.class;
   }
}
