/*
 * Walks a shared StackHolder's frames array from its top index downward and acts as the
 * continuation that reports back to that holder. Its context is taken from the topmost other
 * non-null frame, and a resumed result either fails or finishes the holder.
 */
package unnamed;

public final class StackFrameWalker implements l91, CallerFrame {
   public final StackHolder stack;
   public int index;

   public StackFrameWalker(StackHolder stack) {
      this.stack = stack;
      this.index = Integer.MIN_VALUE;
   }

   @Override
   public final CallerFrame getCallerFrame() {
      l91 frame = NoOpContinuation.INSTANCE;
      int current = this.index;
      StackHolder holder = this.stack;
      // Integer.MIN_VALUE means no walk is in progress, so the first call starts at holder.top.
      // With top 2, calls visit frames 2, 1 and 0, then return null, which also resets the walk.
      if (current == Integer.MIN_VALUE) {
         current = holder.top;
         this.index = current;
      }

      if (current < 0) {
         this.index = Integer.MIN_VALUE;
         frame = null;
      } else {
         // A null slot or any thrown error leaves the index unchanged and keeps the default frame.
         try {
            l91 candidate = holder.frames[current];
            if (candidate != null) {
               current--;
               this.index = current;
               frame = candidate;
            }
         } catch (Throwable ignored) {
         }
      }

      return frame instanceof CallerFrame ? (CallerFrame) frame : null;
   }

   @Override
   public final wa1 f() {
      StackHolder holder = this.stack;

      // Skips null slots and this walker itself; if no frame is left, it calls
      // FunctionHub.throwIllegalStateMessage with "Not started".
      for (int position = holder.top; -1 < position; --position) {
         l91 frame = holder.frames[position];
         if (frame != this && frame != null) {
            return frame.f();
         }
      }

      FunctionHub.throwIllegalStateMessage("Not started");
      return null;
   }

   @Override
   public final void i(Object result) {
      // A failed result is wrapped in Failure2 and passed to holder.fail; any other result calls
      // holder.finish(false).
      Throwable failure = ResultUtils.exceptionOrNull(result);
      StackHolder holder = this.stack;
      if (failure != null) {
         holder.fail(new Failure2(failure));
         return;
      }

      holder.finish(false);
   }

   /** The context and resume under the names Continuation gives them; f and i are the shrunk ones. */
   @Override
   public final kotlin.coroutines.CoroutineContext getContext() {
      return f();
   }

   @Override
   public final void resumeWith(Object result) {
      i(result);
   }
}
