/*
 * Builds layout results from a size, a map and action callbacks, and reports the layout direction.
 */
package unnamed;

import java.util.Map;

public interface ResourceFactory extends ScaleProvider {
    LayoutResult create(int i, int i2, Map map, ActionFunction fn, ActionFunction fallback);

    /**
     * Puts fn in the fallback position and null as the primary action, so createSimple(w, h, m, f)
     * equals create(w, h, m, null, f).
     */
    default LayoutResult createSimple(int i, int i2, Map imageData, ActionFunction fn) {
        return create(i, i2, imageData, null, fn);
    }

    LayoutDirection getLayoutDirection();

    /** MeasureScope.layout(width, height, alignmentLines, placementBlock), as AnimatedSizeNode calls it. */
    LayoutResult layout(int width, int height, java.util.List alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
