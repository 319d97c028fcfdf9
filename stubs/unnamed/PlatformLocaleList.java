// Stand-in for androidx.core.os.LocaleListPlatformWrapper under the name LocaleListCompat uses: it
// holds the platform LocaleList.
package unnamed;

import android.os.LocaleList;

public final class PlatformLocaleList {
    public final LocaleList list;

    public PlatformLocaleList(LocaleList list) {
        this.list = list;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformLocaleList && list.equals(((PlatformLocaleList) other).list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }

    @Override
    public String toString() {
        return list.toString();
    }
}
