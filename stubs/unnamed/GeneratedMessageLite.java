// Stand-in for protobuf-lite's GeneratedMessageLite (com.google.protobuf), under one of the names
// its shrunk messages use. A message answers the runtime through m (or dynamicMethod) with
// method numbers 1 = "is initialized" flag, 4 = new mutable instance, 5 = new builder,
// 6 = default instance. It is g68 under its fuller name.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite extends g68 {
   private static final ConcurrentHashMap<Class<?>, GeneratedMessageLite> defaults = new ConcurrentHashMap<>();

   /** g68 is the same class under its R8 name (the builders MessageBuilder2 takes it). */
   @Override
   public Object m(int method, g68 arg) {
      return dynamicMethod(method, (GeneratedMessageLite) arg);
   }

   public Object m(int method, GeneratedMessageLite arg) {
      return dynamicMethod(method, arg);
   }

   public Object dynamicMethod(int method, GeneratedMessageLite arg) {
      return m(method, arg);
   }

   public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite defaultInstance) {
      defaultInstance.mutable = false;
      defaults.put(type, defaultInstance);
   }

   public static void h(Class<?> type, GeneratedMessageLite defaultInstance) {
      registerDefaultInstance(type, defaultInstance);
   }

   public static GeneratedMessageLite defaultFor(Class<?> type) {
      return defaults.get(type);
   }

   public Object createBuilder() {
      return m(5, null);
   }

   public boolean isMutable() {
      return mutable;
   }

   public void makeImmutable() {
      SchemaRegistry.INSTANCE.schemaFor(getClass()).makeImmutable(this);
      mutable = false;
   }

   /** A new mutable message of this type (method 4), as MessageBuilder starts and copies from. */
   public GeneratedMessageLite newMutableInstance() {
      return (GeneratedMessageLite) m(4, null);
   }

   /** The runtime's method number, with no argument (5 = new builder). */
   public Object dynamicMethod(int method) {
      return m(method, null);
   }

   public static boolean isInitialized(GeneratedMessageLite message, boolean memoize) {
      return g68.j(message, memoize);
   }
}
