/*
 * Emits one layout node into the composition from j, with its shape chosen by caseIndex, and
 * places the held content lambda inside it. Case 0 builds a fixed-size node from a size packed by
 * wm8.a, uses measure policy q60.c and hands content and composer to fh0.s. Case 1 and every other
 * value use a policy from f01.a, call content.h with i01.a and 6, and close with composer.p(true).
 * Each body follows the same order: a0, create or reuse the node, then set the policy, local map,
 * key hash and modifier.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda5 implements rq2 {
    // Selects which of the merged lambda bodies runs.
    public final byte caseIndex;
    public final w21 content;

    public ContentLambda5(w21 composableLambda, byte b) {
        this.caseIndex = b;
        this.content = composableLambda;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        // Values other than 0 and 1 fall to the default branch, whose body is the same as case 1,
        // so a change to one needs the same change in the other.
        byte b = this.caseIndex;
        i01 columnScope = i01.a;
        fp arrangement = jp.c;
        vd7 unit = vd7.a;
        ni3 nodeFactory = km3.O0;
        i64 baseModifier = i64.a;
        w21 composableLambda = this.content;
        switch (b) {
            case 0: {
                wr2 composer = (wr2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // composer.O gets the low bit of changed and whether its low two bits differ from
                // 2: changed 2 gives O(0, false) and changed 3 gives O(1, true). When O returns
                // false, composer.R() runs and this branch emits nothing.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    float padding = ds8.b;
                    // The first value packed by wm8.a is ds8.c plus the padding twice and the
                    // second is 40, so padding 4 with ds8.c 24 gives 32. qz1.b and qz1.a read the
                    // two parts back for qg6.n.
                    long size = wm8.a(ds8.c + (padding + padding), 40.0F);
                    wf2 fill = qg6.a;
                    l64 sizedModifier = qg6.n(baseModifier, qz1.b(size), qz1.a(size));
                    k24 measurePolicy = q60.c(m23.b0, false);
                    int compositeKeyHash = se8.d(composer);
                    bx4 localMap = composer.l();
                    l64 materialized = bf8.l(composer, sizedModifier);
                    r41.j.getClass();
                    composer.a0();
                    // Creates the node when inserting, otherwise reuses the existing one.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    // Policy, local map, key hash and modifier are applied after the
                    // create-or-reuse branch, so these calls must stay below it.
                    jh8.o(h64.c0, composer, measurePolicy);
                    jh8.o(h64.b0, composer, localMap);
                    w31 setCompositeKeyHash = h64.d0;
                    // The key hash is written only when inserting or when composer.L() differs
                    // from it, which skips the write when the stored value already matches.
                    if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                        GeneralUtils.applyTwoStep(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    jh8.o(h64.a0, composer, materialized);
                    // Case 0 gives the content and the true flag to fh0.s instead of calling
                    // content.h and composer.p itself.
                    fh0.s(0, composableLambda, composer, true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                wr2 composer = (wr2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    h01 measurePolicy = f01.a(arrangement, m23.j0, composer, 0);
                    int compositeKeyHash = se8.d(composer);
                    bx4 localMap = composer.l();
                    l64 materialized = bf8.l(composer, baseModifier);
                    r41.j.getClass();
                    composer.a0();
                    // Creates the node when inserting, otherwise reuses the existing one.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    jh8.o(h64.c0, composer, measurePolicy);
                    jh8.o(h64.b0, composer, localMap);
                    w31 setCompositeKeyHash = h64.d0;
                    if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                        GeneralUtils.applyTwoStep(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    jh8.o(h64.a0, composer, materialized);
                    // Content runs with i01.a as its receiver and 6 as its flags, and
                    // composer.p(true) then ends the node started by k or k0.
                    composableLambda.h(columnScope, composer, 6);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                wr2 composer = (wr2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    h01 measurePolicy = f01.a(arrangement, m23.j0, composer, 0);
                    int compositeKeyHash = se8.d(composer);
                    bx4 localMap = composer.l();
                    l64 materialized = bf8.l(composer, baseModifier);
                    r41.j.getClass();
                    composer.a0();
                    // Creates the node when inserting, otherwise reuses the existing one.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    jh8.o(h64.c0, composer, measurePolicy);
                    jh8.o(h64.b0, composer, localMap);
                    w31 setCompositeKeyHash = h64.d0;
                    if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                        GeneralUtils.applyTwoStep(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    jh8.o(h64.a0, composer, materialized);
                    composableLambda.h(columnScope, composer, 6);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
