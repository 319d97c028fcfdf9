/*
 * Backs the product editor. The form lives in a MutableStateFlow exposed read-only as uiState, and
 * every edit goes through updateState. The route read from the SavedStateHandle decides whether a
 * new product is created or an existing one edited. Three further flows are kept as state in the
 * view model's scope, and a coroutine starts at construction. Saving passes the current state to a
 * sync job. The static helpers parse and format form strings, collecting the keys of invalid
 * fields in a set.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.SavedStateHandle;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;

public final class ProductEditViewModel extends ExportSource {

    public final MutableStateFlow<ProductEditorUiState> stateFlow;
    public final StateView uiState;
    public final StockRepository session;
    public final IdGenerator settings;
    public final ProductUseCase scope;
    public final ProductUseCase dispatcher;
    public final UuidGenerator resources;
    public final ProductEditorRoute savedState;
    public final StateView priceErrors;
    public final StateView quantityErrors;
    public final StateView rateErrors;
    public final String savedId;
    public Map fieldErrors;

    public ProductEditViewModel(SavedStateHandle handle, StockRepository session, IdGenerator settings, ProductUseCase scope, ProductUseCase dispatcher, CurrencyRates currencyRates, UuidGenerator resources) {
        super();
        this.session = session;
        this.settings = settings;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.resources = resources;
        final ProductEditorRoute editArgs = (ProductEditorRoute) ScopeBuilder.toRoute(handle, Reflection.getOrCreateKotlinClass(ProductEditorRoute.class));
        this.savedState = editArgs;
        this.savedId = editArgs.productId;
        // A missing productId means a new product. The last flag of the initial state is set only
        // for a new product whose route asks for it.
        final boolean isNew = savedId == null;
        ProductEditorUiState initialState = new ProductEditorUiState(isNew, true, new ProductDraft(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, false, false, null, null, 268435455), EmptyValue.INSTANCE, false, null, false, false, editArgs.initialFlag && savedId == null);
        this.stateFlow = StateFlowFactory.create(initialState);
        this.uiState = FlowUtils.asStateFlow(stateFlow);
        // Each of these flows is collected in the view model's scope under the default policy and
        // starts from the given initial value until its source emits.
        final StateView stateView = FlowUtils.stateIn(ContextBuilder.mapFlow(session.store.changes,
            new FlowLambda(3, null, (byte) 2)), ScopeProvider.scopeOf(this), PolicyProvider.defaultPolicy(), Settings2.INSTANCE);
        this.priceErrors = stateView;
        this.quantityErrors = FlowUtils.stateIn(session.observeAll(), ScopeProvider.scopeOf(this), PolicyProvider.defaultPolicy(), Settings2.INSTANCE);
        this.rateErrors = FlowUtils.stateIn(currencyRates.rates, ScopeProvider.scopeOf(this), PolicyProvider.defaultPolicy(), CurrencyRatesConfig.DEFAULT);
        this.fieldErrors = EmptyMapHolder.INSTANCE;
        CoroutineRunner.launch(ScopeProvider.scopeOf(this), null, null, new BackupCoroutine(this, null, (byte) 4), 3);
    }

    /**
     * Optional decimal field: blank input gives null with no error. Otherwise commas are dropped
     * after normalising; "1,250.5" gives 1250.5 and "0" is accepted, while "-3" or non-numeric
     * text adds key to errors.
     */
    public static final BigDecimal parseAmount(LinkedHashSet errors, String key, String input) {
        BigDecimal bd;
        if (StringSplitKt.isBlank(input)) {
            return null;
        }
        try {
            bd = new BigDecimal(StringPrefixKt.replace(Normalizer.normalize(input), ",", ""));
        } catch (NumberFormatException ignored) {
            bd = null;
        }
        if (bd != null && bd.signum() >= 0) {
            return bd;
        }
        errors.add(key);
        return null;
    }

    /**
     * Blank input is an error only when required is true. Otherwise parseFixedDecimal decides, and
     * a null result records key; with scale 2, "12.345" is an error and "12.340" is accepted.
     */
    public static final Money parseFixedAmount(LinkedHashSet errors, int scale, String key, String input, boolean required) {
        if (StringSplitKt.isBlank(input)) {
            if (required) {
                errors.add(key);
            }
            return null;
        }
        Money money = OutlinedIcons.parseFixedDecimal(
            scale,
            Normalizer.normalize(input)
        );
        if (money == null) {
            errors.add(key);
            return null;
        }
        return money;
    }

    /**
     * Blank input gives null without an error. A value MoneyParser cannot read, or one
     * Quantity.isInvalid rejects, records key.
     */
    public static final Quantity parseRate(LinkedHashSet errors, String key, String input) {
        Quantity rate;
        if (StringSplitKt.isBlank(input)) {
            return null;
        }
        Quantity parsed = MoneyParser.parseAmount(
            Normalizer.normalize(input)
        );
        if (parsed != null) {
            rate = Quantity.isInvalid(parsed.value)
                ? null
                : parsed;
        } else {
            rate = null;
        }
        if (rate != null) {
            return rate;
        }
        errors.add(key);
        return null;
    }

    /**
     * A positive amount is passed with base and quote to currency.convert and returned without
     * trailing zeros, so a converted 12.50 becomes "12.5". Blank, non-numeric, zero or negative
     * input comes back unchanged.
     */
    public static final String formatAmount(CurrencyRatesConfig currency, String base, String quote, String from) {
        if (!StringSplitKt.isBlank(from)) {
            String tmp = StringPrefixKt.replace(Normalizer.normalize(from), ",", "");
            BigDecimal valQ = NumberParsers.toBigDecimalOrNull(tmp);
            if (valQ != null && valQ.compareTo(BigDecimal.ZERO) > 0) {
                BigDecimal converted = currency.convert(valQ, base, quote, 2);
                // A zero result is replaced by a scale-0 zero so it prints as "0" rather than
                // "0.00".
                return (converted.signum() == 0
                    ? new BigDecimal(BigInteger.ZERO, 0)
                    : converted.stripTrailingZeros()
                ).toPlainString();
            }
        }
        return from;
    }

    /**
     * Null money becomes an empty string; otherwise the amount is printed plainly without trailing
     * zeros, so 12.500 becomes "12.5".
     */
    public static final String formatFixed(Money money) {
        String str;
        if (money != null) {
            BigDecimal tmp = Money.toBigDecimal(money.value);
            BigDecimal bd = (tmp.signum() == 0
                ? new BigDecimal(BigInteger.ZERO, 0)
                : tmp.stripTrailingZeros()
            );
            str = (bd != null)
                ? bd.toPlainString()
                : null;
        } else {
            str = null;
        }
        return str == null ? "" : str;
    }

    /**
     * Ignored while a save is running, so a second tap cannot start a parallel sync. The job
     * receives the state as read here plus the force flag.
     */
    public final void reload(boolean force) {
        ProductEditorUiState state = (ProductEditorUiState)this.stateFlow.getValue();
        if (state.saving) {
            return;
        }
        CoroutineRunner.launch(
            ScopeProvider.scopeOf(this),
            null,
            null,
            new ProductSyncJob(this, state, force, null),
            3
        );
    }

    /** The form's save button: the form saved as it is. */
    public final void save() {
        reload(false);
    }

    /** The form's scan-next button: saved, then the editor asks for the next product's barcode. */
    public final void saveAndScanNext() {
        reload(true);
    }

    public final void updateState(Processor transform) {
        MutableStateFlow flow;
        Object oldValue;
        // Retries until compareAndSet succeeds, so an edit made between the read and the write is
        // not lost; as a result, transform can run more than once for one call.
        do {
            flow = this.stateFlow;
            oldValue = flow.getValue();
        } while (!flow.compareAndSet(
            oldValue,
            ProductEditorUiState.copy(
                (ProductEditorUiState)oldValue,
                (ProductDraft)transform.process(((ProductEditorUiState)oldValue).form),
                null,
                false,
                null,
                false,
                475
            )
        ));
    }

    /**
     * The key and updater are wrapped in a FieldUpdate, which updateState applies to the current
     * form.
     */
    public final void updateField(String key, Processor updater) {
        updateState(new FieldUpdate((byte) 0, updater, key));
    }

    /**
     * A change of the unit row whose key is key (the row in, the changed row out); the other rows
     * and fields stay as they are.
     */
    public final void updateUnit(final String key, final Processor change) {
        updateState(new Processor() {
            @Override
            public Object process(Object obj) {
                ProductDraft draft = (ProductDraft) obj;
                // A new list in the same order is built, leaving the old draft untouched. Every
                // row whose key equals key, duplicates included, goes through change.
                ArrayList units = new ArrayList<>(draft.units.size());
                for (VariantForm row : draft.units) {
                    units.add(row.key.equals(key) ? change.process(row) : row);
                }
                return ProductDraft.with(draft, ProductDraft.UNITS, units);
            }
        });
    }
}
