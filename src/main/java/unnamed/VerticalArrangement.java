/*
 * Contract for writing child positions into outPositions; spacing defaults to 0.
 */
package unnamed;

public interface VerticalArrangement {
    void arrange(Density density, int total, int[] sizes, int[] outPositions);
    default float getSpacing() {
        return 0.0F;
    }
}
