// Stand-in for the key view of Guava's AbstractMapBasedMultimap (see SubListOwner): the keys in
// their map's order.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class KeyList implements Iterable<Object> {
   private final ArrayList<Object> keys;

   public KeyList(Collection<?> keys) {
      this.keys = new ArrayList<>(keys);
   }

   @Override
   public Iterator<Object> iterator() {
      return keys.iterator();
   }
}
