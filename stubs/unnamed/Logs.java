package unnamed;

import android.util.Log;

/**
 * Stand-in for the log helpers R8 merged under the name Logs: WorkManager's Logger.tagWithPrefix
 * (tagged) and CameraX's Logger level check (log: whether the tag logs at that priority).
 */
public final class Logs {
    private static final int MAX_PREFIXED_TAG_LENGTH = 20;

    private Logs() {
    }

    public static String tagged(String tag) {
        StringBuilder withPrefix = new StringBuilder(23);
        withPrefix.append("WM-");
        withPrefix.append(tag.length() >= MAX_PREFIXED_TAG_LENGTH ? tag.substring(0, MAX_PREFIXED_TAG_LENGTH) : tag);
        return withPrefix.toString();
    }

    public static boolean log(int priority, String tag) {
        return Log.isLoggable(tag.length() > 23 ? tag.substring(0, 23) : tag, priority);
    }
}
