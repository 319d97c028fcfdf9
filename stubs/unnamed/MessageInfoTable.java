// Stands in for protobuf-lite's RawMessageInfo under the name ClientInfoMessage gives it: see
// RawMessageInfo.
package unnamed;

public final class MessageInfoTable extends RawMessageInfo {
    public MessageInfoTable(g68 defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
