package unnamed;

import kotlin.collections.MapsKt;

import java.util.Map;

/** Stands in for kotlin.collections.EmptyMap under the name these files give it. */
public final class EmptyMapHolder {
    public static final Map<Object, Object> INSTANCE = MapsKt.emptyMap();

    private EmptyMapHolder() {
    }
}
