// Stand-in for Firebase's DataEncoder as built by JsonDataEncoderBuilder (not served for this
// host): holds its settings.
package unnamed;

public final class EncoderBundle {
   public final Object config;

   public EncoderBundle(Object config) {
      this.config = config;
   }
}
