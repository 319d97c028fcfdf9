package unnamed;

/**
 * Stand-in for Compose UI's semantics Role (a value class over an int: 0 Button, 1 Checkbox,
 * 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList) under the name SwipeState that the
 * first commit gives it, as toggleable modifiers take it.
 */
public final class SwipeState {
    public final int value;

    public SwipeState(int value) {
        this.value = value;
    }
}
