/*
 * Serves two roles, chosen by constructor. The no-argument invoke only asks notifier to request.
 * The three-argument invoke composes a layout node that draws through a remembered
 * PaintStyleApplier over source and renders text from startTime, state and callback. Each
 * constructor nulls or zeroes the other role's fields.
 */
package unnamed;

public final class ContentRenderer2 implements TriFunction, ContentLambda {
   // ComposeContent3's kind-11 action is another class under this name: with kind 4 it is the QR
   // image button's click, which asks notifier (the payment methods' picture pick) to open.
   public final Notifier notifier;
   public final byte kind;

   public ContentRenderer2(Notifier notifier, byte kind) {
      this.source = null;
      this.startTime = 0L;
      this.state = null;
      this.callback = null;
      this.notifier = notifier;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      notifier.request();
      return kotlin.Unit.INSTANCE;
   }

   public final ValueState source;
   public final long startTime;
   public final TextStyleSpec state;
   public final ContentLambda callback;

   public ContentRenderer2(MutableValueState source, long startTime, TextStyleSpec state, ContentLambda callback) {
      this.source = source;
      this.startTime = startTime;
      this.state = state;
      this.callback = callback;
      this.notifier = null;
      this.kind = 0;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object flagsArg) {
      Modifier2 modifier = (Modifier2)modifierArg;
      UiComposer composer = (UiComposer)composerArg;
      int flags = ((Number)flagsArg).intValue();
      byte changedBits;
      // When bits 1 and 2 (mask 6) are both clear, the caller gave no change state for modifier,
      // so the composer is asked: 4 marks it changed and 2 unchanged. For example, flags 0 with an
      // unchanged modifier becomes 2.
      if ((flags & 6) == 0) {
         if (composer.changed(modifier)) {
            changedBits = 4;
         } else {
            changedBits = 2;
         }

         flags |= changedBits;
      }

      // The second argument is false only when flags & 19 equals 18, as with flags 18 or 22; flags
      // 20 gives 16 and so true. When shouldExecute declines, the else branch skips the group.
      if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
         ValueState source = this.source;
         boolean sourceChanged = composer.changed(source);
         Object drawBlock = composer.rememberedValue();
         // Reuse the remembered draw block unless the source changed
         if (sourceChanged || drawBlock == RememberMarkers.EMPTY) {
            // EMPTY means nothing was remembered yet, so the first composition also builds and
            // stores a new PaintStyleApplier.
            drawBlock = new PaintStyleApplier(source, (byte)4);
            composer.updateRememberedValue(drawBlock);
         }

         Modifier2 drawModifier = Modifiers.withDrawBlock(modifier, (Processor)drawBlock);
         LayoutPolicy policy = ComposeHelpers.measurePolicy(Platform.TOP_START, false);
         int keyHash = ComposeScope.currentKeyHash(composer);
         LocalValues locals = composer.currentLocals();
         Modifier2 materialized = LayoutModifiers.materialize(composer, drawModifier);
         ComposeRuntime.INSTANCE.getClass();
         composer.startReusableNode();
         // A fresh node is created from NODE_FACTORY only while inserting; otherwise the existing
         // node is reused and the setters below update it in place.
         if(composer.inserting) {
            composer.createNode(ComposerLog.NODE_FACTORY);
         } else {
            composer.useNode();
         }

         NodeSetter.set(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
         NodeSetter.set(ComposeKeys.SET_LOCALS, composer, locals);
         NodeUpdater keyHashSetter = ComposeKeys.SET_KEY_HASH;
         // The key hash is written only when inserting or when the remembered value differs, so
         // unchanged recompositions skip the update.
         if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
            GeneralUtils.applyTwoStep(keyHash, composer, keyHash, keyHashSetter);
         }

         NodeSetter.set(ComposeKeys.SET_MODIFIER, composer, materialized);
         // Text is composed inside the node, after all setters and before endNode closes it.
         TextRenderer.render(this.startTime, this.state, this.callback, composer, 0);
         composer.endNode(true);
      } else {
         // Skipping still moves the composer past this group, so later groups stay aligned.
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
