package unnamed;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Bound two-argument function reference; {@link #kind} selects the target that is invoked.
 */
public final class ActionInvoker extends cr2 implements rq2 {

    /**
     * Values 0 to 10 each select a branch of j; any other value runs the default branch.
     */
    public final byte kind;

    /**
     * Binds a CheckoutViewModel. Kinds 7 to 10 report their own setter name and signature; every
     * other kind reports addWeighed.
     */
    public ActionInvoker(CheckoutViewModel receiver, byte kind) {
        super(2, receiver, CheckoutViewModel.class, methodName(kind), methodSignature(kind), 0);
        this.kind = kind;
    }

    /**
     * Used for receivers other than CheckoutViewModel; the first six arguments go to the
     * superclass unchanged.
     */
    public ActionInvoker(int i, Object receiver, Class owner, String name, String signature, int i2, byte kind) {
        super(i, receiver, owner, name, signature, i2);
        this.kind = kind;
    }

    private static String methodName(byte kind) {
        switch (kind) {
            case 7: return "setQuantity";
            case 8: return "setLineAmount";
            case 9: return "setUnitPrice";
            case 10: return "setLineDiscount";
            default: return "addWeighed";
        }
    }

    private static String methodSignature(byte kind) {
        switch (kind) {
            case 7: return "setQuantity(Ljava/lang/String;Ljava/lang/String;)V";
            case 8: return "setLineAmount(Ljava/lang/String;Ljava/lang/String;)V";
            case 9: return "setUnitPrice(Ljava/lang/String;Ljava/lang/String;)V";
            case 10: return "setLineDiscount(Ljava/lang/String;Ljava/lang/String;)V";
            default: return "addWeighed(ZLjava/lang/String;)Z";
        }
    }

    @Override
    public final Object j(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Option p0 = (Option) p1;
                boolean enabled = (Boolean) p2;
                // The getClass() calls serve as null checks: a null argument throws
                // NullPointerException before any state changes.
                p0.getClass();
                DashboardViewModel s = (DashboardViewModel) this.X;
                s.getClass();
                // The toggle runs as a job launched on the receiver's scope, so this returns
                // before the option has changed.
                w04.e(hl7.a(s), null, null, new OptionToggleJob(s, p0, enabled, null, (byte) 1), 3);
                return vd7.a;
            }
            case 4: {
                z96 detail = (z96) p1;
                int p0 = ((Number) p2).intValue();
                detail.getClass();
                ph3 s = (ph3) this.X;
                s.getClass();
                // b is true only when k(p0) is false and j(p0).h() is true; the same value is
                // stored and returned.
                s.b = !detail.k(p0) && detail.j(p0).h();
                return Boolean.valueOf(s.b);
            }
            case 5: {
                char[] entered = (char[]) p1;
                BytePairKey2 hashed = (BytePairKey2) p2;
                entered.getClass();
                hashed.getClass();
                ((PinMatcher) this.X).getClass();
                boolean matches = false;
                // Hashing runs only when the entered length equals keyLength; otherwise the result
                // is false.
                if (entered.length == hashed.keyLength) {
                    byte[] computed = PinMatcher.hash(entered, hashed.salt, hashed.iterations);
                    try {
                        // constant-time comparison
                        matches = MessageDigest.isEqual(computed, hashed.hash);
                    } finally {
                        // The computed hash is zeroed even if the comparison throws.
                        Arrays.fill(computed, (byte) 0);
                    }
                }
                return matches;
            }
            case 7: {
                String lineId = (String) p1;
                String text = (String) p2;
                lineId.getClass();
                text.getClass();
                CheckoutViewModel vm = (CheckoutViewModel) this.X;
                vm.getClass();
                Quantity qty = MoneyParser.parse(Normalizer.normalize(text));
                if (qty != null) {
                    long amount = qty.value;
                    // Unparsable or invalid quantities change nothing.
                    if (Quantity.isValid(amount)) vm.transformLines(lineId, new ColorFilterLambda(amount, (byte) 8));
                }
                return vd7.a;
            }
            case 8: {
                String lineId = (String) p1;
                String text = (String) p2;
                lineId.getClass();
                text.getClass();
                CheckoutViewModel vm = (CheckoutViewModel) this.X;
                StateView currency = vm.currencyConfigFlow;
                PosUiState ui = (PosUiState) vm.uiState.getValue();
                Iterator<?> it = ui.lines.iterator();
                Object match = null;
                while (it.hasNext()) {
                    Object candidate = it.next();
                    if (rd3.a(((CartLine) candidate).lineId, lineId)) {
                        match = candidate;
                        break;
                    }
                }
                CartLine line = (CartLine) match;
                // Updates only a line whose productUnitId is in the validation set; an unknown
                // lineId does nothing.
                if (line != null && ((Set) vm.validationFlow.flow.getValue()).contains(line.productUnitId)) {
                    CounterHolder config = ((ScreenState) currency.flow.getValue()).currency;
                    Money cash = CheckoutViewModel.parseAmount(text, config);
                    if (cash != null) {
                        // The limit uses the line's own unitPrice and taxRate. A result that is
                        // not Bounded is dropped.
                        LimitResult limit = Values.computeLimit(cash.value, line.unitPrice, config, line.taxRate, ((ScreenState) currency.flow.getValue()).rounding);
                        Bounded withinLimit = (limit instanceof Bounded) ? (Bounded) limit : null;
                        if (withinLimit != null) {
                            vm.transformLines(lineId, new ResultUpdate(withinLimit, (byte) 13));
                        }
                    }
                }
                return vd7.a;
            }
            case 9: {
                String lineId = (String) p1;
                String text = (String) p2;
                lineId.getClass();
                text.getClass();
                CheckoutViewModel vm = (CheckoutViewModel) this.X;
                vm.getClass();
                StateView currency = vm.currencyConfigFlow;
                // Ignored unless unit prices are editable; a zero price is rejected.
                if (((ScreenState) currency.flow.getValue()).unitPriceEditable) {
                    String cleaned = Normalizer.normalize(text);
                    Money amount = OutlinedIcons.parseFixedDecimal(((ScreenState) currency.flow.getValue()).currency.decimals, cleaned);
                    if (amount != null) {
                        long raw = amount.value;
                        if (!Money.isZero(raw)) {
                            vm.transformLines(lineId, new ColorFilterLambda(raw, (byte) 7));
                        }
                    }
                }
                return vd7.a;
            }
            case 10: {
                String lineId = (String) p1, text = (String) p2;
                lineId.getClass();
                text.getClass();
                CheckoutViewModel vm = (CheckoutViewModel) this.X;
                vm.getClass();
                StateView currency = vm.currencyConfigFlow;
                if (((ScreenState) currency.flow.getValue()).discountEditable) {
                    // a blank entry clears the discount
                    long cents;
                    if (gp6.I(text)) {
                        cents = 0L;
                    } else {
                        String cleaned = Normalizer.normalize(text);
                        Money amount = OutlinedIcons.parseFixedDecimal(((ScreenState) currency.flow.getValue()).currency.decimals, cleaned);
                        // Non-blank text that fails to parse leaves the discount unchanged.
                        if (amount == null) return vd7.a;
                        cents = amount.value;
                    }
                    vm.transformLines(lineId, new ColorFilterLambda(cents, (byte) 6));
                }
                return vd7.a;
            }
            case 1:
            case 2:
            case 3:
            case 6:
                // Kinds 1 to 3 and 6 wait in ActionInvoker.2.java.
                throw new IllegalStateException("ActionInvoker kind " + this.kind + " is parked");
            default: {
                dq2 block = (dq2) p1;
                l91 completion = (l91) p2;
                ru5 helper = (ru5) this.X;
                Object result;
                // With no fl0.Y element in the context, the block runs directly on the caller.
                if (completion.f().A(fl0.Y) == null) {
                    result = block.m(completion);
                } else {
                    cd6 transaction = new cd6(block, null, (byte) 11);
                    g87 coroutineContext = (g87) completion.f().A(g87.X);
                    ya1 transactionContext = coroutineContext != null ? coroutineContext.s : null;
                    // An existing transaction context is reused, so nested calls run inside it.
                    if (transactionContext != null) {
                        result = w04.f(transactionContext, transaction, completion);
                    } else {
                        // No transaction context yet: run the block on the limited transaction executor.
                        al0 continuation = new al0(1, ly8.b(completion));
                        // The result from t() can be the suspension marker until the worker
                        // resumes the continuation.
                        continuation.v();
                        try {
                            Executor executor = helper.b;
                            if (executor == null) {
                                // An unset executor throws before anything is scheduled.
                                rd3.e("internalTransactionLimitedExecutor");
                                throw null;
                            }
                            executor.execute(new er5(continuation, helper, transaction, (byte) 1));
                        } catch (RejectedExecutionException e) {
                            // A rejection resumes the continuation with an IllegalStateException
                            // holding the cause, instead of throwing from here.
                            continuation.a(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
                        }
                        result = continuation.t();
                    }
                }
                return result;
            }
        }
    }
}
