// Stand-in for Guava's Preconditions as shrunk into these libraries (not served for this host), as
// far as called.
package unnamed;

public final class Preconditions {
   private Preconditions() {
   }

   public static void fail(String message) {
      throw new IllegalArgumentException(message);
   }

   public static int checkElementIndex(int index, int size) {
      if (index < 0 || index >= size) {
         throw new IndexOutOfBoundsException("index (" + index + ") must be in 0.." + (size - 1));
      }
      return index;
   }

   public static void checkPositionIndexes(int start, int end, int size) {
      if (start < 0 || end < start || end > size) {
         throw new IndexOutOfBoundsException("start (" + start + "), end (" + end + ") out of 0.." + size);
      }
   }
}
