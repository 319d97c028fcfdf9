package unnamed;

/** Stands in for kotlin.coroutines.CoroutineContext.Element under its shrunk name. */
public interface ua1 extends wa1 {
}
