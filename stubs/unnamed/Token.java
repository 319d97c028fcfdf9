// Stand-in for Firebase's @Protobuf field annotation (com.google.firebase.encoders.proto, not
// served for this host) under the name ThrowingConsumer5 uses: a field's tag number. See ErrorType.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Token {
   int tag();
}
