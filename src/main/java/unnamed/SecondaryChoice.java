package unnamed;

/**
 * The choice a two-button prompt sends to its sink when its secondary button is pressed
 * (TextInputAction kind 2); one shared instance.
 */
public final class SecondaryChoice {
    public static final SecondaryChoice INSTANCE = new SecondaryChoice();

    private SecondaryChoice() {
    }

    @Override
    public final String toString() {
        return "SecondaryChoice";
    }
}
