/*
 * Ties a wrapped composition to its owner view and a lifecycle. ON_DESTROY disposes it, and
 * ON_CREATE sets its content once the owner is ready, unless it has already been disposed.
 */
package unnamed;

import com.prinevik.app.R;

public final class WrappedComposition implements e51, ys3 {
    public final mb owner;
    public final k51 wrapped;
    public boolean disposed;
    public et3 lifecycle;
    public w21 content = dd8.a;

    public WrappedComposition(mb owner, k51 wrapped) {
        this.owner = owner;
        this.wrapped = wrapped;
    }

    /**
     * The cleanup is guarded by disposed and happens only once, but wrapped.m() runs on every
     * call.
     */
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            this.owner.getView().setTag(R.id.wrapped_composition_tag, null);
            et3 lifecycle = this.lifecycle;
            // lifecycle may never have been set, so it is checked before f(this) is called.
            if (lifecycle != null) {
                lifecycle.f(this);
            }
            this.lifecycle = null;
            // If the owner holds a pending ow1, its X.b() is called before the owner's f0 is
            // cleared.
            ow1 pending = this.owner.f0;
            if (pending != null) {
                pending.X.b();
            }
            this.owner.f0 = null;
        }
        this.wrapped.m();
    }

    public final void setContentWhenReady(rq2 newContent) {
        this.owner.setOnReadyForComposition(new m97(this, (w21) newContent, (byte) 12));
    }

    @Override
    public final void r(bt3 source, ks3 event) {
        if (event == ks3.ON_DESTROY) {
            dispose();
        } else if (event == ks3.ON_CREATE && !this.disposed) {
            setContentWhenReady(this.content);
        }
    }
}
