// Stand-in for Compose UI's measure pass delegate that the first-commit file
// DispatchingSupplier.java uses (its kind 10): its dirty flag.
package unnamed;

public final class PrimaryPass {
    public boolean dirty;
}
