// Stand-in for kotlin.text's hex formatting table (HexFormatKt's byte-to-lower-case-hex-digits)
// under its shrunk name iy2: for each byte value its two hex digits packed in one int, the first
// digit in bits 8-15 and the second in bits 0-7.
package unnamed;

public final class iy2 {
    public static final int[] a = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            a[i] = (digits.charAt(i >> 4) << 8) | digits.charAt(i & 15);
        }
    }

    private iy2() {
    }
}
