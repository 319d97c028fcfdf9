package unnamed;

import com.prinevik.app.R;

/**
 * The purchases list's export buttons (ContentLambda4's default kind, the top bar's actions; the first
 * commit calls ButtonRow.render without its body): the workbook, the PDF and the PDF's share, worded
 * as the other screens' exports are; none of them while the first flag says an export is busy.
 */
public final class ButtonRow {
    public static final ComposableLambda2 EXCEL = ResourceLabel.of(-563748489, R.string.report_export_excel);
    public static final ComposableLambda2 PDF = ResourceLabel.of(-563748488, R.string.ds_export_pdf_save);
    public static final ComposableLambda2 SHARE = ResourceLabel.of(-563748487, R.string.ds_export_pdf_share);

    private ButtonRow() {
    }

    public static void render(boolean busy, Computable onExcel, Computable onPdf, Computable onShare, Object modifier,
            Object composer, int changed) {
        JoinedComposer c = JoinedComposer.of(composer);
        // The text buttons' mask leaves every parameter at its default but onClick, enabled and content.
        DialogButtons.textButton(onExcel, null, !busy, null, null, null, EXCEL, c, 805306368, 506);
        DialogButtons.textButton(onPdf, null, !busy, null, null, null, PDF, c, 805306368, 506);
        DialogButtons.textButton(onShare, null, !busy, null, null, null, SHARE, c, 805306368, 506);
    }
}
