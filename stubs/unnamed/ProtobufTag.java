// Stand-in for Firebase's @Protobuf field annotation (not served for this host): a field's tag.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ProtobufTag {
   int tag();
}
