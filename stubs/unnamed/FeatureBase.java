// Stand-in for the base of the camera session features (FpsRangeFeature); no member of it is called.
package unnamed;

public abstract class FeatureBase {
}
