/*
 * Bundles many two-argument callbacks into one rq2 class: switchId picks a branch of j, and
 * captured supplies that branch's state. One branch merges a changed set into an observer's
 * pending AtomicReference and may schedule work. Several emit content through the wr2 composer
 * passed as p1: an icon, plan and business-type labels, an editor title and a retry row with
 * buttons. Others compute drag anchors or alignment offsets, search text for characters, forward a
 * name with its values, or copy header values. Most branches return vd7.a; the rest return a wr4
 * pair, a string, a bc3 offset or null.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import com.prinevik.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class ContentLambda7 implements rq2 {
    /**
     * Selects the branch of j; values 0 to 12 have their own case, and any other value runs the
     * default branch, which casts captured to f8.
     */
    public final byte switchId;
    /**
     * Branch-specific state; its runtime type must match the cast in the case chosen by switchId,
     * or j fails with a ClassCastException.
     */
    public final Object captured;

    public ContentLambda7(Object captured, byte switchId) {
        this.switchId = switchId;
        this.captured = captured;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        byte switchId = this.switchId;
        // nodeFactory, modifier and unit are used by several branches, so they are read once
        // before the switch.
        ni3 nodeFactory = km3.O0;
        i64 modifier = i64.a;
        Object result = null;
        vd7 unit = vd7.a;
        Object captured = this.captured;
        switch (switchId) {
            case 0:
                {
                    vi6 observer = (vi6) captured;
                    Set changedSet = (Set) p1;
                    di6 snapshot = (di6) p2;
                    // pending is null when nothing is queued, otherwise a Set or a List; any other
                    // content makes b51.b log, calls tm.o and returns null.
                    AtomicReference pending = observer.b;
                    retry: while (true) {
                        Object current = pending.get();
                        Collection next;
                        // With nothing queued the new set is stored as is; a queued set is
                        // combined with it through kz0.z, and a queued list through jz0.f0 with
                        // kz0.y of the new set, so the stored value is built from both old and new
                        // entries.
                        if (current == null) {
                            next = (Collection) changedSet;
                        } else if (current instanceof Set) {
                            next = kz0.z(new Set[]{(Set) current, changedSet});
                        } else {
                            if (!(current instanceof List)) {
                                b51.b("Unexpected notification");
                                tm.o();
                                return result;
                            }
                            next = jz0.f0((Collection) current, kz0.y(changedSet));
                        }
                        // Lost the race: start over only if another thread replaced the pending value
                        while (!pending.compareAndSet(current, next)) {
                            if (pending.get() != current) {
                                continue retry;
                            }
                        }
                        // Runs only after the compare-and-set succeeded, so the ti5 built from the
                        // observer with byte 15 is handed to observer.a.m at most once per call,
                        // and only when observer.c() is true.
                        if (observer.c()) {
                            observer.a.m(new ti5(observer, (byte) 15));
                        }
                        result = unit;
                        return result;
                    }
                }
            case 1:
                {
                    k73 icon = (k73) captured;
                    wr2 composer = (wr2) p1;
                    int changed = (Integer) p2;
                    // O gets bit 0 of changed and a flag that is false only when the low two bits
                    // equal 2; when O returns false the branch calls R and emits nothing.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        k24 measurePolicy = q60.c(m23.b0, false);
                        // Key hash, local map and materialized modifier are read before a0, then
                        // written into the node by the jh8.o calls below, each pairing an h64 key
                        // with one value.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        bx4 localMap = composer.l();
                        l64 materialized = bf8.l(composer, modifier);
                        r41.j.getClass();
                        composer.a0();
                        // composer.S chooses between creating the node with nodeFactory and
                        // calling k0.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        jh8.o(h64.c0, composer, measurePolicy);
                        jh8.o(h64.b0, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        jh8.o(h64.d0, composer, keyHash);
                        jh8.l(composer);
                        jh8.o(h64.a0, composer, materialized);
                        // The icon gets the modifier sized by qg6.m with 40 and field a of the wz0
                        // read through yz0.a.
                        s53.a(icon, null, qg6.m(modifier, 40.0F), ((wz0) composer.j(yz0.a)).a, composer, 432, 0);
                        // Pairs with the a0 call above, so the two must be kept together.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    char[] chars = (char[]) captured;
                    CharSequence text = (CharSequence) p1;
                    int startIndex = (Integer) p2;
                    text.getClass();
                    // gp6.H receives the text, chars, startIndex and false; a negative result
                    // makes the branch return null.
                    int index = gp6.H(text, chars, startIndex, false);
                    if (index >= 0) {
                        // A hit is returned as wr4(index, 1), so an index of 4 gives wr4(4, 1).
                        Integer found = index;
                        Integer length = 1;
                        result = new wr4(found, length);
                    }
                    return result;
                }
            case 3:
                {
                    SubscriptionPlan plan = (SubscriptionPlan) captured;
                    wr2 composer = (wr2) p1;
                    int changed = (Integer) p2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        int ordinal = plan.ordinal();
                        int label;
                        // Ordinals 0 to 3 map to starter, pro, business and undecided, so
                        // reordering SubscriptionPlan changes the labels. Any other ordinal calls
                        // kf3.a() and returns null.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        kf3.a();
                                        return result;
                                    }
                                    label = R.string.request_plan_undecided;
                                } else {
                                    label = R.string.request_plan_business;
                                }
                            } else {
                                label = R.string.request_plan_pro;
                            }
                        } else {
                            label = R.string.request_plan_starter;
                        }
                        b47.b(xz7.c(label, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.R();
                    }
                    // Unit is returned both after drawing and after R; only an unmatched ordinal
                    // returns null.
                    result = unit;
                    return result;
                }
            case 4:
                {
                    BusinessType businessType = (BusinessType) captured;
                    wr2 composer = (wr2) p1;
                    int changed = (Integer) p2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // SettingsFields.businessTypeLabel gives a resource id that xz7.c resolves
                        // with this composer.
                        b47.b(xz7.c(SettingsFields.businessTypeLabel(businessType), composer), null, 0L, null, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 5:
                {
                    FormViewModel formViewModel = (FormViewModel) captured;
                    wr2 composer = (wr2) p1;
                    int changed = (Integer) p2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // isNew true picks the new-supplier title, false picks the edit title.
                        b47.b(xz7.c(formViewModel.isNew ? R.string.suppliers_editor_new : R.string.suppliers_editor_edit,
                                composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 7:
                {
                    dw6 state = (dw6) captured;
                    jc3 size = (jc3) p1;
                    v71 constraints = (v71) p2;
                    w51 anchors = new w51((byte) 6);
                    // Width is the high 32 bits of size.a, cast to int and then widened to float;
                    // a width of 300 gives anchors at 0, 300 and -300.
                    float width = (int) (size.a >> 32);
                    // Each v call records an ew6 key with its position: Settled at 0, StartToEnd
                    // at the width and EndToStart at its negative.
                    anchors.v(0.0F, ew6.Settled);
                    anchors.v(width, ew6.StartToEnd);
                    anchors.v(-width, ew6.EndToStart);
                    ArrayList keys = (ArrayList) anchors.X;
                    float[] positions = (float[]) anchors.Y;
                    int count = keys.size();
                    // copyOfRange keeps only the first count positions, so the sp1 receives a key
                    // list and a position array of equal length.
                    cx8.b(count, positions.length);
                    float[] trimmed = Arrays.copyOfRange(positions, 0, count);
                    trimmed.getClass();
                    sp1 draggableAnchors = new sp1(keys, trimmed);
                    // The returned pair holds the new anchors and the ew6 currently held in
                    // state.a.d.
                    ew6 currentValue = (ew6) ((eu1) state.a.d).getValue();
                    return new wr4(draggableAnchors, currentValue);
                }
            case 8:
                {
                    TextClassification classification = (TextClassification) captured;
                    wr2 composer = (wr2) p1;
                    ((Integer) p2).intValue();
                    // X with this constant and p(false) bracket the read and must stay paired.
                    composer.X(950061013);
                    // String.valueOf turns a null label into the text "null" rather than throwing.
                    String label = String.valueOf(classification.getLabel());
                    composer.p(false);
                    return label;
                }
            case 9:
                {
                    RemoteAction action = (RemoteAction) captured;
                    wr2 composer = (wr2) p1;
                    ((Integer) p2).intValue();
                    composer.X(-1376593684);
                    // Unlike the label branch, toString here throws if getTitle returns null.
                    String title = action.getTitle().toString();
                    composer.p(false);
                    return title;
                }
            case 10:
                {
                    wc7 target = (wc7) captured;
                    String name = (String) p1;
                    List values = (List) p2;
                    // The getClass calls throw NullPointerException on a null name or values
                    // before target.i.i is called.
                    name.getClass();
                    values.getClass();
                    target.i.i(name, values);
                    return unit;
                }
            case 11:
                {
                    fj4 headers = (fj4) captured;
                    String name = (String) p1;
                    Iterable values = (List) p2;
                    name.getClass();
                    values.getClass();
                    // Content-Length and Content-Type are skipped entirely, so headers never
                    // receives them from this branch.
                    if (!"Content-Length".equals(name) && !"Content-Type".equals(name)) {
                        // Names in uh7.a get one j call per value, keeping each value separate.
                        if (uh7.a.contains(name)) {
                            for (String value : (Iterable<String>) values) {
                                headers.j(name, value);
                            }
                        } else {
                            // Any other name gets a single value joined by jz0.b0, with "; "
                            // between Cookie values and "," for every other header.
                            headers.j(name, jz0.b0(values, "Cookie".equals(name) ? "; " : ",", null, null, null, 62));
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    RetryAction retryAction = (RetryAction) captured;
                    // visuals is read after casting retryAction to ih6, so captured must be both a
                    // RetryAction and an ih6.
                    jh6 retryContent = ((ih6) retryAction).visuals;
                    wr2 composer = (wr2) p1;
                    int changed = (Integer) p2;
                    // Same skip test as the icon branch; when O returns false only R runs.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        l64 rowModifier = wk8.i(qg6.d(modifier, 1.0F), 16.0F, 12.0F);
                        p30 centerVertically = m23.h0;
                        pw5 rowPolicy = ow5.a(jp.f, centerVertically, composer, 54);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        bx4 localMap = composer.l();
                        l64 materialized = bf8.l(composer, rowModifier);
                        r41.j.getClass();
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        w31 setMeasurePolicy = h64.c0;
                        jh8.o(setMeasurePolicy, composer, rowPolicy);
                        w31 setLocalMap = h64.b0;
                        jh8.o(setLocalMap, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        w31 setKeyHash = h64.d0;
                        jh8.o(setKeyHash, composer, keyHash);
                        jh8.l(composer);
                        w31 setModifier = h64.a0;
                        jh8.o(setModifier, composer, materialized);
                        String message = retryContent.message;
                        s47 textStyle = ((bc7) composer.j(dc7.a)).k;
                        m22 localColors = yz0.a;
                        long textColor = ((wz0) composer.j(localColors)).q;
                        nn2 fontWeight = nn2.b0;
                        b47.b(message, new an3(1.0F, true), textColor, null, 0L, fontWeight, 0L, null, 0L, 0, false, 0,
                                0, textStyle, composer, 1572864, 0, 131000);
                        tm spacingAlignment = new tm((byte) 1);
                        // A second node is opened inside the first with its own key hash, local
                        // map and modifier; the two p(true) calls at the end close the inner node,
                        // then the outer one.
                        pw5 buttonsPolicy = ow5.a(new hp(4.0F, true, spacingAlignment), centerVertically, composer, 54);
                        int buttonsKeyHash = Long.hashCode(composer.T);
                        bx4 buttonsLocalMap = composer.l();
                        l64 buttonsModifier = bf8.l(composer, modifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        jh8.o(setMeasurePolicy, composer, buttonsPolicy);
                        jh8.o(setLocalMap, composer, buttonsLocalMap);
                        // fh0.t receives the key hash with setKeyHash, where the outer node used
                        // jh8.o directly.
                        fh0.t(buttonsKeyHash, composer, setKeyHash, composer);
                        jh8.o(setModifier, composer, buttonsModifier);
                        String actionLabel = retryContent.actionLabel;
                        Object emptyMarker = x41.a;
                        // A null actionLabel adds no action button, yet each branch still opens a
                        // group with X and closes it with p(false).
                        if (actionLabel != null) {
                            composer.X(-1905789807);
                            // A new RetryActionLambda is built and stored with h0 only when f
                            // reports retryAction changed or L returns the x41.a marker; otherwise
                            // the stored callback is reused.
                            boolean changedAction = composer.f(retryAction);
                            Object onAction = composer.L();
                            if (changedAction || onAction == emptyMarker) {
                                onAction = new RetryActionLambda(retryAction, (byte) 2);
                                composer.h0(onAction);
                            }
                            bq2 onClick = (bq2) onAction;
                            op4 buttonDefaults = ea0.a;
                            du7.g(onClick, null, false, null, ea0.d(((wz0) composer.j(localColors)).a, composer), null,
                                    qe8.d(354445008, new UrlLabelLambda(actionLabel, (byte) 5), composer), composer,
                                    805306368, 494);
                            composer.p(false);
                        } else {
                            composer.X(-1905458262);
                            composer.p(false);
                        }
                        // Same pattern for the dismiss callback with mode 3, run whether or not an
                        // action label exists.
                        boolean changedDismiss = composer.f(retryAction);
                        Object onDismiss = composer.L();
                        if (changedDismiss || onDismiss == emptyMarker) {
                            onDismiss = new RetryActionLambda(retryAction, (byte) 3);
                            composer.h0(onDismiss);
                        }
                        vh8.b((bq2) onDismiss, qg6.m(modifier, 32.0F), false, null, null, qc8.c, composer, 1572912,
                                60);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 12:
                {
                    p30 alignment = (p30) captured;
                    jc3 size = (jc3) p1;
                    ul3 direction = (ul3) p2;
                    // Only the low 32 bits of size.a are passed with 0, and the result is masked
                    // to its low 32 bits, so the high half of the bc3 value is zero.
                    long offset = alignment.a(0, (int) (size.a & 0xffffffffL)) & 0xffffffffL;
                    return new bc3(offset);
                }
            default:
                {
                    f8 alignment = (f8) captured;
                    jc3 size = (jc3) p1;
                    ul3 direction = (ul3) p2;
                    // The whole packed size and the direction go to f8.a, so this offset can
                    // differ with direction.
                    long offset = alignment.a(0L, size.a, direction);
                    return new bc3(offset);
                }
        }
    }
}
