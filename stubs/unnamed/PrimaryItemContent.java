// Stand-in for the row content ListItemRenderer's kind 0 composes for a PrimaryItem, under the name
// PrimaryItemContent the first commit gives it; no file declares it or shows its body: its
// constructor's fields only.
package unnamed;

public final class PrimaryItemContent {
    public final ThemeColors callbacks;
    public final PrimaryItem item;
    public final ArabicLocaleFormatter owner;

    public PrimaryItemContent(ThemeColors callbacks, PrimaryItem item, ArabicLocaleFormatter owner) {
        this.callbacks = callbacks;
        this.item = item;
        this.owner = owner;
    }
}
