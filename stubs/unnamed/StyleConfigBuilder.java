// Stand-in for the protobuf-lite builder of StyleConfig (com.google.protobuf's
// GeneratedMessageLite.Builder): holds a mutable copy of the default instance.
package unnamed;

public final class StyleConfigBuilder {
   public final GeneratedMessageLite defaultInstance;
   public GeneratedMessageLite instance;

   public StyleConfigBuilder(GeneratedMessageLite defaultInstance) {
      this.defaultInstance = defaultInstance;
      this.instance = (GeneratedMessageLite) defaultInstance.m(4, null);
   }

   public GeneratedMessageLite build() {
      instance.makeImmutable();
      return instance;
   }
}
