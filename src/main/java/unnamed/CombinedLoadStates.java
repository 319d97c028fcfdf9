/*
 * Immutable snapshot of refresh, prepend and append load statuses, plus a source status set and an
 * optional mediator set, compared and hashed by value. The constructor rejects null for the first
 * four through getClass, which throws NullPointerException; mediator may be null.
 */
package unnamed;

public final class CombinedLoadStates {
   public final LoadStatus append;
   public final LoadStatusSet mediator;
   public final LoadStatus prepend;
   public final LoadStatus refresh;
   public final LoadStatusSet source;

   public CombinedLoadStates(LoadStatus refresh, LoadStatus prepend, LoadStatus append, LoadStatusSet source, LoadStatusSet mediator) {
      refresh.getClass();
      prepend.getClass();
      append.getClass();
      source.getClass();
      this.refresh = refresh;
      this.prepend = prepend;
      this.append = append;
      this.source = source;
      // mediator is stored without a check, and hashCode gives a null mediator a fixed
      // contribution instead of calling into it.
      this.mediator = mediator;
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      }
      // Needs exactly this class on the other side, not merely an instance test as BarcodeRow
      // uses.
      if (var1 != null && CombinedLoadStates.class == var1.getClass()) {
         CombinedLoadStates other = (CombinedLoadStates)var1;
         if (!Objects2.areEqual(this.refresh, other.refresh)) {
            return false;
         }
         if (!Objects2.areEqual(this.prepend, other.prepend)) {
            return false;
         }
         if (!Objects2.areEqual(this.append, other.append)) {
            return false;
         }
         if (!Objects2.areEqual(this.source, other.source)) {
            return false;
         }
         if (!Objects2.areEqual(this.mediator, other.mediator)) {
            return false;
         }
         return true;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Folds hashes with multiplier 31 in the order refresh, prepend, append, source, then
      // mediator, and int overflow simply wraps. For example, if every field hash is 1 and
      // mediator is null: 1 + 31 = 32, 32 * 31 + 1 = 993, 993 * 31 + 1 = 30784, 30784 * 31 =
      // 954304, plus 0.
      int var1 = (((this.prepend.hashCode() + this.refresh.hashCode() * 31) * 31 + this.append.hashCode()) * 31 + this.source.hashCode()) * 31;
      LoadStatusSet var2 = this.mediator;
      int var3;
      if (var2 != null) {
         var3 = var2.hashCode();
      } else {
         // A null mediator contributes 0, so hashing never dereferences it.
         var3 = 0;
      }

      return var1 + var3;
   }

   @Override
   public final String toString() {
      return "CombinedLoadStates(refresh=" + this.refresh + ", prepend=" + this.prepend + ", append=" + this.append
            + ", source=" + this.source + ", mediator=" + this.mediator + ")";
   }
}
