package unnamed;

import androidx.compose.ui.standin.UiRt;

/**
 * Stand-in for the Compose runtime's composable lambda under the name ContentSlot (see
 * ComposableLambdaImpl; a class of the chain ending in JoinedLambda, so every composable lambda
 * made by the stand-ins is one). Some files give the name to other compiled Compose values too:
 * a row's arrangement and alignment pair (the two-value constructor: a slot with no block that
 * keeps both, used as the row's measure policy; nothing is measured) and material3's
 * HorizontalDivider (divider), which puts a divider node into the tree.
 */
public class ContentSlot extends ComposableLambda2 implements RowMeasurePolicy, RowPolicy, PaddingLayout, PaddingHolder {
    public final Object first;
    public final Object second;

    public ContentSlot(int key, boolean tracked, Object block) {
        super(key, tracked, block);
        this.first = null;
        this.second = null;
    }

    public ContentSlot(Object first, Object second) {
        super(0, false, null);
        this.first = first;
        this.second = second;
    }

    public static void divider(Object modifier, float thickness, Object color, Object composer, int changed, int defaults) {
        UiRt.call("ContentSlot.divider", "stmt", modifier, thickness, color, composer, changed, defaults);
    }
}
