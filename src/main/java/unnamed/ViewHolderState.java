/*
 * Mutable holder of public fields with no behaviour; each field starts at null, 0 or false.
 */
package unnamed;

import android.view.View;

public final class ViewHolderState {
    public View anchorView;
    public int depth;
    public Object key;
    public Object data;
    public int flags;
    public int startIndex;
    public int endIndex;
    public Object extra;
    public boolean isActive;
}
