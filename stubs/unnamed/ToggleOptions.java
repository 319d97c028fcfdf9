// Stands in for Compose UI's semantics Role under the name ComposeScreens gives it: the role a
// selectable row announces (3 is RadioButton).
package unnamed;

public final class ToggleOptions {
    public final int value;

    public ToggleOptions(int value) {
        this.value = value;
    }
}
