/*
 * Holds seven values and a bit mask and, when invoked, forwards them all with the composer to one
 * of two renderers chosen by a byte code: yc4.c for 0 and od4.c for any other value. The second
 * argument of j is ignored, and both branches return vd7.a.
 */
package unnamed;

public final class ComposableLambdaWrapper implements rq2 {
   /**
    * Only 0 selects yc4.c; every other byte, negative ones included, falls to the default branch.
    */
   public final byte caseIndex;
   public final w21 firstState;
   public final w21 secondState;
   public final w21 thirdState;
   public final rq2 innerFunction;
   public final boolean flag;
   public final bq2 callbackA;
   public final bq2 callbackB;
   public final int bits;

   public ComposableLambdaWrapper(
      w21 firstState,
      w21 secondState,
      w21 thirdState,
      rq2 innerFunction,
      boolean flag,
      bq2 callbackA,
      bq2 callbackB,
      int bits,
      byte caseIndex
   ) {
      super();
      this.caseIndex = caseIndex;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.innerFunction = innerFunction;
      this.flag = flag;
      this.callbackA = callbackA;
      this.callbackB = callbackB;
      this.bits = bits;
   }

   @Override
   public final Object j(Object composer, Object changed) {
      byte caseIndex = this.caseIndex;
      vd7 result = vd7.a;
      int bits = this.bits;
      // Both branches pass the same arguments in the same order, so the code only chooses which
      // renderer receives them.
      switch (caseIndex) {
         case 0: {
            wr2 wr = (wr2)composer;
            // The low bit of bits is set before jt8.d transforms it, so the renderer never
            // receives a mask with that bit clear.
            int updatedBits = jt8.d(bits | 1);
            yc4.c(
               this.firstState,
               this.secondState,
               this.thirdState,
               this.innerFunction,
               this.flag,
               this.callbackA,
               this.callbackB,
               wr,
               updatedBits
            );
            return result;
         }
         default: {
            wr2 wr = (wr2)composer;
            int updatedBits = jt8.d(bits | 1);
            od4.c(
               this.firstState,
               this.secondState,
               this.thirdState,
               this.innerFunction,
               this.flag,
               this.callbackA,
               this.callbackB,
               wr,
               updatedBits
            );
            return result;
         }
      }
   }
}
