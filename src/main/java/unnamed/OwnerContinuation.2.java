package unnamed;

import java.util.ArrayList;

public final class OwnerContinuation extends n91 {
    public Object result;
    public int label;
    public final Owner owner;
    public ArrayList pendingList;
    public ArrayList collected;

    public OwnerContinuation(Owner owner, n91 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the result and sets the top bit of label before passing this to owner.continueWith,
     * which reads both to resume.
     */
    @Override
    public final Object w(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueWith(this);
    }
}
