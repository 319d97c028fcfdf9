// Stand-in for the load-state listener host under the name ListenerHost that the first commit gives
// it (CompatDelegate's bindListener reads its holder, a VariantHolder whose value is the TaggedHolder
// of the two value holders, the active state and their lock).
package unnamed;

public class ListenerHost {
    public VariantHolder holder;
}
