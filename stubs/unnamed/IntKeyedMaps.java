// Stand-in for androidx.collection's emptyIntObjectMap() under the name unnamed/JobCanceller.java
// gives it: the shared empty map.
package unnamed;

public final class IntKeyedMaps {
    public static final MutableIntKeyedMap EMPTY = new MutableIntKeyedMap();

    private IntKeyedMaps() {
    }
}
