package unnamed;

/**
 * Tells the person the outcome of an action the settings screen ran in the background (the
 * shrunk proof photos), as a short message over the screen.
 */
public interface ResultNotifier {
    void show(String message);
}
