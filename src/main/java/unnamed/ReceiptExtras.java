package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;
import com.prinevik.app.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The customer receipt's extra fields (ScreenContent2 kind 1), shown for a method that takes them
 * (a bank transfer or an e-wallet, CustomerRecord.hasExtraFields): the payer's name as the
 * transfer shows it, with the hint or the invalid text under it (ComposeLambda kind 16).
 */
public final class ReceiptExtras {
    private ReceiptExtras() {
    }

    public static void extraFields(CustomerRecord state, PaymentMethod method, Object accountRef,
            SettingsViewModel viewModel, Object composer, int changed) {
        String payer = state.payer != null ? state.payer : "";
        StringMethodRef onPayerChange = new StringMethodRef(1, viewModel, SettingsViewModel.class, "onPayerChange",
                "onPayerChange(Ljava/lang/String;)V", 0);
        TextFields.outlinedField(payer, onPayerChange, null, false, false, null,
                FormLabel.of(-2102297801, R.string.customers_payer_hint), null, null, null, null,
                ComposableLambdas.create(-2102297802, new ComposeLambda(state, (byte) 16)), false, null, null, null,
                false, 0, 0, null, null, composer, 1573248, 0, 8388536);
    }

    /**
     * The receipt's proof (ScreenContent2 kind 1, as the supplier payment's proof row): the first
     * commit's gallery button (UiContentRenderer kind 0) picks an image, which the view model imports
     * as the receipt's payment proof (attachProof); then whether it is still being saved or attached.
     */
    public static void proofRow(CustomerRecord state, SettingsViewModel viewModel, Object composer) {
        Composer c = JoinedComposer.of(composer);
        Function1<Object, Object> picked = uri -> {
            if (uri != null) {
                viewModel.attachProof(uri.toString());
            }
            return kotlin.Unit.INSTANCE;
        };
        FileSaver picker = ActivityResultLaunchers.rememberLauncher(new ActivityResultContracts.GetContent(), picked, c.real, 0);
        Function0<Object> pick = () -> {
            picker.launch("image/*");
            return kotlin.Unit.INSTANCE;
        };
        SwitchRow.e(pick, null, !state.proofUploading, null, null, null, null,
                ComposableFactory.d(-2102205577, new UiContentRenderer((byte) 0), c), c, 805306368, 506);
        if (state.proofUploading || state.proof != null) {
            Texts.text(StringResources.stringRes(state.proofUploading ? R.string.sales_proof_saving : R.string.sales_proof_attached, c),
                    null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        }
    }
}
