/*
 * Wraps one JSON element with a decoding context and a strategy, and exposes it as an ExampleValue
 * tree. entries and elements unwrap objects and arrays into child nodes that share the same
 * context and strategy. merge combines two object nodes into a new node, and decode hands the
 * element to the context. Calls that need an object or an array report the wrong kind through
 * JsonErrors.fail.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class JsonTreeNode implements ExampleValue {

   public final CustomSerializable element;
   public final EventSerializer context;
   public final DeserializationStrategy json;

   public JsonTreeNode(CustomSerializable element, EventSerializer context, DeserializationStrategy json) {
      super();
      this.element = element;
      this.context = context;
      this.json = json;
      // Null checks on each argument; they run after the fields are assigned.
      element.getClass();
      context.getClass();
      json.getClass();
   }

   @Override
   public final List entries() {
      CustomSerializable current = this.element;
      if (current instanceof JsonObject) {
         Iterable iterable = (Iterable) ((JsonObject) current).content.entrySet();
         // The capacity comes from CollectionUtils, with 10 as the fallback argument. Children are
         // built eagerly, one JsonTreeNode per key, in the map's iteration order.
         ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
         for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            String key = (String) entry.getKey();
            CustomSerializable value = (CustomSerializable) entry.getValue();
            JsonTreeNode node = new JsonTreeNode(value, this.context, this.json);
            list.add(new kotlin.Pair(key, node));
         }
         return list;
      }

      JsonErrors.fail(current, " is not an object");
      // Reached only if JsonErrors.fail returns instead of throwing.
      return null;
   }

   @Override
   public final ExampleValue merge(ExampleValue other) {
      other.getClass();
      CustomSerializable current = this.element;
      if (current instanceof JsonObject) {
         if (other instanceof JsonTreeNode) {
            CustomSerializable otherElement = ((JsonTreeNode) other).element;
            if (otherElement instanceof JsonObject) {
               // When both sides are objects, their maps are combined with MapUtils.plus into a
               // new JsonObject; neither original node changes.
               return new JsonTreeNode(new JsonObject(MapUtils.plus((Map) current, (Map) otherElement)), this.context, this.json);
            }

            // If other holds a SerializableObject that is not a JsonObject, this node is returned
            // as is; any other kind of element is rejected.
            if (!(otherElement instanceof SerializableObject)) {
               throw new IllegalArgumentException(otherElement + " is not an object");
            }

            return this;
         }

         JsonErrors.fail(other, " is not a JSON element");
         return null;
      }

      JsonErrors.fail(current, " is not an object");
      return null;
   }

   @Override
   public final Object decode(DeserializationStrategy strategy) {
      strategy.getClass();
      // The context does the decoding; this node only supplies its stored element.
      return this.context.decode(strategy, this.element);
   }

   @Override
   public final DeserializationStrategy serializer() {
      return this.json;
   }

   @Override
   public final boolean isObject() {
      return this.element instanceof JsonObject;
   }

   @Override
   public final Object value() {
      return this.element;
   }

   @Override
   public final List elements() {
      CustomSerializable current = this.element;
      if (current instanceof JsonArray) {
         // The JsonArray is iterated directly, and each item becomes a child node in the same
         // order.
         Iterable iterable = (Iterable) current;
         ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
         for (CustomSerializable item : (Iterable<CustomSerializable>) iterable) {
            list.add(new JsonTreeNode(item, this.context, this.json));
         }
         return list;
      }

      JsonErrors.fail(current, " is not an array");
      return null;
   }

   @Override
   public final boolean isArray() {
      return this.element instanceof JsonArray;
   }
}
