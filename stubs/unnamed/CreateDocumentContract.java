// Stand-in for androidx.activity.result.contract.ActivityResultContracts.CreateDocument under the name
// CreateDocumentContract: it asks where to create the document of the report export (a spreadsheet or a PDF).
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

public final class CreateDocumentContract extends ActivityResultContracts.CreateDocument {
    public CreateDocumentContract(String mimeType) {
        super(mimeType);
    }
}
