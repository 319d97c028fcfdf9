/*
 * Bundles two captured operands and a byte kind into one callable object whose b() runs a single
 * action chosen by kind. Each branch casts first and second to the types that kind expects, so a
 * caller must pair a kind with matching operand types or b() fails with ClassCastException. Most
 * branches update shared UI, flow or connection state and return vd7.a; kinds 5, 8, 19, 21, 22, 23
 * and 28 return a computed value instead. Kind 17 builds and schedules a kind 18 instance, so the
 * settings path passes through b() twice.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredAction implements bq2 {

    /**
     * Selects the branch in b(); any value outside 0 to 28 falls through to the tax-settings
     * default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * General constructor: the caller chooses kind, so first and second must have the types that
     * branch casts them to.
     */
    public DeferredAction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Back-stack constructor: kind is always 24; flag is accepted but not stored.
     */
    public DeferredAction(ib4 state, eb4 entry, boolean flag) {
        this.kind = (byte) 24;
        this.first = state;
        this.second = entry;
    }

    @Override
    public final Object b() {
        vd7 unit = vd7.a;
        switch (this.kind) {
            case 0:
                StateValue stateValue = (StateValue) this.first;
                y94 target = (y94) this.second;
                target.setValue(stateValue);
                return unit;
            case 1:
                SearchSink sink = (SearchSink) this.first;
                SettingsSnapshotCopy snapshot = (SettingsSnapshotCopy) this.second;
                sink.submit(snapshot.value);
                return unit;
            case 2:
                Message message = (Message) this.first;
                SearchSink messageSink = (SearchSink) this.second;
                String text = message.text;
                // A message with null text submits nothing.
                if (text != null) {
                    messageSink.submit(text);
                }
                return unit;
            case 3:
                SearchController controller = (SearchController) this.first;
                y94 visible = (y94) this.second;
                // Resets the search in this order: hides the visible flag, puts an empty query
                // into stateFlow, clears the listener with null, then puts the g52.s list into
                // eventFlow.
                visible.setValue(Boolean.FALSE);
                al6 stateFlow = controller.stateFlow;
                stateFlow.getClass();
                stateFlow.k(null, "");
                controller.listener.update(null);
                al6 eventFlow = controller.eventFlow;
                g52 emptyList = g52.s;
                eventFlow.getClass();
                eventFlow.k(null, emptyList);
                return unit;
            case 4:
                dq2 callback = (dq2) this.first;
                CurrencyItem currencyItem = (CurrencyItem) this.second;
                callback.m(currencyItem.code);
                return unit;
            case 5:
                Query query = (Query) this.first;
                // Calls the second operand's b() to get the QueryContext, runs the query with it
                // and boxes the result as a long; a result that is not a Number fails the cast.
                long queryResult = ((Number) query.execute((QueryContext) ((bq2) this.second).b())).longValue();
                return new LongBox(queryResult);
            case 6:
                CallbackHolder holder = (CallbackHolder) this.first;
                Listener listener = (Listener) this.second;
                holder.callbacks.add(listener);
                return unit;
            case 7:
                Reporter reporter = (Reporter) this.first;
                eb4 handle = (eb4) this.second;
                reporter.dispatch(handle, false);
                return unit;
            case 8:
                v72 enumSerializer = (v72) this.first;
                String serialName = (String) this.second;
                // Returns the serializer's descriptor c when it is set; otherwise builds an s72
                // named serialName with one element per enum constant, added in declaration order
                // by name.
                v05 descriptor = (s72) enumSerializer.c;
                if (descriptor == null) {
                    Enum[] enumValues = (Enum[]) enumSerializer.b;
                    s72 builder = new s72(serialName, enumValues.length);
                    for (Enum enumValue : enumValues) {
                        builder.l(enumValue.name(), false);
                    }
                    descriptor = builder;
                }
                return descriptor;
            case 9:
                ExpenseFormViewModel expenseModel = (ExpenseFormViewModel) this.first;
                ContactEntry contact = (ContactEntry) this.second;
                al6 expenseState$ = expenseModel.uiState;
                while (true) {
                    Object value = expenseState$.getValue();
                    ExpenseState expenseState = (ExpenseState) value;
                    expenseState.getClass();
                    // Loops, rereading the state each time, until i accepts the copied state; each
                    // attempt copies twice, first with the contact name and then with a second
                    // copy mask, from the freshly read value.
                    if (expenseState$.i(value, ExpenseState.copy(ExpenseState.copy(expenseState, null, null, null, contact.name, null, false, null, null, false, 1015), null, null, null, null, null, false, null, null, false, 895))) {
                        return unit;
                    }
                }
            case 10:
                ExpenseFormViewModel categoryModel = (ExpenseFormViewModel) this.first;
                SelectedCategory category = (SelectedCategory) this.second;
                categoryModel.selectedCategory.set(category);
                return unit;
            case 11:
                FeedbackViewModel feedbackModel = (FeedbackViewModel) this.first;
                FeedbackKind input = (FeedbackKind) this.second;
                input.getClass();
                al6 feedbackState = feedbackModel.uiState;
                while (true) {
                    Object value2 = feedbackState.getValue();
                    // Same retry loop as the expense branch, replacing only the feedback kind in
                    // the copied state.
                    if (feedbackState.i(value2, FeedbackUiState.copy$default((FeedbackUiState) value2, input, null, null, false, null, 62))) {
                        return unit;
                    }
                }
            case 12:
                vn5 blockRef = (vn5) this.first;
                cm2 block = (cm2) this.second;
                // Stores df8.a(block, gy4.a) in the ref; kind 14 does the same for a repository.
                blockRef.s = df8.a(block, gy4.a);
                return unit;
            case 13:
                vn5 readRef = (vn5) this.first;
                ValueRef valueRef = (ValueRef) this.second;
                readRef.s = valueRef.read();
                return unit;
            case 14:
                vn5 repositoryRef = (vn5) this.first;
                Repository repository = (Repository) this.second;
                repositoryRef.s = df8.a(repository, gy4.a);
                return unit;
            case 15:
                Attacher attacher = (Attacher) this.first;
                k64 attachedNode = (k64) this.second;
                attacher.attach(attachedNode);
                return unit;
            case 16:
                e03 connection = (e03) this.first;
                l03 stream = (l03) this.second;
                try {
                    // the callee may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.s.c(stream);
                } catch (IOException e) {
                    // When the listener call fails, the failure is logged through pz4.a.j and the
                    // stream is closed with PROTOCOL_ERROR; an IOException from that close is
                    // swallowed so b() still returns.
                    pz4.a.j(4, "Http2Connection.Listener failure for " + connection.Y);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        stream.d(ProtocolErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                    }
                }
                return unit;
            case 17:
                e4 reader = (e4) this.first;
                tb6 received = (tb6) this.second;
                // Carries the merged settings out of the synchronized block and into the kind 18
                // action scheduled below.
                vn5 mergedRef = new vn5();
                e03 settingsConnection = (e03) reader.Y;
                long delta;
                l03[] streams = null;
                // Locks s0 first and then the connection; the settings write to s0 runs after the
                // connection lock is released but while s0 is still held.
                synchronized (settingsConnection.s0) {
                    synchronized (settingsConnection) {
                        tb6 peerSettings = settingsConnection.n0;
                        tb6 newSettings = new tb6();
                        peerSettings.getClass();
                        // Merges ids 0 to 9: every slot set in the current peer settings is passed
                        // to b first, then every slot set in received, so a slot present in both
                        // gets the received value last; e.g. peer slot 4 = 65535 and received slot
                        // 4 = 100000 gives 100000.
                        for (int i = 0; i < 10; i++) {
                            if ((1 << i & peerSettings.a) != 0) {
                                newSettings.b(i, peerSettings.b[i]);
                            }
                        }
                        for (int i2 = 0; i2 < 10; i2++) {
                            if ((1 << i2 & received.a) != 0) {
                                newSettings.b(i2, received.b[i2]);
                            }
                        }
                        mergedRef.s = newSettings;
                        // Difference between the merged and old a() values; e.g. 65535 before and
                        // 100000 after gives 34465, later added to each open stream's a0. Streams
                        // are snapshotted only when delta is nonzero and at least one exists.
                        delta = (long) newSettings.a() - peerSettings.a();
                        if (delta != 0L && !settingsConnection.X.isEmpty()) {
                            streams = (l03[]) settingsConnection.X.values().toArray(new l03[0]);
                        }
                        tb6 applied = (tb6) mergedRef.s;
                        applied.getClass();
                        settingsConnection.n0 = applied;
                        // Installs the merged settings before scheduling, so the kind 18 action
                        // reads the same object through mergedRef.
                        r07.c(settingsConnection.f0, settingsConnection.Y + " onSettings", 0L, new DeferredAction(settingsConnection, mergedRef, (byte) 18), 6);
                    }
                    try {
                        // Sends the merged settings through s0; an IOException fails the whole
                        // connection, passing PROTOCOL_ERROR as both codes.
                        settingsConnection.s0.c((tb6) mergedRef.s);
                    } catch (IOException e3) {
                        ProtocolErrorCode errorCode = ProtocolErrorCode.PROTOCOL_ERROR;
                        settingsConnection.c(errorCode, errorCode, e3);
                    }
                }
                // Stream windows are adjusted after both locks are released, each under its own
                // monitor; notifyAll runs only for a positive delta, waking threads waiting on
                // that stream.
                if (streams != null) {
                    for (l03 openStream : streams) {
                        synchronized (openStream) {
                            openStream.a0 += delta;
                            if (delta > 0L) {
                                openStream.notifyAll();
                            }
                        }
                    }
                }
                return unit;
            case 18:
                e03 notifiedConnection = (e03) this.first;
                vn5 settingsRef = (vn5) this.second;
                // Hands the connection and the settings merged in kind 17 to s.a.
                notifiedConnection.s.a(notifiedConnection, (tb6) settingsRef.s);
                return unit;
            case 19:
                z96 serialDescriptor = (z96) this.first;
                xg3 json = (xg3) this.second;
                // Maps each alternative name to its element index; LinkedHashMap keeps names in
                // element order.
                Map map = new LinkedHashMap<>();
                bi3.d(json, serialDescriptor);
                int elementCount = serialDescriptor.d();
                for (int i3 = 0; i3 < elementCount; i3++) {
                    Iterable annotations = serialDescriptor.i(i3);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : annotations) {
                        if (obj instanceof ai3) {
                            arrayList.add(obj);
                        }
                    }
                    // An element counts only when exactly one of its annotations is an ai3;
                    // elements with none or several are skipped.
                    ai3 namesAnnotation = (ai3) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (namesAnnotation != null) {
                        String[] names = namesAnnotation.names();
                        if (names != null) {
                            for (String str : names) {
                                boolean isEnum;
                                // Picks the label used in the error message: enum value when the
                                // descriptor kind equals ea6.b, property otherwise.
                                if (Intrinsics.areEqual(serialDescriptor.c(), ea6.b)) {
                                    isEnum = true;
                                } else {
                                    isEnum = false;
                                }
                                String str2 = "property";
                                if (isEnum) {
                                    str2 = "enum value";
                                }
                                // A name already claimed, by an earlier element or earlier in the
                                // same element, throws lh3 naming both elements; e.g. element 0
                                // names a and b, element 1 names b, so it fails on b at element 1.
                                if (map.containsKey(str)) {
                                    throw new lh3(ty8.f(-1, "The suggested name '" + str + "' for " + str2 + " " + serialDescriptor.e(i3) + " is already one of the names for " + str2 + " " + serialDescriptor.e(((Number) y14.d(str, map)).intValue()) + " in " + serialDescriptor, null, null, null));
                                }
                                map.put(str, Integer.valueOf(i3));
                            }
                        }
                    }
                }
                // With no names at all, the shared h52.s value is returned instead of the empty
                // map.
                if (map.isEmpty()) {
                    return h52.s;
                }
                return map;
            case 20:
                km3 layoutNode = (km3) this.first;
                vn5 configRef = (vn5) this.second;
                jw chain = layoutNode.B0;
                // Skips the walk unless chain.g has bit 8 in Z; otherwise visits each node from
                // chain.f along a0 whose Y includes bit 8.
                if ((((k64) chain.g).Z & 8) != 0) {
                    for (k64 node = (tz6) chain.f; node != null; node = node.a0) {
                        if ((node.Y & 8) != 0) {
                            k64 current = node;
                            ca4 stack = null;
                            // Depth-first walk without recursion: current is the node being
                            // visited and stack holds pending nodes, created with room for 16 only
                            // once a second child matches.
                            while (current != null) {
                                if (current instanceof x86) {
                                    x86 semanticsNode = (x86) current;
                                    // When m0() is true a fresh u86 with Z set replaces the shared
                                    // config, so later nodes write into the new one; o0() sets Y
                                    // on whichever config is current, then j0 applies the node to
                                    // it.
                                    if (semanticsNode.m0()) {
                                        u86 config = new u86();
                                        configRef.s = config;
                                        config.Z = true;
                                    }
                                    if (semanticsNode.o0()) {
                                        ((u86) configRef.s).Y = true;
                                    }
                                    semanticsNode.j0((g96) configRef.s);
                                } else if ((current.Y & 8) != 0 && current instanceof ws1) {
                                    k64 child = ((ws1) current).l0;
                                    int matches = 0;
                                    for (; child != null; child = child.b0) {
                                        if ((child.Y & 8) != 0) {
                                            if (++matches == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ca4(new k64[16]);
                                                }
                                                if (current != null) {
                                                    stack.c(current);
                                                    current = null;
                                                }
                                                stack.c(child);
                                            }
                                        }
                                    }
                                    // a single matching child is visited directly
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next pending node; the inner loop ends when this
                                // yields null.
                                current = ql8.k(stack);
                            }
                        }
                    }
                }
                return unit;
            case 21:
                eu1 contentState = (eu1) this.first;
                go3 listState = (go3) this.second;
                mn3 content = (mn3) contentState.getValue();
                // Reads the content once and uses that same value both in on3 and in the vd paired
                // with listState's current ec3.
                return new on3(listState, content, new vd((ec3) listState.d.f.getValue(), content));
            case 22:
                s16 registry = (s16) this.first;
                o16 stateHolder = (o16) this.second;
                return new hq3(registry, h52.s, stateHolder);
            case 23:
                jf6 sheetState = (jf6) this.first;
                fb1 scope = (fb1) this.second;
                // Calls the sheet's callback with PartiallyExpanded and launches y54 kind 7 in
                // scope only when it returns true; the branch returns TRUE either way.
                if (((Boolean) ((dq2) sheetState.d.d).m(kf6.PartiallyExpanded)).booleanValue()) {
                    w04.e(scope, null, null, new y54(sheetState, null, (byte) 7), 3);
                }
                return Boolean.TRUE;
            case 24:
                ib4 navState = (ib4) this.first;
                eb4 popUpTo = (eb4) this.second;
                popUpTo.getClass();
                // Rebuilds the back stack under navState.a; if popUpTo is absent every entry is
                // kept, and if it is first the list becomes empty.
                synchronized (navState.a) {
                    al6 backStack = navState.b;
                    ArrayList kept = new ArrayList();
                    // keeps every entry before the first one equal to popUpTo
                    for (Object entry : (Iterable) backStack.getValue()) {
                        if (Intrinsics.areEqual((eb4) entry, popUpTo)) {
                            break;
                        }
                        kept.add(entry);
                    }
                    backStack.k(null, kept);
                }
                return unit;
            case 25:
                fd4 transitionState = (zb4) this.first;
                xk6 entriesState = (y94) this.second;
                // Sets the flag from whether more than one entry exists, then assigns a, b and c
                // before notifying the observer, so it sees all three updated.
                transitionState.f(((List) entriesState.getValue()).size() > 1);
                fb4 lastEntry = new fb4((eb4) jz0.d0((List) entriesState.getValue()));
                List previous = jz0.j0(jz0.R((List) entriesState.getValue()));
                ArrayList previousEntries = new ArrayList<>(previous.size());
                int previousCount = previous.size();
                for (int i4 = 0; i4 < previousCount; i4++) {
                    eb4 previousEntry = (eb4) previous.get(i4);
                    previousEntries.add(new fb4(previousEntry));
                }
                g52 noEntries = g52.s;
                transitionState.a = lastEntry;
                transitionState.b = previousEntries;
                transitionState.c = noEntries;
                ua6 observer = transitionState.e;
                if (observer != null) {
                    ((id4) observer.X).d(transitionState);
                }
                return unit;
            case 26:
                MultiTypeHolder2 container = (MultiTypeHolder2) this.first;
                Releasable releasable = (Releasable) this.second;
                // Releases only when the container's primary counter reads zero; any other count
                // leaves the resource untouched.
                if (((AtomicCounter) container.primary).get() == 0) {
                    releasable.release();
                }
                return unit;
            case 27:
                Context context = (Context) this.first;
                y04 permissionLauncher = (y04) this.second;
                // On API 33 and later the permission is requested when not granted; on older
                // versions, or when already granted, the app's notification settings open instead,
                // with FLAG_ACTIVITY_NEW_TASK because context need not be an Activity.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 33 && xu8.b(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                    permissionLauncher.e("android.permission.POST_NOTIFICATIONS");
                } else {
                    context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                            .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName())
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                return unit;
            case 28:
                String descriptorName = (String) this.first;
                v72 elementSerializer = (v72) this.second;
                // Builds a descriptor named descriptorName of kind rp6.e with an empty z96 array,
                // whose elements come from an os3 wrapping the serializer.
                return dy8.c(descriptorName, rp6.e, new z96[0], new os3(elementSerializer, (byte) 9));
            default:
                TaxSettingsViewModel taxModel = (TaxSettingsViewModel) this.first;
                String key = (String) this.second;
                key.getClass();
                al6 taxState = taxModel.uiState;
                TaxSettingsState currentState = (TaxSettingsState) taxState.getValue();
                // Works from one snapshot of the tax state; does nothing while saving is already
                // true.
                if (!currentState.saving) {
                    TaxRate rate;
                    if (currentState.taxEnabled) {
                        String rateText = currentState.taxRateText;
                        try {
                            // Parses the text after gp6.b0, digit normalization and op6.q applied
                            // with comma and dot; unparseable text throws NumberFormatException
                            // and leaves rate null.
                            BigDecimal decimal = new BigDecimal(op6.q(Normalizer.normalizeDigits(gp6.b0(rateText).toString()), ",", "."));
                            // Accepts 0 to 100 inclusive; e.g. 7.255 becomes 725.5 and rounds
                            // HALF_UP to 726, while -1 or 100.5 leaves rate null.
                            if (decimal.compareTo(BigDecimal.ZERO) >= 0
                                    && decimal.compareTo(new BigDecimal(100)) <= 0) {
                                // percentage stored in hundredths
                                int hundredths = decimal.movePointRight(2).setScale(0, RoundingMode.HALF_UP)
                                        .intValueExact();
                                rate = new TaxRate(hundredths);
                            } else {
                                rate = null;
                            }
                        } catch (NumberFormatException | ArithmeticException e) {
                            rate = null;
                        }
                    } else {
                        // With tax disabled a zero rate is saved and the text is not parsed.
                        rate = new TaxRate(0);
                    }
                    // An invalid rate stores a taxRate FieldError with OUT_OF_RANGE and launches
                    // nothing.
                    if (rate == null) {
                        Object stateValue2;
                        while (!taxState.i(stateValue2 = taxState.getValue(),
                                TaxSettingsState.copy((TaxSettingsState) stateValue2, null, null, null, null, false, null, false, false,
                                new FieldError("taxRate", ValidationError.OUT_OF_RANGE), "taxRate", 255))) {}
                    } else {
                        Object stateValue2;
                        while (!taxState.i(stateValue2 = taxState.getValue(),
                                TaxSettingsState.copy((TaxSettingsState) stateValue2, null, null, null, null, false, null, false, true, null, null,
                                127))) {}
                        // Launches CoroutineBlock kind 15 in the hl7 scope only after the state
                        // update succeeds, passing the snapshot read before that update, the rate
                        // and the key.
                        w04.e(hl7.a(taxModel), null, null, new CoroutineBlock(taxModel, currentState, rate, key, null, (byte) 15), 3);
                    }
                }
                return unit;
        }
    }
}
