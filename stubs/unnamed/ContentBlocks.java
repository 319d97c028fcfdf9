// Stand-in for the Compose UI composable the first commit calls as ContentBlocks.render (its
// restart lambda is AnimatedContentRenderer): one node in the tree with what the code gives it;
// UiRt (androidx.compose.ui.standin) does the work.
package unnamed;

import androidx.compose.ui.standin.UiRt;

public final class ContentBlocks {
    private ContentBlocks() {
    }

    public static void render(Object content, Object measure, float weight, Object alignment, Object textStyle, long startOffset,
            long delayMillis, Object spec, Object colors, Object composer, int changed, int defaults) {
        UiRt.call("ContentBlocks.render", "stmt", content, measure, weight, alignment, textStyle, startOffset, delayMillis, spec,
                colors, composer, changed, defaults);
    }
}
