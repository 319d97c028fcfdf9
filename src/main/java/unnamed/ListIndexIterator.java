/*
 * A read-only iterator over an IndexedCollection that calls getAt for positions from 0 up to the
 * size read at construction.
 */
package unnamed;

import java.util.Iterator;

public final class ListIndexIterator implements Iterator {
   public final IndexedCollection list;
   public int index;
   public final int size;

   public ListIndexIterator(IndexedCollection list) {
      this.list = list;
      // The size is captured once, so items added or removed later are not seen.
      this.size = list.size();
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.size;
   }

   @Override
   public final Object next() {
      if (this.index < this.size) {
         IndexedCollection current = this.list;
         int position = this.index++;
         return current.getAt(position);
      } else {
         // Past the end, Failures.noSuchElement handles the call; the null return only runs if
         // that call returns.
         Failures.noSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }
}
