package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// More of ActionInvoker (the X.2 convention: left out, never built). Kinds 2 and 6 of j wait
// for names that are absent: tx8 and km2's node fields (2); FnWeighed, SessionLine, CartLines and the checkout view
// model's allocator, with its products as StoreRef (lines, taxRate) (6). Put these blocks back into
// the switch of ActionInvoker.j (in place of the "is parked" throw) when they build, then delete
// this file.
final class ActionInvoker2Parked {
    // j(Object p1, Object p2), after case 0, before case 4:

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
