// Stand-in for Compose UI's Dp (androidx.compose.ui.unit.Dp) under the name ColumnWidth that the
// first commit gives it where it sizes a report table's columns: a width in dp, compared by value.
package unnamed;

public final class ColumnWidth implements Comparable<ColumnWidth> {
    public final float value;

    public ColumnWidth(float value) {
        this.value = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    @Override
    public int compareTo(ColumnWidth other) {
        return Float.compare(this.value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnWidth && Float.compare(((ColumnWidth) other).value, this.value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return this.value + ".dp";
    }
}
