package unnamed;

import com.prinevik.app.R;

/** A compiled composable singleton: the submit button label (SectionRenderer kind 27): confirm. */
public final class SubmitContent {
    public static final w21 buttonLabel = new w21(-471533190, false, new BusinessSettingsContent.Label(R.string.inventory_confirm));

    private SubmitContent() {
    }
}
