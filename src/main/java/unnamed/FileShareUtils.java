package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** Helpers for sharing app-private files: a copy with a sanitized name in
 *  `cacheDir/shared/`, a `FileProvider` URI for that copy, and cleanup of old copies. */
public abstract class FileShareUtils {
    /**
     * 3 × 60 × 60 × 1000 = 10,800,000 ms.
     */
    private static final long ATTACHMENT_CACHE_MAX_AGE_MS = 3L * 60 * 60 * 1000; // 3 hours

    /**
     * Each run of characters other than letters, digits, ".", "_" and "-" becomes a single "_", so
     * "a  b#c" becomes "a_b_c".
     */
    public static final ho5 UNSAFE_CHARS = new ho5("[^\\p{L}\\p{N}._-]+");
    public static final ho5 MULTI_UNDERSCORE = new ho5("_+");

    /** Copies the app-private file at [sourcePath] to a shared cache file named from the
     *  sanitized [title], keeping the source's extension ("jpg" when it has none). */
    public static File copyToShared(Context context, String sourcePath, String title) throws IOException {
        File src = requirePrivateFile(context, sourcePath);
        // Locale.ROOT keeps lowercasing independent of the device locale, so "JPG" always becomes
        // "jpg".
        String ext = uf2.j(src).toLowerCase(Locale.ROOT);
        File dest = sharedCacheFile(context, title, ext.length() == 0 ? "jpg" : ext);
        try (FileInputStream in = new FileInputStream(src);
                FileOutputStream out = new FileOutputStream(dest)) {
            yy7.a(in, out);
        }
        return dest;
    }

    /** The cache file to use for a share, deleting anything older than
     *  [ATTACHMENT_CACHE_MAX_AGE_MS] first. */
    public static File sharedCacheFile(Context context, String title, String ext) {
        long now = System.currentTimeMillis();

        File shared = new File(context.getCacheDir(), "shared");

        // listFiles returns null while the directory does not exist yet, which is the case on the
        // first share.
        File[] old = shared.listFiles();
        if (old != null) {
            for (File file : old) {
                // Age is judged by lastModified. A newer file with the same name is overwritten,
                // not deleted.
                if (now - file.lastModified() > ATTACHMENT_CACHE_MAX_AGE_MS) {
                    file.delete();
                }
            }
        }

        shared.mkdirs();
        String fileName = sx2.x(sanitizeFileName(title), ".", ext);
        return new File(shared, fileName);
    }

    /** Resolves [sourcePath] to a canonical regular file inside the app's files directory;
     *  anything else is rejected. */
    public static File requirePrivateFile(Context context, String sourcePath) throws IOException {
        File src = new File(sourcePath).getCanonicalFile();
        File root = context.getFilesDir().getCanonicalFile();
        // Appending the separator stops a sibling such as "files2" from matching the root "files".
        // The root itself is rejected as well.
        if (!src.getPath().startsWith(root.getPath() + File.separator) || !src.isFile()) {
            jv1.f("not an app-private file");
            return null;
        }
        return src;
    }

    /** Filesystem-safe name: only Unicode letters, digits, `.`, `_` and `-`, runs of `_`
     *  collapsed, trailing `_` and `.` trimmed, at most 80 characters. */
    public static String sanitizeFileName(String title) {
        String collapsed = UNSAFE_CHARS.d(gp6.b0(title).toString(), "_");
        String folded = MULTI_UNDERSCORE.d(collapsed, "_");
        String trimmed = gp6.c0(folded, '_', '.');

        // Capping happens after trimming, so an 80-character cut can end in "_" or "." again.
        String capped = gp6.a0(80, trimmed);

        // When nothing survives sanitizing, the fixed name "exampleapp" is used.
        return capped.length() == 0 ? "exampleapp" : capped;
    }

    /** A `content://` [Uri] for [file] through the app's FileProvider, or null when the
     *  file can't be mapped to one of the provider's configured roots. */
    public static Uri getShareUri(Context context, File file) {
        // The authority is the package name plus ".fileprovider".
        ff2 fp = FileProvider.b(0, context, context.getPackageName() + ".fileprovider");

        String canonical;
        try {
            canonical = file.getCanonicalPath();
        }
        catch (IOException t) {
            kf3.t(file, "Failed to resolve canonical path for ");
            return null;
        }

        // Pick the configured root with the longest path that contains the file.
        Map.Entry found = null;
        for (Map.Entry entry : (Set<Map.Entry>) (Set) fp.b.entrySet()) {
            String rootPath = ((File) entry.getValue()).getPath();
            // The trailing '/' stops a root such as "/d/files" from matching "/d/files2/x" or the
            // root path itself.
            if (FileProvider.d(canonical).startsWith(FileProvider.d(rootPath) + '/')) {
                if (found == null || rootPath.length() > ((File) found.getValue()).getPath().length()) {
                    found = entry;
                }
            }
        }
        if (found == null) {
            tm.i(fh0.k("Failed to find configured root that contains ", canonical));
            return null;
        }

        String rootPath = ((File) found.getValue()).getPath();
        // With root "/d/cache" and file "/d/cache/shared/a.jpg", rel is "shared/a.jpg". A root
        // that already ends in "/" needs no extra skip.
        String rel = rootPath.endsWith("/")
                ? canonical.substring(rootPath.length())
                : canonical.substring(rootPath.length() + 1);
        // The root key is fully encoded, while rel keeps "/" so its path segments stay separate.
        String encodedPath = Uri.encode((String) found.getKey()) + '/' + Uri.encode(rel, "/");
        return new Uri.Builder().scheme("content").authority(fp.a).encodedPath(encodedPath).build();
    }
}
