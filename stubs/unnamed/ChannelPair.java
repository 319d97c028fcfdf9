package unnamed;

import java.util.Map;

/**
 * Stands in for the builders R8 merged under the name ChannelPair, told apart by kind (the
 * constructor's byte; the boolean is the merge's unused marker). Each kind is a plain builder whose
 * fields its users set and read:
 * kind 2, the transport event builder (EventInternal.toBuilder): transportName, code,
 * encodedPayload, eventMillis, uptimeMillis, autoMetadata;
 * kind 10, a latency summary: mainValue (mean), max, detail (75th percentile), median, p25, min;
 * kind 11, the ML Kit request/log options: moduleType/type, options/payload, mainValue/detail;
 * kind 26, the ML Kit per-key detection log record: primary (key), secondary (sample count),
 * tertiary (latency summary);
 * CameraX's camera config holder (ConfigAccessor): configHolder;
 * the channel pair of a buffered processor (SuspendTask2): buffer, channel, processor;
 * the Firebase messaging rpc holder: d; a capture node's pendingRequest.
 */
public final class ChannelPair {
    public final byte kind;

    public String transportName;
    public Integer code;
    public EncodedPayload encodedPayload;
    public long eventMillis;
    public long uptimeMillis;
    public Map autoMetadata;

    public Object mainValue;
    public Object max;
    public Object detail;
    public Object median;
    public Object p25;
    public Object min;

    public Object moduleType;
    public Object options;
    public Object type;
    public Object payload;

    public Object configHolder;
    public Object buffer;
    public Object channel;
    public Object processor;
    public Object d;
    public Object pendingRequest;

    public Object primary;
    public Object secondary;
    public Object tertiary;

    public ChannelPair(byte kind, boolean unused) {
        this.kind = kind;
    }
}
