/*
 * Checks that a TLS peer's first certificate covers the requested host name, using only the
 * certificate's subject alternative names. verify rejects non-ASCII hosts and then calls
 * matchesCertificate. For IP literals, matchesCertificate compares canonical forms against
 * IP-address entries (type 7). For other hosts it lowercases ASCII names and tests each DNS-name
 * entry (type 2) with verifyHostname. verifyHostname makes both names end in a dot and allows one
 * leading wildcard label. Certificate parsing errors and SSLException yield false rather than
 * propagating.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class CertificateHostnameVerifier implements HostnameVerifier {
    /**
     * Shared instance; the class keeps no per-call state.
     */
    public static final CertificateHostnameVerifier INSTANCE;

    /**
     * Returns the string values of entries whose type tag (element 0) equals n; entries that are
     * null, have fewer than two elements, or hold a null value are skipped.
     */
    public static List getSubjectAltNames(final X509Certificate x509Certificate, final int n) {
        try {
            final Collection subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
            // Null means the certificate has no such names; like a parse failure, it becomes an
            // empty list.
            if (subjectAlternativeNames == null) {
                return Settings2.EMPTY_LIST;
            }
            final ArrayList<String> list = new ArrayList<String>();
            for (final List list2 : (Collection<List>)subjectAlternativeNames) {
                if (list2 != null) {
                    if (list2.size() >= 2) {
                        if (Objects2.equal(list2.get(0), n)) {
                            final Object value = list2.get(1);
                            if (value == null) {
                                continue;
                            }
                            list.add((String)value);
                        }
                    }
                }
            }
            return list;
        }
        catch (CertificateParsingException ex) {
            return Settings2.EMPTY_LIST;
        }
    }

    // True when the UTF-8 encoded size of the string equals its char count.
    public static boolean isAsciiOnly(final String s) {
        final int length = s.length();
        final int length2 = s.length();
        if (length2 >= 0) {
            if (length2 <= s.length()) {
                int i = 0;
                long n = 0L;
                while (i < length2) {
                    final char char1 = s.charAt(i);
                    // Counts UTF-8 bytes: 1 below U+0080, 2 below U+0800, 3 for other
                    // non-surrogates, and 4 for a valid surrogate pair, which consumes both chars.
                    // For "é" the count is 2 against a length of 1, so the result is false.
                    if (char1 < '\u0080') {
                        ++n;
                    }
                    else if (char1 < '\u0800') {
                        n += 2L;
                    }
                    else if (char1 >= '\ud800' && char1 <= '\udfff') {
                        final int n2 = i + 1;
                        final char char2 = (n2 < length2) ? s.charAt(n2) : '\0';
                        if (char1 <= '\udbff' && char2 >= '\udc00' && char2 <= '\udfff') {
                            n += 4L;
                            i += 2;
                            continue;
                        }
                        ++n;
                        i = n2;
                        continue;
                    }
                    else {
                        n += 3L;
                    }
                    ++i;
                }
                return length == (int)n;
            }
            throw new IllegalArgumentException("endIndex > string.length: " + length2 + " > " + s.length());
        }
        else {
            FunctionHub.throwIllegalArgument("endIndex < beginIndex: " + length2 + " < 0");
        }
        return false;
    }

    public static boolean matchesCertificate(final String s, final X509Certificate x509Certificate) {
        s.getClass();
        // IP literals are matched only against IP-address entries, never against DNS names or
        // wildcards.
        if (HostNames.INSTANCE.isIpAddress(s)) {
            final String canonicalize = HostNames.canonicalize(s);
            // A host that HostNames.canonicalize cannot convert fails at once.
            if (canonicalize == null) {
                return false;
            }
            final List subjectAltNames = getSubjectAltNames(x509Certificate, 7);
            if (subjectAltNames.isEmpty()) {
                return false;
            }
            final Iterator<String> iterator = subjectAltNames.iterator();
            while (iterator.hasNext()) {
                // Each entry goes through the same canonicalize call, so both sides are compared
                // in one form.
                if (canonicalize.equals(HostNames.canonicalize(iterator.next()))) {
                    return true;
                }
            }
        }
        else {
            String s2 = s;
            // Lowercasing with Locale.US keeps the result independent of the default locale;
            // non-ASCII names keep their case.
            if (isAsciiOnly(s)) {
                final Locale us = Locale.US;
                us.getClass();
                s2 = s.toLowerCase(us);
                s2.getClass();
            }
            final List subjectAltNames2 = getSubjectAltNames(x509Certificate, 2);
            if (subjectAltNames2.isEmpty()) {
                return false;
            }
            final Iterator<String> iterator2 = subjectAltNames2.iterator();
            while (iterator2.hasNext()) {
                if (verifyHostname(s2, iterator2.next())) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean verifyHostname(final String s, final String s2) {
        // A name that is empty, starts with a dot or ends in two dots is rejected outright, as is
        // a null pattern.
        if (s.length() != 0 && !StringPrefixKt.startsWith(s, ".", false) && !s.endsWith("..") && s2 != null && s2.length() != 0 && !StringPrefixKt.startsWith(s2, ".", false) && !s2.endsWith("..")) {
            String s3;
            // Appending a trailing dot to both names makes "example.com" and "example.com."
            // compare as the same absolute name.
            if (!s.endsWith(".")) {
                s3 = s.concat(".");
            }
            else {
                s3 = s;
            }
            String s4 = s2;
            if (!s2.endsWith(".")) {
                s4 = s2.concat(".");
            }
            String s5;
            if (isAsciiOnly(s4)) {
                final Locale us = Locale.US;
                us.getClass();
                s5 = s4.toLowerCase(us);
                s5.getClass();
            }
            else {
                s5 = s4;
            }
            // Without a wildcard, the match is exact on the normalised strings.
            if (!StringSplitKt.contains(s5, "*", false)) {
                return s3.equals(s5);
            }
            // A wildcard is accepted only as the whole first label. The pattern must start with
            // "*.", contain no other '*', not be "*." itself, and be no longer than the host.
            if (StringPrefixKt.startsWith(s5, "*.", false) && StringSplitKt.indexOfChar(s5, '*', 1, 4) == -1 && s3.length() >= s5.length() && !"*.".equals(s5)) {
                final String substring = s5.substring(1);
                if (s3.endsWith(substring)) {
                    final int n = s3.length() - substring.length();
                    return n <= 0 || -1 == StringSplitKt.lastIndexOfChar(s3, '.', n - 1, 4);
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final boolean verify(final String s, final SSLSession sslSession) {
        s.getClass();
        sslSession.getClass();
        // Non-ASCII host names are refused without looking at the certificate.
        if (isAsciiOnly(s)) {
            try {
                // Only the first peer certificate, the peer's own, is checked, and it is cast to
                // X509Certificate.
                final Certificate certificate = sslSession.getPeerCertificates()[0];
                certificate.getClass();
                return matchesCertificate(s, (X509Certificate)certificate);
            }
            catch (SSLException ex) {
                return false;
            }
        }
        return false;
    }

    static {
        INSTANCE = new CertificateHostnameVerifier();
    }
}
