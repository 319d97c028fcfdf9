/*
 * Bundles a kind code with up to three untyped operands and runs the action that the kind selects.
 * compute() casts first, second and third to the types its matching case expects and returns that
 * case's result. Most cases return Unit.INSTANCE; a few return bounds, certificate lists, a query
 * flow, a combiner or a page. When a task comes from the two-object constructor, runnable is set
 * and run() switches over its own smaller set of actions on first and second; otherwise run() just
 * delegates to compute(). The kind and the operand types must agree, because every case casts
 * without checking.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import com.prinevik.core.database.PrinevikDatabase;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Each instance is fixed at construction; nothing here changes first, second, third or kind
 * afterwards. Only runnable is a non-final field.
 */
public final class DispatchTask implements ContentLambda {
    /**
     * Selects the case in compute(), or in run() when runnable is set. The same number means
     * unrelated actions in the two switches: kind 0 in compute() releases an anchor and adjusts a
     * counter, while in run() it dispatches a transport request.
     */
    public final byte kind;
    /**
     * First operand, cast to a different type by each case; a mismatched cast throws
     * ClassCastException, which compute() rethrows as is.
     */
    public final Object first;
    /**
     * Second operand, cast per case like first.
     */
    public final Object second;
    /**
     * Third operand; it stays null for tasks built with the two-object constructor, and run()
     * never reads it.
     */
    public final Object third;

