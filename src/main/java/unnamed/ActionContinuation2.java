/*
 * Runs one no-argument action, chosen by the kind byte, against the object held in X. b() casts
 * that object to the view-model type its case expects, then either calls a method on it, launches
 * a coroutine through w04.e, or rewrites a state flow. It returns vd7.a for every kind except 7.
 * The first constructor passes all metadata straight to cr2; the second fixes arity 0 and a
 * CheckoutViewModel receiver. Cases share nothing but the receiver, so each kind must be paired
 * with a receiver of the type its case casts to, or b() throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

import kotlinx.coroutines.Job;

public final class ActionContinuation2 extends cr2 implements bq2 {
    /**
     * Selects the branch taken in b(). Values 0 to 28 have their own case, and any other value,
     * negative bytes included, runs the default ImportViewModel branch.
     */
    public final byte kind;

    public ActionContinuation2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public ActionContinuation2(CheckoutViewModel checkoutViewModel, byte kind) {
        // Maps 17 and 18 to their own name and signature pair and every other kind to the
        // dismissWeighed pair; these strings go only to cr2, while b() picks its work from kind
        // alone.
        super(0, checkoutViewModel, CheckoutViewModel.class, kind == 17 ? "shareHandled" : kind == 18 ? "dismissCompletedSale" : "dismissWeighed", kind == 17 ? "shareHandled()V" : kind == 18 ? "dismissCompletedSale()V" : "dismissWeighed()V", 0);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        vd7 unit = vd7.a;
        switch (this.kind) {
            case 0:
                ((ExpenseViewModel) this.X).reset();
                return unit;
            case 1:
                ((ExpenseViewModel) this.X).reset();
                return unit;
            case 2: {
                ExpenseViewModel expenseViewModel = (ExpenseViewModel) this.X;
                ExpenseUiState expenseState = (ExpenseUiState) expenseViewModel.get_uiState().getValue();
                String primary = expenseState.getCategoryId();
                // Saving starts only when both ids are set and getSaving() is false; otherwise the
                // call does nothing and still returns vd7.a.
                if (primary != null) {
                    String secondary = expenseState.getPaymentMethodId();
                    if (secondary != null && !expenseState.getSaving()) {
                        // The launched block gets the state snapshot and the two ids read above,
                        // not the flow itself.
                        w04.e(hl7.a(expenseViewModel), null, null, new ExpenseSaveBlock(expenseViewModel, expenseState, primary, secondary, null, (byte) 8), 3);
                    }
                }
                return unit;
            }
            case 3:
                ((ExpenseViewModel) this.X).refreshState();
                return unit;
            case 4:
                ((ExpenseViewModel) this.X).refreshState();
                return unit;
            case 5: {
                FeedbackViewModel feedbackViewModel = (FeedbackViewModel) this.X;
                al6 feedbackStateFlow = feedbackViewModel.c;
                FeedbackUiState feedbackState = (FeedbackUiState) feedbackStateFlow.getValue();
                // The state read here, before the flag update in the loop below, is the snapshot
                // handed to SubmitBlock.
                if (feedbackState.isValid()) {
                    Object current;
                    // Retry loop: it re-reads the flow and rebuilds the copy until i returns true,
                    // so the update is applied to the newest value even if another writer changed
                    // it in between.
                    while (!feedbackStateFlow.i(current = feedbackStateFlow.getValue(), FeedbackUiState.copy$default((FeedbackUiState) current, null, null, null, true, null, 23))) {
                    }
                    w04.e(hl7.a(feedbackViewModel), null, null, new SubmitBlock(feedbackViewModel, feedbackState, null, (byte) 15), 3);
                }
                return unit;
            }
            case 6: {
                am2 inactive = am2.Inactive;
                ll2 manager = (ll2) this.X;
                s94 targetNodes = manager.c;
                s94 eventNodes = manager.d;
                sl2 owner = manager.a;
                // A null target takes the first branch. A non-null target whose j0 is false skips
                // both branches and goes straight to the cleanup after them.
                em2 activeTarget = owner.f();
                if (activeTarget == null) {
                    // Nothing is focused: every pending event node becomes inactive.
                    Object[] elements = eventNodes.b;
                    long[] metadata = eventNodes.a;
                    // Metadata is scanned in groups of eight slots up to length − 2; with a
                    // 3-element array, lastIndex is 1, so groups 0 and 1 are visited.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            long slots = metadata[i];
                            // Only groups failing this mask comparison are examined slot by slot;
                            // the rest are skipped whole.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Each group before the last checks 8 slots. At i == lastIndex, ~0
                                // >>> 31 is 1, so the count is 7; with lastIndex 2 and i = 0,
                                // ~(−2) is 1, which shifts to 0, giving 8.
                                int count = 8 - (~(i - lastIndex) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    // A low byte below 128 marks the element at elements[i * 8 +
                                    // j] for update; shifting by 8 moves on to the next slot's
                                    // byte.
                                    if ((slots & 0xffL) < 128L) {
                                        ((el2) elements[(i << 3) + j]).a0(inactive);
                                    }
                                    slots >>= 8;
                                }
                                // Only the last group has a short count, so this ends the scan
                                // there.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                } else if (activeTarget.j0) {
                    // V0 runs only when targetNodes.c accepts the target, and it runs before U0
                    // supplies the state given to the nearest event nodes.
                    if (targetNodes.c(activeTarget)) {
                        activeTarget.V0();
                    }
                    am2 focusState = activeTarget.U0();
                    if (!activeTarget.s.j0) {
                        y93.b("visitAncestors called on an unattached node");
                    }
                    k64 node = activeTarget.s;
                    km3 layoutNode = ql8.o(activeTarget);
                    // depth counts the nodes with the 0x400 bit passed so far while climbing.
                    // Event nodes met at depth 0 or 1 get the target's own state, and deeper ones
                    // get ActiveParent; for example, a node found after two such nodes has depth
                    // 2.
                    int depth = 0;
                    // Walk up through the ancestors and update the pending event nodes on the way.
                    while (layoutNode != null) {
                        // Testing the Z field of B0.g lets a whole layout node be passed over,
                        // without walking its node chain, when none of the 0x1400 bits are set.
                        if ((((k64) layoutNode.B0.g).Z & 0x1400) != 0) {
                            for (; node != null; node = node.a0) {
                                int kindSet = node.Y;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        depth++;
                                    }
                                    if (node instanceof el2 && eventNodes.c(node)) {
                                        if (depth <= 1) {
                                            ((el2) node).a0(focusState);
                                        } else {
                                            ((el2) node).a0(am2.ActiveParent);
                                        }
                                        eventNodes.l(node);
                                    }
                                }
                            }
                        }
                        // The inner walk restarts at the f node of the parent's B0 chain. A parent
                        // without a chain is visited with node null, and only a null parent ends
                        // the loop.
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            jw chain = layoutNode.B0;
                            if (chain != null) {
                                node = (tz6) chain.f;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Event nodes not reached from the focused node become inactive.
                    Object[] elements = eventNodes.b;
                    long[] metadata = eventNodes.a;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            long slots = metadata[i];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(i - lastIndex) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((el2) elements[(i << 3) + j]).a0(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                // This runs after either branch, and also when the target is non-null but not j0.
                if (owner.f() == null || owner.c.U0() == inactive) {
                    owner.c();
                }
                // b() is called on both sets, and e is set to false, on every path through this
                // case.
                targetNodes.b();
                eventNodes.b();
                manager.e = false;
                return unit;
            }
            case 7:
                // This is the only kind that returns something other than vd7.a: the result of
                // em2.Y0 on the receiver's r0.
                return em2.Y0(((km2) this.X).r0);
            case 8: {
                ie3 tracker = (ie3) this.X;
                // The code takes tracker.f's monitor first and the states.a lock second. The
                // finally releases the lock even if the fill throws, and the monitor is released
                // when the block exits.
                synchronized (tracker.f) {
                    mi4 states = (mi4) tracker.b.d0;
                    states.a.lock();
                    try {
                        // While both guards are held, every entry of states.c becomes false and d
                        // becomes true.
                        Arrays.fill(states.c, 0, states.c.length, false);
                        states.d = true;
                    } finally {
                        states.a.unlock();
                    }
                }
                return unit;
            }
            case 9: {
                al6 toggleStateFlow = ((LoginViewModel) this.X).c;
                while (true) {
                    Object value = toggleStateFlow.getValue();
                    LoginUiState loginUiState = (LoginUiState) value;
                    // Each retry flips the freshly read c, so a flip is never applied to a stale
                    // copy.
                    if (toggleStateFlow.i(value, LoginUiState.a(loginUiState, null, null, !loginUiState.c, false, null, 27))) {
                        return unit;
                    }
                }
            }
            case 10: {
                LoginViewModel loginViewModel = (LoginViewModel) this.X;
                al6 loginStateFlow = loginViewModel.c;
                LoginUiState loginState = (LoginUiState) loginStateFlow.getValue();
                // The submit runs only when gp6.I is false for field a, b is non-empty and d is
                // false; for example, with b empty nothing changes.
                if (!gp6.I(loginState.a) && loginState.b.length() > 0 && !loginState.d) {
                    while (true) {
                        Object value = loginStateFlow.getValue();
                        LoginUiState current = (LoginUiState) value;
                        if (loginStateFlow.i(value, LoginUiState.a(current, null, null, false, true, null, 7))) {
                            break;
                        }
                    }
                    // loginState, read before the flag update above, is what SubmitBlock receives.
                    w04.e(hl7.a(loginViewModel), null, null, new SubmitBlock(loginViewModel, loginState, null, (byte) 27), 3);
                }
                return unit;
            }
            case 11: {
                Dispatchers2 dispatchers = (Dispatchers2) this.X;
                w04.e(hl7.a(dispatchers), null, null, new DispatchBlock(dispatchers, null, (byte) 27), 3);
                return unit;
            }
            case 12:
                ((SearchPager) this.X).c.T(new yp4(false, zp4.c));
                return unit;
            case 13:
                ((SearchPager) this.X).c.T(new yp4(false, zp4.c));
                return unit;
            case 14: {
                MessageSender sender = (MessageSender) this.X;
                w04.e(hl7.a(sender), null, null, new SenderReload(sender, null, (byte) 1), 3);
                return unit;
            }
            case 15: {
                MessageSender messageSender = (MessageSender) this.X;
                al6 messageStateFlow = messageSender.e;
                SenderRows messageState = (SenderRows) messageStateFlow.getValue();
                Iterable items = messageState.b;
                // When d is already true the whole submit is skipped. Otherwise rows are validated
                // first, and any failure stops the send.
                if (!messageState.d) {
                    ArrayList invalid = new ArrayList();
                    for (Object item : items) {
                        Typography2 entry = (Typography2) item;
                        String text = entry.g;
                        // Only rows with f set and text for which gp6.I is false are matched; no
                        // other row can be marked invalid.
                        if (entry.f && !gp6.I(text)) {
                            ho5 regex = RowPattern.a;
                            // Arabic-Indic and extended Arabic-Indic digits are turned into ASCII digits before matching.
                            ArrayList chars = new ArrayList(text.length());
                            for (int i = 0; i < text.length(); i++) {
                                char c = text.charAt(i);
                                if (1632 <= c && c < 1642) {
                                    // For example, U+0663 is 1635, and 1635 − 1584 = 51, which is
                                    // '3'; U+06F7 is 1783, and 1783 − 1728 = 55, which is '7'.
                                    c = (char) (c - 1584);
                                } else if (1776 <= c && c < 1786) {
                                    c = (char) (c - 1728);
                                }
                                chars.add(Character.valueOf(c));
                            }
                            // The joined, digit-converted text goes through gp6.b0 before
                            // RowPattern.a.c, and a false result marks the row invalid.
                            if (!regex.c(gp6.b0(jz0.b0(chars, "", null, null, null, 62)).toString())) {
                                invalid.add(item);
                            }
                        }
                    }
                    ArrayList invalidIds = new ArrayList(kz0.t(invalid, 10));
                    for (Object item : invalid) {
                        invalidIds.add(((Typography2) item).a);
                    }
                    // Ids are collected into a set, so duplicates collapse. A non-empty set is
                    // written into the state and nothing is sent.
                    Set invalidSet = jz0.y0(invalidIds);
                    if (!invalidSet.isEmpty()) {
                        Object current;
                        while (!messageStateFlow.i(current = messageStateFlow.getValue(), SenderRows.a((SenderRows) current, null, invalidSet, false, null, 59))) {
                        }
                    } else {
                        ArrayList toSend = new ArrayList();
                        for (Object item : items) {
                            Typography2 entry = (Typography2) item;
                            // This drops rows that have b but no c and f unset; every other row,
                            // including those with b null, becomes a payload.
                            if (entry.b != null && entry.c == null && !entry.f) {
                                continue;
                            }
                            toSend.add(item);
                        }
                        ArrayList payloads = new ArrayList(kz0.t(toSend, 10));
                        for (Object item : toSend) {
                            Typography2 entry = (Typography2) item;
                            payloads.add(new ov4(entry.c, entry.b, entry.d, entry.e, entry.f, entry.g, entry.h, entry.i));
                        }
                        Object current;
                        // The state update finishes through the retry loop before SenderSubmit is
                        // launched.
                        while (!messageStateFlow.i(current = messageStateFlow.getValue(), SenderRows.a((SenderRows) current, null, null, true, null, 39))) {
                        }
                        w04.e(hl7.a(messageSender), null, null, new SenderSubmit(messageSender, payloads, null, (byte) 12), 3);
                    }
                }
                return unit;
            }
            case 16: {
                al6 posStateFlow = ((CheckoutViewModel) this.X).uiState;
                Object current;
                // The state is replaced with a copy built from the latest value, using the same
                // retry loop as the other kinds.
                while (!posStateFlow.i(current = posStateFlow.getValue(), PosUiState.copy((PosUiState) current, null, null, null, null, null, null, null, false, null, false, false, null, false, null, null, 0L, false, null, 0L, null, null, null, null, false, 12582911))) {
                }
                return unit;
            }
            case 17:
                ((CheckoutViewModel) this.X).clearOverlay();
                return unit;
            case 18:
                ((CheckoutViewModel) this.X).resetStatus();
                return unit;
            case 19: {
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel) this.X;
                // loadDetails runs only when the query, after gp6.b0 and Normalizer.b, is
                // non-empty; otherwise nothing happens.
                String normalized = Normalizer.b(gp6.b0(((PosUiState) checkoutViewModel.uiState.getValue()).query).toString());
                if (normalized.length() != 0) {
                    checkoutViewModel.loadDetails(normalized);
                }
                return unit;
            }
            case 20: {
                CheckoutViewModel checkoutViewModel2 = (CheckoutViewModel) this.X;
                String normalizedQuery = Normalizer.b(gp6.b0((String) checkoutViewModel2.searchQueryState.getValue()).toString());
                if (normalizedQuery.length() != 0) {
                    // Any earlier job is cancelled before the new search is launched and stored,
                    // so only the latest search job stays referenced.
                    Job job = checkoutViewModel2.getAccountFetchJob();
                    if (job != null) {
                        job.cancel(null);
                    }
                    checkoutViewModel2.setAccountFetchJob(w04.e(hl7.a(checkoutViewModel2), null, null, new QuerySearchBlock(checkoutViewModel2, normalizedQuery, true, null, (byte) 3), 3));
                }
                return unit;
            }
            case 21:
                ((ProductViewModel) this.X).toggleFavorite();
                return unit;
            case 22:
                ((ProductViewModel) this.X).toggleFavorite();
                return unit;
            case 23:
                ((ProductViewModel) this.X).toggleFavorite();
                return unit;
            case 24:
                ((ProductEditViewModel) this.X).updateState(new ProductFieldHandler((ProductEditViewModel) this.X, (byte) 23));
                return unit;
            case 25:
                ((ProductEditViewModel) this.X).updateState(new ProductFieldHandler((ProductEditViewModel) this.X, (byte) 24));
                return unit;
            case 26:
                ((ProductEditViewModel) this.X).reload(false);
                return unit;
            case 27:
                ((ProductEditViewModel) this.X).reload(true);
                return unit;
            case 28:
                ((ProductEditViewModel) this.X).reload(false);
                return unit;
            default:
                ((ImportViewModel) this.X).cancelImport();
                return unit;
        }
    }
}
