// Stands in for the key of a text context menu entry made from a list position (the position of
// the PROCESS_TEXT activity it opens) under the name IconDefaults gives it.
package unnamed;

public final class IndexTag {
    public final int index;

    public IndexTag(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexTag && ((IndexTag) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "IndexTag(" + index + ")";
    }
}
