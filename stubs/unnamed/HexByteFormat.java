// Stand-in for the lambda Kotlin's joinToString gets to print a byte as two lower-case hex
// digits ("%02x".format(b)); the kind byte is the merged lambda's case number.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HexByteFormat implements Function1<Object, CharSequence> {
    public final byte kind;

    public HexByteFormat(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object value) {
        return String.format("%02x", ((Number) value).byteValue() & 0xFF);
    }
}
