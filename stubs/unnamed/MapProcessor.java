// Stand-in for the map-backed Processor unnamed/Subscription.java builds (kind 27): it maps a key to
// the map's value for it.
package unnamed;

import java.util.Map;

public final class MapProcessor implements Processor {
    public final Map map;
    public final byte kind;

    public MapProcessor(Map map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Object process(Object obj) {
        return map.get(obj);
    }
}
