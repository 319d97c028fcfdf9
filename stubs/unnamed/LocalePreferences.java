// Stand-in for Compose UI's text LocaleList (androidx.compose.ui.text.intl.LocaleList) as
// AndroidTextClassifier reads it: its locales in order, iterable.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class LocalePreferences implements Iterable<LocaleEntry> {
    private final List<LocaleEntry> entries;

    public LocalePreferences(List<LocaleEntry> entries) {
        this.entries = Collections.unmodifiableList(new ArrayList<>(entries));
    }

    /** The platform's current locales (LocaleList.current). */
    public static LocalePreferences current() {
        android.os.LocaleList platform = android.os.LocaleList.getDefault();
        List<LocaleEntry> list = new ArrayList<>();
        for (int i = 0; i < platform.size(); i++) {
            list.add(new LocaleEntry(platform.get(i)));
        }
        return new LocalePreferences(list);
    }

    public List<LocaleEntry> getEntries() {
        return entries;
    }

    @Override
    public Iterator<LocaleEntry> iterator() {
        return entries.iterator();
    }
}
