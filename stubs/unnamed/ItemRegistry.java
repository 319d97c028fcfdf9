// Stand-in for the menu's item registry that ComposeSlotContent kind 4 casts its payload to and
// hands to the menu items' content (no first-commit file declares it; no member is read).
package unnamed;

public final class ItemRegistry {
}
