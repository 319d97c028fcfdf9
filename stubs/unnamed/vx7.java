// Stand-in for Firebase's @Protobuf field annotation (com.google.firebase.encoders.proto, not
// served for this host), under the name ThrowingSetter's encoder uses: a field's tag number.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface vx7 {
   int tag();
}
