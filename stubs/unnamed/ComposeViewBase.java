package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import androidx.compose.ui.platform.UiComposition;
import kotlin.Unit;

/**
 * Stand-in for Compose UI's AbstractComposeView under the name ComposeViewBase: a view whose
 * content is composed (into the stand-in UI's node tree, UiComposition) when it is attached to a
 * window or asked to, and disposed when it is detached. Nothing is measured or drawn.
 */
public abstract class ComposeViewBase extends ViewGroup {
    private UiComposition composition;

    public ComposeViewBase(Context context) {
        this(context, null, 0);
    }

    public ComposeViewBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComposeViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The content, as the compiled Content(composer, changed) in the decompiled argument order. */
    public abstract void composeContent(int changed, Composer composer);

    /** Runs the content (the decompiled Content(changed, composer)). */
    public void content(int changed, Composer composer) {
        composeContent(changed, composer);
    }

    /** The content under the name ComposeLambda kind 12 runs it by. */
    public void render(int changed, Composer composer) {
        composeContent(changed, composer);
    }

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** The host's view context (non-null once composed). */
    public Object getComposeViewContext$ui() {
        return composition;
    }

    /** Composes the content now, if it is not composed yet. */
    public final void createComposition() {
        if (composition == null) {
            composition = new UiComposition(getContext(), null);
            composition.setContent((composer, changed) -> {
                composeContent(0, JoinedComposer.of(composer));
                return Unit.INSTANCE;
            });
        }
    }

    public final void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeViewBase.class.getName();
    }
}
