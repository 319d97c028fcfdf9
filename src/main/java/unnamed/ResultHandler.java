/*
 * Runs one of two deferred actions, picked by kind, and only when flag is true. Either way it
 * returns UnitValue.
 */
package unnamed;

public final class ResultHandler implements Computable {
   public final byte kind;
   public final boolean flag;
   public final Object target;

   public ResultHandler(boolean flag, Object target, byte kind) {
      this.kind = kind;
      this.flag = flag;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0: {
            Owner owner = (Owner) target;

            if (flag) {
               // If there is no current signal, nothing is completed, and the call still returns
               // UnitValue.
               Signal signal = owner.currentSignal();
               if (signal != null) {
                  ((CompletableSignal) signal).complete(UnitValue.INSTANCE);
               }
            }

            return UnitValue.INSTANCE;
         }
         // Any kind other than 0, negative ones included, treats target as a JobRunner.
         default: {
            JobRunner runner = (JobRunner) target;

            if (flag) {
               JobRunner.shutdown(runner);
            }

            return UnitValue.INSTANCE;
         }
      }
   }
}
