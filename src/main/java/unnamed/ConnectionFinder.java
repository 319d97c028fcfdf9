/*
 * Races connection attempts from a planner and returns the first one that finishes cleanly. An
 * attempt starts at once, then another every 250 ms while earlier ones are still running. Attempts
 * in flight sit in the connections list and run as ConnectTask jobs on the task runner, and
 * results are polled from the results deque. Routes left by cancelled attempts and follow-ups
 * named in results go back on the planner's deque p. IOExceptions are gathered, and the first is
 * thrown with later ones suppressed once nothing remains to try.
 */
package unnamed;

import androidx.camera.video.internal.compat.quirk.CameraUseInconsistentTimebaseQuirk;

import java.io.IOException;
import java.io.Serializable;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

public final class ConnectionFinder implements i92 {
    /**
     * Earliest nanoTime at which b may start another attempt while one is still pending.
     */
    public long deadlineNanos;
    public final Object call;
    public final Object taskRunner;
    public final Object connections;
    public Serializable results;

    /**
     * The connection methods cast these fields to the planner, TaskRunner2, list and deque types
     * that the other constructor sets, so they rely on that constructor.
     */
    public ConnectionFinder(Animator typedHolder, TaskBackend taskBackend, CameraUseInconsistentTimebaseQuirk cameraUseInconsistentTimebaseQuirk) {
        this.deadlineNanos = -1L;
        this.call = typedHolder;
        this.taskRunner = taskBackend;
        this.connections = cameraUseInconsistentTimebaseQuirk;
    }

    public ConnectionFinder(wl5 planner, TaskRunner2 taskRunner) {
        taskRunner.getClass();
        this.call = planner;
        this.taskRunner = taskRunner;
        this.deadlineNanos = Long.MIN_VALUE;
        this.connections = new CopyOnWriteArrayList();
        this.results = new LinkedBlockingDeque();
    }

    /**
     * For each cancelled attempt, a non-null a() result joins the tail of the planner's deque p;
     * the list is emptied afterwards.
     */
    public void cancelPendingConnections() {
        CopyOnWriteArrayList pending = (CopyOnWriteArrayList) this.connections;
        Iterator iterator = pending.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            kw5 connection = (kw5) iterator.next();
            connection.cancel();
            kw5 retry = connection.a();
            if (retry == null) {
                continue;
            }
            ((wl5) this.call).p.addLast(retry);
        }
        pending.clear();
    }

    @Override
    public sl5 b() {
        try {
            IOException firstException = null;
            try {
                // Loops while an attempt is pending or the planner reports another route.
                while (!((CopyOnWriteArrayList) this.connections).isEmpty() || ((wl5) this.call).a(null)) {
                    if (((wl5) this.call).k.n0) {
                        throw new IOException("Canceled");
                    }
                    Object backend = ((TaskRunner2) this.taskRunner).backend;
                    long nanoTime = System.nanoTime();
                    long awaitNanos = this.deadlineNanos - nanoTime;
                    jw5 result;
                    // Example: one attempt is pending with 100 ms left before deadlineNanos, so no
                    // attempt starts and the poll waits up to 100 ms. Otherwise connectOnce runs
                    // and the wait becomes 250 ms.
                    if (!((CopyOnWriteArrayList) this.connections).isEmpty() && awaitNanos > 0L) {
                        result = null;
                    } else {
                        result = connectOnce();
                        // The next connect attempt may start 250 ms from now.
                        awaitNanos = 250000000L;
                        this.deadlineNanos = nanoTime + 250000000L;
                    }
                    if (result == null) {
                        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
                        CopyOnWriteArrayList pending = (CopyOnWriteArrayList) this.connections;
                        // Polls only when something is pending; a polled result removes its
                        // attempt from the list, and a wait that yields nothing restarts the loop.
                        if (!pending.isEmpty() && (result = (jw5) ((LinkedBlockingDeque) this.results).poll(awaitNanos, timeUnit)) != null) {
                            pending.remove(result.a);
                        } else {
                            result = null;
                        }
                        if (result == null) {
                            continue;
                        }
                    }
                    // A result with neither follow-up nor failure counts as a success. The other
                    // attempts are cancelled, and unless a.e() already holds, a.c() gives a fresh
                    // result that must also be clean before a.d() is returned.
                    if (result.b == null && result.c == null) {
                        cancelPendingConnections();
                        if (!result.a.e()) {
                            result = result.a.c();
                        }
                        if (result.b == null && result.c == null) {
                            return result.a.d();
                        }
                    }
                    Throwable failure = result.c;
                    if (failure != null) {
                        // A non-IO failure ends the search at once; the finally block still
                        // cancels pending attempts.
                        if (!(failure instanceof IOException)) {
                            throw failure;
                        }
                        if (firstException == null) {
                            firstException = (IOException) failure;
                        } else {
                            Throwables.addSuppressed(firstException, failure);
                        }
                        // FatalConnectException stops the loop even if routes remain.
                        if (((IOException) failure) instanceof FatalConnectException) {
                            break;
                        }
                    }
                    // The follow-up goes to the front of p so it is tried before other routes.
                    kw5 nextConnection = result.b;
                    if (nextConnection != null) {
                        ((wl5) this.call).p.addFirst(nextConnection);
                    }
                }
            } finally {
                cancelPendingConnections();
            }
            firstException.getClass();
            throw firstException;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public wl5 c() {
        return (wl5) this.call;
    }

    /**
     * Plans one connection if the planner has a route; a planning failure becomes a
     * FailedConnection, and its stored result is returned. A connection already satisfying e() is
     * returned at once. Any other is added to the list and scheduled with no delay on a new queue,
     * and null is returned, as it also is when no route remains.
     */
    public jw5 connectOnce() {
        wl5 planner = (wl5) this.call;
        if (planner.a(null)) {
            kw5 connection;
            try {
                connection = planner.b();
            } catch (Throwable e) {
                connection = new FailedConnection(e);
            }
            if (connection.e()) {
                return new jw5(connection, null, 6);
            }
            if (connection instanceof FailedConnection) {
                return ((FailedConnection) connection).result;
            }
            ((CopyOnWriteArrayList) this.connections).add(connection);
            String name = Util.threadNamePrefix + " connect " + planner.i.h.f();
            ((TaskRunner2) this.taskRunner).newQueue().schedule(new ConnectTask(name, connection, this), 0L);
        }
        return null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
