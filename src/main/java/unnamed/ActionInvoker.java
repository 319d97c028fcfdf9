/*
 * Dispatches a two-argument call by the kind byte fixed at construction. Kinds 7 to 10 parse text
 * for one checkout line and apply it through transformLines. Kind 0 starts an option toggle job,
 * and kinds 1 and 2 react when a boolean read from two am2 values changes. Kind 3 picks one patch
 * from a list and applies it, kind 4 computes and stores a flag, kind 5 compares entered
 * characters against a salted hash, and the default runs a block with a completion. Each branch
 * casts the field X to the type it expects, so kind and receiver must match or the cast fails.
 */
package unnamed;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound two-argument function reference; {@link #kind} selects the target that is invoked.
 */
public final class ActionInvoker extends cr2 implements rq2 {

    /**
     * Selects the branch taken in j; final, so it cannot change after construction.
     */
    public final byte kind;

    /**
     * For kinds 7 to 10 the method name and descriptor passed up match the setter that j calls for
     * that kind; any other kind is labelled addWeighed.
     */
    public ActionInvoker(CheckoutViewModel receiver, byte kind) {
        super(2, receiver, CheckoutViewModel.class, methodName(kind), methodSignature(kind), 0);
        this.kind = kind;
    }

    /**
     * Passes all reference metadata through unchanged, so the caller must pair kind with a
     * receiver of the type that branch casts X to.
     */
    public ActionInvoker(int i, Object receiver, Class owner, String name, String signature, int i2, byte kind) {
        super(i, receiver, owner, name, signature, i2);
        this.kind = kind;
    }

    /**
     * Only kinds 7 to 10 get their own name; every other value falls to the default.
     */
    private static String methodName(byte kind) {
        switch (kind) {
            case 7: return "setQuantity";
            case 8: return "setLineAmount";
            case 9: return "setUnitPrice";
            case 10: return "setLineDiscount";
            default: return "addWeighed";
        }
    }

    /**
     * Descriptors use JVM notation: each setter takes two Strings and returns void (V), and the
     * default takes a boolean (Z) and a String and returns a boolean.
     */
    private static String methodSignature(byte kind) {
        switch (kind) {
            case 7: return "setQuantity(Ljava/lang/String;Ljava/lang/String;)V";
            case 8: return "setLineAmount(Ljava/lang/String;Ljava/lang/String;)V";
            case 9: return "setUnitPrice(Ljava/lang/String;Ljava/lang/String;)V";
            case 10: return "setLineDiscount(Ljava/lang/String;Ljava/lang/String;)V";
            default: return "addWeighed(ZLjava/lang/String;)Z";
        }
    }

    /**
     * Most branches return vd7.a. Kinds 4 and 5 return a Boolean, kind 3 may pass on
     * gb1.COROUTINE_SUSPENDED from a suspending call, and the default returns whatever the block
     * or continuation yields.
     */
    @Override
    public final Object j(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Option p0 = (Option) p1;
                boolean enabled = (Boolean) p2;
                // getClass() acts as a null check, so a null argument throws NullPointerException
                // before any work starts.
                p0.getClass();
                DashboardViewModel s = (DashboardViewModel) this.X;
                s.getClass();
                w04.e(hl7.a(s), null, null, new OptionToggleJob(s, p0, enabled, null, (byte) 1), 3);
                return vd7.a;
            }
            case 2: {
                am2 oldOwner = (am2) p1, newOwner = (am2) p2;
                km2 s = (km2) this.X;
                // Nothing happens unless s.j0 is set and the boolean read from newOwner differs
                // from oldOwner's. Repeating the same value is therefore a no-op.
                if (s.j0) {
                    boolean n = newOwner.a();
                    if (n != oldOwner.<Boolean>a()) {
                        // The n0 callback, if present, gets the new value before any handle or
                        // statistics state changes.
                        dq2 unsubscribe = s.n0;
                        if (unsubscribe != null) unsubscribe.m(Boolean.valueOf(n));
                        if (n) {
                            w04.e(s.D0(), null, ib1.UNDISPATCHED, new CoroutineWork(s, null, (byte) 18), 1);
                            // vn.s is read back after mf8.d returns. If it is still null, p0
                            // becomes null and a() is not called.
                            vn5 vn = new vn5();
                            mf8.d(s, new DeferredAction(vn, s, (byte) 14));
                            ap3 h = (ap3) vn.s;
                            if (h != null) h.a();
                            s.p0 = h;
                            hf4 m = s.q0;
                            // T0 runs on the true path only when q0 exists and its node reports
                            // j0.
                            if (m != null && m.<k64>W0().j0) s.T0();
                        } else {
                            // On false, the handle saved on the true path gets b() and p0 is
                            // cleared, so no stale handle remains.
                            ap3 h = s.p0;
                            if (h != null) h.b();
                            s.p0 = null;
                            s.T0();
                        }
                        tx8.d(s);
                        w84 statistics = s.m0;
                        // o0 is kept in step with n. On true, any earlier handle is passed to S0
                        // wrapped in jl2, then a fresh il2 is registered and stored. On false,
                        // only the existing handle is passed wrapped in jl2. With m0 null, none of
                        // this runs.
                        if (statistics != null) {
                            il2 statisticsHandle = s.o0;
                            if (n) {
                                if (statisticsHandle != null) {
                                    s.S0(statistics, new jl2(statisticsHandle));
                                    s.o0 = null;
                                }
                                il2 il2 = new il2();
                                s.S0(statistics, il2);
                                s.o0 = il2;
                            } else if (statisticsHandle != null) {
                                s.S0(statistics, new jl2(statisticsHandle));
                                s.o0 = null;
                            }
                        }
                    }
                }
                return vd7.a;
            }
            case 4: {
                z96 detail = (z96) p1;
                int p0 = ((Number) p2).intValue();
                detail.getClass();
                ph3 s = (ph3) this.X;
                s.getClass();
                // The flag is true only when k(p0) is false and j(p0).h() is true. It is stored in
                // s.b and also returned.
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
                // When the length differs from keyLength, the result is false and no hashing is
                // done. Otherwise the input is hashed with the stored salt and iteration count.
                if (entered.length == hashed.keyLength) {
                    byte[] computed = PinMatcher.hash(entered, hashed.salt, hashed.iterations);
                    try {
                        // constant-time comparison
                        matches = MessageDigest.isEqual(computed, hashed.hash);
                    } finally {
                        // The computed digest is zeroed in finally, so it is cleared whether the
                        // comparison returns or throws.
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
                // Text is normalised before parsing. A null parse, or an amount failing
                // Quantity.isValid, leaves the line unchanged.
                Quantity qty = MoneyParser.parse(Normalizer.normalize(text));
                if (qty != null) {
                    long amount = qty.value;
                    // The tag-8 lambda carries the parsed amount into transformLines for the line
                    // with this lineId.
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
                // Linear search for the first cart line whose lineId equals the argument. With no
                // match, line stays null and nothing changes.
                Iterator<?> it = ui.lines.iterator();
                Object match = null;
                while (it.hasNext()) {
                    Object candidate = it.next();
                    if (Intrinsics.areEqual(((CartLine) candidate).lineId, lineId)) {
                        match = candidate;
                        break;
                    }
                }
                CartLine line = (CartLine) match;
                // Editing the line amount is allowed only when the line's productUnitId is in the
                // set held by validationFlow.
                if (line != null && ((Set) vm.validationFlow.flow.getValue()).contains(line.productUnitId)) {
                    CounterHolder config = ((ScreenState) currency.flow.getValue()).currency;
                    // Parsing uses the current currency config; text that does not parse gives
                    // null and is ignored.
                    Money cash = CheckoutViewModel.parseAmount(text, config);
                    if (cash != null) {
                        // The limit uses the line's own unitPrice and taxRate. A result that is
                        // not Bounded is dropped.
                        LimitResult limit = Values.computeLimit(cash.value, line.unitPrice, config, line.taxRate, ((ScreenState) currency.flow.getValue()).rounding);
                        Bounded withinLimit = (limit instanceof Bounded) ? (Bounded) limit : null;
                        if (withinLimit != null) {
                            // The tag-13 update carries the bounded limit result into
                            // transformLines for this line.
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
                // Applies only while the screen state marks the unit price editable; otherwise the
                // entry is ignored.
                if (((ScreenState) currency.flow.getValue()).unitPriceEditable) {
                    String cleaned = Normalizer.normalize(text);
                    // Parsed as a fixed decimal with the currency's decimal count. Failed parses
                    // and zero amounts are dropped, so this path never sets a unit price of zero.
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
                // Applies only while the screen state marks discounts editable.
                if (((ScreenState) currency.flow.getValue()).discountEditable) {
                    // a blank entry clears the discount
                    long cents;
                    if (gp6.I(text)) {
                        cents = 0L;
                    } else {
                        String cleaned = Normalizer.normalize(text);
                        Money amount = OutlinedIcons.parseFixedDecimal(((ScreenState) currency.flow.getValue()).currency.decimals, cleaned);
                        // Non-blank text that fails to parse returns early and keeps the old
                        // discount, whereas blank text sets 0.
                        if (amount == null) return vd7.a;
                        cents = amount.value;
                    }
                    // The tag-6 lambda applies the discount value, in minor units, to the matching
                    // line.
                    vm.transformLines(lineId, new ColorFilterLambda(cents, (byte) 6));
                }
                return vd7.a;
            }
            case 1: {
                am2 oldOwner = (am2) p1, newOwner = (am2) p2;
                cm2 s = (cm2) this.X;
                // Uses the same change detection as kind 2 but only manages the n0 handle. Turning
                // true stores the new handle and calls a(); turning false calls b() on the stored
                // one and clears it.
                if (s.j0) {
                    boolean n = newOwner.a();
                    if (n != oldOwner.<Boolean>a()) {
                        if (n) {
                            vn5 vn = new vn5();
                            mf8.d(s, new DeferredAction(vn, s, (byte) 12));
                            ap3 h = (ap3) vn.s;
                            if (h != null) h.a();
                            s.n0 = h;
                        } else {
                            ap3 h = s.n0;
                            if (h != null) h.b();
                            s.n0 = null;
                        }
                    }
                }
                return vd7.a;
            }
            case 3: {
                List patches = (List) p1;
                l91 $completion = (l91) p2;
                su2 s = (su2) this.X;
                gu2 lastAction = gu2.a, newUi = gu2.b, newSession = gu2.c, suspendCancellableCoroutine = gu2.d;
                vd7 unit = vd7.a;
                // Choose the patch to apply: a marker patch found from the end wins, then the last lu2 patch,
                // then a position taken from the leading run of ju2/iu2/ku2 patches.
                int n = patches.size();
                // Example: for [ku2, ju2, ku2], the backward scan finds no marker or lu2, so
                // anchor is -1. The forward scan then passes ku2, records ju2 at 1 and passes ku2,
                // giving anchor 1.
                int anchor;
                // A single patch is used directly without scanning.
                if (n == 1) {
                    anchor = 0;
                } else {
                    int i = n - 1;
                    int a = -1;
                    // Scans from the end and stops at the latest marker, recording the lu2 nearest
                    // the end (a is set only once). A marker wins over any later lu2 because the
                    // break leaves i at or above 0.
                    while (i >= 0) {
                        nu2 p = (nu2) patches.get(i);
                        if (Intrinsics.areEqual(p, lastAction) || Intrinsics.areEqual(p, newUi) || Intrinsics.areEqual(p, suspendCancellableCoroutine) || Intrinsics.areEqual(p, newSession)) break;
                        if ((p instanceof lu2) && a < 0) a = i;
                        i--;
                    }
                    anchor = i >= 0 ? i : a;
                    if (anchor < 0) {
                        int first = -1, last = -1;
                        // Scans only the leading run of ju2, iu2 and ku2; the first patch of any
                        // other type ends it. The last ju2 in the run is preferred over the last
                        // iu2.
                        for (int i2 = 0; i2 < n; i2++) {
                            nu2 p = (nu2) patches.get(i2);
                            if (p instanceof ju2) last = i2;
                            else if (p instanceof iu2) first = i2;
                            else if (!(p instanceof ku2)) break;
                        }
                        if (last >= 0) anchor = last;
                        else if (first >= 0) anchor = first;
                        else {
                            // With s.j0 non-null and s.i0.b() true, the first hu2 or mu2 anywhere
                            // in the list is chosen.
                            if (s.j0 != null && s.i0.b()) {
                                for (int i2 = 0; i2 < n; i2++) {
                                    nu2 p = (nu2) patches.get(i2);
                                    if (p instanceof hu2 || (p instanceof mu2)) {
                                        anchor = i2;
                                        break;
                                    }
                                }
                            }
                            if (anchor < 0) {
                                // Fallback is the last index of the leading ku2 run, or 0 when the
                                // list does not start with ku2.
                                for (int i2 = 0; i2 < n && ((nu2) patches.get(i2)) instanceof ku2; i2++) {
                                    anchor = i2;
                                }
                                if (anchor < 0) anchor = 0;
                            }
                        }
                    }
                }
                nu2 anchorPatch = (nu2) patches.get(anchor);
                // The newUi marker is simply removed from the list.
                if (Intrinsics.areEqual(anchorPatch, newUi)) {
                    patches.remove(anchor);
                } else if (Intrinsics.areEqual(anchorPatch, newSession)) {
                    // Delegates to s.o; a suspension marker is returned to the caller unchanged.
                    Object cancellationResult = s.o(patches, $completion);
                    if (cancellationResult == gb1.COROUTINE_SUSPENDED) return cancellationResult;
                } else if (Intrinsics.areEqual(anchorPatch, lastAction)) {
                    // Calls a() on o0, clears j0 and removes the marker. It then drops each
                    // earlier suspend marker, lastAction, ku2 and mu2, and passes each earlier
                    // hu2's value to s.c before removing it. j advances only when nothing is
                    // removed, and anchor drops with each removal so it still bounds the earlier
                    // part.
                    ml0 l = s.o0;
                    if (l != null) l.a();
                    s.j0 = null;
                    patches.remove(anchor);
                    int j = 0;
                    while (j < anchor) {
                        nu2 p = (nu2) patches.get(j);
                        if (Intrinsics.areEqual(p, suspendCancellableCoroutine) || Intrinsics.areEqual(p, lastAction) || (p instanceof ku2) || (p instanceof mu2)) {
                            patches.remove(j);
                            anchor--;
                            continue;
                        }
                        if (p instanceof hu2) {
                            s.c(((hu2) p).a);
                            patches.remove(j);
                            anchor--;
                            continue;
                        }
                        j++;
                    }
                } else if (Intrinsics.areEqual(anchorPatch, suspendCancellableCoroutine)) {
                    ml0 l = s.o0;
                    if (l != null) {
                        me0 m = (me0) l.d;
                        // Calls s() on m.a while holding the lock m.i.
                        synchronized (m.i) {
                            m.toString();
                            m.a.s();
                        }
                    }
                    s.j0 = null;
                    patches.remove(anchor);
                    // Removes only earlier suspend markers and ku2 patches, with the same index
                    // bookkeeping as the lastAction branch.
                    int j = 0;
                    while (j < anchor) {
                        nu2 p = (nu2) patches.get(j);
                        if (Intrinsics.areEqual(p, suspendCancellableCoroutine) || (p instanceof ku2)) {
                            patches.remove(j);
                            anchor--;
                            continue;
                        }
                        j++;
                    }
                } else if (anchorPatch instanceof lu2) {
                    // Any result from s.n other than suspension is replaced by vd7.a.
                    Object o = s.n(patches, anchor, (lu2) anchorPatch, $completion);
                    if (o != gb1.COROUTINE_SUSPENDED) return unit;
                    return o;
                } else if (anchorPatch instanceof hu2) {
                    // hu2 and mu2 patches are handed to s.j and s.r together with their position
                    // in the list.
                    s.j(patches, anchor, (hu2) anchorPatch, true);
                } else if (anchorPatch instanceof mu2) {
                    s.r(patches, anchor, (mu2) anchorPatch);
                } else if (anchorPatch instanceof ju2) {
                    ju2 p = (ju2) anchorPatch;
                    // Stores the patch's a and b on s, then builds m0 from b overlaid by s.Y, so Y
                    // wins on duplicate keys because it is put last. An empty b reuses Y itself.
                    Map backup = s.Y;
                    s.k0 = p.a;
                    s.l0 = p.b;
                    Map m;
                    if (p.b.isEmpty()) {
                        m = backup;
                    } else {
                        k14 k14 = new k14();
                        k14.putAll(s.l0);
                        k14.putAll(backup);
                        m = k14.b();
                    }
                    s.m0 = m;
                    patches.remove(anchor);
                    // Earlier ju2 patches are removed as superseded. i2 steps back after each
                    // removal so the element shifted into that slot is not skipped.
                    for (int i2 = 0; i2 < anchor; i2++) {
                        if (((nu2) patches.get(i2)) instanceof ju2) {
                            patches.remove(i2);
                            anchor--;
                            i2--;
                        }
                    }
                    s.t();
                } else if (anchorPatch instanceof iu2) {
                    throw null;
                } else {
                    if (anchorPatch instanceof ku2) {
                        // ku2 is handed to s.k with its position.
                        s.k(patches, anchor, true);
                    } else {
                        kf3.a();
                        return null;
                    }
                }
                return unit;
            }
            case 6:
                // Kind 6 waits in ActionInvoker.2.java.
                throw new IllegalStateException("ActionInvoker kind " + this.kind + " is parked");
            default: {
                dq2 block = (dq2) p1;
                l91 completion = (l91) p2;
                ru5 helper = (ru5) this.X;
                Object result;
                // Without an fl0.Y element in the completion's context, the block runs directly.
                // Otherwise it is wrapped in cd6 and runs either in the transaction context found
                // under g87.X or on the helper's executor.
                if (completion.f().A(fl0.Y) == null) {
                    result = block.m(completion);
                } else {
                    cd6 transaction = new cd6(block, null, (byte) 11);
                    g87 coroutineContext = (g87) completion.f().A(g87.X);
                    ya1 transactionContext = coroutineContext != null ? coroutineContext.s : null;
                    if (transactionContext != null) {
                        result = w04.f(transactionContext, transaction, completion);
                    } else {
                        // No transaction context yet: run the block on the limited transaction executor.
                        al0 continuation = new al0(1, ly8.b(completion));
                        continuation.v();
                        try {
                            Executor executor = helper.b;
                            // The executor must be set before this path runs; if it is not, an
                            // uninitialised-property exception naming
                            // internalTransactionLimitedExecutor is thrown.
                            if (executor == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("internalTransactionLimitedExecutor");
                                throw null;
                            }
                            executor.execute(new er5(continuation, helper, transaction, (byte) 1));
                        } catch (RejectedExecutionException e) {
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
