// Stand-in for emoji2's SpannableBuilder under the name ClassAwareEditableFactory gives it: an editable
// copy of the source text that keeps the span-watcher class it was made for.
package unnamed;

import android.text.SpannableStringBuilder;

public class ClassAwareEditable extends SpannableStringBuilder {
    public final Class watcherClass;

    public ClassAwareEditable(Class watcherClass, CharSequence source) {
        super(source);
        this.watcherClass = watcherClass;
    }
}
