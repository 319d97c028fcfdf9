// Stand-in for a CameraX use case whose session is built for a resolution (Preview's or
// ImageAnalysis's session-config update), as SessionConfigureTask calls it: the pipeline for a
// size, the session configs it hands on, the reset it tells.
package unnamed;

import android.util.Size;
import java.util.List;

public abstract class SizedUseCase extends Item {
    public abstract SessionBuilder createSizedPipeline(Size size);

    public abstract void updateSessionConfigs(List sessionConfigs);

    public abstract void notifyReset();
}
