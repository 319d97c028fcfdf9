package unnamed;

/**
 * One of the interfaces of the merged class JournalFactory (its journal builders and helpers are
 * static): a content scale's factor, both sizes and the result packing two floats (which of the
 * ten interfaces declares it the first commit does not tell).
 */
public interface Labeled2 {
    long computeScale(long sourceSize, long destinationSize);
}
