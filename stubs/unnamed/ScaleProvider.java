// Stand-in for Compose UI's Density under the name ScaleProvider that ResourceFactory (a
// MeasureScope) extends.
package unnamed;

public interface ScaleProvider {
}
