/*
 * Carries fields for LoadEventInsert.a between calls. w stores the value it receives in input,
 * marks state and calls a again with this same object, so a can pick up from what the fields hold.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CollectContinuation extends n91 {
    public rq2 target;
    public LoadEventInsert insert;
    public pw3 handle;
    public Collection collection;
    public Iterator iterator;
    public y87 entry;
    public List list;
    public List pending;
    public Iterator pendingIterator;
    public Object currentItem;
    public Collection destination;
    public int indexShift;
    public int index;
    public Object input;
    public int state;
    public final LoadEventInsert loadEvent;

    public CollectContinuation(LoadEventInsert owner, n91 completion) {
        super(completion);
        this.loadEvent = owner;
    }

    @Override
    public final Object w(Object obj) {
        this.input = obj;
        // The sign bit is set with OR, so the lower bits of state stay as they were.
        this.state = Integer.MIN_VALUE | this.state;
        return this.loadEvent.a(this, null);
    }
}
