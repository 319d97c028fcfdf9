// Stand-in for the document exporter that no file declares (DataExportTask kind 3 opens its target document through the exporter's context).
package unnamed;

import android.content.Context;

public class DocumentExporter {
    public final Context context;

    public DocumentExporter(Context context) {
        this.context = context;
    }
}
