// Stand-in for androidx.tracing's Trace.beginSection (not served for this host) under the name the
// first commit gives it: hands on to android.os.Trace.
package unnamed;

import android.os.Trace;

public final class SectionLabels {
    private SectionLabels() {
    }

    public static void apply(String section) {
        Trace.beginSection(section);
    }
}
