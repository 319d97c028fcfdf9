// The import ScreenBuilder kind 2 launches for a chosen document (its class is absent from the first
// commit, as is everything that builds ScreenBuilder kind 2); run, it refuses and lowers the
// running flag it was handed.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UriImportTask implements Function2<Object, Object, Object> {
    public final android.content.Context context;
    public final android.net.Uri uri;
    public final MessageSender sender;
    public final Typography2 text;
    public final DeviceSection running;
    public final DeviceSection done;

    public UriImportTask(android.content.Context context, android.net.Uri uri, MessageSender sender, Typography2 text, DeviceSection running, DeviceSection done, Object completion) {
        this.context = context;
        this.uri = uri;
        this.sender = sender;
        this.text = text;
        this.running = running;
        this.done = done;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        running.setValue(Boolean.FALSE);
        throw new UnsupportedOperationException("the import of ScreenBuilder kind 2 is not in the first commit");
    }
}
