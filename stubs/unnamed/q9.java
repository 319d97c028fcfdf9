// Stand-in for q9, the continuation of the first-commit file AnchoredDragState's anchoredDragToTarget under the
// shrunk name it gives it: the label in b0, the result in Z; a resume re-enters anchoredDragToTarget, which reads
// only this frame then (so the priority and block it passes are placeholders).
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.Continuation;

public final class q9 extends n91 {
    public final AnchoredDragState owner;
    public int b0;
    public Object Z;

    @SuppressWarnings("unchecked")
    public q9(AnchoredDragState owner, n91 completion) {
        super((Continuation<Object>) (Continuation<?>) completion);
        this.owner = owner;
    }

    @Override
    public final Object w(Object result) {
        this.Z = result;
        this.b0 |= Integer.MIN_VALUE;
        return this.owner.anchoredDragToTarget(null, MutatePriority.Default, ResumedDragBlock.INSTANCE, this);
    }
}
