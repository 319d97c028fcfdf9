// Stand-in for protobuf-lite's GeneratedMessageLite (com.google.protobuf), under one of the names
// its shrunk messages use. A message answers the runtime through dynamicMethod (or dispatchMethod) with
// method numbers 1 = "is initialized" flag, 4 = new mutable instance, 5 = new builder,
// 6 = default instance.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage implements MessageValue {
   private static final ConcurrentHashMap<Class<?>, LiteMessage> defaults = new ConcurrentHashMap<>();
   public boolean mutable = true;

   public Object dynamicMethod(int method, LiteMessage arg) {
      return dispatchMethod(method, arg);
   }

   public Object dispatchMethod(int method, LiteMessage arg) {
      return dynamicMethod(method, arg);
   }

   public static void registerDefaultInstance(Class<?> type, LiteMessage defaultInstance) {
      defaultInstance.mutable = false;
      defaults.put(type, defaultInstance);
   }

   public static void register(Class<?> type, LiteMessage defaultInstance) {
      registerDefaultInstance(type, defaultInstance);
   }

   public static LiteMessage defaultFor(Class<?> type) {
      return defaults.get(type);
   }

   public Object createBuilder() {
      return dynamicMethod(5, null);
   }

   public boolean isMutable() {
      return mutable;
   }

   public void makeImmutable() {
      SchemaRegistry.INSTANCE.schemaFor(getClass()).makeImmutable(this);
      mutable = false;
   }
}
