// Stand-in for CameraX's ArrayRingBuffer (the base of its zero-shutter-lag ring buffer, which
// unnamed/ZslImageQueue.java extends): a deque of images up to a capacity, its lock, its removal
// callback, and dequeue of the oldest image.
package unnamed;

import java.util.ArrayDeque;

public class ImageRingBuffer {
    public final Object lock = new Object();
    public final ArrayDeque<Object> buffer = new ArrayDeque<>();
    public final int capacity;
    public final RemovalListener removeCallback;

    public ImageRingBuffer(int capacity, RemovalListener removeCallback) {
        this.capacity = capacity;
        this.removeCallback = removeCallback;
    }

    /** Removes and returns the oldest item (the last; new ones go to the front). */
    public Object dequeue() {
        synchronized (lock) {
            return buffer.removeLast();
        }
    }
}
