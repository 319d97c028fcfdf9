// Stand-in for protobuf-lite's GeneratedMessageLite (com.google.protobuf) under its R8 name, with
// the members its shrunk builder calls: h registers the default instance, j(message, memoize)
// "is initialized", k() "is mutable", g() freezes, m(method, arg) answers the runtime with method
// numbers 1 = "is initialized" flag, 4 = new mutable instance, 5 = new builder, 6 = default.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class g68 implements MessageValue {
   private static final ConcurrentHashMap<Class<?>, g68> defaults = new ConcurrentHashMap<>();
   public boolean mutable = true;

   public abstract Object m(int method, g68 arg);

   public static void h(Class<?> type, g68 defaultInstance) {
      defaultInstance.mutable = false;
      defaults.put(type, defaultInstance);
   }

   public static boolean j(g68 message, boolean memoize) {
      Object flag = message.m(1, null);
      return !(flag instanceof Byte) || ((Byte) flag).byteValue() != 0;
   }

   public boolean k() {
      return mutable;
   }

   public void g() {
      mutable = false;
   }
}
