/*
 * Keeps a deque of callbacks behind a lock and a one-way closed flag. close sets the flag once
 * under the lock, so any later call returns at once. assertNotClosed reads the deque under the
 * same lock, but only while the flag is still false.
 */
package unnamed;

import java.util.Iterator;

public final class CloseableCallbacks implements AutoCloseable {
   public final Object lock = new Object();
   public final ArrayDeque2 callbacks = new ArrayDeque2();
   public boolean closed;

   public final void assertNotClosed(StreamRequest request) {
      request.getClass();
      synchronized(this.lock) {
         if (!this.closed) {
            Iterator iterator = this.callbacks.iterator();
            if (!iterator.hasNext()) {
               return;
            }

            if (iterator.next() == null) {
               throw null;
            }

            throw new ClassCastException();
         }
      }
   }

   @Override
   public final void close() {
      synchronized(this.lock) {
         if (this.closed) {
            return;
         }

         this.closed = true;
      }

      // The deque is read after the lock is released. An empty deque is cleared and close ends
      // there.
      Iterator iterator = this.callbacks.iterator();
      if (!iterator.hasNext()) {
         this.callbacks.clear();
         return;
      }

      iterator.next().getClass();
      ResourceReleaser.release();
   }
}
