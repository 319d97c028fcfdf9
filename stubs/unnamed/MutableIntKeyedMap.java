// Stand-in for androidx.collection's MutableIntObjectMap (served, but final) under the name
// unnamed/JobCanceller.java gives it: a new map is empty (one empty metadata group, no slots), as
// androidx.collection makes it; nothing in the build puts into it.
package unnamed;

public final class MutableIntKeyedMap extends IntKeyedMap {
    public MutableIntKeyedMap() {
        this.metadata = new long[] {0x80808080808080FFL};
        this.keys = new int[0];
        this.values = new Object[0];
    }
}
