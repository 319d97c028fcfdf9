/*
 * Immutable pair of a key string and a value string, compared by both fields and hashed from both.
 */
package unnamed;

public final class BarcodeRow {
   public final String key;
   public final String value;

   public BarcodeRow(String key, String value) {
      // getClass on a null value throws NullPointerException, so value must be non-null; key is
      // stored without that check.
      value.getClass();
      this.key = key;
      this.value = value;
   }

   @Override
   public final boolean equals(Object var1) {
      if (this != var1) {
         if (var1 instanceof BarcodeRow) {
            BarcodeRow other = (BarcodeRow)var1;
            if (this.key.equals(other.key) && Objects2.areEqual(this.value, other.value)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // For example, key hash 2 and value hash 5 give 5 + 2 * 31 = 67.
      return this.value.hashCode() + this.key.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return StringConcat.concat("BarcodeRow(key=", this.key, ", value=", this.value, ")");
   }
}
