/*
 * Composable building blocks for a clickable surface and an icon-sized button, plus two separate
 * helpers. renderSurface and renderTinted resolve omitted parameters from theme values, cache the
 * computed SurfaceColors on AppColors, and forward to renderDialog and renderContainer, which emit
 * the content. Each composable opens a restart group, fills a dirty bit set recording which
 * arguments changed, and skips its body when none did. It then registers an update block so the
 * composer can run it again with the same arguments. handleCoroutineException routes an exception
 * to registered handlers and to the thread's uncaught handler, and b adapts plain Kotlin functions
 * before calling renderTinted.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;
import androidx.compose.foundation.interaction.InteractionsKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import java.util.List;

public abstract class SurfaceUtils {

   /**
    * In changed and dirty, bit 0 forces a run and each argument owns a three-bit slot: 6, 0x30,
    * 0x180 and so on. A slot the caller left unset is filled by asking the composer, which stores
    * the low value for same or the high value for changed, such as 2 or 4 for onClick.
    */
   public static final void renderSurface(ContentLambda onClick, Modifier2 modifier, boolean enabled, ScopeProvider shape, SurfaceColors colors, ComposableLambda2 content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-399178234);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The modifier and 0x30000 slots get fixed bits, and the shape and colors slots get their
      // low values 0x400 and 0x2000; the composer is not asked about any of them.
      int dirty1 = dirty | 0x30;
      int enabledDefault = defaults & 4;
      // Bit 4 of defaults means enabled was omitted; its slot is then filled with fixed bits
      // instead of a comparison.
      if (enabledDefault != 0) {
         dirty1 = dirty | 0x1b0;
      } else if ((changed & 0x180) == 0) {
         dirty1 |= composer.changed(enabled) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty1 |= 0x400;
      }

      int dirty2 = ((changed & 0x6000) == 0 ? dirty1 | 0x2000 : dirty1) | 0x30000;
      if ((0x180000 & changed) == 0) {
         dirty2 |= composer.changedInstance(content) ? 1048576 : 524288;
      }

      boolean resolvedEnabled = true;
      SurfaceColors resolvedColors;
      ScopeProvider resolvedShape;
      Modifier2 resolvedModifier;
      // The body runs unless bit 0 is clear and every slot under mask 0x92493 holds only its low
      // bit, which is exactly when the masked value equals 599186 (0x92492).
      if (composer.shouldExecute(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
         composer.startDefaults();
         int dirty3;
         // Bit 0 of changed with valid defaults means the defaults were resolved on an earlier
         // pass; the passed values are kept and the bits under 0xfc00 are cleared.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            resolvedShape = shape;
            dirty3 = dirty2 & ~0xfc00;
            resolvedColors = colors;
            resolvedModifier = modifier;
         } else {
            if (enabledDefault == 0) {
               resolvedEnabled = enabled;
            }

            // In this branch shape and colors come from the theme and modifier from the Modifier
            // companion. enabled keeps its argument unless defaults bit 4 is set.
            resolvedShape = ScopeProviders.resolve(Dimensions.shapeKey, composer);
            AppColors appColors = (AppColors) composer.consume(LocalColors.KEY);
            resolvedColors = appColors.cachedFilledColors;
            // The filled colors are built once per AppColors from the tokens, with the disabled
            // container and content faded by their token alphas, and stored back so later calls
            // reuse them.
            if (resolvedColors == null) {
               long containerColor = LocalColors.fromToken(appColors, FilledColorTokens.CONTAINER);
               long contentColor = LocalColors.fromToken(appColors, FilledColorTokens.CONTENT);
               long disabledContainerBase = LocalColors.fromToken(appColors, FilledColorTokens.DISABLED_CONTAINER);
               long disabledContainerColor = Color.withAlpha(FilledColorTokens.DISABLED_CONTAINER_ALPHA, disabledContainerBase);
               long disabledContentBase = LocalColors.fromToken(appColors, FilledColorTokens.DISABLED_CONTENT);
               long disabledContentColor = Color.withAlpha(FilledColorTokens.DISABLED_CONTENT_ALPHA, disabledContentBase);
               resolvedColors = appColors.cachedFilledColors = new SurfaceColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
            }

            dirty3 = dirty2 & ~0xfc00;
            resolvedModifier = ModifierCompanion.INSTANCE;
            enabled = resolvedEnabled;
         }

         composer.endDefaults();
         int shifted = dirty3 << 3;
         // The flags for renderDialog are repacked. The first three slots pass through as they
         // are. The 0x70000 and 0x380000 slots move up one place, so content lands in
         // renderDialog's 0xc00000 slot. The shape and colors slots stay zero, and 0x30000 is
         // forced.
         renderDialog(onClick, resolvedModifier, enabled, resolvedShape, resolvedColors, content, composer, dirty3 & 0xe | 0x30000 | dirty3 & 0x70 | dirty3 & 0x380 | 0x380000 & shifted | shifted & 0x1c00000);
      } else {
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
         resolvedShape = shape;
         resolvedColors = colors;
      }

      // A non-null scope means this group can be recomposed on its own. The SurfaceBlock captures
      // the resolved arguments together with the original changed and defaults for that rerun.
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SurfaceBlock(onClick, resolvedModifier, enabled, resolvedShape, resolvedColors, content, changed, defaults);
      }

   }

   /**
    * Uses the same slot scheme as renderSurface; here bit 2 of defaults marks modifier as omitted
    * and bit 4 marks enabled.
    */
   public static final void renderTinted(ContentLambda onClick, Modifier2 modifier, boolean enabled, SurfaceColors colors, ScopeProvider shape, SuspendFunction2 content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(1413012038);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      Modifier2 resolvedModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         resolvedModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         resolvedModifier = modifier;
         dirty |= composer.changed(modifier) ? 32 : 16;
      } else {
         resolvedModifier = modifier;
      }

      int enabledDefault = defaults & 4;
      if (enabledDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.changed(enabled) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= 0x400;
      }

      // Slot 0x6000 is always marked, and the 0x30000 slot also gets its low value 0x10000 unless
      // the caller set it.
      int dirty1 = dirty | 0x6000;
      if ((0x30000 & changed) == 0) {
         dirty1 = 0x16000 | dirty;
      }

      if ((0x180000 & changed) == 0) {
         dirty1 |= composer.changedInstance(content) ? 1048576 : 524288;
      }

      boolean resolvedEnabled = true;
      SurfaceColors resolvedColors;
      ScopeProvider resolvedShape;
      if (composer.shouldExecute(dirty1 & 1, (0x92493 & dirty1) != 599186)) {
         composer.startDefaults();
         int dirty2;
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            resolvedColors = colors;
            dirty2 = dirty1 & ~0x71c00;
            resolvedShape = shape;
         } else {
            // The modifier argument is kept unless its default bit 2 is set.
            resolvedModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : resolvedModifier;
            if (enabledDefault == 0) {
               resolvedEnabled = enabled;
            }

            long localContentColor = ((Color) composer.consume(ContentDefaults.LOCAL_CONTENT_COLOR)).value;
            AppColors appColors = (AppColors) composer.consume(LocalColors.KEY);
            // The cached surface colors use a transparent container for both enabled and disabled
            // states. The content color is the local content color, shown at 0.38 alpha when
            // disabled. They are created on first use and stored on AppColors.
            resolvedColors = appColors.cachedSurfaceColors;
            long contentColor;
            if (resolvedColors == null) {
               long transparent;
               resolvedColors = new SurfaceColors(transparent = Color.TRANSPARENT, contentColor = localContentColor, transparent, Color.withAlpha(0.38F, localContentColor));
               appColors.cachedSurfaceColors = resolvedColors;
            } else {
               contentColor = localContentColor;
            }

            long cachedContentColor = resolvedColors.contentColor;
            // Rebuild the cached colors when the local content color changed
            if (!UnsignedLong.equalsValue(cachedContentColor, contentColor)) {
               long disabledContentColor = Color.withAlpha(0.38F, contentColor);
               long containerColor = resolvedColors.containerColor;
               long disabledContainerColor = resolvedColors.disabledContainerColor;
               long newContentColor = contentColor != 16L ? contentColor : cachedContentColor;
               long newDisabledContentColor = disabledContentColor == 16L ? resolvedColors.disabledContentColor : disabledContentColor;
               resolvedColors = new SurfaceColors(containerColor, newContentColor, disabledContainerColor, newDisabledContentColor);
            }

            resolvedShape = ScopeProviders.resolve(Dimensions.shapeKey, composer);
            dirty2 = dirty1 & ~0x71c00;
            enabled = resolvedEnabled;
         }

         composer.endDefaults();
         int shifted = dirty2 << 3;
         // renderContainer takes modifier and onClick in the opposite order, so the flags are
         // repacked. dirty2 >> 3 & 0xe moves the modifier slot to slot 0, and shifted & 0x70 moves
         // onClick to slot 1. The 0x380 and 0x380000 slots stay put, and the 0xe000 slot moves up
         // to 0x70000.
         renderContainer(resolvedModifier, onClick, enabled, resolvedShape, resolvedColors, content, composer, dirty2 >> 3 & 0xe | shifted & 0x70 | dirty2 & 0x380 | shifted & 0x70000 | dirty2 & 0x380000);
      } else {
         composer.skipToGroupEnd();
         resolvedColors = colors;
         resolvedShape = shape;
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SurfaceBlock(onClick, resolvedModifier, enabled, resolvedColors, resolvedShape, content, changed, defaults);
      }

   }

   /**
    * Emits one layout node: a fixed-size clickable box clipped and painted to shape, with content
    * drawn inside under the chosen content color. It asks the composer about every slot the caller
    * left unset.
    */
   public static final void renderContainer(Modifier2 modifier, ContentLambda onClick, boolean enabled, ScopeProvider shape, SurfaceColors colors, SuspendFunction2 content, Composer composer, int changed) {
      composer.startRestartGroup(-1134296466);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(enabled) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(shape) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(colors) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(null) ? 131072 : 65536;
      }

      int dirty1 = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(content) ? 1048576 : 524288) : dirty;
      if (composer.shouldExecute(dirty1 & 1, (0x92493 & dirty1) != 599186)) {
         composer.startReplaceGroup(977045485);
         // EMPTY marks a first run: a new interaction source is created and stored, and later runs
         // get the same instance back, so clickable and the ripple share one source across
         // recompositions.
         Object remembered = composer.rememberedValue();
         if (remembered == ComposerConstants.EMPTY) {
            remembered = InteractionsKt.MutableInteractionSource();
            composer.updateRememberedValue(remembered);
         }

         MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
         composer.end(false);
         IndicationFactory indication = IndicationDefaults.DEFAULT;
         Modifier2 touchTarget = modifier.then(TouchTargetModifier.INSTANCE);
         float padding = Dimensions.padding;
         // The box is square: contentSize plus padding on both sides, and 40. Dp.width and
         // Dp.height of the result feed the size modifier.
         long size = SizeUtils.dpSize(Dimensions.contentSize + (padding + padding), 40.0F);
         FillElement fill = SizeModifiers.FILL_ELEMENT;
         // Size comes first, then clip, then background, then clickable, so background and
         // clickable act inside the shape. The disabled container color applies when enabled is
         // false.
         Modifier2 styled = ModifierWrappers.wrap(ClickableModifier.clickable(BackgroundModifier.background(TextRangeUtils.clip(SizeModifiers.size(touchTarget, Dp.width(size), Dp.height(size)), shape), enabled ? colors.containerColor : colors.disabledContainerColor, shape), interactionSource,
                 RippleFactory.create(0.0F, 7, 0L, false), enabled, new Role(0), onClick, 8));
         MeasurePolicy measurePolicy = ComposeHelpers.specFor(Platform.CENTER, false);
         int keyHash = ComposeScope.currentKeyHash(composer);
         CompositionContext localMap = composer.currentCompositionLocalMap();
         Modifier2 materialized = LayoutModifiers.materialize(composer, styled);
         ComposeRuntime.COMPANION.getClass();
         composer.startReusableNode();
         // A new node is created on first composition; otherwise the existing node is reused and
         // only its properties are set again below.
         if (composer.inserting) {
            composer.createNode(ComposerLog.NODE_CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         NodeSetter.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
         NodeSetter.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
         // The key hash is written only when inserting or when it differs from the remembered
         // value, which skips the write on unchanged recompositions.
         if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
            GeneralUtils.applyTwoStep(keyHash, composer, keyHash, ComposeKeys.SET_KEY_HASH);
         }

         NodeSetter.set(ComposeKeys.SET_MODIFIER, composer, materialized);
         // The content lambda runs with the content color provided, using the disabled color when
         // enabled is false. dirty1 >> 15 & 0x70 moves content's 0x380000 slot into slot 1 of
         // provide.
         LocalProvider.provide(GeneralUtils.delayed(enabled ? colors.contentColor : colors.disabledContentColor, ContentDefaults.LOCAL_CONTENT_COLOR), content, composer, dirty1 >> 15 & 0x70 | 8);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new RenderBlock(modifier, onClick, enabled, shape, colors, content, changed, (byte) 3);
      }

   }

   public static final void renderDialog(ContentLambda onClick, Modifier2 modifier, boolean enabled, ScopeProvider shape, SurfaceColors colors, ComposableLambda2 content, Composer composer, int changed) {
      composer.startRestartGroup(-171935091);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(enabled) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(shape) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(colors) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(null) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.changed(null) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
      }

      // The mask is wider than in the other methods because of the eighth slot at 0xc00000;
      // 4793490 is 0x492492, the mask without bit 0.
      if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
         // The semantics block is remembered, so the same Processor instance reaches
         // ModifierUtils.semantics on each recomposition.
         Object remembered = composer.rememberedValue();
         if (remembered == ComposerConstants.EMPTY) {
            remembered = new ProcessorBlock((byte) 21);
            composer.updateRememberedValue(remembered);
         }

         Modifier2 semanticsModifier = ModifierUtils.semantics(modifier, false, (Processor) remembered);
         long containerColor = enabled ? colors.containerColor : colors.disabledContainerColor;
         long contentColor = enabled ? colors.contentColor : colors.disabledContentColor;
         ComposableLambda2 wrappedContent = Lambdas.composableLambda(669231714, new ContentLambda5(content, (byte) 0), composer);
         int shifted = dirty << 9;
         // enabled alone chooses between the normal and disabled colors. dirty & 0x1f8e passes the
         // leading slots through. dirty << 9 moves later slots up three places, because
         // clickableSurface takes extra colors, sizes and nulls before content. 192 is passed as
         // its defaults.
         Surfaces.clickableSurface(onClick, semanticsModifier, enabled, shape, containerColor, contentColor, 0.0F, 0.0F, null, null, wrappedContent, composer,
                 shifted & 0x70000000 | (dirty & 0x1f8e | shifted & 0xe000000), 192);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new RenderBlock(onClick, modifier, enabled, shape, colors, content, changed, (byte) 4);
      }

   }

   /**
    * Handlers in ExceptionHandlers.HANDLERS run in list order, and one that throws does not stop
    * the rest.
    */
   public static final void handleCoroutineException(ChainableOp context, Throwable e) {
      for (ExceptionHandler handler : (List<ExceptionHandler>) ExceptionHandlers.HANDLERS) {
         try {
            handler.handleException(context, e);
         } catch (Throwable handlerError) {
            Throwable reported;
            // A handler that rethrows e itself has e reported as is. Any other failure is wrapped,
            // with e attached as suppressed, so both traces reach the uncaught handler.
            if (e == handlerError) {
               reported = e;
            } else {
               reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
               ThrowableUtils.addSuppressed(reported, e);
            }

            Thread thread = Thread.currentThread();
            Thread.UncaughtExceptionHandler uncaughtHandler = thread.getUncaughtExceptionHandler();
            try {
               uncaughtHandler.uncaughtException(thread, reported);
            } catch (Throwable ignored) {
            }
         }
      }

      // After all handlers have run, e gets a ContextException for context as suppressed and then
      // goes to the thread's uncaught handler. Failures in either step are swallowed.
      try {
         ThrowableUtils.addSuppressed(e, new ContextException(context));
      } catch (Throwable ignored) {
      }

      Thread thread = Thread.currentThread();
      Thread.UncaughtExceptionHandler uncaughtHandler = thread.getUncaughtExceptionHandler();
      try {
         uncaughtHandler.uncaughtException(thread, e);
      } catch (Throwable ignored) {
      }
   }


   /**
    * Asks Android's UserManager whether the current user is unlocked.
    */
   public static boolean isUserUnlocked2(Context context) {
      return context.getSystemService(UserManager.class).isUserUnlocked();
   }


   /**
    * renderTinted (the icon button) under the name ComposeContent3 calls it: the click handler may
    * be any function of no arguments.
    */
   /** The icon button (b) under the name ContentLambda4 calls it. */
   public static final void iconButton(Object onClick, Modifier2 modifier, boolean enabled, SurfaceColors colors, ScopeProvider shape, Object content, Composer composer, int changed, int defaults) {
      b(onClick, modifier, enabled, colors, shape, content, composer, changed, defaults);
   }

   /**
    * Accepts either the program's own function types or plain Kotlin Function0 and Function2
    * values. Anything that is not already a ContentLambda is wrapped, and content passes through
    * when it is a SuspendFunction2 or null. The wrappers cast only when invoked, so a value of
    * another type fails with ClassCastException at click or render time, not here.
    */
   public static final void b(Object onClick, Modifier2 modifier, boolean enabled, SurfaceColors colors, ScopeProvider shape, Object content, Composer composer, int changed, int defaults) {
      ContentLambda click = onClick instanceof ContentLambda ? (ContentLambda) onClick : new ContentLambda() {
         @Override
         public Object invoke() {
            return ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
         }
      };
      SuspendFunction2 slot = content instanceof SuspendFunction2 || content == null ? (SuspendFunction2) content : new SuspendFunction2() {
         @Override
         public Object invoke(Object first, Object second) {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(first, second);
         }
      };
      renderTinted(click, modifier, enabled, colors, shape, slot, composer, changed, defaults);
   }
}
