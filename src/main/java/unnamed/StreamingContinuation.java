/*
 * Suspension state for ReportCalculator.salesSummary, whose fields keep its locals between
 * suspensions. invokeSuspend stores the resumed result, sets the sign bit of label, and re-enters
 * salesSummary with null arguments and this continuation.
 */
package unnamed;

import java.util.ArrayList;

public final class StreamingContinuation extends ContinuationBase {
   public int label;
   public Object result;
   public final ReportCalculator owner;
   public ArrayList results;
   public long startMillis;
   public long lastMillis;
   public ArrayList buffer;
   public boolean done;
   public long bytesTotal;
   public long bytesRead;
   public long elapsed;
   public Money reader;
   public Money writer;

   public StreamingContinuation(ReportCalculator owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.salesSummary(null, null, null, this);
   }
}
