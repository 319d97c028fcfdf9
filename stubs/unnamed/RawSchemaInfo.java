// Stand-in for protobuf-lite's RawMessageInfo (com.google.protobuf): a message's default instance
// and its schema text and objects (the text is empty in these shrunk messages).
package unnamed;

public class RawSchemaInfo {
   public final LiteMessage defaultInstance;
   public final String info;
   public final Object[] objects;

   public RawSchemaInfo(LiteMessage defaultInstance, String info, Object[] objects) {
      this.defaultInstance = defaultInstance;
      this.info = info;
      this.objects = objects;
   }
}
