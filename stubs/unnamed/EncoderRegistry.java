// Stand-in for Firebase's EncoderConfig (com.google.firebase.encoders.config, not served for this
// host): takes an encoder for a type.
package unnamed;

public interface EncoderRegistry {
   EncoderRegistry register(Class type, ThrowingHandler encoder);
}
