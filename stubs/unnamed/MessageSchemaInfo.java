// Stands in for protobuf-lite's RawMessageInfo under the name ProtoMessage gives it: see
// RawSchemaInfo.
package unnamed;

public final class MessageSchemaInfo extends RawSchemaInfo {
    public MessageSchemaInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
