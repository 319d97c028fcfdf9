package unnamed;

/** The Kotlin collection functions under the name these files give them; see {@link CollectionUtils}. */
public final class ListUtils extends CollectionUtils {
    private ListUtils() {
    }
}
