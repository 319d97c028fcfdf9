// Stand-in for Firebase's EncodingException (com.google.firebase.encoders, not served for this host).
package unnamed;

public final class EncodeException extends RuntimeException {
   public EncodeException(String message) {
      super(message);
   }
}
