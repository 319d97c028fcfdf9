/*
 * A weighed-item entry on the checkout screen: from the item the UI state points at, it finds that
 * item's line in its active session, then reads the text either as a cash amount or as a quantity,
 * depending on p1. A cash amount is checked against the line's price at the current price tier; if
 * it fits, a new cart line is appended and the state is recalculated. A valid quantity updates the
 * state and is passed to addDelay. The result tells the caller whether either branch went through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

// More of ActionInvoker (the X.2 convention: left out, never built). Kind 6 of j waits for names
// that are absent: FnWeighed, SessionLine, CartLines and the checkout view model's allocator, with
// its products as StoreRef (lines, taxRate). Put this block back into the switch of ActionInvoker.j
// (in place of the "is parked" throw) when it builds, then delete this file.
final class ActionInvoker2Parked {
    // j(Object p1, Object p2), after case 5 (case 6):
            case 6: {
                boolean tendered = (Boolean) p1;
                String text = (String) p2;
                // Forces a NullPointerException on a null text before any state is read.
                text.getClass();
                CheckoutViewModel vm = (CheckoutViewModel) this.X;
                boolean countdownStarted = false;
                StateView currency = vm.currencyConfigFlow;
                al6 state = vm.uiState;
                PosUiState ui = (PosUiState) state.getValue();
                FnWeighed anchor = ui.weighedItem;
                // With no weighed item, no session under its key, or no line whose id matches its
                // line key, nothing changes and false is returned.
                if (anchor != null) {
                    StoreRef session = (StoreRef) vm.activeSessions.get(anchor.sessionKey);
                    if (session != null) {
                        SessionLine line = null;
                        ArrayList lines = session.lines;
                        int size = lines.size();
                        // Linear scan of the session's lines; the first line whose id equals the
                        // anchor's line key wins.
                        for (int j = 0; j < size; j++) {
                            SessionLine candidate = (SessionLine) lines.get(j);
                            if (Intrinsics.areEqual(candidate.id, anchor.lineKey)) {
                                line = candidate;
                                break;
                            }
                        }
                        if (line != null) {
                            if (tendered) {
                                CurrencyConfig config = ((ScreenState) currency.flow.getValue()).currency;
                                Money cash = CheckoutViewModel.parseAmount(text, config);
                                // Text that parseAmount rejects (null) leaves the state as it was
                                // and yields false.
                                if (cash != null) {
                                    long amount = cash.value;
                                    PriceLevel priceLevel = ui.resolvePriceTier();
                                    LimitResult tendering = Values.computeLimit(amount, line.prices.forLevel(priceLevel), config, session.taxRate, ((ScreenState) currency.flow.getValue()).rounding);
                                    // Only a WithinLimit result goes on; any other LimitResult
                                    // leaves the state untouched.
                                    WithinLimit withinLimit = (tendering instanceof WithinLimit) ? (WithinLimit) tendering : null;
                                    if (withinLimit != null) {
                                        // append the weighed line to the current state, retrying until the update sticks
                                        Object expected;
                                        PosUiState current;
                                        // Each pass rereads the state and builds the new value
                                        // from that read, so if state.i refuses the swap because
                                        // another update got in first, that update is kept rather
                                        // than overwritten.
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
                                // The text is normalized before parsing, and only a quantity that
                                // Quantity.isValid accepts goes on.
                                Quantity qty = MoneyParser.parseQuantity(Normalizer.normalize(text));
                                if (qty != null && Quantity.isValid(qty.value)) {
                                    long amount = qty.value;
                                    Object expected;
                                    // Same retry pattern with an empty body: each attempt copies
                                    // the latest value until state.i accepts it.
                                    while (!state.i(expected = state.getValue(),
                                            PosUiState.copy$default((PosUiState) expected, null, null, null, null, null, null, null, false,
                                            null, false, false, null, false, null, null, 0L, false, null, 0L,
                                            null, null, null, null, false, 12582911))) {}
                                    // Runs only after the state update has been stored.
                                    vm.addDelay(session, line.id, amount);
                                    countdownStarted = true;
                                }
                            }
                        }
                    }
                }
                // True only when one of the two branches stored a new state.
                return Boolean.valueOf(countdownStarted);
            }
}
