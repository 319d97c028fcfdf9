// Stands in for the int holder DefaultValueProvider's kind 19 makes (new IntHolder(0)) under that
// name. No first-commit file declares it and nothing asks for kind 19 yet: it holds the int.
package unnamed;

public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
