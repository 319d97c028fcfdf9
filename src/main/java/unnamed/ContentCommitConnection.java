/*
 * Intercepts commitContent on a wrapped InputConnection and first offers the content to the
 * callback's Session through ContentCommits.commit. It defers to the wrapped connection when the
 * permission request throws or when commit returns a non-null result. From Android S the payload
 * is built with VariantHolder; below that, a LegacyBuilder is filled field by field.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import unnamed.variantholder.ContentBuilder;

/**
 * Forwards committed rich content to the callback's session as a clip-based content payload,
 * requesting read permission on the content first when the flags ask for it.
 */
public final class ContentCommitConnection extends InputConnectionWrapper {

    /**
     * On every commit its delegate is cast to Session.
     */
    public final TypedDispatcher callback;

    public ContentCommitConnection(final InputConnection inputConnection, final TypedDispatcher callback) {
        // The false argument tells InputConnectionWrapper that the target connection is not
        // mutable.
        super(inputConnection, false);
        this.callback = callback;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        // The info is wrapped twice, with tags 27 and 29. Each read below unwraps it again through
        // two value hops.
        ProviderSet inputContentInfoCompat = inputContentInfo == null ? null : new ProviderSet(new ProviderSet(inputContentInfo, (byte) 27), (byte) 29);
        Session session = (Session) callback.delegate;
        Bundle buf = opts;

        // Permission is requested only when the grant flag is set. The info then goes into a
        // copied Bundle, so the caller's opts object is left unchanged.
        if ((flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                ((InputContentInfo) ((ProviderSet) inputContentInfoCompat.value).value).requestPermission();
            } catch (Exception e) {
                // If the request throws, the wrapped connection gets the original, untouched
                // arguments.
                return super.commitContent(inputContentInfo, flags, opts);
            }

            InputContentInfo grantedInfo = (InputContentInfo) ((ProviderSet) inputContentInfoCompat.value).value;
            buf = opts == null ? new Bundle() : new Bundle(opts);
            buf.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", grantedInfo);
        }

        InputContentInfo info = (InputContentInfo) ((ProviderSet) inputContentInfoCompat.value).value;
        // The clip carries one item, the content URI, under the info's own description.
        ClipData clip = new ClipData(info.getDescription(), new ClipData.Item(info.getContentUri()));
        ContentBuilder builder;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder = new VariantHolder(clip, 2);
        } else {
            LegacyBuilder value = new LegacyBuilder();
            builder = value;

            value.value = clip;
            value.kind = 2;
        }

        builder.setLinkUri(info.getLinkUri());
        builder.setExtras(buf);
        // A null return from commit counts as handled, and the method reports true without calling
        // the wrapped connection.
        boolean supported = ContentCommits.commit(session, builder.build()) == null;
        if (supported) {
            return true;
        }

        return super.commitContent(inputContentInfo, flags, opts);
    }
}
