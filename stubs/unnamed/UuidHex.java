// Stand-in for kotlin.uuid's internal Long.formatBytesInto (what Uuid.toString writes its hex
// groups with), which the first commit's Uuid calls under a merged name: bytes startIndex until
// endIndex of the word (the most significant byte is byte 0) go to dst from dstOffset as two
// lower-case hex digits each.
package unnamed;

public final class UuidHex {
    private static final byte[] DIGITS = "0123456789abcdef".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    private UuidHex() {
    }

    public static void encodeChunk(long word, byte[] dst, int dstOffset, int startIndex, int endIndex) {
        int at = dstOffset;
        for (int i = startIndex; i < endIndex; i++) {
            int b = (int) (word >>> ((7 - i) * 8)) & 0xFF;
            dst[at++] = DIGITS[b >>> 4];
            dst[at++] = DIGITS[b & 0xF];
        }
    }
}
