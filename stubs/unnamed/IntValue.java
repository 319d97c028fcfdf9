// Stand-in: a mutable int holder (kotlin.jvm.internal.Ref.IntRef's kind) under the name its users give
// it; Values.ofInt fills it, Constants keeps a shared zero.
package unnamed;

public final class IntValue {
    public int value;

    public IntValue() {
    }

    public IntValue(int value) {
        this.value = value;
    }
}
