package unnamed;

import kotlin.collections.MapsKt;

import java.util.Map;

/** Stands in for kotlin.collections.EmptyMap under its shrunk name: s is the empty map. */
public final class h52 {
    public static final Map<Object, Object> s = MapsKt.emptyMap();

    private h52() {
    }
}
