package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// More of ActionInvoker (the X.2 convention: left out, never built). Kinds 1 to 3 and 6 of j wait
// for names that are absent: ap3, mf8, tx8, am2.a as a boolean and km2's node fields (1, 2); su2,
// gu2, nu2, hu2 to mu2, ml0, me0, k14 (3); FnWeighed, SessionLine, CartLines and the checkout view
// model's allocator, with its products as StoreRef (lines, taxRate) (6). Put these blocks back into
// the switch of ActionInvoker.j (in place of the "is parked" throw) when they build, then delete
// this file.
final class ActionInvoker2Parked {
    // j(Object p1, Object p2), after case 0, before case 4:

            case 1: {
                am2 oldOwner = (am2) p1, newOwner = (am2) p2;
                cm2 s = (cm2) this.X;
                // Acts only when j0 is set and a() differs between the old and new owner; equal
                // values change nothing.
                if (s.j0) {
                    boolean n = newOwner.a();
                    if (n != oldOwner.a()) {
                        // Becoming true stores a fresh handle in n0 after calling a() on it.
                        // Becoming false calls b() on the stored handle and clears n0, so at most
                        // one handle is held.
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
            case 2: {
                am2 oldOwner = (am2) p1, newOwner = (am2) p2;
                km2 s = (km2) this.X;
                if (s.j0) {
                    boolean n = newOwner.a();
                    if (n != oldOwner.a()) {
                        dq2 unsubscribe = s.n0;
                        // The callback gets the new value before the handles and statistics are
                        // updated.
                        if (unsubscribe != null) unsubscribe.m(Boolean.valueOf(n));
                        if (n) {
                            w04.e(s.D0(), null, ib1.UNDISPATCHED, new CoroutineWork(s, null, (byte) 18), 1);
                            vn5 vn = new vn5();
                            mf8.d(s, new DeferredAction(vn, s, (byte) 14));
                            ap3 h = (ap3) vn.s;
                            if (h != null) h.a();
                            s.p0 = h;
                            hf4 m = s.q0;
                            if (m != null && m.W0().j0) s.T0();
                        } else {
                            ap3 h = s.p0;
                            if (h != null) h.b();
                            s.p0 = null;
                            s.T0();
                        }
                        tx8.d(s);
                        w84 statistics = s.m0;
                        if (statistics != null) {
                            il2 statisticsHandle = s.o0;
                            // When true, any open handle is closed with jl2 before a new il2 is
                            // registered, so only one stays open. When false, only the close
                            // happens.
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
            case 3: {
                List patches = (List) p1;
                l91 $completion = (l91) p2;
                su2 s = (su2) this.X;
                gu2 lastAction = gu2.a, newUi = gu2.b, newSession = gu2.c, suspendCancellableCoroutine = gu2.d;
                vd7 unit = vd7.a;
                // Choose the patch to apply: a marker patch found from the end wins, then the last lu2 patch,
                // then a position taken from the leading run of ju2/iu2/ku2 patches.
                int n = patches.size();
                int anchor;
                // A single patch is always the anchor.
                if (n == 1) {
                    anchor = 0;
                } else {
                    int i = n - 1;
                    int a = -1;
                    // Scans from the end and stops at the first of the four gu2 markers, which
                    // then becomes the anchor. Without a marker, a holds the index of the last
                    // lu2.
                    while (i >= 0) {
                        nu2 p = (nu2) patches.get(i);
                        if (rd3.a(p, lastAction) || rd3.a(p, newUi) || rd3.a(p, suspendCancellableCoroutine) || rd3.a(p, newSession)) break;
                        if ((p instanceof lu2) && a < 0) a = i;
                        i--;
                    }
                    anchor = i >= 0 ? i : a;
                    if (anchor < 0) {
                        // In the leading run of ju2, iu2 and ku2, the last ju2 beats the last iu2.
                        // Example: [ku2, iu2, ju2, iu2, hu2] gives anchor 2.
                        int first = -1, last = -1;
                        for (int i2 = 0; i2 < n; i2++) {
                            nu2 p = (nu2) patches.get(i2);
                            if (p instanceof ju2) last = i2;
                            else if (p instanceof iu2) first = i2;
                            else if (!(p instanceof ku2)) break;
                        }
                        if (last >= 0) anchor = last;
                        else if (first >= 0) anchor = first;
                        else {
                            // Only when j0 is set and i0.b() holds: the first hu2 or mu2 anywhere
                            // in the list.
                            if (s.j0 != null && s.i0.b()) {
                                for (int i2 = 0; i2 < n; i2++) {
                                    nu2 p = (nu2) patches.get(i2);
                                    if (p instanceof hu2 || (p instanceof mu2)) {
                                        anchor = i2;
                                        break;
                                    }
                                }
                            }
                            // Otherwise the last patch of the leading ku2 run, or 0. Example:
                            // [ku2, ku2, hu2] gives 1. An empty list reaches get(0) and throws
                            // IndexOutOfBoundsException.
                            if (anchor < 0) {
                                for (int i2 = 0; i2 < n && ((nu2) patches.get(i2)) instanceof ku2; i2++) {
                                    anchor = i2;
                                }
                                if (anchor < 0) anchor = 0;
                            }
                        }
                    }
                }
                nu2 anchorPatch = (nu2) patches.get(anchor);
                if (rd3.a(anchorPatch, newUi)) {
                    patches.remove(anchor);
                } else if (rd3.a(anchorPatch, newSession)) {
                    // A suspension passes straight out; any other result ends with unit.
                    Object cancellationResult = s.o(patches, $completion);
                    if (cancellationResult == gb1.COROUTINE_SUSPENDED) return cancellationResult;
                } else if (rd3.a(anchorPatch, lastAction)) {
                    // Cancels o0 and clears j0, then removes the marker. Earlier markers of these
                    // two kinds, ku2 and mu2 are removed; earlier hu2 are passed to c() and then
                    // removed. Each removal shortens anchor, so the scan never passes the removed
                    // marker's position.
                    ml0 l = s.o0;
                    if (l != null) l.a();
                    s.j0 = null;
                    patches.remove(anchor);
                    int j = 0;
                    while (j < anchor) {
                        nu2 p = (nu2) patches.get(j);
                        if (rd3.a(p, suspendCancellableCoroutine) || rd3.a(p, lastAction) || (p instanceof ku2) || (p instanceof mu2)) {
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
                } else if (rd3.a(anchorPatch, suspendCancellableCoroutine)) {
                    ml0 l = s.o0;
                    if (l != null) {
                        me0 m = (me0) l.d;
                        // m.a.s() runs while holding m.i.
                        synchronized (m.i) {
                            m.toString();
                            m.a.s();
                        }
                    }
                    s.j0 = null;
                    patches.remove(anchor);
                    int j = 0;
                    while (j < anchor) {
                        nu2 p = (nu2) patches.get(j);
                        if (rd3.a(p, suspendCancellableCoroutine) || (p instanceof ku2)) {
                            patches.remove(j);
                            anchor--;
                            continue;
                        }
                        j++;
                    }
                } else if (anchorPatch instanceof lu2) {
                    // Returns unit unless n() suspends.
                    Object o = s.n(patches, anchor, (lu2) anchorPatch, $completion);
                    if (o != gb1.COROUTINE_SUSPENDED) return unit;
                    return o;
                } else if (anchorPatch instanceof hu2) {
                    s.j(patches, anchor, (hu2) anchorPatch, true);
                } else if (anchorPatch instanceof mu2) {
                    s.r(patches, anchor, (mu2) anchorPatch);
                } else if (anchorPatch instanceof ju2) {
                    ju2 p = (ju2) anchorPatch;
                    // An empty p.b uses the backup map as it is. Otherwise l0 entries go in first
                    // and backup overwrites them, so backup wins on duplicate keys. Example: l0
                    // {k=1} and backup {k=2} give {k=2}.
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
                    // Only ju2 patches before the anchor are removed; i2-- re-checks the element
                    // that shifts into the freed slot.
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
                        s.k(patches, anchor, true);
                    } else {
                        // Any other patch type calls kf3.a() and returns null.
                        kf3.a();
                        return null;
                    }
                }
                return unit;
            }
    // j(Object p1, Object p2), after case 5 (case 6):
            case 6: {
                boolean tendered = (Boolean) p1;
                String text = (String) p2;
                text.getClass();
                CheckoutViewModel vm = (CheckoutViewModel) this.X;
                // Becomes true only when an update is applied.
                boolean countdownStarted = false;
                StateView currency = vm.currencyConfigFlow;
                al6 state = vm.uiState;
                PosUiState ui = (PosUiState) state.getValue();
                FnWeighed anchor = ui.weighedItem;
                // Returns false unless there is a weighed item, its session is in activeSessions,
                // and that session has a line with a matching id.
                if (anchor != null) {
                    StoreRef session = (StoreRef) vm.activeSessions.get(anchor.sessionKey);
                    if (session != null) {
                        SessionLine line = null;
                        ArrayList lines = session.lines;
                        int size = lines.size();
                        for (int j = 0; j < size; j++) {
                            SessionLine candidate = (SessionLine) lines.get(j);
                            if (rd3.a(candidate.id, anchor.lineKey)) {
                                line = candidate;
                                break;
                            }
                        }
                        if (line != null) {
                            // Tendered text is parsed as money in the current currency. Only a
                            // WithinLimit result adds a line.
                            if (tendered) {
                                CurrencyConfig config = ((ScreenState) currency.flow.getValue()).currency;
                                Money cash = CheckoutViewModel.parseAmount(text, config);
                                if (cash != null) {
                                    long amount = cash.value;
                                    PriceLevel priceLevel = ui.resolvePriceTier();
                                    LimitResult tendering = Values.computeLimit(amount, line.prices.forLevel(priceLevel), config, session.taxRate, ((ScreenState) currency.flow.getValue()).rounding);
                                    WithinLimit withinLimit = (tendering instanceof WithinLimit) ? (WithinLimit) tendering : null;
                                    if (withinLimit != null) {
                                        // append the weighed line to the current state, retrying until the update sticks
                                        Object expected;
                                        PosUiState current;
                                        // state.i succeeds only if the state still equals
                                        // expected. The new value is rebuilt from a fresh read on
                                        // every try, so a concurrent change is never overwritten.
                                        do {
                                            expected = state.getValue();
                                            current = (PosUiState) expected;
                                        } while (!state.i(expected,
                                                vm.recalculate(PosUiState.copy$default(current, null, null,
                                                jz0.g0(current.lines, CartLines.create(vm.allocator, session, line, withinLimit.value, current.resolvePriceTier())), null, null, null,
                                                null, false, null, false, false, null, false, null, null, 0L, false,
                                                null, 0L, null, null, null, null, false, 12574715))));
                                        countdownStarted = true;
                                    }
                                }
                            } else {
                                // Otherwise the text is a quantity. Only a valid one replaces the
                                // state, with the same retry, before addDelay runs.
                                Quantity qty = MoneyParser.parseQuantity(Normalizer.normalize(text));
                                if (qty != null && Quantity.isValid(qty.value)) {
                                    long amount = qty.value;
                                    Object expected;
                                    while (!state.i(expected = state.getValue(),
                                            PosUiState.copy$default((PosUiState) expected, null, null, null, null, null, null, null, false,
                                            null, false, false, null, false, null, null, 0L, false, null, 0L,
                                            null, null, null, null, false, 12582911))) {}
                                    vm.addDelay(session, line.id, amount);
                                    countdownStarted = true;
                                }
                            }
                        }
                    }
                }
                return Boolean.valueOf(countdownStarted);
            }
}
