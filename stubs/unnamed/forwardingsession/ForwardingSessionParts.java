// The parts of a camera session that the first-commit file ForwardingSession implements, holds and
// forwards to, under the names that file gives them (imported there by name, so that the shared
// package keeps the names for the files that mean something else by them: unnamed.Config is
// another class). No file writes their members, so they are abstract here (nothing constructs
// one); BufferCache only keeps the buffer it is built over.
package unnamed.forwardingsession;

import java.util.ArrayList;

import unnamed.Item;

public final class ForwardingSessionParts {
    private ForwardingSessionParts() {
    }

    /** The session ForwardingSession is and forwards to. */
    public interface SessionApi {
        Timer getInfo();

        SessionConfig getSessionConfig();

        Transport getTransport();

        void setActive(boolean active);

        void addItem(Item item);

        boolean isOpen();

        boolean isClosed();

        void addAll(ArrayList items);

        void removeAll(ArrayList items);

        boolean isReady();

        void setReady(boolean ready);

        SessionConfig getConfig();

        void removeItem(Item item);

        Buffer getBuffer();

        void updateItem(Item item);

        Stats getStats();

        void deleteItem(Item item);

        void setStats(Stats stats);
    }

    /** A session's configuration. */
    public interface SessionConfig {
    }

    /** The configuration ForwardingSession is given, with its stats (refreshed at construction). */
    public abstract static class Config implements SessionConfig {
        public Stats stats;
    }

    /** A session's stats. */
    public interface Stats {
        void refresh();
    }

    /** A session's buffer. */
    public interface Buffer {
    }

    /** The cache ForwardingSession builds over its delegate's buffer and hands out as the buffer. */
    public static final class BufferCache implements Buffer {
        public final Buffer buffer;

        public BufferCache(Buffer buffer) {
            this.buffer = buffer;
        }
    }

    /** A session's info. */
    public interface Timer {
    }

    /** A session's transport. */
    public interface Transport {
    }
}
