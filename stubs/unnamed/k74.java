package unnamed;

/**
 * Stand-in for Compose foundation's pointer drag sample under the name k74 that the first commit
 * gives it: a the position (two floats packed, x in the high 32 bits), b its uptime; a(other)
 * adds another sample's movement to this one, keeping the later time.
 */
public final class k74 {
    public final long a;
    public final long b;

    public k74(long position, long uptime) {
        this.a = position;
        this.b = uptime;
    }

    public k74 a(k74 other) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (other.a >> 32));
        float y = Float.intBitsToFloat((int) (a & 4294967295L)) + Float.intBitsToFloat((int) (other.a & 4294967295L));
        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
        return new k74(packed, Math.max(b, other.b));
    }
}
