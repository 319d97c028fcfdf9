// Stand-in for Guava's AbstractMapBasedMultimap.WrappedList (see SubListOwner): a list view over
// the values one key holds in its owner, with the list it was taken from (ancestor), if any.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class AbstractSubList extends AbstractList {
   public final SubListOwner owner;
   public final Object key;
   public final List delegate;
   public final AbstractSubList ancestor;

   public AbstractSubList(SubListOwner owner, Object key, List delegate, AbstractSubList ancestor) {
      this.owner = owner;
      this.key = key;
      this.delegate = delegate;
      this.ancestor = ancestor;
   }

   @Override
   public Object get(int index) {
      return delegate.get(index);
   }

   @Override
   public int size() {
      return delegate.size();
   }
}
