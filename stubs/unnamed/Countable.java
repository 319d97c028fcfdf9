// Stand-in for the stdlib's internal DropTakeSequence under the name Countable that CountedSequence (its
// DropSequence copy) gives it: a sequence that drops and takes without nesting wrappers. take() is
// the copy's take(50000), the one count its code keeps.
package unnamed;

import kotlin.sequences.Sequence;

public interface Countable {
    Sequence drop(int count);

    Sequence take();
}
