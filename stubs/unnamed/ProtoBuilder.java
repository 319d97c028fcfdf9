// Stand-in for the protobuf-lite builder of the LiteMessage-based messages (com.google.protobuf's
// GeneratedMessageLite.Builder): holds a mutable copy of the default instance.
package unnamed;

public final class ProtoBuilder {
   public final LiteMessage defaultInstance;
   public LiteMessage instance;

   public ProtoBuilder(LiteMessage defaultInstance, byte kind) {
      this.defaultInstance = defaultInstance;
      this.instance = (LiteMessage) defaultInstance.dynamicMethod(4, null);
   }

   public LiteMessage build() {
      instance.makeImmutable();
      return instance;
   }
}
