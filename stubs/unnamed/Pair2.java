package unnamed;

/** The two values of a pair, read through getters (kotlin.Pair's component view). */
public interface Pair2 {
    Object getFirst();

    Object getSecond();
}
