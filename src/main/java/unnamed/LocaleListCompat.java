/*
 * Wraps a platform LocaleList, delegating indexed lookup, size, emptiness, hashing and string form
 * to it. It also builds instances from comma-separated language tags.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {
    public static final LocaleListCompat EMPTY;
    public final PlatformLocaleList localeList;

    public LocaleListCompat(PlatformLocaleList localeList) {
        this.localeList = localeList;
    }

    static {
        // EMPTY holds a zero-length list and is returned by forLanguageTags for null or empty
        // input.
        Locale[] locales = new Locale[0];
        LocaleList list = new LocaleList(locales);
        EMPTY = new LocaleListCompat(new PlatformLocaleList(list));
    }

    public final Locale get(int i) {
        return this.localeList.list.get(i);
    }

    public final boolean isEmpty() {
        return this.localeList.list.isEmpty();
    }

    public final int size() {
        return this.localeList.list.size();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LocaleListCompat) {
            return this.localeList.equals(((LocaleListCompat) other).localeList);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.localeList.list.hashCode();
    }

    @Override
    public final String toString() {
        return this.localeList.list.toString();
    }

    public static LocaleListCompat forLanguageTags(String str) {
        if (str == null || str.isEmpty()) {
            return EMPTY;
        }
        // The -1 limit keeps trailing empty segments, so "en-US,fr" gives two locales and "en,"
        // also gives two, the second from an empty tag. LocaleList throws IllegalArgumentException
        // if the parsed locales repeat.
        String[] splitLanguageTags = str.split(",", -1);
        int length = splitLanguageTags.length;
        Locale[] localeArr = new Locale[length];
        for (int i = 0; i < length; i++) {
            localeArr[i] = Locale.forLanguageTag(splitLanguageTags[i]);
        }
        LocaleList list = new LocaleList(localeArr);
        return new LocaleListCompat(new PlatformLocaleList(list));
    }
}
