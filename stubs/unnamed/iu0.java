package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stands in for kotlin.text.Charsets under its shrunk name: UTF-8 (under both shrunk field names). */
public final class iu0 {
    public static final Charset a = StandardCharsets.UTF_8;
    public static final Charset charset = StandardCharsets.UTF_8;

    private iu0() {
    }
}
