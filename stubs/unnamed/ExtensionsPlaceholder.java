// Stand-in for CameraX's placeholder use case for extensions as CalculatedUseCaseInfo keeps it; only
// equals/hashCode are used.
package unnamed;

public interface ExtensionsPlaceholder {
}
