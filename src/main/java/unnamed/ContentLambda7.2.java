package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import com.prinevik.app.R;

// More of ContentLambda7 (the X.2 convention: left out, never built). Kind 6 of j waits for names
// that are absent: RetryAction.content, RetryActionLambda and LabelLambda, and x41.a as h64 (a
// retry banner's row). Put this block back into the switch of ContentLambda7.j (in place of the
// "is parked" throw of case 6) when it builds, then delete this file.
final class ContentLambda7Parked {
    // j(Object p1, Object p2), in the switch on switchId:

            case 6:
                {
                    RetryAction retryAction = (RetryAction) captured;
                    RetryContent retryContent = retryAction.content;
                    wr2 composer = (wr2) p1;
                    int changed = (Integer) p2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Outer row: full width with 16 and 12 padding. It holds the message and
                        // an inner row of buttons spaced 4 apart.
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
                        fh0.t(buttonsKeyHash, composer, setKeyHash, composer);
                        jh8.o(setModifier, composer, buttonsModifier);
                        String actionLabel = retryContent.actionLabel;
                        h64 emptyMarker = x41.a;
                        // The action button appears only for a non-null actionLabel. Both branches
                        // open and close a group with distinct keys, so the group structure stays
                        // balanced.
                        if (actionLabel != null) {
                            composer.X(-1905789807);
                            // The click callback is cached in the composer slot. It is rebuilt
                            // only when retryAction changed or the slot still holds the empty
                            // marker.
                            boolean changedAction = composer.f(retryAction);
                            Object onAction = composer.L();
                            if (changedAction || onAction == emptyMarker) {
                                onAction = new RetryActionLambda(retryAction, (byte) 2);
                                composer.h0(onAction);
                            }
                            bq2 onClick = (bq2) onAction;
                            op4 buttonDefaults = ea0.a;
                            du7.g(onClick, null, false, null, ea0.d(((wz0) composer.j(localColors)).a, composer), null,
                                    qe8.d(354445008, new LabelLambda(actionLabel, (byte) 5), composer), composer,
                                    805306368, 494);
                            composer.p(false);
                        } else {
                            composer.X(-1905458262);
                            composer.p(false);
                        }
                        boolean changedDismiss = composer.f(retryAction);
                        Object onDismiss = composer.L();
                        if (changedDismiss || onDismiss == emptyMarker) {
                            onDismiss = new RetryActionLambda(retryAction, (byte) 3);
                            composer.h0(onDismiss);
                        }
                        vh8.b((bq2) onDismiss, qg6.m(modifier, 32.0F), false, null, null, qc8.c, composer, 1572912,
                                60);
                        // The first call closes the inner buttons row and the second closes the
                        // outer row. Both are needed to match the two a0 calls.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
}
