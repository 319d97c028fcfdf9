// Stand-in for Compose UI's Density under the name ScaleProvider that ResourceFactory (a
// MeasureScope) extends.
package unnamed;

public interface ScaleProvider {
    /** Density.roundToPx(dp): the first-commit file qp4 rounds its padding with it. */
    int roundToPx(float value);
}
