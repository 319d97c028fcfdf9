/*
 * Composable body that receives a composer and change flags. Unless the composer skips, it emits
 * one layout node. The node's modifier is sized from ContentDefaults.BASE with 40, 24 and the
 * radius, then passed through Spacing.withKey, and it is measured by a top-start policy. Inside
 * the node the content runs with colorValue as the content color and the resolved typography style
 * as the text style.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class RadiusModifierPainter implements TwoArgFunction {
    public final float radius;
    public final long colorValue;
    public final ComposableLambda2 content;

    public RadiusModifierPainter(float radius, long colorValue, ComposableLambda2 content) {
        this.radius = radius;
        this.colorValue = colorValue;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        int changed = ((Number) p2).intValue();
        // shouldExecute gets bit 0 of changed and whether its low two bits are other than 2. For
        // example, changed 2 passes 0 and false.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Key defaultKey = Keys.DEFAULT;
            float radiusValue = this.radius;
            Modifier2 sized = SizeModifiers.withSize(ContentDefaults.BASE, 40.0F, 24.0F, radiusValue, 8);
            Modifier2 modifier = Spacing.withKey(sized, Keys.DEFAULT);
            LayoutPolicy layoutPolicy = ComposeHelpers.specFor(Alignments.TOP_START, false);
            int keyHash = ComposeScope.currentKeyHash(composer);
            LocalValueMap localMap = composer.currentLocals();
            Modifier2 composed = LayoutModifiers.materialize(composer, modifier);
            ComposeRuntime.NODE.getClass();
            composer.startNode();
            // On first composition a new layout node is created; otherwise the existing one is
            // taken through useNode.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeSetter.set(ComposeKeys.SET_MEASURE_POLICY, composer, layoutPolicy);
            NodeSetter.set(ComposeKeys.SET_LOCALS, composer, localMap);
            NodeUpdate setter = ComposeKeys.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs
            // from it, so recompositions where it is unchanged skip this update.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                GeneralUtils.applyTwoStep(keyHash, composer, keyHash, setter);
            }
            NodeSetter.set(ComposeKeys.SET_MODIFIER, composer, composed);
            // The content sees the given color and the resolved text style.
            TextAppearance textStyle = LocalTypography.resolve(TypographyTokens.STYLE_KEY, composer);
            CompositionLocalKey key = ContentLocals.COLOR;
            long clr = this.colorValue;
            ProvidedValue[] local = new ProvidedValue[2];
            local[0] = GeneralUtils.provideColor(clr, key);
            local[1] = TextComposable.LOCAL_STYLE.provides(textStyle);
            LocalProviders.provideAll(local, this.content, composer, 8);
            // Closes the node opened by startNode; every node property above must be set between
            // these two calls.
            composer.endNode(true);
        } else {
            composer.skipGroup();
        }
        return VoidResult.INSTANCE;
    }
}
