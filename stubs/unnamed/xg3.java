// Stand-in for kotlinx.serialization.json.Json under its shrunk name, as DeferredAction's names-map
// kind reads it: the configuration flags the alternative names depend on.
package unnamed;

public class xg3 {
    /** JsonConfiguration.useAlternativeNames. */
    public boolean useAlternativeNames = true;
}
