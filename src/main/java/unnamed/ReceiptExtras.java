package unnamed;

import com.prinevik.app.R;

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
}
