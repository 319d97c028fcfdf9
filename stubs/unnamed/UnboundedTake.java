// Stand-in for the stdlib's TakeSequence as CountedSequence.take() makes it when its count overflows: the
// first 50000 elements of the source (the count the copy's take keeps).
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class UnboundedTake implements Sequence {
    public final Sequence source;

    public UnboundedTake(Sequence source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return new SubSequence(this.source, 0, 50000).iterator();
    }
}
