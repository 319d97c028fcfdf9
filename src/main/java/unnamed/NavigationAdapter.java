/*
 * Adapter with item callbacks whose delegate state wraps the given processor; that state is
 * created once and returned on every call.
 */
package unnamed;

public final class NavigationAdapter extends AdapterBase {
    public final ProcessorState delegate;

    public NavigationAdapter(Processor processor) {
        super(new ItemCallbacks((byte) 13));
        this.delegate = new ProcessorState(processor);
    }

    @Override
    public final DelegateState getDelegateState() {
        return this.delegate;
    }
}
