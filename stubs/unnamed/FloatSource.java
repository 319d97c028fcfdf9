// Stand-in for Compose foundation's SnapLayoutInfoProvider under the name FloatSource that the
// first-commit file FloatAnimation (the snap fling behaviour) gives it; the fling only keeps it.
package unnamed;

public interface FloatSource {
}
