/*
 * Wraps one et3 given at construction and returns that same reference from j().
 */
package unnamed;

public final class DelegateHolder implements bt3 {
    public final et3 delegate;

    public DelegateHolder(et3 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final et3 j() {
        return this.delegate;
    }
}
