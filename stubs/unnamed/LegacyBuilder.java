// Stand-in for androidx.core's ContentInfoCompat.BuilderCompatImpl (the builder below API 31) that
// the first-commit file ContentCommitConnection.java fills with a clip and its source kind. It keeps
// the flags, extras and link like the library's; build needs the compat content info, which is not
// in the first commit (this host runs the API 31 builder, VariantHolder), so it refuses.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import unnamed.variantholder.ContentBuilder;
import unnamed.variantholder.ContentInfoWrapper;

public final class LegacyBuilder implements ContentBuilder {
    public Object value;
    public int kind;
    public int flags;
    public Bundle extras;
    public Uri linkUri;

    @Override
    public ContentInfoWrapper build() {
        throw new UnsupportedOperationException("LegacyBuilder.build: the compat content info is not in the first commit");
    }

    @Override
    public void setFlags(int i) {
        this.flags = i;
    }

    @Override
    public void setExtras(Bundle bundle) {
        this.extras = bundle;
    }

    @Override
    public void setLinkUri(Uri uri) {
        this.linkUri = uri;
    }
}
