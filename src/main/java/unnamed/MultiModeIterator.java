/*
 * One iterator that takes one of five behaviours, set by the constructor through kind. Kind 0
 * walks values made by a compute step and then by repeated process steps until one is null. Kinds
 * 1 and 2 delegate to sequence-built iterators over slot collections and support remove. Kind 3
 * walks map keys by following the value stored in each key's entry. Kind 4 yields the items of an
 * underlying iterator whose positions fall between start and end. The meaning of index depends on
 * kind: a state code for kind 0, the slot remove targets for kinds 1 and 2, and a position count
 * for kinds 3 and 4.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.markers.KMutableIterator;

public final class MultiModeIterator implements Iterator, KMutableIterator {
    public final byte kind;
    public final Object source;
    public Object current;
    public int index;

    /**
     * Here -2 means nothing has been computed yet; the first hasNext or next call triggers the
     * compute step.
     */
    public MultiModeIterator(ComputeHolder hashSet) {
        this.kind = (byte) 0;
        this.source = hashSet;
        this.index = -2;
    }

    /**
     * The slot iterator is given this object; remove uses index and does nothing while it is -1.
     */
    public MultiModeIterator(SlotCollection fastList) {
        super();
        this.kind = (byte) 1;
        this.source = fastList;
        this.index = -1;
        BuilderContext fastListIterator = new SlotIterator(fastList, this, null);
        this.current = Sequences.iterator(fastListIterator);
    }

    public MultiModeIterator(TableSlotCollection fastListForEachLambda) {
        super();
        this.kind = (byte) 2;
        this.source = fastListForEachLambda;
        this.index = -1;
        BuilderContext iterContinuation = new TableIterationLambda(fastListForEachLambda, this, null);
        this.current = Sequences.iterator(iterContinuation);
    }

    /**
     * index keeps its default of 0 and counts positions already consumed from the items iterator.
     */
    public MultiModeIterator(BoundedSource hashMap) {
        super();
        this.kind = (byte) 4;
        this.source = hashMap;
        Iterator hashMapIterator = hashMap.items.iterator();
        this.current = hashMapIterator;
    }

    /**
     * item is the first key, and index counts keys returned, so iteration stops after map.size()
     * keys.
     */
    public MultiModeIterator(Object item, Map hamtMap) {
        super();
        this.kind = (byte) 3;
        this.source = hamtMap;
        this.current = item;
    }

    @Override
    public final boolean hasNext() {
        byte kind = this.kind;
        Object src = this.source;
        boolean shouldAdvance = false;
        switch (kind) {
            case 0:
                // A negative index (-2 at the start, -1 after a value was taken) first produces
                // the next value; then 1 means a value is waiting and 0 means the chain ended with
                // null.
                if (index < 0) advance();
                if (index == 1) shouldAdvance = true;
                break;
            case 1:
                shouldAdvance = ((Iterator) this.current).hasNext();
                break;
            case 2:
                shouldAdvance = ((Iterator) this.current).hasNext();
                break;
            case 3:
                shouldAdvance = index < ((Map) src).size();
                break;
            default:
                BoundedSource cs = (BoundedSource) src;
                Iterator it = (Iterator) this.current;
                // Items before start are skipped lazily on the first call. With start 2 and end 4
                // over a, b, c, d, e, the iterator skips a and b and then yields c and d.
                while (index < cs.start && it.hasNext()) {
                    it.next();
                    index++;
                }
                shouldAdvance = index < cs.end && it.hasNext();
        }
        return shouldAdvance;
    }

    @Override
    public final Object next() {
        byte kind = this.kind;
        Object sourceObj = this.source;
        Object nextVal = null;
        switch (kind) {
            case 0:
                if (index < 0) advance();
                // After advance, index is 1 or 0. Taking the value sets index to -1, so the next
                // call passes this value to the process step.
                if (this.index != 0) {
                    nextVal = this.current;
                    nextVal.getClass();
                    this.index = -1;
                } else {
                    Assertions.throwNoSuchElement();
                }
                break;
            case 1:
                nextVal = ((Iterator) this.current).next();
                break;
            case 2:
                nextVal = ((Iterator) this.current).next();
                break;
            case 3:
                if (hasNext()) {
                    nextVal = this.current;
                    index++;
                    // Each key's entry holds the next key. A missing entry means the key's hash
                    // changed after it was added, which is reported as
                    // ConcurrentModificationException.
                    Object entry = ((Map) sourceObj).get(nextVal);
                    if (entry == null) {
                        String msg = "Hash code of an element (" + nextVal + ") has changed after it was added to the persistent set.";
                        throw new ConcurrentModificationException(msg);
                    }
                    this.current = ((MapEntry) entry).entryValue;
                } else {
                    Assertions.throwNoSuchElement();
                }
                break;
            default:
                BoundedSource cs = (BoundedSource) sourceObj;
                Iterator it = (Iterator) this.current;
                while (index < cs.start && it.hasNext()) {
                    it.next();
                    index++;
                }
                if (index < cs.end) {
                    index++;
                    nextVal = it.next();
                } else {
                    Assertions.throwNoSuchElement();
                }
        }
        return nextVal;
    }

    @Override
    public final void remove() {
        byte kind = this.kind;
        Object sc = this.source;
        switch (kind) {
            case 0:
                String msg = "Operation is not supported for read-only collection";
                throw new UnsupportedOperationException(msg);
            case 1:
                // After a removal index returns to -1, so a second remove without a next in
                // between does nothing.
                if (index != -1) {
                    ((SlotCollection) sc).slots.removeAt(index);
                    this.index = -1;
                }
                break;
            case 2:
                if (index != -1) {
                    ((TableSlotCollection) sc).table.removeAt(index);
                    this.index = -1;
                }
                break;
            case 3:
                msg = "Operation is not supported for read-only collection";
                throw new UnsupportedOperationException(msg);
            default:
                msg = "Operation is not supported for read-only collection";
                throw new UnsupportedOperationException(msg);
        }
    }

    /**
     * Used only by kind 0: at -2 it computes the first value from hs.computable, and otherwise it
     * passes the previous value to hs.processor. A null result sets index to 0, which ends the
     * iteration.
     */
    public void advance() {
        Object newValue;
        int mode = this.index;
        ComputeHolder hs = (ComputeHolder) this.source;
        if (mode == -2) {
            newValue = ((Computable) hs.computable).compute();
        } else {
            Object prev = this.current;
            prev.getClass();
            newValue = ((Processor) hs.processor).process(prev);
        }
        this.current = newValue;
        this.index = newValue != null ? 1 : 0;
    }
}
