// Stands in for Compose UI's LinearGradient brush under the name ComposeContent3 gives it: colours
// with their stop offsets between a start and an end offset (packed floats). Nothing is drawn.
package unnamed;

import androidx.compose.ui.standin.UiValue;

import java.util.List;

public final class GradientHolder extends UiValue {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public GradientHolder(List colors, List stops, long start, long end) {
        super("Brush.linearGradient", new Object[] {colors, stops, start, end});
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
