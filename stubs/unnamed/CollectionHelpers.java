package unnamed;

/** The Kotlin collection functions under the name these files give them; see {@link CollectionUtils}. */
public final class CollectionHelpers extends CollectionUtils {
    private CollectionHelpers() {
    }
}
