// Stand-in for Compose UI's FocusManager under the name FocusController (read from UiLocals.focus):
// nothing holds focus in the node tree, so clearing it has nothing to clear.
package unnamed;

public class FocusController {
    public void clearFocus(boolean force) {
    }
}
