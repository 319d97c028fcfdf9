// Stand-in for Firebase's ObjectEncoder under the name its R8-shrunk encoders implement (not
// served for this host): encodes a value into a context. Implementers override a or set.
package unnamed;

public interface ai4 {
   default void a(Object value, Object context) {
      set(value, context);
   }

   default void set(Object value, Object context) {
      a(value, context);
   }
}