    /**
     * Fixes kind at 18, the case that recomposes with binding and callback swapped in.
     * parentContext is accepted but not stored.
     */
    public DispatchTask(CompositionRunner first, Binding second, Callback third, ParentContext parentContext) {
        this.kind = 18;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * General constructor; runnable stays false, so run() on such a task falls through to
     * compute().
     */
    public DispatchTask(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Set by the two-object constructor: such a task is one of the small actions run() performs
     * (kinds 0 to 4 and the default branch), not one of compute()'s 29.
     */
    public boolean runnable;

    /**
     * Builds one of run()'s small actions; first and second are cast differently in each case and
     * third stays null.
     */
    public DispatchTask(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
        this.runnable = true;
    }

    /**
     * Fixes kind at 14, the case that opens a link built from base and path. The host argument is
     * not stored; only the context is kept, as first.
     */
    public DispatchTask(UiHost host, Context context, String base, String path) {
        this.kind = 14;
        this.first = context;
        this.second = base;
        this.third = path;
    }

    /**
     * Runs the action for kind. Each case reads its operands through casts, and the outer try
     * routes every failure through sneakyThrow.
     */
    @Override
    public final Object compute() {
        // Any throwable from a case, checked or not, reaches the catch below and is rethrown
        // unchanged. Callers therefore see the original exception type without any wrapping.
        try {
            switch (this.kind) {
                case 0: {
                    Releasable anchor = (Releasable) this.first;
                    ExtrasSource arrayengineimpl = (ExtrasSource) this.second;
                    IntHolder root = (IntHolder) this.third;
                    // release() runs before the counter loop, so it happens whether or not the
                    // slot still matches.
                    anchor.release();
                    AtomicInteger counter = (AtomicCounter) arrayengineimpl.counter;
                    int slot = root.value;
                    int found;
                    // Decrements the counter only while bits 27..30 hold the given slot.
                    do {
                        // Example: with slot 3 and found holding 3 in bits 27..30, the stored
                        // value drops by one. With slot 2 the same value is written back
                        // unchanged, which still succeeds and ends the loop.
                        found = counter.get();
                    } while (!counter.compareAndSet(found, (found >>> 27 & 0xf) == slot ? found - 1 : found));
                    return Unit.INSTANCE;
                }
                case 1: {
                    SaveSource saveSource = (SaveSource) first;
                    // Only when canSave() holds is the save coroutine launched in the scope from
                    // second and the state in third reset to false; otherwise the case changes
                    // nothing.
                    if (saveSource.canSave()) {
                        Dispatch.launch(
                                (CoroutineScope) second,
                                null,
                                null,
                                new SaveCoroutine(
                                        saveSource,
                                        null,
                                        (byte) 0),
                                3);
                        ((ObservableState) third).setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    PositionFinder finder = (PositionFinder) this.first;
                    // findAnchor yields the rectangle to bring into view, or null. With null, the
                    // case skips translation and returns null.
                    Bounds rect = PositionFinder.findAnchor(finder, (LayoutNodeInfo) this.second, (ConfirmClickHandler) this.third);
                    Object result = null;
                    if (rect != null) {
                        LayoutScope layoutScope = finder.layoutScope;
                        // A measured size packed as -1L is taken as not yet placed and is reported
                        // through ErrorReporter.illegalState. This check comes before the offset
                        // from the current size is computed.
                        if (PackedSize.areEqual(layoutScope.measuredSize, -1L)) {
                            ErrorReporter.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // The xor negates both packed float components of the offset.
                        result = rect.translate(layoutScope.localOffset(rect, layoutScope.currentSize(), 0L) ^ 0x8000000080000000L);
                    }
                    return result;
                }
                // Sends a selection request for the event's item to the processor, then sets the
                // state in third to false.
                case 3:
                    ((Processor) first).process(new SelectionRequest(
                            ((SelectionEvent) second).item));
                    ((ObservableState) third).setValue(false);
                    return Unit.INSTANCE;
                // Passes the cart line's id to the holder's processor, then calls compute() on
                // third and discards its result.
                case 4:
                    ((ProcessorHolder) first).processor.process(
                            ((CartLine) second).lineId);
                    ((Computable) third).compute();
                    return Unit.INSTANCE;
                // Reads both derived states at call time and invokes first with the two current
                // strings.
                case 5:
                    ((SuspendFunction2) first).invoke(
                            (String) ((DerivedValueState) second).getValue(),
                            (String) ((DerivedValueState) third).getValue());

                    return Unit.INSTANCE;
                // Turns the certificate list from second into a list of X509Certificate for the
                // host in third, first passing it through the chain's trust filter when one is
                // set.
                case 6: {
                    TrustFilter trustFilter = ((CertChain) first).trustFilter;
                    List certs = (List) second;
                    String host = (String) third;
                    // With no trust filter the list from second passes through unfiltered; with
                    // one, the filter's output for this host replaces it.
                    if (trustFilter != null) {
                        certs = trustFilter.apply(host, certs);
                    }
                    // The result list is pre-sized from certs through sizeOrDefault, with 10
                    // passed as the fallback argument.
                    Collection<X509Certificate> mappedCerts =
                            new ArrayList<>(CollectionUtils.sizeOrDefault(certs, 10));

                    // Each element is cast to X509Certificate; a certificate of another type
                    // throws ClassCastException, which leaves through the outer catch.
                    for (Certificate cert : (List<Certificate>) certs) {
                        mappedCerts.add((X509Certificate) cert);
                    }

                    return mappedCerts;
                }
                // Nothing is invoked when first is null; otherwise the entry's id and the current
                // string of the derived state are passed to the function in second.
                case 7: {
                    StockEntry order = (StockEntry) this.first;
                    if (order != null) {
                        ((SuspendFunction2) this.second).invoke(
                                order.id,
                                (String) ((DerivedValueState) this.third).getValue());
                    }
                    return Unit.INSTANCE;
                }
                // Removes the payment line whose id equals second and redistributes amounts over
                // the remaining lines. The state in third is cleared before anything else, so it
                // ends null even when the removal is skipped.
                case 8: {
                    CheckoutViewModel viewmodel = (CheckoutViewModel) first;
                    String lineId = (String) second;
                    ((ObservableState) third).setValue(null);
                    StateStore statemanagerimpl = viewmodel.uiState;
                    PosUiState possaleuistate = (PosUiState) statemanagerimpl.getValue();
                    boolean reviewOpen = possaleuistate.reviewOpen;
                    List payments = possaleuistate.payments;
                    // Removal runs only while the review is closed and no posting is in progress;
                    // otherwise the case returns without touching the UI state.
                    if (!reviewOpen && !possaleuistate.posting) {
                        Iterator iterator = payments.iterator();
                        // Linear search for the index of the payment whose id equals lineId,
                        // ending at -1 when none matches. Example: ids [a, b, c] with lineId b
                        // stop the loop at 1.
                        int idTranId = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                idTranId = -1;
                                break;
                            }
                            if (Objects2.areEqual(((PaymentEntry) iterator.next()).id, lineId)) {
                                break;
                            }
                            idTranId++;
                        }

                        // The case ends without change when no line is returned for that index or
                        // when the line found is locked.
                        PaymentEntry line = (PaymentEntry) CollectionJoinKt.getOrNull(idTranId, payments);
                        if (line == null || line.locked) {
                            return Unit.INSTANCE;
                        }

                        // Every payment's amount is parsed with the counter from the pricing
                        // config, so moneys has one entry per payment at the same index.
                        CounterHolder counterHolder = ((ScreenState) viewmodel.getPricingConfig().getValue()).counter;
                        ArrayList moneys = new ArrayList<>(CollectionUtils.sizeOrDefault(payments, 10));
                        Iterator lines = payments.iterator();
                        while (lines.hasNext()) {
                            moneys.add(viewmodel.parseLineAmount((PaymentEntry) lines.next(), counterHolder));
                        }

                        // removeAndMerge receives all amounts and the index being removed. A null
                        // result aborts the removal. Otherwise its list is read by kept index in
                        // the update loop, so it must hold at least one amount per remaining line.
                        ArrayList newAmounts = MoreMenu.removeAndMerge(moneys, idTranId);
                        if (newAmounts == null) {
                            return Unit.INSTANCE;
                        }

                        // Current amounts of the lines that remain
                        ArrayList keptAmounts = new ArrayList<>();
                        int amountCount = moneys.size();
                        int index = 0;
                        for (int position = 0; position < amountCount; position++) {
                            Object amount = moneys.get(position);
                            // index only goes negative by overflowing past Integer.MAX_VALUE, and
                            // the guard then throws before the index is used. The two loops below
                            // use the same guard.
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            // Skipping idTranId keeps keptAmounts aligned with keptPayments. For
                            // three lines and idTranId 1, both keep the entries from positions 0
                            // and 2.
                            if (index != idTranId) {
                                keptAmounts.add(amount);
                            }
                            index++;
                        }

                        ArrayList keptPayments = new ArrayList<>();
                        Iterator paymentIterator = payments.iterator();
                        index = 0;
                        while (paymentIterator.hasNext()) {
                            Object entry = paymentIterator.next();
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            if (index != idTranId) {
                                keptPayments.add(entry);
                            }
                            index++;
                        }

                        ArrayList updatedPayments = new ArrayList<>(CollectionUtils.sizeOrDefault(keptPayments, 10));
                        int keptCount = keptPayments.size();
                        index = 0;
                        for (int position = 0; position < keptCount; position++) {
                            Object entry = keptPayments.get(position);
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            // Each kept line is rebuilt from its old amount and its new amount at
                            // the same kept index.
                            updatedPayments.add(viewmodel.updateLineAmount(
                                    (PaymentEntry) entry, (Money) keptAmounts.get(index), (Money) newAmounts.get(index)));
                            index++;
                        }

                        // If the removed line carries an error message, a coroutine in the view
                        // model's scope shows it. The launch does not block or stop the state
                        // update below.
                        String errorMessage = line.errorMessage;
                        if (errorMessage != null) {
                            Dispatch.launch(ViewModels.viewModelScope(viewmodel), null, null,
                                    new ShowErrorCoroutine(viewmodel, errorMessage, null, (byte) 2), 3);
                        }

                        Object current;
                        PosUiState state;
                        // Compare-and-set loop: the state is re-read and a copy carrying
                        // updatedPayments is passed through validateState. It is retried until no
                        // other write landed between the read and the set.
                        do {
                            current = statemanagerimpl.getValue();
                            state = (PosUiState) current;
                        } while (!statemanagerimpl.compareAndSet(current,
                                viewmodel.validateState(PosUiState.copy(state, null, null, null, null, null, null, null,
                                        false, updatedPayments, false, false, null, false, null, null, 0L, false, null,
                                        0L, null, null, null, null, false, 16768767))));
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    ClipboardProvider provider = (ClipboardProvider) this.first;
                    String copied = (String) this.second;
                    CharSequence text = copied;
                    ObservableState copiedState = (ObservableState) this.third;
                    // Wraps the copied string; spans is read from this wrapper. When spans is null
                    // the empty list stands in, and with no spans the plain string is copied
                    // unchanged.
                    AnnotatedText vm = new AnnotatedText(copied);

                    ClipboardManager clipboardManagerAndroid = ((AndroidClipboard) provider).getClipboardManager();
                    List entries = Settings2.EMPTY_LIST;
                    ArrayList spans = vm.spans;

                    // Only when at least one span exists is a SpannableString built and each
                    // span's style encoded into it.
                    if (!(spans == null ? entries : spans).isEmpty()) {
                        SpannableString spannableString = new SpannableString(text);
                        // One holder carries a Parcel that is replaced per span. The Parcel
                        // obtained here is recycled at the start of the first iteration, and each
                        // later one at the start of the next.
                        VariantHolder boxedcolor = new VariantHolder((byte) 21, false);
                        boxedcolor.value = Parcel.obtain();
                        if (spans != null) {
                            entries = spans;
                        }
                        int count = entries.size();

                        // For each span, the style is written as tagged fields into a fresh
                        // Parcel, marshalled, Base64-encoded and attached as an Annotation over
                        // the span's start and end.
                        for (int i = 0; i < count; i++) {
                            SpanEntry spanEntry = (SpanEntry) entries.get(i);
                            SpanStyle box = (SpanStyle) spanEntry.item;
                            int start = spanEntry.start;
                            int end = spanEntry.end;

                            // recycle old
                            ((Parcel) boxedcolor.value).recycle();
                            boxedcolor.value = Parcel.obtain();

                            SpanColor spanColor = box.color;
                            long background = box.background;
                            long letterSpacing = box.letterSpacing;
                            long fontSize = box.fontSize;
                            long color = spanColor.packedValue();
                            long unspecifiedColor = ColorValue.UNSPECIFIED;
                            // Fields are written only when set. A one-byte tag from 1 to 12
                            // precedes each value, so a reader can tell which fields follow and in
                            // what order.
                            if (!UnsignedLong.areEqual(color, unspecifiedColor)) {
                                boxedcolor.writeByte((byte) 1);
                                // The packed color is passed through SqliteSupport.fixSdkFlags
                                // before it is written as a long; background and shadow colors go
                                // through the same call.
                                long newColor = SqliteSupport.fixSdkFlags(box.color.packedValue());
                                ((Parcel) boxedcolor.value).writeLong(newColor);
                            }

                            long unspecifiedSize = TextSize.UNSPECIFIED;
                            // The font size, tag 2, is written through writeSpanInfo only when it
                            // differs from the text-size unspecified value.
                            if (!TextSize.areEqual(fontSize, unspecifiedSize)) {
                                boxedcolor.writeByte((byte) 2);
                                boxedcolor.writeSpanInfo(fontSize);
                            }

                            FontWeightValue weight = box.fontWeight;
                            if (weight != null) {
                                boxedcolor.writeByte((byte) 3);
                                int weightValue = weight.weight;
                                ((Parcel) boxedcolor.value).writeInt(weightValue);
                            }

                            FontStyleValue fontStyle = box.fontStyle;
                            if (fontStyle != null) {
                                int style = fontStyle.style;
                                boxedcolor.writeByte((byte) 4);
                                // Only style 1 writes the byte 1; any other style, 0 included,
                                // writes 0.
                                boxedcolor.writeByte(style == 0 || style != 1 ? (byte) 0 : (byte) 1);
                            }

                            FontSynthesisValue synthesis = box.fontSynthesis;
                            if (synthesis != null) {
                                int synthesisValue = synthesis.value;
                                boxedcolor.writeByte((byte) 5);
                                // Synthesis is mapped to a byte: 0 to 0, 65535 to 1, 1 to 2, 2 to
                                // 3, and any other value to 0.
                                boxedcolor.writeByte(synthesisValue == 0 ? (byte) 0
                                        : synthesisValue == 65535 ? (byte) 1
                                        : synthesisValue == 1 ? (byte) 2 : synthesisValue == 2 ? (byte) 3 : (byte) 0);
                            }

                            String ks = box.fontFeatures;
                            if (ks != null) {
                                boxedcolor.writeByte((byte) 6);
                                ((Parcel) boxedcolor.value).writeString(ks);
                            }

                            // Letter spacing, tag 7, is compared with the same unspecified
                            // text-size value as font size and written through writeSpanInfo.
                            if (!TextSize.areEqual(letterSpacing, unspecifiedSize)) {
                                boxedcolor.writeByte((byte) 7);
                                boxedcolor.writeSpanInfo(letterSpacing);
                            }

                            ShiftValue baselineShift = box.baselineShift;
                            if (baselineShift != null) {
                                float multiplier = baselineShift.multiplier;
                                boxedcolor.writeByte((byte) 8);
                                boxedcolor.writeFloat(multiplier);
                            }

                            OffsetPair offset = box.shadowOffset;
                            if (offset != null) {
                                boxedcolor.writeByte((byte) 9);
                                boxedcolor.writeFloat(offset.x);
                                boxedcolor.writeFloat(offset.y);
                            }

                            // Background, tag 10, is compared with the same unspecified color as
                            // the foreground and written the same way.
                            if (!UnsignedLong.areEqual(background, unspecifiedColor)) {
                                boxedcolor.writeByte((byte) 10);
                                long newBack = SqliteSupport.fixSdkFlags(background);
                                ((Parcel) boxedcolor.value).writeLong(newBack);
                            }

                            TextDirectionValue direction = box.textDirection;
                            if (direction != null) {
                                boxedcolor.writeByte((byte) 11);
                                int directionValue = direction.value;
                                ((Parcel) boxedcolor.value).writeInt(directionValue);
                            }

                            TextShadow textShadow = box.shadow;
                            if (textShadow != null) {
                                boxedcolor.writeByte((byte) 12);
                                // The shadow, tag 12, writes its adjusted color, then the two
                                // offset floats and the blur radius, in that order.
                                long newShadow = SqliteSupport.fixSdkFlags(textShadow.color);
                                ((Parcel) boxedcolor.value).writeLong(newShadow);
                                long shadowOffset = textShadow.offset;
                                // The offset packs x in the high and y in the low 32 bits.
                                boxedcolor.writeFloat(Float.intBitsToFloat((int) (shadowOffset >> 32)));
                                boxedcolor.writeFloat(Float.intBitsToFloat((int) (shadowOffset & 0xffffffffL)));
                                boxedcolor.writeFloat(textShadow.blurRadius);
                            }

                            // The marshalled Parcel bytes become the annotation value, stored
                            // under the fixed SpanStyle key.
                            Annotation annotation = new Annotation(
                                    "androidx.compose.text.SpanStyle",
                                    Base64.encodeToString(((Parcel) boxedcolor.value).marshall(), 0));
                            spannableString.setSpan(
                                    annotation, start, end, 33);
                        }

                        // The styled text replaces the plain string only on this path, that is,
                        // when spans existed.
                        text = spannableString;
                    }

                    // The clip is created through ClipData.newPlainText with the label "plain
                    // text"; its text is either the plain string or the annotated SpannableString.
                    clipboardManagerAndroid.setPrimaryClip(ClipData.newPlainText(
                            "plain text",
                            text));
                    // copiedState is set to true only after setPrimaryClip returns; a throw from
                    // the clipboard leaves it unchanged.
                    copiedState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                // Clears third before the entry's id is processed, the reverse of the order in
                // cases 3 and 13.
                case 10:
                    ((ObservableState) this.third).setValue(false);
                    ((Processor) this.first).process(
                            ((StockEntry) this.second).id);

                    return Unit.INSTANCE;
                // Applies the chain's trust filter to the certificates from second for the host of
                // third's request. It returns the filter's list directly, with no per-element cast
                // as in case 6.
                case 11: {
                    TrustFilter trustFilter = ((CertChain) this.first).trustFilter;
                    List certificates = ((Provider) this.second).certificates();
                    return trustFilter.apply(
                            ((ServerState) this.third).request.host,
                            certificates);
                }
                case 12: {
                    LayoutScope layoutscope = (LayoutScope) this.first;
                    ViewHolder2 mutableLongState = (ViewHolder2) this.second;
                    ScopeKey layoutscopekey = (ScopeKey) this.third;
                    Queue layoutscopequeue = layoutscope.queue;

                    // Pops entries from the end of the stack while their bounds are null or
                    // overlap the layout, dispatching Unit to each popped entry's listener. It
                    // stops at the first entry whose bounds do not overlap, or when the stack is
                    // empty.
                    while (true) {
                        ActionSink stack = layoutscopequeue.stack;
                        int size = stack.size;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            Failures.noSuchElement("MutableVector is empty.");
                            return null;
                        }

                        size--;
                        // The top entry's bounds are computed before anything is removed, so an
                        // entry that fails the overlap test stays queued for a later call.
                        Bounds bounds = (Bounds) ((HitEntry) stack.content[size]).source.compute();
                        boolean visible;
                        // Null bounds count as visible, so such entries are always popped and
                        // notified.
                        if (bounds == null) {
                            visible = true;
                        } else {
                            visible = LayoutScope.overlaps(layoutscope, bounds, 0L, 0L, 3);
                        }

                        if (!visible) {
                            break;
                        }

                        // The stack is read again from the queue, and the last element is removed,
                        // which is the same entry that was just tested.
                        ActionSink lokaauctionrepository = layoutscopequeue.stack;
                        ((HitEntry) lokaauctionrepository.removeAt(lokaauctionrepository.size - 1))
                                .listener
                                .dispatch(Unit.INSTANCE);
                    }

                    // needsRefresh is cleared only when the pending rectangle exists and overlaps
                    // the layout; otherwise it stays set.
                    if (layoutscope.needsRefresh) {
                        Bounds rect1 = (Bounds) layoutscope.pending.compute();
                        if (rect1 != null && LayoutScope.overlaps(layoutscope, rect1, 0L, 0L, 3)) {
                            layoutscope.needsRefresh = false;
                        }
                    }

                    // As the last step, the offset computed for the key is stored in the state
                    // from second, after the queue has been drained.
                    mutableLongState.value = layoutscope.computeOffset(layoutscopekey, 0L);
                    return Unit.INSTANCE;
                }
                // Passes the price level to the processor, then sets third to false.
                case 13:
                    ((Processor) this.first).process(
                            (PriceLevel) this.second);
                    ((ObservableState) this.third).setValue(false);
                    return Unit.INSTANCE;
                // Opens the URL that LinkBuilder.build makes from base and path with an
                // ACTION_VIEW intent. Any throwable, such as no activity to handle the intent, is
                // swallowed, and the case still returns Unit.
                case 14: {
                    Context context = (Context) this.first;
                    String base = (String) this.second;
                    String path = (String) this.third;
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(LinkBuilder.build(base, path))));
                    } catch (Throwable th) {
                        // ignored
                    }

                    return Unit.INSTANCE;
                }
                // Converts the selected millis to a LocalDate in UTC and hands it to the consumer,
                // then closes by setting third to false.
                case 15: {
                    DateSource browserbookmark = (DateSource) this.first;
                    DateConsumer consumer
                            = (DateConsumer) this.second;
                    ObservableState localmudecowrittenrecord
                            = (ObservableState) this.third;
                    Number millis = browserbookmark.getMillis();
                    if (millis != null) {
                        // The day is taken in UTC, not in the device zone, so the same millis give
                        // the same date everywhere.
                        LocalDate lvar = Instant.ofEpochMilli(millis.longValue()).atZone(ZoneOffset.UTC)
                                .toLocalDate();
                        consumer.accept(lvar);
                    }

                    // Runs whether or not millis was set, so third is set to false even when no
                    // date is passed on.
                    localmudecowrittenrecord.setValue(false);
                    return Unit.INSTANCE;
                }
                // Sets third to false before the period is processed.
                case 16:
                    ((ObservableState) this.third).setValue(false);
                    ((Processor) this.first).process(
                            (DashboardPeriod) second);
                    return Unit.INSTANCE;
                // Returns an observed query of expenses joined with their categories, newest
                // occurredAt first, optionally bounded by business day.
                case 17: {
                    PrinevikDatabase database = (PrinevikDatabase) this.first;
                    Integer fromDay = (Integer) this.second;
                    Integer toDay = (Integer) this.third;
                    LedgerRepository expensereportdao = database.accountingDao();
                    // Each bound is optional: "? IS NULL OR" drops that side when the value is
                    // null. The four placeholders expect fromDay twice, then toDay twice; with
                    // both null, every expense is returned.
                    RawSqlQuery query = new RawSqlQuery("\n        SELECT e.id, e.number, c.name AS categoryName, e.amount, e.description, e.occurredAt\n        FROM expenses e JOIN expense_categories c ON c.id = e.categoryId\n        WHERE (? IS NULL OR e.businessDay >= ?) AND (? IS NULL OR e.businessDay <= ?)\n        ORDER BY e.occurredAt DESC\n        ",
                            new ArgumentBinder(fromDay, toDay, (byte) 2));
                    // Both joined tables are named to observeQuery, and QueryReader converts the
                    // rows read from the DAO.
                    return RoomFlows.observeQuery(expensereportdao.dispatcher, new String[]{"expenses", "expense_categories"}, query,
                            new QueryReader(expensereportdao, null, (byte) 16));
                }
                // Temporarily installs binding and callback, clears groupSlots and pendingChanges,
                // disables the reader context and runs recompose. The nested finally blocks
                // restore every saved value in reverse order, even if recompose throws.
                case 18: {
                    CompositionRunner runner = (CompositionRunner) this.first;
                    Binding binding = (Binding) this.second;
                    Callback callback = (Callback) this.third;
                    ReaderContext readerContext = runner.readerContext;
                    Binding previousBinding = readerContext.binding;
                    try {
                        readerContext.binding = binding;
                        Callback previousCallback = runner.callback;
                        int[] previousSlots = runner.groupSlots;
                        ChangeMap previousChanges = runner.pendingChanges;
                        // groupSlots and pendingChanges are nulled only while recompose runs; the
                        // middle finally puts the saved values back.
                        runner.groupSlots = null;
                        runner.pendingChanges = null;
                        try {
                            runner.callback = callback;
                            boolean previousEnabled = readerContext.enabled;
                            try {
                                readerContext.enabled = false;
                                runner.recompose(null, null);
                            } finally {
                                readerContext.enabled = previousEnabled;
                            }
                        } finally {
                            runner.callback = previousCallback;
                            runner.groupSlots = previousSlots;
                            runner.pendingChanges = previousChanges;
                        }
                    } finally {
                        readerContext.binding = previousBinding;
                    }
                    return Unit.INSTANCE;
                }
                // Passes the event's value to the processor, then sets third to null rather than
                // false.
                case 19:
                    ((Processor) this.first)
                            .process(
                                    ((Event2) this.second).value);
                    ((ObservableState) this.third)
                            .setValue(null);
                    return Unit.INSTANCE;
                case 20: {
                    ModeHolder holder = (ModeHolder) this.first;
                    ConnectivityManager manager = (ConnectivityManager) this.second;
                    NetworkStateCallback networkCallback = (NetworkStateCallback) this.third;
                    // The network callback is unregistered only while holder.active is set;
                    // otherwise the case does nothing.
                    if (holder.active) {
                        NetworkRegistry callbackregistry
                                = NetworkRegistry.getInstance();
                        int flags = NetworkFlags.FLAGS;
                        manager.unregisterNetworkCallback(networkCallback);
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    SaverSource saverSource = (SaverSource) this.first;
                    SaverOwner owner = (SaverOwner) this.second;
                    SaveFilter filter = (SaveFilter) this.third;
                    // The saver and the lookup are read fresh on each call, and a new Combiner is
                    // built every time; nothing is cached between calls.
                    Saver3 saver3 = (Saver3) saverSource.getValue();
                    FlowSource flowSource = new FlowSource(
                            (Lookup) owner.config.lookupState.getValue(),
                            saver3);
                    return new Combiner(
                            owner, saver3, filter,
                            flowSource);
                }
                // Turns rotation by a quarter turn modulo 360, so 270 becomes 0 and 90 becomes
                // 180. It also resets scale to 1 and stores a new DeadlineHolder(0L) in third.
                case 22: {
                    FloatState rotation = (FloatState) this.first;
                    FloatState scale = (FloatState) this.second;
                    rotation.setFloatValue(
                            (rotation.getFloatValue() + 90.0F) % 360.0f);
                    scale.setFloatValue(1.0F);
                    ((ObservableState) third).setValue(
                            new DeadlineHolder(0L));
                    return Unit.INSTANCE;
                }
                case 23: {
                    SuspendFunction2 anchor2 = (SuspendFunction2) this.first;
                    SaleItemRef range2 = (SaleItemRef) this.second;
                    ViewKey aVRC4 = (ViewKey) this.third;
                    Holder2 aVRC2 = (Holder2) range2.value;
                    HashMap3 abstractmaprefvalue = aVRC2.cache;
                    // The holder's cache map is created lazily on first use and then stored back
                    // on the holder.
                    if (abstractmaprefvalue == null) {
                        long[] emptyGroups = ScatterMaps.EMPTY_GROUPS;
                        abstractmaprefvalue = new HashMap3();
                        aVRC2.cache = abstractmaprefvalue;
                    }

                    // One KeyedListener is created per key and kept in the cache. Later calls
                    // reuse it after resetting flag to false, then invoke first with that listener
                    // and the key.
                    Object abstractmapc = abstractmaprefvalue.get(aVRC4);
                    if (abstractmapc == null) {
                        abstractmapc = new KeyedListener(aVRC2);
                        abstractmaprefvalue.put(aVRC4, abstractmapc);
                    }

                    KeyedListener listener = (KeyedListener) abstractmapc;
                    listener.flag = false;
                    anchor2.invoke(listener, aVRC4);
                    return Unit.INSTANCE;
                }
                case 24: {
                    BottomSheetModel sheetstate = (BottomSheetModel) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    BottomSheetModel target = (BottomSheetModel) third;
                    // The coroutine on target is launched only when processing
                    // ExpandState.Expanded returns true; the case returns Boolean.TRUE either way.
                    if ((Boolean) ((Processor) sheetstate.state.processor).process(
                            ExpandState.Expanded)) {
                        Dispatch.launch(
                                scope,
                                null,
                                null,
                                new FlowCollectContinuation2(
                                        target, null, (byte) 6),
                                3);
                    }
                    return Boolean.TRUE;
                }
                case 25: {
                    Processor processor = (Processor) this.first;
                    LayoutNodeInfo layoutNodeInfo
                            = (LayoutNodeInfo) this.second;
                    ModeHolder graphinvalidationhandler
                            = (ModeHolder) this.third;
                    // The shared EMPTY_STATE input is passed to the processor before its source,
                    // flag and inputs are read. Placement then writes its result back into that
                    // same object.
                    PlacementInput input = LayoutNodeInfo.EMPTY_STATE;
                    processor.process(input);
                    // Three change checks compare the input against values cached on
                    // layoutNodeInfo: the source, the flag, and the placed bounds.
                    boolean sameSource
                            = Objects2.areEqual(layoutNodeInfo.lastSource, input.source);
                    boolean flagChanged
                            = layoutNodeInfo.lastFlag != input.flag;
                    PlacementResult placed = input.source.place(
                            input.input1,
                            input.input2,
                            input.input3);
                    input.result = placed;
                    boolean sameRect
                            = Objects2.areEqual(layoutNodeInfo.lastRect, placed != null ? placed.bounds() : null);

                    // active is set whenever the placed bounds differ from the cached rectangle,
                    // and cleared when they match.
                    graphinvalidationhandler.active = !sameRect;
                    if (!sameSource || flagChanged || !sameRect) {
                        layoutNodeInfo.lastSource = input.source;
                        layoutNodeInfo.lastFlag = input.flag;
                        PlacementResult result = input.result;
                        Bounds rounded = Bounds.ZERO;
                        Bounds anchorBounds;
                        // With no placement result or no bounds, ZERO is cached as lastRect and
                        // also left as roundedRect.
                        if (result == null || (anchorBounds = result.bounds()) == null) {
                            anchorBounds = rounded;
                        }

                        layoutNodeInfo.lastRect = anchorBounds;
                        PlacementResult latest = input.result;
                        if (latest != null) {
                            Bounds latestBounds = latest.bounds();
                            if (latestBounds != null) {
                                // The latest bounds are rounded to integer edges and turned back
                                // into a Bounds for roundedRect.
                                IntBounds snapped = RectRounding.round(latestBounds);
                                rounded = new Bounds(snapped.left, snapped.top, snapped.right, snapped.bottom);
                            }
                        }

                        layoutNodeInfo.roundedRect = rounded;
                        // owner.invalidate() runs only after the first pass, and only when the
                        // flag changed or, with the flag set, the source changed.
                        if (layoutNodeInfo.initialized && (flagChanged || layoutNodeInfo.lastFlag && !sameSource)) {
                            layoutNodeInfo.owner.invalidate();
                        }
                    }

                    // Set at the end of every call, so the first call never invalidates the owner.
                    layoutNodeInfo.initialized = true;
                    return Unit.INSTANCE;
                }
                case 26: {
                    Source3 source = (Source3) this.first;
                    ListState listState = (ListState) this.second;
                    ChildSource moveChild = (ChildSource) this.third;
                    // A non-null source shifts the list by its distance from firstIndex; for
                    // example, index 7 with firstIndex 5 shifts by 2. The region below is then
                    // loaded from the updated firstIndex.
                    if (source != null) {
                        listState.shift(listState.indexOf(source) - listState.firstIndex);
                    }
                    List loadRegion = RegionLoader.loadRegion(listState, null, listState.firstIndex, null);
                    PageGroup lastGroup = (PageGroup) CollectionJoinKt.lastOrNull(loadRegion);
                    Integer groupOffset;
                    if (lastGroup != null) {
                        groupOffset = lastGroup.groupOffset;
                    } else {
                        groupOffset = null;
                    }
                    List childrenOf = moveChild.childrenOf(groupOffset);
                    // When the last group has an offset and children exist, the first child is
                    // replaced by a PageGroup that keeps its index but carries that offset. For
                    // example, [c1, c2] becomes [PageGroup(c1.index, null, offset), c2].
                    if (groupOffset != null && !childrenOf.isEmpty()) {
                        PageGroup firstChild = (PageGroup) CollectionJoinKt.first(childrenOf);
                        List children = CollectionJoinKt.drop(childrenOf, 1);
                        int firstChildIndex = firstChild.index;
                        childrenOf = CollectionJoinKt.plus(
                                CollectionUtils.listOf(new PageGroup(firstChildIndex, null, groupOffset)), children);
                    }

                    // The page holds the loaded region followed by the children, plus the child
                    // count from the third operand.
                    return new Page(CollectionJoinKt.plus(loadRegion, childrenOf), moveChild.count());
                }
                case 27: {
                    CheckoutViewModel viewmodel3 = (CheckoutViewModel) first;
                    ObservableState primaryFlag = (ObservableState) second;
                    ObservableState secondaryFlag = (ObservableState) third;
                    // Both flags are cleared first, even when posting blocks the rest of the case.
                    Boolean hidden = Boolean.FALSE;
                    primaryFlag.setValue(hidden);
                    secondaryFlag.setValue(hidden);

                    StateStore stateManager = viewmodel3.uiState;
                    PosUiState state = (PosUiState) stateManager.getValue();
                    // The posting check uses the snapshot read just above; while posting,
                    // transient fields and error messages are left untouched.
                    if (!state.posting) {
                        Object current;
                        // Compare-and-set loop with an empty body: clearTransientFields is applied
                        // to the freshest value until the write succeeds.
                        while (!stateManager.compareAndSet(current = stateManager.getValue(),
                                CheckoutViewModel.clearTransientFields((PosUiState) current))) {
                        }

                        // The error check reads payments from the snapshot taken before the
                        // clearing. One coroutine carrying that snapshot is launched if any
                        // payment has an error message, and the loop breaks after the first one
                        // found.
                        List payments = state.payments;
                        if (!payments.isEmpty()) {
                            Iterator iterator = payments.iterator();
                            while (iterator.hasNext()) {
                                if (((PaymentEntry) iterator.next()).errorMessage != null) {
                                    Dispatch.launch(
                                            ViewModels.viewModelScope(viewmodel3),
                                            null,
                                            null,
                                            new SuspendLambda2(
                                                    viewmodel3, state, null, (byte) 11),
                                            3);
                                    break;
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 28: {
                    StateStore stateManager2 = ((CheckoutViewModel) first).uiState;
                    LayoutDensity pickerVisible = (LayoutDensity) second;
                    ObservableState compactState = (ObservableState) third;

                    Object current2;
                    PosUiState searchstate;
                    // Compare-and-set loop: while posting, the current value is written back
                    // unchanged, which still ends the loop; otherwise the copy made by
                    // PosUiState.copy replaces it.
                    do {
                        current2 = stateManager2.getValue();
                        searchstate = (PosUiState) current2;
                        if (!searchstate.posting) {
                            searchstate
                                    = PosUiState.copy(
                                    searchstate,
                                    null, null, null, null, null, null,
                                    null, false, null, false, false, null, false,
                                    null, null, 0L, false, null, 0L, null,
                                    null, null, null, false, 16767871);
                        }
                    } while (!stateManager2.compareAndSet(current2, searchstate));

                    // compactState is set to true only for COMPACT and is never set to false here.
                    if (pickerVisible == LayoutDensity.COMPACT) {
                        compactState.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
                // Any kind not matched above resets the view model's status, then passes the
                // event's value to the processor.
                default: {
                    CheckoutViewModel viewmodel = (CheckoutViewModel) first;
                    Processor processor = (Processor) second;
                    ResultEvent event = (ResultEvent) third;
                    viewmodel.resetStatus();
                    processor.process(event.value);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; its RuntimeException result type only lets this line be
            // written as a throw.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Runs one of several small actions by kind (for a task built with two objects); any other
     * task computes its action and returns the result.
     */
    @Override
    public final Object run() {
        // Tasks that are not runnable run compute() and return its value instead of Unit.
        if (!this.runnable) {
            return compute();
        }
        byte runKind = this.kind;
        Object ownerTarget = this.first;
        Object argTarget = this.second;

        // This switch reuses kind numbers for actions unrelated to compute()'s cases and reads
        // only first and second.
        switch (runKind) {
            // Hands the request to the client's transport for dispatch.
            case 0: {
                TransportClient requestBase = (TransportClient) ownerTarget;
                RemoteRequest request = (RemoteRequest) argTarget;
                Transport transport = (Transport) requestBase.transport;
                transport.dispatch(request, 3);
                break;
            }
            // scheduleNext() runs in finally, so the executor moves on to its next task even when
            // action throws; the exception still propagates.
            case 1: {
                Runnable action = (Runnable) ownerTarget;
                SerialExecutor executor = (SerialExecutor) argTarget;
                try {
                    action.run();
                } finally {
                    executor.scheduleNext();
                }
                break;
            }
            // The thread-local marks the current thread as inside a task while action runs.
            // remove() in finally clears it even on failure, instead of setting it to false.
            case 2: {
                ReentrancyGate gate = (ReentrancyGate) ownerTarget;
                Runnable action = (Runnable) argTarget;
                ThreadLocal reentrantFlag = gate.insideTask;
                reentrantFlag.set(Boolean.TRUE);
                try {
                    action.run();
                } finally {
                    reentrantFlag.remove();
                }
                break;
            }
            // Refreshes only when the surface is still the active one, so a task for a surface
            // that has since been replaced does nothing.
            case 3: {
                SessionController cameraManager = (SessionController) ownerTarget;
                SurfaceEntry activeSurface = (SurfaceEntry) argTarget;
                if (activeSurface == cameraManager.activeSurface) {
                    cameraManager.refresh();
                }
                break;
            }
            // Removes the session from both the registry's list and the set of active sessions.
            case 4: {
                Session sessionRef = (Session) ownerTarget;
                SessionRepositoryImpl repo = (SessionRepositoryImpl) argTarget;
                ((ArrayList) repo.registry.sessions).remove(sessionRef);
                repo.activeSessions.remove(sessionRef);
                break;
            }
            // Any kind other than 0 to 4 lands here. Unless the composition is already disposed,
            // it takes the lifecycle and is registered as its observer.
            default: {
                WrappedComposition composition = (WrappedComposition) ownerTarget;
                LifecycleRegistry targetLifecycle = (LifecycleRegistry) argTarget;
                if (!composition.disposed) {
                    composition.lifecycle = targetLifecycle;
                    targetLifecycle.addObserver(composition);
                }
                break;
            }
        }
        // Every run() action returns Unit.INSTANCE; only the delegated compute() path returns
        // another value.
        return Unit.INSTANCE;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original throwable is
        // thrown unchanged, whether checked or not.
        throw (T) thrown;
    }
}
