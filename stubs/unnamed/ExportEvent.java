// The enum ComposeContent3's kind 15 shows as segmented buttons: one constant per segment, keyed by
// its ordinal (any enum of the app can stand under this name by implementing it).
package unnamed;

public interface ExportEvent {
    int ordinal();
}
