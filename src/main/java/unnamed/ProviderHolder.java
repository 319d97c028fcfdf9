/*
 * Holds four injected dependencies plus two ux6 values, each built from a vg7 given this holder
 * and a distinct kind byte. getProvider reads the first value and casts it to kh0. lookupAll reads
 * the second as a map from fs1 keys to bo6 entries and collects the entries found for a list of
 * keys.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class ProviderHolder {
    public final sf7 config;
    public final gj0 resolver;
    public final dv2 store;
    public final sf7 fallbackConfig;
    public final ux6 provider = new ux6(new vg7(this, (byte) 0));
    public final ux6 lookup = new ux6(new vg7(this, (byte) 1));

    public ProviderHolder(sf7 config, gj0 resolver, dv2 store, sf7 fallbackConfig) {
        this.config = config;
        this.resolver = resolver;
        this.store = store;
        this.fallbackConfig = fallbackConfig;
    }

    public final kh0 getProvider() {
        Object value = this.provider.getValue();
        return (kh0) value;
    }

    public final LinkedHashSet lookupAll(List list) {
        // A LinkedHashSet keeps the input key order and drops duplicates, so two keys mapping to
        // one entry yield it once. Keys missing from the map are skipped, and an empty list gives
        // an empty set.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // The map is fetched from lookup once per key rather than once per call.
            bo6 entry = (bo6) ((Map) this.lookup.getValue()).get((fs1) it.next());
            if (entry != null) {
                linkedHashSet.add(entry);
            }
        }
        return linkedHashSet;
    }
}
