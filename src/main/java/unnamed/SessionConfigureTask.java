/*
 * Listener that rebuilds a camera use case's session config when an event arrives; type decides
 * which kind of use case and argument the stored objects are cast to. A nonzero type treats them
 * as a sized use case and a Size and rebuilds the pipeline at that size. Zero treats them as a
 * capture use case and its handler and runs a full teardown and rebuild, but only while a camera
 * is attached.
 */
package unnamed;

import android.util.Size;

import java.util.Collections;
import java.util.Objects;

public final class SessionConfigureTask implements Listener2 {
    public final byte type;
    public final Item target;
    public final Object argument;

    public SessionConfigureTask(Item item, Object argument, byte type) {
        this.type = type;
        this.target = item;
        this.argument = argument;
    }

    @Override
    public final void onEvent(ListenerEvent event) {
        byte type = this.type;
        Object argument = this.argument;
        Item item = this.target;
        if (type != 0) {
            SizedUseCase useCase = (SizedUseCase) item;
            Size size = (Size) argument;
            event.getClass();
            useCase.updateSessionConfigs(CollectionUtils.listOf(useCase.createSizedPipeline(size).build()));
            useCase.notifyReset();
        } else {
            CaptureUseCase capture = (CaptureUseCase) item;
            CaptureHandler handler = (CaptureHandler) argument;
            if (capture.getAttachedCamera() != null) {
                // Must run on the main thread, in this order: cancel and drop the error listener,
                // release and drop the surface, reset the handler, clear the pipeline, then build
                // and store the new one.
                ThreadChecks.checkMainThread();
                GuardedListener guardedListener = capture.errorListener;
                if (guardedListener != null) {
                    guardedListener.cancel();
                    capture.errorListener = null;
                }
                SurfaceHandle surfaceHandle = capture.surfaceHandle;
                if (surfaceHandle != null) {
                    surfaceHandle.release();
                    capture.surfaceHandle = null;
                }
                handler.reset();
                capture.clearPipeline();
                CaptureConfig config = (CaptureConfig) capture.currentConfig;
                StreamSettings settings = capture.streamSettings;
                settings.getClass();
                capture.sessionBuilder = capture.createPipeline(config, settings);
                capture.updateSessionConfigs(Collections.singletonList(Objects.requireNonNull(capture.sessionBuilder.build())));
                capture.notifyReset();
            }
        }
    }
}
