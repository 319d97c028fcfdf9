/*
 * Runs one of several three-argument composable bodies, picked by the kind byte. Each call casts
 * its arguments to a state, a composer and an int change mask, and returns vd7.a, except kind 2,
 * which returns null. Kinds 3 and 4 emit a layout node in a fixed order: read the hash and locals,
 * materialize the modifier, start the node, apply the policy, locals, hash and modifier setters,
 * emit the children, then close the node with p(true).
 */
package unnamed;

public final class ScreenContent implements TriFunction {
    /**
     * Shared instances cover kinds 0 to 2; any other kind needs its own instance.
     */
    public static final ScreenContent LARGE;
    public static final ScreenContent MEDIUM;
    public static final ScreenContent SMALL;
    public final byte kind;

    static {
        final byte b = 0;
        SMALL = new ScreenContent(b);
        final byte b2 = 1;
        MEDIUM = new ScreenContent(b2);
        final byte b3 = 2;
        LARGE = new ScreenContent(b3);
    }

    public ScreenContent(byte b) {
        this.kind = b;
    }

    /**
     * The tag is ignored, so every instance built this way has kind 3, the branch that draws the
     * remembered content holder.
     */
    public ScreenContent(long tag) {
        this.kind = (byte) 3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerFlag ni = ComposerLog.CHANGED;
        Object empty = ContentState_x.a;
        i64 modifier = i64.a;
        boolean yes = true;
        vd7 unit = vd7.a;
        boolean no = false;
        switch (this.kind) {
            case 0: {
                ContentState contentState = (ContentState) obj;
                wr2 composer = (wr2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Content is skipped through R() only when O returns false; the second argument is
                // false exactly when the masked bits equal 16, for example intValue 16 or 18.
                if (!composer.O(intValue & 1, (intValue & 0x11) != 16 ? true : no)) {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                LoadResult loadResult = (LoadResult) obj;
                wr2 composer = (wr2) obj2;
                int intValue = ((Number) obj3).intValue();
                // When bits 2 and 4 are both clear, the mask records whether f reports a change
                // for loadResult: 4 if it does, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(loadResult) ? 4 : 2;
                }
                // With intValue 18, the masked value is 18 and false is passed; only bits 1 to 3
                // (intValue & 0xe) reach LoadResultContent.c.
                if (composer.O(intValue & 1, (intValue & 0x13) == 18 ? false : yes)) {
                    LoadResultContent.c(loadResult, null, null, 0L, 0L, 0L, 0L, 0L, composer, intValue & 0xe);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2:
                return null;
            case 3: {
                ScreenState screenState = (ScreenState) obj;
                wr2 composer = (wr2) obj2;
                ((Number) obj3).intValue();
                ComposeHelpers.h(composer);
                // While the slot still holds the empty sentinel, a holder built by
                // StateFactory.e(null) is stored with h0; later passes reuse that stored holder.
                Object remembered = composer.L();
                if (remembered == empty) {
                    remembered = StateFactory.e(null);
                    composer.h0(remembered);
                }
                DerivedValueState contentHolder = (y94) remembered;
                LayoutPolicy policy = BoxPolicies.specFor(Platform.CENTER, false);
                int hash = ComposeScope.d(composer);
                LocalScope locals = composer.l();
                Modifier2 materialized = LayoutModifiers.l(composer, modifier);
                ComposeRuntime composeRuntime = ComposeRuntime.j;
                composeRuntime.getClass();
                // Starts the node with k(ni) while the composer is inserting (S true) and with k0
                // otherwise; the setters that follow apply to this node until p(true).
                composer.a0();
                if (composer.S) {
                    composer.k(ni);
                } else {
                    composer.k0();
                }
                NodeUpdater.set(ComposeKeys.c0, composer, policy);
                NodeUpdater.set(ComposeKeys.b0, composer, locals);
                NodeSetter hashSetter = ComposeKeys.d0;
                // The hash is written only while inserting or when the stored value differs from
                // it.
                if (composer.S || !Objects2.a(composer.L(), hash)) {
                    GeneralUtils.q(hash, composer, hash, hashSetter);
                }
                NodeUpdater.set(ComposeKeys.a0, composer, materialized);
                ComposableContent value = (ComposableContent) contentHolder.getValue();
                // Null and non-null content open groups with different keys; p(false) closes
                // whichever group was opened, then p(true) closes the node.
                if (value == null) {
                    composer.X(-2101783313);
                } else {
                    composer.X(-344894126);
                    value.j(composer, 0);
                }
                composer.p(false);
                composer.p(true);
                return unit;
            }
            case 4: {
                ScreenState screenState = (ScreenState) obj;
                wr2 composer = (wr2) obj2;
                ((Number) obj3).intValue();
                Object remembered = composer.L();
                if (remembered == empty) {
                    // A NodeSetterHolder of kind 1 is stored once and then reused as the processor
                    // folded into the row modifier.
                    remembered = new NodeSetterHolder((byte) 1);
                    composer.h0(remembered);
                }
                Modifier2 rowModifier = ModifierUtils.a(modifier, (Processor) remembered);
                PaddingLayout pw = ComposeRemember.rememberPair(ColorPalette.a, Platform.TOP, composer, 0);
                int hash = ComposeScope.d(composer);
                LocalScope locals = composer.l();
                Modifier2 materialized = LayoutModifiers.l(composer, rowModifier);
                ComposeRuntime composeRuntime = ComposeRuntime.j;
                composeRuntime.getClass();
                composer.a0();
                if (composer.S) {
                    composer.k(ni);
                } else {
                    composer.k0();
                }
                NodeUpdater.set(ComposeKeys.c0, composer, pw);
                NodeUpdater.set(ComposeKeys.b0, composer, locals);
                NodeSetter hashSetter = ComposeKeys.d0;
                if (composer.S || !Objects2.a(composer.L(), hash)) {
                    GeneralUtils.q(hash, composer, hash, hashSetter);
                }
                NodeUpdater.set(ComposeKeys.a0, composer, materialized);
                Image2.i(composer, PaddingModifiers.q(modifier, 12.0f));
                Integer num = 0;
                w98.a.j(composer, num);
                composer.p(true);
                return unit;
            }
            default: {
                ScreenState screenState = (ScreenState) obj;
                wr2 composer = (wr2) obj2;
                ((Number) obj3).intValue();
                // Any kind above 4 hands the composer to LambdaSingletons.a with flags 0.
                LambdaSingletons.a.j(composer, 0);
                return unit;
            }
        }
    }
}
