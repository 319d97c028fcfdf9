// Stands in for Compose's TextAlign value under the name BannerContent gives it (new
// ColumnOptions(3) is TextAlign.Center): the alignment's int value.
package unnamed;

public final class ColumnOptions {
    public final int value;

    public ColumnOptions(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnOptions && ((ColumnOptions) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "TextAlign(" + value + ")";
    }
}
