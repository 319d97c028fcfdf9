package unnamed;

/**
 * The purchase a purchase screen shows, under its shrunk name: ScreenStateLambda kind 4 pairs it
 * with its two line lists (no purchase, no triple). No first-commit file reads a member of it.
 */
public interface jh5 {
}
