// Stand-in for ML Kit's parcelled barcode result (not served for this host): what a decode found.
// format is one of Barcode's FORMAT_* bits, valueType one of its TYPE_* codes.
package unnamed;

import android.graphics.Point;

public final class BarcodeData {
   public final int format;
   public final String rawValue;
   public final int valueType;
   public final Point[] cornerPoints;

   public BarcodeData(int format, String rawValue, int valueType, Point[] cornerPoints) {
      this.format = format;
      this.rawValue = rawValue;
      this.valueType = valueType;
      this.cornerPoints = cornerPoints;
   }
}
