/*
 * Wraps one byte tag; ZERO, ONE and TWO are shared instances for tags 0, 1 and 2.
 */
package unnamed;

public final class StateTag {
   public static final StateTag ZERO = new StateTag((byte) 0);
   public static final StateTag ONE = new StateTag((byte) 1);
   public static final StateTag TWO = new StateTag((byte) 2);
   public final byte tag;

   public StateTag(byte tag) {
      this.tag = tag;
   }
}
