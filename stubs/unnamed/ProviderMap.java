// Stand-in for Dagger's Map<String, Provider> multibinding (not served for this host): providers
// keyed by worker class name.
package unnamed;

import java.util.LinkedHashMap;

public final class ProviderMap extends LinkedHashMap<String, Object> {
}
