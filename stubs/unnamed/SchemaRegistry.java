// Stand-in for protobuf-lite's Protobuf schema registry (com.google.protobuf). The shrunk
// messages here carry no usable schema text, so a message's schema works on its Java fields by
// reflection: mergeFrom copies the fields of one instance into another, makeImmutable freezes its
// repeated-field lists.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
   public static final SchemaRegistry INSTANCE = new SchemaRegistry();
   private final ConcurrentHashMap<Class<?>, Schema> schemas = new ConcurrentHashMap<>();

   public Schema schemaFor(Class<?> type) {
      return schemas.computeIfAbsent(type, Schema::new);
   }

   public static final class Schema {
      private final List<Field> fields = new ArrayList<>();

      Schema(Class<?> type) {
         for (Class<?> c = type; c != null && c != Object.class && c != GeneratedMessageLite.class && c != LiteMessage.class && c != g68.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
               if (!Modifier.isStatic(f.getModifiers())) {
                  f.setAccessible(true);
                  fields.add(f);
               }
            }
         }
      }

      public void mergeFrom(Object target, Object source) {
         try {
            for (Field f : fields) {
               Object value = f.get(source);
               f.set(target, value instanceof FloatArrayList ? ((FloatArrayList) value).mutableCopy() : value);
            }
         } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
         }
      }

      public void makeImmutable(Object message) {
         try {
            for (Field f : fields) {
               Object value = f.get(message);
               if (value instanceof AbstractProtobufList) {
                  ((AbstractProtobufList) value).isMutable = false;
               }
            }
         } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
         }
      }
   }
}
