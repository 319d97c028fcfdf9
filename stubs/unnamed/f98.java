// Stands in for protobuf-lite's RawMessageInfo under its shrunk name f98 (TimingMessage, wg8,
// ConfigMessage): see RawMessageInfo.
package unnamed;

public final class f98 extends RawMessageInfo {
    public f98(g68 defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
