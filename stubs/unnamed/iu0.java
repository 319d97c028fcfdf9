// Stands in for kotlin.text.Charsets under its shrunk name: a (and charset) is UTF-8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class iu0 {
    public static final Charset a = StandardCharsets.UTF_8;
    public static final Charset charset = StandardCharsets.UTF_8;

    private iu0() {
    }
}
