package unnamed;

/** Stands in for kotlin.Lazy under its shrunk name; the same as unnamed.Lazy. */
public interface cn3 extends Lazy {
}
