package unnamed;

/**
 * Dashboard sections a user can show or hide. Hidden sections are kept by name.
 */
public enum Option {
    KPIS,
    ALERTS,
    QUICK_ACTIONS,
    SALES_TREND,
    TOP_PRODUCTS;

    /** The name the section is kept by among the hidden ones. */
    public final String getRaw() {
        return name();
    }
}
