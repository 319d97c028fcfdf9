package unnamed;

/**
 * The bulk price scope selector's expand toggle: a tap opens or closes the product menu, only
 * while the selector is enabled.
 */
public final class ScopeToggle implements Processor {
    public final MutableState expanded;
    public final boolean enabled;

    public ScopeToggle(MutableState expanded, boolean enabled) {
        this.expanded = expanded;
        this.enabled = enabled;
    }

    @Override
    public Object process(Object requested) {
        if (this.enabled) {
            this.expanded.setValue(!((Boolean) this.expanded.getValue()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
