/*
 * With several signers it returns the APK's current signers, otherwise the signing certificate
 * history, or null.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

/** The package signature reader of ComposeKeys for API 28 and later (PackageManager.GET_SIGNING_CERTIFICATES). */
public class ComposeKeysV28 extends ComposeKeys {
    public ComposeKeysV28(byte id) {
        super(id);
    }

    @Override
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        PackageInfo info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
        SigningInfo signing = info.signingInfo;
        if (signing == null) {
            return null;
        }
        return signing.hasMultipleSigners() ? signing.getApkContentsSigners() : signing.getSigningCertificateHistory();
    }
}
