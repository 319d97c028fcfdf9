// Stand-in for protobuf-lite's InvalidProtocolBufferException (com.google.protobuf).
package unnamed;

import java.io.IOException;

public class InvalidProtoException extends IOException {
   public InvalidProtoException(String message) {
      super(message);
   }
}
