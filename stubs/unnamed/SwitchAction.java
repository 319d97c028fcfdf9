// Stand-in for a library's R8-merged action that the first-commit file DispatchingSupplier.java
// uses (its kind 28): built with its kind byte only.
package unnamed;

public final class SwitchAction {
    public final byte kind;

    public SwitchAction(byte kind) {
        this.kind = kind;
    }
}
