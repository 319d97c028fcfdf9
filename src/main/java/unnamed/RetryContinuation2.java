package unnamed;

public final class RetryContinuation2 extends ContinuationImpl {
   public char[] firstChars;
   public char[] secondChars;
   public char[] thirdChars;
   public Object result;
   public int label;
   public final VariantHolder owner;

   public RetryContinuation2(VariantHolder owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Sets the sign bit of label, then calls changePassword again with this continuation. All
    * three argument values passed are null.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      try {
         return this.owner.changePassword(null, null, null, this);
      } catch (BackupException error) {
         FunctionHub.throwUndeclared(error);
         return null;
      }
   }
}
