// Stand-in for Play services' Task implementation (com.google.android.gms.tasks, not served for
// this host): a result that completes once, with a value or an exception, and then runs its
// listeners, each on its executor.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class RpcResult implements TaskResult {
   /** A listener told once the task completes. */
   public interface Listener {
      void onComplete(RpcResult task);
   }

   /** The listeners waiting for completion; flush runs those queued so far once complete. */
   public static final class ListenerQueue {
      private final ArrayDeque<Listener> queue = new ArrayDeque<>();

      public synchronized void enqueue(Listener listener) {
         queue.add(listener);
      }

      public void flush(RpcResult task) {
         while (true) {
            Listener next;
            synchronized (this) {
               next = queue.poll();
            }
            if (next == null) {
               return;
            }
            next.onComplete(task);
         }
      }
   }

   public final Object lock = new Object();
   public boolean complete;
   public boolean canceled;
   public Object result;
   public Exception exception;
   public final ListenerQueue listenerQueue = new ListenerQueue();
   public final ListenerQueue listeners = listenerQueue;

   public boolean isComplete() {
      synchronized (lock) {
         return complete;
      }
   }

   @Override
   public boolean isSuccessful() {
      synchronized (lock) {
         return complete && !canceled && exception == null;
      }
   }

   @Override
   public Exception getException() {
      return getError();
   }

   public Exception getError() {
      synchronized (lock) {
         return exception;
      }
   }

   @Override
   public Object getResult() {
      synchronized (lock) {
         if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
         }
         if (canceled) {
            throw new java.util.concurrent.CancellationException("Task is already canceled.");
         }
         if (exception != null) {
            throw new RuntimeException(exception);
         }
         return result;
      }
   }

   public void setResult(Object value) {
      synchronized (lock) {
         if (complete) {
            throw new IllegalStateException("Task is already complete");
         }
         complete = true;
         result = value;
      }
      listenerQueue.flush(this);
   }

   public boolean trySetResult(Object value) {
      synchronized (lock) {
         if (complete) {
            return false;
         }
         complete = true;
         result = value;
      }
      listenerQueue.flush(this);
      return true;
   }

   public void setException(Exception error) {
      synchronized (lock) {
         if (complete) {
            throw new IllegalStateException("Task is already complete");
         }
         complete = true;
         exception = error;
      }
      listenerQueue.flush(this);
   }

   public void setError(Exception error) {
      setException(error);
   }

   public void flushListeners() {
      synchronized (lock) {
         if (!complete) {
            return;
         }
      }
      listenerQueue.flush(this);
   }

   /** Cancels the task unless it is complete already (then false). */
   public boolean trySetCanceled() {
      synchronized (lock) {
         if (complete) {
            return false;
         }
         complete = true;
         canceled = true;
      }
      listenerQueue.flush(this);
      return true;
   }

   /** A success listener (addOnSuccessListener): told the result once the task succeeds. */
   public RpcResult addListener(Executor executor, ResultListener listener) {
      return addListener(executor, (Listener) task -> {
         if (task.isSuccessful()) {
            listener.onResult(task.result);
         }
      });
   }

   /** A completion listener on the main thread (addOnCompleteListener). */
   public RpcResult addOnCompleteListener(Listener listener) {
      return addListener(TaskExecutors.defaultExecutor, listener);
   }

   public RpcResult addListener(Executor executor, Listener listener) {
      listenerQueue.enqueue(task -> executor.execute(() -> listener.onComplete(task)));
      flushListeners();
      return this;
   }
}
