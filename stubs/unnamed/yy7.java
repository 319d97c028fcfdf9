package unnamed;

import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function0;

import java.io.InputStream;
import java.io.OutputStream;

/** Stands in for kotlin's lazy() (b) and InputStream.copyTo (a) under their shrunk name. */
public final class yy7 {
    private yy7() {
    }

    public static LazyValue b(LazyMode mode, Function0<?> initializer) {
        return new LazyValue(mode, initializer);
    }

    public static long a(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8 * 1024);
    }
}
