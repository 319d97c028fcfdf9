package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Stands in for Kotlin's Throwable.stackTraceToString under the name ChannelWriteTask gives it:
 * renders the trace (recording it where the task was made).
 */
public final class StackTraces {
    private StackTraces() {
    }

    public static String record(Throwable throwable) {
        StringWriter out = new StringWriter();
        PrintWriter writer = new PrintWriter(out);
        throwable.printStackTrace(writer);
        writer.flush();
        return out.toString();
    }
}
