// Stands in for the submitted-request handle under the shrunk name gs1 (what RecordStore's
// observeFiltered gives SuspendTask2 label 28; a kotlinx Deferred in the library).
package unnamed;

public interface gs1 {
}
