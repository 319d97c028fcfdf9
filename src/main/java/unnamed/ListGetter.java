/*
 * Processor that reads the element of items at a numeric index and returns null. kind selects one
 * of 22 branches (0 through 20 and default), all of which do the same lookup.
 */
package unnamed;

import java.util.List;

public final class ListGetter implements Processor {
   /**
    * Used only to pick a branch; no branch gives a different outcome.
    */
   public final byte kind;

   public final List items;

   public ListGetter(List items, byte kind) {
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object process(Object index) {
      switch (this.kind) {
         case 0:
            // index must be a Number and is truncated by intValue, so 2.9 reads element 2. A null
            // index throws NullPointerException, a non-Number throws ClassCastException, and an
            // index outside 0..size()-1 makes List.get throw IndexOutOfBoundsException. The
            // element itself is discarded.
            this.items.get(((Number)index).intValue());
            return null;
         case 1:
            this.items.get(((Number)index).intValue());
            return null;
         case 2:
            this.items.get(((Number)index).intValue());
            return null;
         case 3:
            this.items.get(((Number)index).intValue());
            return null;
         case 4:
            this.items.get(((Number)index).intValue());
            return null;
         case 5:
            this.items.get(((Number)index).intValue());
            return null;
         case 6:
            this.items.get(((Number)index).intValue());
            return null;
         case 7:
            this.items.get(((Number)index).intValue());
            return null;
         case 8:
            this.items.get(((Number)index).intValue());
            return null;
         case 9:
            this.items.get(((Number)index).intValue());
            return null;
         case 10:
            this.items.get(((Number)index).intValue());
            return null;
         case 11:
            this.items.get(((Number)index).intValue());
            return null;
         case 12:
            this.items.get(((Number)index).intValue());
            return null;
         case 13:
            this.items.get(((Number)index).intValue());
            return null;
         case 14:
            this.items.get(((Number)index).intValue());
            return null;
         case 15:
            this.items.get(((Number)index).intValue());
            return null;
         case 16:
            this.items.get(((Number)index).intValue());
            return null;
         case 17:
            this.items.get(((Number)index).intValue());
            return null;
         case 18:
            this.items.get(((Number)index).intValue());
            return null;
         case 19:
            this.items.get(((Number)index).intValue());
            return null;
         case 20:
            this.items.get(((Number)index).intValue());
            return null;
         default:
            this.items.get(((Number)index).intValue());
            return null;
      }
   }
}
