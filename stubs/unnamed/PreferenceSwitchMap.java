// Stand-in for the preferences serializer's switch map over PreferencesProto.Value.ValueCase:
// the ordinal of a value case (BOOLEAN, FLOAT, INTEGER, LONG, STRING, STRING_SET, DOUBLE, BYTES,
// VALUE_NOT_SET) gives the branch the serializer takes (1 boolean, 2 float, 3 double, 4 int,
// 5 long, 6 string, 7 string set, 8 bytes, 9 not set).
package unnamed;

public final class PreferenceSwitchMap {
    public static final int[] VALUE_CASES = {1, 2, 4, 5, 6, 7, 3, 8, 9};

    private PreferenceSwitchMap() {
    }
}
