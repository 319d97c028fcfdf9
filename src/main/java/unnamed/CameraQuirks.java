/*
 * Pairs a camera's capability object with the two size quirks looked up from the TransportRegistry
 * singleton, so later size logic can read all three from one place.
 */
package unnamed;

import androidx.camera.camera2.compat.quirk.ExcludedSupportedSizesQuirk;
import androidx.camera.camera2.compat.quirk.ExtraSupportedOutputSizeQuirk;

public final class CameraQuirks {
    public final CameraCapabilities cameraInfo;
    public final ExcludedSupportedSizesQuirk excludedSizesQuirk;
    public final ExtraSupportedOutputSizeQuirk extraOutputSizeQuirk;

    public CameraQuirks(CameraCapabilities cameraCharacteristicsCompat) {
        this.cameraInfo = cameraCharacteristicsCompat;
       // Both quirks are fetched once, in the constructor, and kept in final fields, so this
       // instance keeps these references for its lifetime.
       this.excludedSizesQuirk= (ExcludedSupportedSizesQuirk) TransportRegistry.getInstance().getQuirk(ExcludedSupportedSizesQuirk.class);
              this.extraOutputSizeQuirk= (ExtraSupportedOutputSizeQuirk) TransportRegistry.getInstance().getQuirk(ExtraSupportedOutputSizeQuirk.class);
    }
}
