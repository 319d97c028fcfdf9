// Stand-in for constants and small helpers R8 merged under the name Dimensions: Compose UI's
// DefaultFillType (PathFillType.NonZero, under several field names) for the icon builders,
// material3's IconButton sizes (padding 8, content 24: a 40 by 40 button) and its shape token
// key, a list index check and the empty set of int arrays. The theme's dimensions the code
// reads through LocalDimensions have this type too.
package unnamed;

import androidx.compose.ui.standin.UiRt;

import java.util.Collections;
import java.util.Set;

public class Dimensions {
    public static final int defaultFillType = 0;
    public static final int DEFAULT = 0;
    public static final int DEFAULT_SIZE = 0;
    public static final int defaultValue = 0;
    public static final float padding = 8.0f;
    public static final float contentSize = 24.0f;
    public static final Object shapeKey = UiRt.field("Dimensions.shapeKey", "Object");

    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static Set<int[]> intArraySet() {
        return Collections.emptySet();
    }
}
