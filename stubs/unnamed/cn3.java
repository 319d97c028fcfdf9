package unnamed;

import kotlin.Lazy;

/** Stands in for kotlin.Lazy under its shrunk name. */
public interface cn3 extends Lazy<Object> {
}
