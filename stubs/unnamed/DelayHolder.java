// Stand-in for a library internal holding a delay that the first-commit file
// DispatchingSupplier.java uses (its kind 19): the delay.
package unnamed;

public final class DelayHolder {
    public final Object delay;

    public DelayHolder(Object delay) {
        this.delay = delay;
    }
}
