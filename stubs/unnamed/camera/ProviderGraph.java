/*
 * Creates no camera objects: it only builds one DependencyProvider per index, handing it this
 * graph, and wraps each but backendProvider (index 4) through vf6.a.
 */
package unnamed.camera;

import android.content.Context;

/** Stand-in for CameraX camera-pipe's Dagger component (CameraPipe's graph), the owner of the kind-0 DependencyProvider: its providers and config (a device library; the camera itself is not rebuilt). */
public final class ProviderGraph {
    public final Context appContext;
    public final unnamed.Provider2 parent;
    public final ConfigHolder config;
    public final PipeConfig pipeConfig;
    public final Object deviceInfoProvider;
    public final unnamed.DependencyProvider backendProvider;
    public final unnamed.Provider2 taskSlot, cameraRegistry, threadPools, executors, cameraInfoProvider, textLoader,
            cameraFactory, packageManager, cameraInfoRegistry, storageFactory, flags, sessionFactory, exposure,
            requestBuilder, devicePolicy, listeners, settingsStore;

    public ProviderGraph(Context appContext, unnamed.Provider2 parent, CameraConfig config, PipeConfig pipeConfig, Object deviceInfoProvider) {
        this.appContext = appContext;
        this.parent = parent;
        this.config = new ConfigHolder(config);
        this.pipeConfig = pipeConfig;
        this.deviceInfoProvider = deviceInfoProvider;
        this.executors = p(0);
        this.taskSlot = p(1);
        this.cameraRegistry = p(3);
        this.backendProvider = new unnamed.DependencyProvider(this, 4, (byte) 0);
        this.threadPools = p(5);
        this.cameraInfoProvider = p(6);
        this.packageManager = p(8);
        this.cameraInfoRegistry = p(9);
        this.textLoader = p(11);
        this.storageFactory = p(12);
        this.flags = p(13);
        this.cameraFactory = p(14);
        this.sessionFactory = p(15);
        this.requestBuilder = p(16);
        this.settingsStore = p(17);
        this.devicePolicy = p(18);
        this.listeners = p(19);
        this.exposure = p(20);
    }

    private unnamed.Provider2 p(int index) {
        return unnamed.vf6.a(new unnamed.DependencyProvider(this, index, (byte) 0));
    }

    public Context context() {
        return appContext;
    }
}
