package unnamed;

import java.util.ArrayList;

public final class OwnerContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final dh7 owner;
    // The owner resumed through continueWith, for the continuation built with an Owner; null
    // otherwise, and owner is null when this one is set.
    public final Owner taskOwner;
    public ArrayList pendingList;
    public ArrayList collected;

    public OwnerContinuation(dh7 dh, Continuation2 continuation) {
        super(continuation);
        owner = dh;
        taskOwner = null;
    }

    public OwnerContinuation(Owner owner, n91 completion) {
        super(completion);
        this.owner = null;
        this.taskOwner = owner;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so dh7.a continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        // Stores the result and sets the top bit of label before passing this to
        // taskOwner.continueWith, which reads both to resume.
        if (this.taskOwner != null) {
            return this.taskOwner.continueWith(this);
        }
        return dh7.a(this.owner, this);
    }
}
