/*
 * Maps a size, a space and a Direction to one int.
 */
package unnamed;

public interface IndexCombiner {
    int compute(int size, int space, Direction direction);
}
