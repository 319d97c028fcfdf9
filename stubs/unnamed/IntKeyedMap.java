// Stand-in for androidx.collection's IntObjectMap (served, but sealed) under the name
// unnamed/JobCanceller.java gives it: only the open-addressing arrays it scans (eight metadata bytes
// a word, a byte below 0x80 marking a full slot; keys and values by slot).
package unnamed;

public abstract class IntKeyedMap {
    public long[] metadata;
    public int[] keys;
    public Object[] values;
}
