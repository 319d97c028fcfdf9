// Stand-in for androidx.activity.result.contract.ActivityResultContracts.OpenDocument under the
// name the import dialog uses (R8 merged the field-less contracts; kind tells them apart): it
// opens a document of one of the given MIME types.
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

public final class ColumnTag extends ActivityResultContracts.OpenDocument {
    public final byte kind;

    public ColumnTag(byte kind) {
        this.kind = kind;
    }
}
