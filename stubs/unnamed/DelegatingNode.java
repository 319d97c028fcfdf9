// Stand-in for Compose UI's DelegatingNode that the first-commit file DispatchingSupplier.java uses
// (its kind 17): a modifier node that refreshes, abstract.
package unnamed;

public abstract class DelegatingNode extends ModifierNode {
    public abstract void refresh();
}
