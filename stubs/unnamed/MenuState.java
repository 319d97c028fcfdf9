// Stands in for a menu's state under the name MenuState that ContentLambda.Holder gives it (kind 9). No
// first-commit file declares it and nothing builds it yet: the members the kind reads.
package unnamed;

public final class MenuState {
    public boolean busy;
    public MenuData data;
}
