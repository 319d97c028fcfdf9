/*
 * Composable body that emits one layout node and then runs the captured content block inside it.
 * It builds the node's modifier from the captured modifier, an animated blended color, the border
 * and the padding converted to pixels, then wraps that in clipping with the shape, enabled flag
 * and content. The node gets a measure policy built from TOP_START, the composition context, the
 * composite key and the materialized modifier, in that order. When the composer reports that the
 * group may be skipped, nothing is emitted and it jumps to the group end.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class ContentBoxRenderer implements Function2 {
   public final Modifier2 modifier;
   public final ScopeProvider alignment;
   public final long duration;
   public final float fraction;
   public final BorderStroke border;
   public final boolean clip;
   public final Shape shape;
   public final boolean enabled;
   public final Computable content;
   public final float paddingDp;
   public final ComposableLambda2 block;

   public ContentBoxRenderer(Modifier2 modifier, ScopeProvider alignment, long duration, float fraction, BorderStroke border, boolean clip, Shape shape, boolean enabled, Computable content, float paddingDp, ComposableLambda2 block) {
      this.modifier = modifier;
      this.alignment = alignment;
      this.duration = duration;
      this.fraction = fraction;
      this.border = border;
      this.clip = clip;
      this.shape = shape;
      this.enabled = enabled;
      this.content = content;
      this.paddingDp = paddingDp;
      this.block = block;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      Composer composer = (Composer) var1;
      int changed = ((Number) var2).intValue();
      // Reads the two low bits of the changed flags: bit 0 is passed as the force flag, and the
      // second argument is false only when the low two bits equal 2. A false result takes the
      // skipToGroupEnd branch below.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         DynamicLocal transform = DefaultValues.defaultTransform;
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Modifier2 base = this.modifier.then(companion);
         // The color comes from the captured duration and fraction and is read through the
         // composer, so it can change across recompositions.
         long color = AnimationUtils.blend(this.duration, this.fraction, composer);
         Object density = composer.consume(CompositionLocals.localDensity);
         float paddingDp = this.paddingDp;
         // The padding is held in dp and converted with the current density, because the
         // decoration below takes a pixel value; for example, at a density of 2, a padding of 8 dp
         // becomes 16 px.
         float paddingPx = ((DensityScale) density).toPx(paddingDp);
         Modifier2 decorated = AnimationUtils.decorate(base, this.alignment, color, this.border, paddingPx);
         GlowStyle glow = GlowFactory.create(0.0F, 7, 0L, false);
         boolean enabled = this.enabled;
         Computable content = this.content;
         Modifier2 clipped = ModifierWrapper.wrap(ClipModifiers.clipped(decorated, this.clip, this.shape, glow, enabled, null, content));
         Density measurePolicy = ComposeHelpers.specFor(Platform.TOP_START, true);
         int keyHash = ComposeScope.compositeKeyHash(composer);
         CompositionContext context = composer.currentContext();
         Modifier2 materialized = LayoutModifiers.materialize(composer, clipped);
         // A new node is created through the factory only while inserting; on recomposition the
         // existing node in the slot table is reused, and the setters below update it.
         composer.startReplaceableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactory.constructor);
         } else {
            composer.useNode();
         }

         ComposerUpdater.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
         ComposerUpdater.set(ComposeKeys.setCompositionContext, composer, context);
         NodeSetter setCompositeKey = ComposeKeys.setCompositeKey;
         // The composite key is written on insertion, or when the remembered value differs from
         // keyHash, so an unchanged key costs no node update.
         if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
            KeyHashSupport.update(keyHash, composer, keyHash, setCompositeKey);
         }

         ComposerUpdater.set(ComposeKeys.setModifier, composer, materialized);
         // Runs after every node setter, so the block composes its children under a node that is
         // fully configured.
         ContentEmitter.emit(0, this.block, composer, true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
