// Stand-in for Firebase's EncodingException for a type with no encoder (not served for this host).
package unnamed;

public final class MissingEncoderException extends RuntimeException {
   public MissingEncoderException(String message) {
      super(message);
   }
}
