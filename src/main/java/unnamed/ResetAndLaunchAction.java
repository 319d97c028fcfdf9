/*
 * Handles a chosen date range by clearing a device section's value and then launching an account
 * export coroutine in the stored scope. process casts its argument to DateRange3, calls
 * setValue(null) on onStart, and hands the report builder, supplier, file saver, context and
 * second section to a new AccountExportAction along with a mode; it returns Unit straight away
 * without waiting for the export.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

public final class ResetAndLaunchAction implements Processor {

    /**
     * Sets the AccountExportAction mode: 0 stays 0, and any other value becomes 1.
     */
    public final byte mode;

    public final Context context;
    public final ReportBuilder2 label;
    public final DeviceSection onStart;
    public final FileSaver reset;
    public final DeviceSection scope;
    public final Supplier setCallback;
    public final CoroutineScope state;

    public ResetAndLaunchAction(CoroutineScope coroutineScope, DeviceSection deviceSection, ReportBuilder2 reportBuilder, Supplier account, FileSaver fileSaver, Context context, DeviceSection scopeSection, byte mode) {
        this.mode = mode;
        this.state = coroutineScope;
        this.onStart = deviceSection;
        this.label = reportBuilder;
        this.setCallback = account;
        this.reset = fileSaver;
        this.context = context;
        this.scope = scopeSection;
    }

    @Override
    public final Object process(Object value) {
        byte mode = this.mode;
        Object launchScope = this.state;
        switch (mode) {
            case 0: {
                DateRange3 range = (DateRange3) value;
                // Cleared before the launch, so the value is already null when the export starts.
                this.onStart.setValue(null);
                CoroutineLauncher.launch((CoroutineScope) launchScope, null, null, new AccountExportAction(this.label, this.setCallback, range, this.reset, this.context, this.scope, null, (byte) 0), 3);
                return Unit.INSTANCE;
            }
            default: {
                DateRange3 range = (DateRange3) value;
                this.onStart.setValue(null);
                CoroutineLauncher.launch((CoroutineScope) launchScope, null, null, new AccountExportAction(this.label, this.setCallback, range, this.reset, this.context, this.scope, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
