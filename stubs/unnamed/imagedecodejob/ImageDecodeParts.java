// The library parts that the first-commit file ImageDecodeJob's four merged coroutine bodies cast
// their argument to and call, under the names that file gives them (imported there by name, so that
// the shared package keeps the names for the files that mean something else by them): Compose
// foundation's scroll scope and lazy-list state (scroll position, prefetch tracker, remeasurement)
// for label 0, and a stream reader over a byte source for label 3. No file writes their bodies, so
// their members are abstract here (nothing constructs one).
package unnamed.imagedecodejob;

import java.io.IOException;

import unnamed.ChunkBuffer;

public final class ImageDecodeParts {
    private ImageDecodeParts() {
    }

    /** The scope a scroll block runs in (Compose foundation's ScrollScope); labels 0 and 1 only cast to it. */
    public interface JobScope {
    }

    /** The list state label 0 moves: its scroll position, its prefetch tracker and its remeasurement. */
    public abstract static class DecodeSession {
        public PositionHolder position;
        public PositionTracker tracker;
        public Refresher refresher;
    }

    /** The scroll position: first visible index and its offset, each read as an int, and the item key. */
    public abstract static class PositionHolder {
        public IntValue index;
        public IntValue offset;
        public Object key;

        public abstract void update(int index, int offset);
    }

    /** An int the position holds. */
    public interface IntValue {
        int getInt();
    }

    /** The prefetch tracker: reset when the position moves, with its pending request. */
    public abstract static class PositionTracker {
        public Object pending;

        public abstract void reset();
    }

    /** The remeasurement, asked for once the position was set. */
    public interface Refresher {
        void refresh();
    }

    /** The reader label 3 fills: its source, its buffer, the target it finishes, its state and failure. */
    public abstract static class StreamReader {
        public ByteSource source;
        public ChunkBuffer buffer;
        public Target target;
        public Object state;

        public abstract Throwable failure();
    }

    /** The target a reader finishes at the end of its stream. */
    public interface Target {
        void finish();
    }

    /** The byte source a reader reads from (read gives -1 at its end). */
    public interface ByteSource {
        long read(ChunkBuffer sink, long byteCount) throws IOException;

        void close() throws IOException;
    }

    /** The reader's states, as far as label 3 sets them. */
    public enum ReaderStates {
        DONE
    }
}
