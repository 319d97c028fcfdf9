/*
 * Keeps a kg0 source running only while an observed Boolean says a stream is required. a updates b
 * and calls l or d when the value changes, and b() stops a still-required source before dropping
 * it. Both methods check through gm8.n that they run on the main thread.
 */
package unnamed;

public final class SourceStreamRequirementObserver implements ii4 {
    public kg0 a;
    public boolean b;

    public final void b() {
        gm8.n("SourceStreamRequirementObserver can be closed from main thread only", id8.f());
        h98.d(3, "VideoCapture");
        kg0 source = this.a;
        if (source == null) {
            h98.d(3, "VideoCapture");
            return;
        }
        if (this.b) {
            this.b = false;
            if (source != null) {
                source.d();
            } else {
                h98.d(3, "VideoCapture");
            }
        }
        this.a = null;
    }

    @Override
    public final void a(Object cause) {
        Boolean active = (Boolean) cause;

        gm8.n("SourceStreamRequirementObserver can be updated from main thread only", id8.f());
        boolean required = Boolean.TRUE.equals(active);
        // A null value counts as false, and a repeated value is ignored; with no source attached,
        // b still changes and only a log entry is written.
        if (this.b == required) {
            return;
        }
        this.b = required;
        kg0 source = this.a;
        if (source != null) {
            if (required) {
                source.l();
                return;
            }
            source.d();
            return;
        }
        h98.d(3, "VideoCapture");
    }

    @Override
    public final void onError(Throwable cause) {
        h98.d(5, "VideoCapture");
    }
}
