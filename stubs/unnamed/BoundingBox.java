// Stand-in for ML Kit's logged bounding box (not served for this host): the corners of a found
// object and the detector's confidence.
package unnamed;

public final class BoundingBox {
   public final float xMin;
   public final float yMin;
   public final float xMax;
   public final float yMax;
   public final float confidenceScore;

   public BoundingBox(float xMin, float yMin, float xMax, float yMax, float confidenceScore) {
      this.xMin = xMin;
      this.yMin = yMin;
      this.xMax = xMax;
      this.yMax = yMax;
      this.confidenceScore = confidenceScore;
   }
}
