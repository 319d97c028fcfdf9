// Stand-in for androidx.activity.result.contract.ActivityResultContracts.CreateDocument under the name
// MimeType: it asks where to create the document of the closing-report and template exports.
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

public final class MimeType extends ActivityResultContracts.CreateDocument {
    public MimeType(String mimeType) {
        super(mimeType);
    }
}
