package unnamed;

/**
 * Stands in for kotlin.Lazy under the name these files import it by. The lazy child-serializer
 * arrays are built as LazyValue[] and read back as Lazy[] or cn3[], so LazyValue implements this
 * through cn3.
 */
public interface Lazy extends kotlin.Lazy<Object> {
}
