// Stands in for the Compose scope type SurfaceContent hands on to SurfaceLayout.layout (not served for
// this host); nothing is called on it.
package unnamed;

public interface PageResultScope {
}
