/*
 * Draws one of two small elements from an AppColors instance, selected by a byte code. Code 0
 * builds a layout node and places an inventory icon 18 units in size, tinted with colors.a. Any
 * other code draws a shape 8 units in size, filled with colors.w. Both branches call wr.R()
 * instead of drawing when the change-bit test fails.
 */
package unnamed;

public final class ContentDrawLambda implements rq2 {
   public final byte caseIndex;
   public final AppColors stateColors;

   public ContentDrawLambda(AppColors stateColors, byte caseIndex) {
      super();
      this.caseIndex = caseIndex;
      this.stateColors = stateColors;
   }

   @Override
   public final Object j(Object composer, Object changed) {
      byte caseIndex = this.caseIndex;
      vd7 result = vd7.a;
      i64 modifier = i64.a;
      boolean fallback = false;
      AppColors colors = this.stateColors;
      switch (caseIndex) {
         case 0: {
            wr2 wr = (wr2)composer;
            int intValue = (Integer)changed;
            // wr.O gets the low bit of changed and whether its two low bits differ from 2: for
            // example, changed = 2 gives (0, false), and changed = 3 gives (1, true).
            if (wr.O(intValue & 1, (intValue & 3) != 2)) {
               k24 measurePolicy = q60.c(m23.b0, false);
               int hashCode = Long.hashCode(wr.T);
               bx4 localMap = wr.l();
               l64 materialized = bf8.l(wr, modifier);
               r41.j.getClass();
               wr.a0();
               // When wr.S is set, wr.k receives km3.O0; otherwise wr.k0() runs, so exactly one of
               // these two calls happens before the node values are written.
               if (wr.S) {
                  wr.k(km3.O0);
               } else {
                  wr.k0();
               }

               // The measure policy, local map and hash are written through jh8.o before jh8.l,
               // and the materialized modifier is written after it.
               jh8.o(h64.c0, wr, measurePolicy);
               jh8.o(h64.b0, wr, localMap);
               Integer hash = hashCode;
               jh8.o(h64.d0, wr, hash);
               jh8.l(wr);
               jh8.o(h64.a0, wr, materialized);
               k73 icon = InventoryIconKt.getImage();
               long tint = colors.a;
               s53.a(icon, null, qg6.m(modifier, 18.0F), tint, wr, 432, 0);
               // Runs only in the drawing branch, after the icon call, so the wr.a0() call above
               // and this call always happen together.
               wr.p(true);
            } else {
               wr.R();
            }

            return result;
         }
         default: {
            wr2 wr = (wr2)composer;
            int intValue = (Integer)changed;
            // Because fallback is false, this condition is the same as the one in case 0.
            if (wr.O(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
               dw5 shape = ew5.a;
               long color = colors.w;
               av6.a(qg6.m(modifier, 8.0F), shape, color, 0L, 0.0F, 0.0F, null, ab8.m, wr, 12582918, 120);
            } else {
               wr.R();
            }

            return result;
         }
      }
   }
}
