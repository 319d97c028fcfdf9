// Stand-in for CameraX's stream-sharing use case as CalculatedUseCaseInfo keeps it; only equals/hashCode
// are used.
package unnamed;

public interface StreamSharingCase {
}
