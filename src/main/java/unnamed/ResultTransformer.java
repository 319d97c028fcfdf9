/*
 * A single dq2 function whose behaviour depends on mode, set by the constructor used: mode 0 adds
 * h1 entries to a g96 receiver, mode 1 builds a t81 for a segment, and mode 2 registers items in
 * an sp3 list scope. The fields are untyped slots that mean different things per mode, so each
 * case casts them back to that constructor's parameter types. Modes 0 and 2 return vd7.a, while
 * mode 1 returns the t81 it built.
 */
package unnamed;

import java.util.List;

public final class ResultTransformer implements dq2 {
    public final byte mode;
    public final Object operandA;
    public final Object operandB;
    public final boolean flag;
    public final Object sourceA;
    public final Object sourceB;
    public final Object sourceC;
    public final Object sourceD;

    public ResultTransformer(d94 operandA, c41 operandB, boolean flag, dq2 sourceA, dq2 sourceB, dq2 sourceC, xk6 sourceD) {
        this.mode = 1;
        this.operandA = operandA;
        this.operandB = operandB;
        this.flag = flag;
        this.sourceA = sourceA;
        this.sourceB = sourceB;
        this.sourceC = sourceC;
        this.sourceD = sourceD;
    }

    public ResultTransformer(boolean flag, jf6 operandA, String operandB, String sourceA, String sourceB, bq2 sourceC, fb1 sourceD) {
        this.mode = 0;
        this.flag = flag;
        this.operandA = operandA;
        this.operandB = operandB;
        this.sourceA = sourceA;
        this.sourceB = sourceB;
        this.sourceC = sourceC;
        this.sourceD = sourceD;
    }

    public ResultTransformer(ItemSource operandA, boolean flag, CatalogViewModel operandB, ActionFunction sourceA, Density2 sourceB, DerivedValueState sourceC, MutableState sourceD) {
        this.mode = 2;
        this.operandA = operandA;
        this.flag = flag;
        this.operandB = operandB;
        this.sourceA = sourceA;
        this.sourceB = sourceB;
        this.sourceC = sourceC;
        this.sourceD = sourceD;
    }

    @Override
    public final Object m(Object obj) {
        vd7 unit = vd7.a;
        switch (this.mode) {
            case 0: {
                final jf6 filter = (jf6)this.operandA;
                w9 anchoredState = filter.d;
                String variant = (String)this.operandB;
                String baseVariant = (String)this.sourceA;
                String buildType = (String)this.sourceB;
                bq2 flavor = (bq2)this.sourceC;
                fb1 dialog = (fb1)this.sourceD;
                final g96 semantics = (g96)obj;
                // Nothing is added when flag is false.
                if (this.flag) {
                    CallbackAction action = new CallbackAction(flavor, (byte) 4);
                    uj3[] uj3Array = e96.a;
                    semantics.b(t86.v, new h1(variant, action));
                    kf6 value = (kf6)((ws4)anchoredState.g).getValue();
                    kf6 partiallyExpanded = kf6.PartiallyExpanded;
                    // After the t86.v entry, at most one more is added: t86.t with baseVariant
                    // when the current value of anchoredState.g is PartiallyExpanded, else t86.u
                    // with buildType when the d() map has a PartiallyExpanded key, else none.
                    if (value == partiallyExpanded) {
                        DispatchTask stateAction = new DispatchTask(filter, dialog, filter, (byte) 24);
                        semantics.b(t86.t, new h1(baseVariant, stateAction));
                    } else if (((java.util.Map) anchoredState.d()).containsKey(partiallyExpanded)) {
                        DeferredAction scopeAction = new DeferredAction(filter, dialog, (byte) 23);
                        semantics.b(t86.u, new h1(buildType, scopeAction));
                    }
                }
                break;
            }
            case 1: {
                d94 simpleArrayMap = (d94)this.operandA;
                c41 owner = (c41)this.operandB;
                dq2 enterSpec = (dq2)this.sourceA;
                dq2 exitSpec = (dq2)this.sourceB;
                dq2 sizeSpec = (dq2)this.sourceC;
                xk6 keyList = (xk6)this.sourceD;
                g97 segment = (ji)obj;
                t81 transform;
                // Only segments whose b() value is in keyList get a computed float; others get a
                // t81 with m72.b, ja2.b, the size spec and constant 4.
                if (((List)keyList.getValue()).contains(segment.b())) {
                    String key = ((eb4)segment.b()).b0;
                    // A key missing from the map is first stored as 0, so every later lookup finds
                    // it.
                    int n = simpleArrayMap.b(key);
                    float f;
                    if (n >= 0) {
                        f = simpleArrayMap.c[n];
                    } else {
                        simpleArrayMap.d(key, 0.0f);
                        f = 0.0f;
                    }
                    // When d() and b() carry different keys, f moves by one: up when owner.c and
                    // flag are both false, down otherwise. Example: stored 2.0, differing keys,
                    // owner.c false, flag false gives 3.0.
                    if (!((eb4)segment.d()).b0.equals(((eb4)segment.b()).b0)) {
                        f = !((Boolean)owner.c.getValue()).booleanValue() && !this.flag ? f + 1.0f : f - 1.0f;
                    }
                    // f is saved under d()'s key, so a later segment whose b() has that key reads
                    // it back at the lookup above.
                    simpleArrayMap.d(((eb4)segment.d()).b0, f);
                    transform = new t81((m72)enterSpec.m(segment), (ja2)exitSpec.m(segment), f, (sg6)sizeSpec.m(segment));
                } else {
                    transform = new t81(m72.b, ja2.b, (sg6)sizeSpec.m(segment), 4);
                }
                return transform;
            }
            case 2: {
                ItemSource items = (ItemSource)this.operandA;
                CatalogViewModel offerDetailViewModel = (CatalogViewModel)this.operandB;
                Processor flow = (Processor)this.sourceA;
                ModifierHolder colors = (ModifierHolder)this.sourceB;
                ValueState compositeOffer = (ValueState)this.sourceC;
                DeviceSection actionRenderer = (DeviceSection)this.sourceD;
                final sp3 lazyListScope = (sp3)obj;
                lazyListScope.getClass();
                // count is read once, when this function runs, and passed to j with the key and
                // content-type lambdas indexing the same items.
                final int count = items.itemCount();
                CatalogItemLambda keySelector = new CatalogItemLambda((byte) 0);
                final IndexedKeyLambda key = new IndexedKeyLambda(keySelector, items, (byte) 0);
                CatalogItemLambda typeSelector = new CatalogItemLambda((byte) 1);
                final IndexedKeyLambda contentType = new IndexedKeyLambda(typeSelector, items, (byte) 1);
                CurrencyRowContent value = new CurrencyRowContent(items, this.flag, offerDetailViewModel, flow, colors, compositeOffer, actionRenderer);
                final w21 content = new w21(-243390771, true, value);
                lazyListScope.j(count, key, contentType, content);
                break;
            }
        }
        return unit;
    }
}
