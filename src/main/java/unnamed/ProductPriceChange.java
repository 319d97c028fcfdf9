/*
 * An immutable value that pairs a product id and name with a list of units, with equality, hash
 * and text over all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ProductPriceChange {
   public final String productId;
   public final String productName;
   public final ArrayList units;

   public ProductPriceChange(String productId, String productName, ArrayList units) {
      // productId and productName must be non-null; units is not checked, but equals and hashCode
      // dereference it, so it must be non-null for them.
      productId.getClass();
      productName.getClass();
      this.productId = productId;
      this.productName = productName;
      this.units = units;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductPriceChange)) {
         return false;
      } else {
         ProductPriceChange change = (ProductPriceChange)other;
         return Objects2.areEqual(this.productId, change.productId)
            && Objects2.areEqual(this.productName, change.productName)
            && this.units.equals(change.units);
      }
   }

   /**
    * The hash is the productId and productName hash plus units.hashCode(), so both the order and
    * the content of the list matter.
    */
   public final int hashCode() {
      return this.units.hashCode()
         + CommonOps.hashString(this.productName, this.productId.hashCode() * 31, 31);
   }

   @Override
   public final String toString() {
      return "ProductPriceChange(productId="
         + this.productId
         + ", productName="
         + this.productName
         + ", units="
         + this.units
         + ')';
   }
}
