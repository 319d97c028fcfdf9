// Stand-in for the size a CameraX resolution entry gives (camera-pipe integration, not served for
// this host), as CameraSizeProvider reads it through ResolutionEntry.sizeSource.
package unnamed;

import android.util.Size;

public interface SizeResolver {
    Size resolve();
}
