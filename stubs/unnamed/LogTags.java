package unnamed;

/** Stand-in for WorkManager's Logger.tagWithPrefix under the name LogTags: "WM-" and the tag, cut to 23 characters. */
public final class LogTags {
    private static final int MAX_PREFIXED_TAG_LENGTH = 20;

    private LogTags() {
    }

    public static String prefixedTag(String tag) {
        StringBuilder withPrefix = new StringBuilder(23);
        withPrefix.append("WM-");
        withPrefix.append(tag.length() >= MAX_PREFIXED_TAG_LENGTH ? tag.substring(0, MAX_PREFIXED_TAG_LENGTH) : tag);
        return withPrefix.toString();
    }
}
