package unnamed;

import java.net.URI;
import java.util.Locale;

/** The proof link check of a payment's details: a web address is offered as the note only when valid. */
public final class UrlCheck {
    private UrlCheck() {
    }

    /** The address trimmed, with https:// put in front when it has no scheme; null when blank. */
    public static String normalize(String text) {
        String trimmed = text.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        return trimmed.contains("://") ? trimmed : "https://" + trimmed;
    }

    /** An http or https address with a host. */
    public static boolean isValid(String url) {
        try {
            URI uri = new URI(url);
            String scheme = uri.getScheme();
            return scheme != null && (scheme.toLowerCase(Locale.ROOT).equals("http")
                    || scheme.toLowerCase(Locale.ROOT).equals("https")) && uri.getHost() != null;
        } catch (java.net.URISyntaxException e) {
            return false;
        }
    }
}
