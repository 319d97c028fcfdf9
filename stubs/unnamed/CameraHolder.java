// Stand-in for the stream-configuration holder CameraX reads output sizes from, under the name the
// size lookup uses: provider is the camera's platform StreamConfigurationMap.
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;

public final class CameraHolder {
    public final StreamConfigurationMap provider;

    public CameraHolder(StreamConfigurationMap provider) {
        this.provider = provider;
    }
}
