/*
 * Adds a text classification, its position and an optional icon to a keyed item. `toString` prints
 * them together with the inherited key.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextClassificationMenuItem extends KeyedItem {
    public final Drawable icon;
    /**
     * This field only stores the position the caller supplies. Nothing in this class checks its
     * range.
     */
    public final int index;
    public final TextClassification textClassification;

    public TextClassificationMenuItem(Object obj, TextClassification textClassification, int i, Drawable drawable) {
        super(obj);
        this.textClassification = textClassification;
        this.index = i;
        this.icon = drawable;
    }

    public final String toString() {
        Object obj = this.key;
        TextClassification textClassification = this.textClassification;
        int i = this.index;
        Drawable drawable = this.icon;
        // The printed label is `TextContextMenuTextClassificationItem`, not the class name, so
        // logs and tests see that text.
        StringBuilder sb = new StringBuilder("TextContextMenuTextClassificationItem(key=");
        sb.append(obj);
        sb.append(", textClassification=");
        sb.append(textClassification);
        sb.append(", index=");
        sb.append(i);
        sb.append(", icon=");
        sb.append(drawable);
        sb.append(")");
        return sb.toString();
    }
}
