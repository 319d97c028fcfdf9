package unnamed;

/** Stands in for kotlin.coroutines.Continuation under the name these files give it; see {@link l91}. */
public interface ContinuationRef extends l91 {
}
