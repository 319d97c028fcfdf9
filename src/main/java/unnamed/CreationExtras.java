/*
 * A value holder whose equality, hash and text all come from its insertion-ordered extras map, so
 * any two instances with equal maps are equal, whatever their subclass.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
   public final LinkedHashMap extras = new LinkedHashMap();

   public final boolean equals(Object other) {
      if (other instanceof CreationExtras) {
         LinkedHashMap otherExtras = ((CreationExtras)other).extras;
         if (this.extras.equals(otherExtras)) {
            return true;
         }
      }

      return false;
   }

   /**
    * The base lookup always returns null.
    */
   public Object get(ExtrasFactory key) {
      return null;
   }

   public final int hashCode() {
      return this.extras.hashCode();
   }

   @Override
   public final String toString() {
      return "CreationExtras(extras=" + this.extras + ')';
   }
}
