package unnamed;

import android.view.View;

/**
 * Stands in for Compose UI's AndroidComposeView (the owner a WrappedComposition composes for) under
 * its shrunk name, as far as WrappedComposition reads it: its view, the pending work f0 its dispose
 * stops, and the call that runs a callback once the view is ready for composition (told the
 * lifecycle owner the view is in).
 */
public class mb {
    public final View view;
    public final bt3 lifecycleOwner;
    public ow1 f0;

    public mb(View view, bt3 lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    public View getView() {
        return this.view;
    }

    /** The view is attached at once here: the callback runs now with the view's lifecycle owner. */
    public void setOnReadyForComposition(kotlin.jvm.functions.Function1<Object, ?> callback) {
        callback.invoke(this.lifecycleOwner);
    }

    /**
     * The accessibility delegate and the content-capture manager whose bounds-update loops
     * WrappedComposition's launched steps run (LaunchTask kinds 0 and 1); the stand-in view sets up
     * neither, so both stay null.
     */
    public BoundsUpdateLoops.Accessibility primary;
    public BoundsUpdateLoops.ContentCapture secondary;
}
