package unnamed;

/** The Kotlin collection functions under the name these files give them; see {@link CollectionUtils}. */
public final class CollectionJoin extends CollectionUtils {
    private CollectionJoin() {
    }
}
