// Stand-in for CameraX's feature-group resolution result (a sealed interface) under the shrunk
// name ke2 that SupportedFeature implements; its users only compare and print results.
package unnamed;

public interface ke2 {
}
