// Stand-in for the view holder SwitchTask's kind 18 reads its view from, under the name SwitchTask.java
// gives it (imported there by name; unnamed.ViewHolder is another file's zoom holder): the field read.
package unnamed.switchtask;

import android.view.View;

public final class ViewHolder {
    public View view;
}
