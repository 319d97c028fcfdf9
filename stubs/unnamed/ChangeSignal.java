// Stand-in for a conflated change signal (a channel posted Unit after each change) under the name
// the coordinator's field gives it: it counts the posts and keeps the last value.
package unnamed;

public final class ChangeSignal {
    public int count;
    public Object last;

    public synchronized void post(Object value) {
        count++;
        last = value;
    }
}
