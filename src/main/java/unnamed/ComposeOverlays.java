package unnamed;

/**
 * EntityUpdateAdapter's loading and empty states under the name the sale's summary screen
 * (ComposableSwitchLambda) calls them by.
 */
public final class ComposeOverlays extends EntityUpdateAdapter {
    private ComposeOverlays() {
        super((byte) 0);
    }
}
