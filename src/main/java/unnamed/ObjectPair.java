/*
 * Holds two nullable values. It equals any Pair2 whose first and second values match under
 * Objects2.areEqual.
 */
package unnamed;

public final class ObjectPair implements Pair2 {
   public final Object first;
   public final Object second;

   public ObjectPair(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object getFirst() {
      return this.first;
   }

   @Override
   public final Object getSecond() {
      return this.second;
   }

   @Override
   public final boolean equals(Object other) {
      // Equality accepts any Pair2 implementation, not only ObjectPair. Hashing stays consistent
      // only if other implementations hash the same way.
      if (other instanceof Pair2) {
         Pair2 otherPair = (Pair2)other;
         if (Objects2.areEqual(this.first, otherPair.getFirst()) && Objects2.areEqual(this.second, otherPair.getSecond())) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      Object first = this.first;
      // A null part counts as 0. For example, parts hashing 2 and 5 give 2 * 31 + 5 = 67.
      int result = (first != null ? first.hashCode() : 0) * 31;
      Object second = this.second;
      return result + (second != null ? second.hashCode() : 0);
   }
}
