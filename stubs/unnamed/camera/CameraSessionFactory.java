/*
 * Only keeps the eight values it is given; it opens no capture session.
 */
package unnamed.camera;

/** Stand-in for CameraX camera-pipe's capture session factory (a device library; the camera itself is not rebuilt). */
public final class CameraSessionFactory {
    public final Object session;
    public final Object infoRegistry;
    public final Object remoteClient;
    public final Object flags;
    public final Object devicePolicy;
    public final Object listeners;
    public final Object recorder;
    public final Object threadPools;

    public CameraSessionFactory(Object session, Object infoRegistry, Object remoteClient, Object flags, Object devicePolicy, Object listeners, Object recorder, Object threadPools) {
        this.session = session;
        this.infoRegistry = infoRegistry;
        this.remoteClient = remoteClient;
        this.flags = flags;
        this.devicePolicy = devicePolicy;
        this.listeners = listeners;
        this.recorder = recorder;
        this.threadPools = threadPools;
    }
}
