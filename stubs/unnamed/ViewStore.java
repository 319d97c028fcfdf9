// Stand-in for the weak view-tag map that the first-commit file DisposableAction2.java reads (its last kind) before it clears a view's tag.
package unnamed;

public final class ViewStore {
    private ViewStore() {
    }

    public static final java.util.WeakHashMap TAGS = new java.util.WeakHashMap();
}
