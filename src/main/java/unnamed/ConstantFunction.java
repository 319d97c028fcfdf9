/*
 * Processor that ignores what its argument holds, after requiring it to be a non-null Integer, and
 * returns the stored value.
 */
package unnamed;

public final class ConstantFunction implements Processor {
   public final byte mode;
   public final Object value;

   public ConstantFunction(Object value, byte mode) {
      this.mode = mode;
      this.value = value;
   }

   @Override
   public final Object process(Object input) {
      ((Integer)input).getClass();
      return this.value;
   }
}
