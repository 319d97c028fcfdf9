// Stand-in for a CameraX type the first commit names kh0: only ProviderHolder (a holder of camera
// configuration, resolver and store with two lazily built lookups) names it, as a type; no member
// of it is used.
package unnamed;

public interface kh0 {
}
