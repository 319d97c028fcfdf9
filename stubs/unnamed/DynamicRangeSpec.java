// Stand-in for CameraX's DynamicRange (not served for this host) under the name
// DynamicRangeProfilesWrapper uses: an encoding and a bit depth, with the constants the camera2
// profile conversions (DynamicRangeMap) map to.
package unnamed;

/**
 * Equality and hashing use only encoding and bit depth, so equal specs find the same
 * DynamicRangeMap entry; unlike CameraX's DynamicRange, this stub has no unspecified encoding, bit
 * depth or range constants.
 */
public final class DynamicRangeSpec {
    public static final int ENCODING_SDR = 1;
    public static final int ENCODING_HLG = 3;
    public static final int ENCODING_HDR10 = 4;
    public static final int ENCODING_HDR10_PLUS = 5;
    public static final int ENCODING_DOLBY_VISION = 6;
    public static final int BIT_DEPTH_8_BIT = 8;
    public static final int BIT_DEPTH_10_BIT = 10;

    public static final DynamicRangeSpec SDR = new DynamicRangeSpec(ENCODING_SDR, BIT_DEPTH_8_BIT);
    public static final DynamicRangeSpec HLG_10_BIT = new DynamicRangeSpec(ENCODING_HLG, BIT_DEPTH_10_BIT);
    public static final DynamicRangeSpec HDR10_10_BIT = new DynamicRangeSpec(ENCODING_HDR10, BIT_DEPTH_10_BIT);
    public static final DynamicRangeSpec HDR10_PLUS_10_BIT = new DynamicRangeSpec(ENCODING_HDR10_PLUS, BIT_DEPTH_10_BIT);
    public static final DynamicRangeSpec DOLBY_VISION_10_BIT = new DynamicRangeSpec(ENCODING_DOLBY_VISION, BIT_DEPTH_10_BIT);
    public static final DynamicRangeSpec DOLBY_VISION_8_BIT = new DynamicRangeSpec(ENCODING_DOLBY_VISION, BIT_DEPTH_8_BIT);

    public final int encoding;
    public final int bitDepth;

    public DynamicRangeSpec(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DynamicRangeSpec && ((DynamicRangeSpec) other).encoding == encoding
                && ((DynamicRangeSpec) other).bitDepth == bitDepth;
    }

    @Override
    public int hashCode() {
        return (encoding ^ 1000003) * 1000003 ^ bitDepth;
    }

    @Override
    public String toString() {
        return "DynamicRange@" + Integer.toHexString(System.identityHashCode(this)) + "{encoding=" + encoding
                + ", bitDepth=" + bitDepth + "}";
    }
}
