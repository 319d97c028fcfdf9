/*
 * Static helpers with a shared lock object and a mutable sharedScope field; lastElement walks the
 * sequence produced by u96.f with a kind-7 db4 to its end and returns the last item.
 */
package unnamed;

import java.util.Iterator;

public abstract class SequenceUtils {
    public static final Object lock = new Object();

    public static ImageVector sharedScope;

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static qb4 lastElement(tb4 sequence) {
        Iterator iterator = u96.f(sequence, new db4((byte) 7)).iterator();

        if (iterator.hasNext()) {
            Object last = iterator.next();
            while (iterator.hasNext()) {
                last = iterator.next();
            }
            return (qb4) last;
        } else {
            // On an empty sequence z66.i gets this message and, if that call returns, null comes
            // back.
            z66.i("Sequence is empty.");
            return null;
        }
    }
}
