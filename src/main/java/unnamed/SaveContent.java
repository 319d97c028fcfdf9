package unnamed;

import com.prinevik.app.R;

/** A compiled composable singleton: the save button label (SectionRenderer kind 25). */
public final class SaveContent {
    public static final w21 buttonLabel = new w21(1733092816, false, new BusinessSettingsContent.Label(R.string.sales_save));

    private SaveContent() {
    }
}
