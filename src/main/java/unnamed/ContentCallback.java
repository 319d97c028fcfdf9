package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The checkout sheet's callbacks, by kind:
 * 7 the split dialog's confirm: hands the chosen method's id and the typed amount to the split
 *   action (nothing without a method);
 * 8 the remove dialog's confirm: takes the payment off, then closes the dialog;
 * 18 the split action (method id, amount text): adds a payment of that method and amount, the
 *   other payments giving way (MoreMenu.allocatePayment), then closes the split dialog - the work
 *   SwitchComposableLambda kind 18 does, for the sheet while that class cannot be built.
 */
public final class ContentCallback implements ContentLambda, SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ContentCallback(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object compute() {
        switch (kind) {
            case 7: {
                PaymentMethod method = (PaymentMethod) first;
                if (method != null) {
                    ((SuspendFunction2) second).invoke(method.id, ((MutableState) third).getValue());
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8:
                ((CheckoutViewModel) first).removePayment((String) second);
                ((MutableState) third).setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContentCallback kind " + kind);
        }
    }

    @Override
    public Object invoke(Object methodId, Object amountText) {
        if (kind != 18) {
            throw new IllegalStateException("ContentCallback kind " + kind + " takes no arguments");
        }
        CheckoutViewModel vm = (CheckoutViewModel) first;
        MutableState dialogShown = (MutableState) second;
        PosUiState state = (PosUiState) vm.uiState.getValue();
        List payments = state.payments;
        // Only while the checkout is open and no sale is being posted or was posted.
        if (!state.splitMode || state.processing || state.completed) {
            return kotlin.Unit.INSTANCE;
        }
        List options = (List) vm.methods.flow.getValue();
        PaymentOption option = null;
        if (options != null) {
            for (Object item : options) {
                PaymentOption candidate = (PaymentOption) item;
                if (candidate.id.equals(methodId) && candidate.type != PaymentMethodType.CREDIT) {
                    option = candidate;
                    break;
                }
            }
        }
        if (option == null) {
            return kotlin.Unit.INSTANCE;
        }
        // Only transfers and wallets may be taken more than once.
        if (option.type != PaymentMethodType.BANK_TRANSFER && option.type != PaymentMethodType.E_WALLET) {
            for (Object row : payments) {
                if (((PaymentEntry) row).method.id.equals(option.id)) {
                    return kotlin.Unit.INSTANCE;
                }
            }
        }
        CounterHolder currency = ((ScreenState) vm.settings.flow.getValue()).currency;
        Money amount = CheckoutViewModel.parseAmount((String) amountText, currency);
        if (amount == null) {
            return kotlin.Unit.INSTANCE;
        }
        ArrayList current = new ArrayList(payments.size());
        for (Object row : payments) {
            current.add(vm.amountOf((PaymentEntry) row, currency));
        }
        List allocated = MoreMenu.allocatePayment(state.totals.dueAmount, current, amount.amount);
        if (allocated == null) {
            return kotlin.Unit.INSTANCE;
        }
        ArrayList rows = new ArrayList(payments.size() + 1);
        for (int i = 0; i < payments.size(); i++) {
            rows.add(vm.withAmounts((PaymentEntry) payments.get(i), (Money) current.get(i), (Money) allocated.get(i)));
        }
        rows.add(new PaymentEntry(vm.ids.newId(), option, CheckoutViewModel.moneyOf(amount.amount), "", "", null, false,
                ((CurrencyRatesConfig) vm.rates.flow.getValue()).baseCurrency));
        Object value;
        do {
            value = vm.uiState.getValue();
        } while (!vm.uiState.compareAndSet(value, vm.recalculate(PosUiState.copy((PosUiState) value, null, null, null,
                null, null, null, null, false, rows, false, false, null, false, null, null, 0L, false, null, 0L, null,
                null, null, null, false, 16768767))));
        dialogShown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
