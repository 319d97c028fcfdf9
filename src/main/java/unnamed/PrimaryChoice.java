package unnamed;

/**
 * The choice a two-button prompt sends to its sink when its primary button is pressed
 * (TextInputAction kind 1); one shared instance.
 */
public final class PrimaryChoice {
    public static final PrimaryChoice INSTANCE = new PrimaryChoice();

    private PrimaryChoice() {
    }

    @Override
    public final String toString() {
        return "PrimaryChoice";
    }
}
