// Stand-in for protobuf-lite's RawMessageInfo (com.google.protobuf): a message's default instance
// and its schema text and objects (the text is empty in these shrunk messages). f98 and
// MessageInfoTable are the same class under the names other messages give it.
package unnamed;

public class RawMessageInfo {
   public final g68 defaultInstance;
   public final String info;
   public final Object[] objects;

   public RawMessageInfo(g68 defaultInstance, String info, Object[] objects) {
      this.defaultInstance = defaultInstance;
      this.info = info;
      this.objects = objects;
   }
}
