// Stand-in for CameraX's stream-spec result as CalculatedUseCaseInfo keeps it; only equals/hashCode are
// used.
package unnamed;

public interface StreamSpecResult {
}
