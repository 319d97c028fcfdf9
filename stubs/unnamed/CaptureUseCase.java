// Stand-in for CameraX's ImageCapture as SessionConfigureTask rebuilds its session: the attached
// camera, the current error listener and surface, its config and stream settings, and the pipeline
// (session builder) made from them.
package unnamed;

import java.util.List;

public abstract class CaptureUseCase extends Item {
    public GuardedListener errorListener;
    public SurfaceHandle surfaceHandle;
    public Object currentConfig;
    public StreamSettings streamSettings;
    public SessionBuilder sessionBuilder;

    public abstract Object getAttachedCamera();

    public abstract void clearPipeline();

    public abstract SessionBuilder createPipeline(CaptureConfig config, StreamSettings settings);

    public abstract void updateSessionConfigs(List sessionConfigs);

    public abstract void notifyReset();
}
