// Stand-in for the key ML Kit's telemetry logger files its pending latency samples under (the scanner
// options of one detector; not served for this host).
package unnamed;

public final class DeviceKey {
}
