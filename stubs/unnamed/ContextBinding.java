// Stand-in for a library's process-wide binding to the application context that the first-commit
// file DispatchingSupplier.java uses (its kind 7): built from the context and its R8 kind byte; its
// component.
package unnamed;

import android.content.Context;

public final class ContextBinding {
    public final Context context;
    public final byte kind;
    public Object component;

    public ContextBinding(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    /** What ReportWriter's kind 6 binds (made with the holder and the context; no R8 kind, so 0). */
    public Object owner;

    public ContextBinding(Object owner, Context context) {
        this.owner = owner;
        this.context = context;
        this.kind = 0;
    }
}
