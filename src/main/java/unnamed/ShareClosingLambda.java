/*
 * Share callback for two screens, each of which receives a ShareFormat and a ShareApp: kind 0
 * shares the daily closing report and any other kind shares a sale's detail. Both paths first hide
 * the share sheet, then do nothing while an export flag is already set. Daily closing either
 * launches an ImageSaver export or builds a text message here and hands it to
 * ShareLauncher.shareText. Sale detail builds a ReceiptShareSpec and launches SaleShareLambda. A
 * failed text share launches ErrorReportLambda with the snackbar host state and errorMessage.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;

import com.prinevik.app.R;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/**
 * Share action of the daily closing screen and of the sale detail screen; invoked with the
 * chosen {@link ShareFormat} and {@link ShareApp}.
 */
public final class ShareClosingLambda
extends FunctionReference
implements Function2<Object, Object, Object>, BinaryCallback {
    /** 0: daily closing share, otherwise sale detail share. */
    public final byte kind;
    /**
     * Holds the view model for kind 0 and the exporting flag for kind 1.
     */
    public final Object subject;
    public final Context context;
    public final ArabicLocaleFormatter formatter;
    public final String chooserTitle;
    public final CoroutineScope scope;
    public final MutableState sheetVisible;
    /**
     * Holds the exporting flag for kind 0 and the sale detail UI state for kind 1; the two
     * constructors fill subject and state differently, so invoke casts them per kind.
     */
    public final MutableState state;
    public final SnackbarHostState snackbarHostState;
    public final String errorMessage;

    public ShareClosingLambda(DailyClosingViewModel dailyClosingViewModel, Context context, ArabicLocaleFormatter formatter, String chooserTitle, CoroutineScope scope, MutableState sheetVisible, MutableState exporting, SnackbarHostState snackbarHostState, String errorMessage) {
        // Kind 0 constructor. The descriptor names a local share function of eleven parameters;
        // the last two, format and app, arrive through invoke.
        super(2, LocalFunctionOwner.class, "share", "DailyClosingScreen$share(Lcom/prinevik/feature/reports/DailyClosingViewModel;Landroid/content/Context;Lcom/prinevik/core/designsystem/format/PrinevikFormatter;Ljava/lang/String;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/material3/SnackbarHostState;Ljava/lang/String;Lcom/prinevik/core/designsystem/share/ShareFormat;Lcom/prinevik/core/designsystem/share/ShareApp;)V", 0);
        this.kind = 0;
        this.subject = dailyClosingViewModel;
        this.context = context;
        this.formatter = formatter;
        this.chooserTitle = chooserTitle;
        this.scope = scope;
        this.sheetVisible = sheetVisible;
        this.state = exporting;
        this.snackbarHostState = snackbarHostState;
        this.errorMessage = errorMessage;
    }

    public ShareClosingLambda(CoroutineScope scope, MutableState sheetVisible, MutableState uiState, MutableState exporting, Context context, ArabicLocaleFormatter formatter, String chooserTitle, SnackbarHostState snackbarHostState, String errorMessage) {
        // Kind 1 constructor: the parameter named exporting is stored in subject and uiState in
        // state, the reverse of what kind 0 keeps there.
        super(2, LocalFunctionOwner.class, "share", "SaleDetailScreen$share(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Lcom/prinevik/core/designsystem/format/PrinevikFormatter;Ljava/lang/String;Landroidx/compose/material3/SnackbarHostState;Ljava/lang/String;Lcom/prinevik/core/designsystem/share/ShareFormat;Lcom/prinevik/core/designsystem/share/ShareApp;)V", 0);
        this.kind = 1;
        this.scope = scope;
        this.sheetVisible = sheetVisible;
        this.state = uiState;
        this.subject = exporting;
        this.context = context;
        this.formatter = formatter;
        this.chooserTitle = chooserTitle;
        this.snackbarHostState = snackbarHostState;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object format, Object app) {
        Unit unit = Unit.INSTANCE;
        Object subject = this.subject;
        MutableState sheetVisible = this.sheetVisible;
        CoroutineScope scope = this.scope;
        switch (this.kind) {
            case 0: {
                ShareFormat shareFormat = (ShareFormat) format;
                ShareApp shareApp = (ShareApp) app;
                shareFormat.getClass();
                shareApp.getClass();
                DailyClosingViewModel closingViewModel = (DailyClosingViewModel) subject;
                // The sheet is hidden before the exporting check, so a second tap during an export
                // still closes it but starts nothing.
                sheetVisible.setValue(Boolean.FALSE);
                MutableState exporting = this.state;
                if (!(Boolean) exporting.getValue()) {
                    // With no current report, the call ends after closing the sheet and nothing is
                    // shared.
                    ClosingInput report = closingViewModel.currentReport();
                    if (report != null) {
                        ZoneId zone = (ZoneId) report.zone;
                        long date = report.date;
                        int ordinal = shareFormat.ordinal();
                        Context context = this.context;
                        ArabicLocaleFormatter formatter = this.formatter;
                        String chooserTitle = this.chooserTitle;
                        SnackbarHostState snackbarHostState = this.snackbarHostState;
                        String errorMessage = this.errorMessage;
                        // Branches on the format's ordinal: 0 takes the ImageSaver path, 1 builds
                        // text, and any other value reaches Assertions.fail and returns null
                        // instead of Unit.
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                context.getClass();
                                formatter.getClass();
                                StringBuilder text = new StringBuilder();
                                String heading = (String) report.heading;
                                // The heading line is optional; the closing title and date lines
                                // below are always written.
                                if (heading != null) {
                                    ClosingReports.appendBold(text, heading);
                                }
                                String title = context.getString(R.string.closing_title);
                                title.getClass();
                                ClosingReports.appendBold(text, title);
                                ClosingReports.appendRtlLine(text, context.getString(R.string.closing_share_date) + ": " + formatter.formatDateInZone(date, zone));
                                // Each section is preceded by the same fixed rule string and a
                                // newline, followed by its bold title and its rows.
                                ArrayList sections = ClosingReports.buildClosingSections(report, context, formatter);
                                int size = sections.size();
                                int i = 0;
                                while (i < size) {
                                    ReportSection section = (ReportSection) sections.get(i);
                                    i++;
                                    text.append("\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500");
                                    text.append('\n');
                                    ClosingReports.appendBold(text, section.title);
                                    for (ReportRow line : (List<ReportRow>) section.lines) {
                                        String value = line.value;
                                        String lineText = line.label;
                                        // A row with an empty value prints its label alone.
                                        // Bulleted sections add the bullet string before label, ":
                                        // " and value, so "Cash" and "500" give the bullet
                                        // followed by "Cash: 500". Other sections pass label, ": "
                                        // and value to sx2.x.
                                        if (value.length() != 0) {
                                            if (section.bulleted) {
                                                lineText = "\u2022 " + lineText + ": " + value;
                                            } else {
                                                lineText = sx2.x(lineText, ": ", value);
                                            }
                                        }
                                        // Bold rows go through appendBold and the rest through
                                        // appendRtlLine, whether or not a value was present.
                                        if (line.bold) {
                                            ClosingReports.appendBold(text, lineText);
                                        } else {
                                            ClosingReports.appendRtlLine(text, lineText);
                                        }
                                    }
                                }
                                // Closing rule after the last section; with no sections, this
                                // single rule is all that separates the date line from the footer.
                                text.append("\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500");
                                text.append('\n');
                                String preparedBy = (String) report.preparedBy;
                                if (preparedBy != null) {
                                    ClosingReports.appendRtlLine(text, context.getString(R.string.closing_share_prepared_by) + ": " + preparedBy);
                                }
                                ClosingReports.appendRtlLine(text, context.getString(R.string.closing_share_prepared_at) + ": " + formatter.formatDateTimeInZone(report.preparedAt, zone));
                                // The issued-by line is appended before sharing; a false return
                                // from shareText launches ErrorReportLambda with errorMessage.
                                if (!ShareLauncher.shareText(context, text.append("\u200f" + context.getString(R.string.closing_share_issued_by, "\u0645\u062b\u0627\u0644")).toString(), shareApp, chooserTitle)) {
                                    Dispatch.launch(scope, null, null, new ErrorReportLambda(snackbarHostState, errorMessage, null, (byte) 0), 3);
                                }
                            } else {
                                Assertions.fail();
                                unit = null;
                            }
                        } else {
                            // The flag is raised before the coroutine starts, so later taps are
                            // ignored until it is lowered; this path never lowers it, and
                            // ImageSaver receives the same state object.
                            exporting.setValue(Boolean.TRUE);
                            ExportResult content = ClosingReports.buildShareContent(report, context, formatter);
                            String caption = context.getString(R.string.closing_share_caption, formatter.formatDateInZone(date, zone));
                            caption.getClass();
                            Context applicationContext = context.getApplicationContext();
                            // The file name comes from HashMixer.withPrefix with the business id
                            // and the "daily_" prefix.
                            String fileName = HashMixer.withPrefix(((ApiResponse) report.business).id, "daily_");
                            // The coroutine gets the application context and the screen context,
                            // the content, caption, chosen app and chooser title, plus the
                            // exporting state raised above.
                            Dispatch.launch(scope, null, null, new ImageSaver(snackbarHostState, errorMessage, applicationContext, content, fileName, exporting, context, caption, shareApp, chooserTitle, null), 3);
                        }
                    }
                }
                return unit;
            }
            default: {
                ShareFormat shareFormat = (ShareFormat) format;
                ShareApp shareApp = (ShareApp) app;
                shareFormat.getClass();
                shareApp.getClass();
                MutableState exporting = (MutableState) subject;
                sheetVisible.setValue(Boolean.FALSE);
                State uiState = this.state;
                SaleEntity sale = ((SaleDetailUiState) uiState.getValue()).sale;
                // Sharing needs a loaded sale and no export already in progress; otherwise only
                // the sheet is closed.
                if (sale != null && !(Boolean) exporting.getValue()) {
                    ReceiptShareSpec content = SaleShare.buildContent(sale, ((SaleDetailUiState) uiState.getValue()).items, ((SaleDetailUiState) uiState.getValue()).payments, ((SaleDetailUiState) uiState.getValue()).store, ((SaleDetailUiState) uiState.getValue()).cashier);
                    // Only the IMAGE format raises the exporting flag; any other format sets it to
                    // false, so a text share does not block a later share.
                    exporting.setValue(shareFormat == ShareFormat.IMAGE);
                    Dispatch.launch(scope, null, null, new SaleShareLambda(this.context, this.formatter, content, shareFormat, shareApp, this.chooserTitle, this.snackbarHostState, this.errorMessage, exporting, null), 3);
                }
                return unit;
            }
        }
    }
}
