// Stand-in for CameraX's Quirks (the device quirks in force) under the name TransportRegistry
// (CameraX's DeviceQuirks) holds: getQuirk finds the quirk of a class in the device's list.
package unnamed;

public final class TransportHandle {
    /** The quirks in force, or null for the device's list as currently registered. */
    public final DeviceQuirkList quirks;

    public TransportHandle(DeviceQuirkList quirks) {
        this.quirks = quirks;
    }

    /** The quirk of that class, or null when the device has none. */
    public Object getQuirk(Class<?> type) {
        return (quirks != null ? quirks : DeviceQuirkList.current()).get(type);
    }
}
