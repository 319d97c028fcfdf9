/*
 * Holds a FileSaver and a byte code and, when run, launches the FileSaver exactly once with an
 * input chosen by the code, returning UnitValue.INSTANCE on every path.
 */
package unnamed;

public final class PermissionRequestTask implements Computable
{
    public final byte requestId;

    public final FileSaver requester;

    public PermissionRequestTask(FileSaver requester, byte requestId) {
        this.requestId = requestId;
        this.requester = requester;
    }
    
    @Override
    public final Object run() {
        FileSaver requester = this.requester;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.requestId) {
            case 0: {
                requester.launch(new String[]{"*/*"});
                return unit;
            }
            case 1: {
                requester.launch("android.permission.CAMERA");
                return unit;
            }
            case 2: {
                requester.launch(LaunchRequests.create());
                return unit;
            }
            case 3: {
                requester.launch(LaunchRequests.create());
                return unit;
            }
            case 4: {
                requester.launch(LaunchRequests.create());
                return unit;
            }
            case 5: {
                requester.launch(ImportDialogsKt.SPREADSHEET_MIME_TYPES);
                return unit;
            }
            case 6: {
                requester.launch("store-products.csv");
                return unit;
            }
            
        }
        requester.launch(LaunchRequests.create());
        return unit;
    }
}
