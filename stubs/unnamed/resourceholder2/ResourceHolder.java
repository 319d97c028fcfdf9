// Stand-in for the base class ResourceHolder2 extends, under the name that file gives it (imported
// there by name: the tree's ResourceHolder is another class, final): built with no state or with a
// ResourceHolderState, which it keeps.
package unnamed.resourceholder2;

public abstract class ResourceHolder {
    public final ResourceHolderState state;

    protected ResourceHolder() {
        this(null);
    }

    protected ResourceHolder(ResourceHolderState state) {
        this.state = state;
    }
}
