/*
 * Casts its argument to a String and yields Boolean true exactly when the collection from
 * source.c() does not contain it. A null argument throws NullPointerException through getClass().
 */
package unnamed;

public final class NotContainedPredicate implements dq2 {
   public final byte mode;
   public final ob4 source;

   public NotContainedPredicate(ob4 source, byte mode) {
      this.mode = mode;
      this.source = source;
   }

   @Override
   public final Object m(Object value) {
      byte currentMode = this.mode;
      ob4 currentSource = this.source;
      String key = (String)value;
      switch(currentMode) {
      case 0:
         key.getClass();
         value = Boolean.valueOf(currentSource.c().contains(key) ^ true);
         break;
      default:
         key.getClass();
         value = Boolean.valueOf(currentSource.c().contains(key) ^ true);
      }

      return value;
   }
}
