/*
 * Declares Jetpack Compose screens for a PIN lock and a bulk price change, written directly
 * against the composer API. Each composable opens a restart group and builds change bits from its
 * arguments. It skips its body when the caller and its own comparisons report nothing changed;
 * otherwise it emits UI, then registers a lambda that calls it again with the same arguments.
 * LockScreen and BulkPriceScreen resolve a view model from the current ViewModelStoreOwner when
 * none is supplied, collect its state flows, remember callbacks keyed by what they capture, and
 * hand slot lambdas to scaffolds. The smaller composables (PinLockContent, PinPad, PercentField,
 * RoundingOptions, ScopeSelector, TitledPane) render parts of those screens. Every composition
 * must make group start/end and rememberedValue calls in the same order, which is why each
 * conditional branch opens its own keyed group, even an empty one.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelStoreOwner;

import android.content.Context;

import com.prinevik.app.R;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.Iterator;
import java.util.List;

/**
 * Declared abstract and holding only static members, so it serves as a namespace for the
 * composables and helpers below.
 */
public abstract class ComposeScreens {

    /** MaterialTheme.typography, colorScheme and shapes in compiled form, as ComposeContent2 reads them. */
    public static final TypeTokens typography(Composer composer) {
        // Reads the value provided for ThemeKeys3.localTypography in the current composition; the
        // cast throws ClassCastException if the provided value is not a TypeTokens.
        return (TypeTokens) composer.consume(ThemeKeys3.localTypography);
    }

    public static final ColorTokens colors(Composer composer) {
        // Same lookup for the colour tokens under ThemeKeys.localColors.
        return (ColorTokens) composer.consume(ThemeKeys.localColors);
    }

    public static final ThemeTokens shapes(Composer composer) {
        // Same lookup for the shape tokens under ThemeKeys2.localShapes.
        return (ThemeTokens) composer.consume(ThemeKeys2.localShapes);
    }

    /**
     * When bit 0 of changed is set and the composer's defaults are still valid, the given
     * viewModel is reused; otherwise the argument is ignored and a PinEntryViewModel is resolved
     * from the current ViewModelStoreOwner.
     */
    public static final void LockScreen(PinEntryViewModel viewModel, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1518502880);
        // OR-ing 2 marks the only parameter as unchanged, so (mask & 3) != 2 holds only when bit 0
        // of changed is set; for example, changed = 0 gives mask 2, and false is passed as the
        // second argument.
        int mask = changed | 2;
        PinEntryViewModel target;
        if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
            // startDefaults and endDefaults bracket the default-argument resolution so the
            // composer can skip it when earlier defaults are still valid.
            composer.startDefaults();
            PinEntryViewModel resolved;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolved = viewModel;
            } else {
                // Default argument: resolve the view model from the current owner.
                ViewModelStoreOwner owner = ComposeLocals.currentViewModelStoreOwner(composer);
                // Without an owner there is no store to build the view model from, so the message
                // goes to FunctionHub.throwIllegalStateMessage and the method returns.
                if (owner == null) {
                    FunctionHub.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory comes from the owner's ViewModelStore, and the extras are the
                // owner's defaults; resolveViewModel is asked for PinEntryViewModel with a null
                // key, this owner, the factory and the extras.
                ViewModelFactory factory = CreationExtrasFactory.createFactory(ViewModelStoreOwnerUtils.getViewModelStore(owner), composer);
                CreationExtras extras = ViewModelStoreOwnerUtils.getDefaultCreationExtras(owner);
                resolved = (PinEntryViewModel) ViewModelResolver.resolveViewModel(ReflectionFactory.getKotlinClass(PinEntryViewModel.class), owner, null, factory, extras, composer);
            }
            composer.endDefaults();
            ComposeDiagnostics.recordUsage(0, composer);
            // Collects sharedState into a MutableState; its PinState value decides below whether
            // biometrics are checked, and the body lambda reads it.
            MutableState uiState = FlowStates.collectAsState(resolved.sharedState, composer);

            Context ctx = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // The coroutine scope is remembered once in this slot; EMPTY is the sentinel for a
            // slot that has nothing stored yet.
            Object scopeObj = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (scopeObj == empty) {
                scopeObj = EffectHelpers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeObj);
            }
            CoroutineScope scope = (CoroutineScope) scopeObj;

            String title = StringResources.getString(R.string.ds_biometric_title, composer);
            String subtitle = StringResources.getString(R.string.ds_biometric_use_pin, composer);

            boolean canAuth;
            // The biometric check sits in its own keyed replaceable group, and the else branch
            // opens an empty group with another key. The slot layout therefore differs per branch:
            // turning biometrics off drops the cached answer, and turning them on again recomputes
            // it.
            if (((PinState) uiState.getValue()).biometricEnabled) {
                composer.startReplaceableGroup(1171634868);
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    // Runs the capability check once each time the group is inserted; canAuth is
                    // true only when canAuthenticate returns 0.
                    cached = new BiometricManager2(new AppContextHolder(ctx, (byte) 0)).canAuthenticate(15) == 0;
                    composer.updateRememberedValue(cached);
                }
                canAuth = (Boolean) cached;
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1171636103);
                composer.end(false);
                canAuth = false;
            }

            // showForgot is a saveable MutableState with no keys, created through the remembered
            // ScrollStateInit initializer; its Boolean value decides below whether the forgot-PIN
            // dialog group is emitted.
            Object[] emptyKeys = new Object[0];
            Object saveCache = composer.rememberedValue();
            if (saveCache == empty) {
                saveCache = new ScrollStateInit((byte) 23);
                composer.updateRememberedValue(saveCache);
            }
            MutableState showForgot = (MutableState) RememberSaveable.rememberSaveableState(emptyKeys, (Computable) saveCache, composer, 48);

            // The unlock action captures scope, view model, context, title and subtitle, so it is
            // rebuilt when any of them changes. The non-short-circuit | makes every changed call
            // run, and each call records its value in its own slot.
            boolean unlockChanged = composer.changedInstance(scope) | composer.changedInstance(resolved) | composer.changedInstance(ctx)
                    | composer.changed(title) | composer.changed(subtitle);
            Object onUnlockObj = composer.rememberedValue();
            if (unlockChanged || onUnlockObj == empty) {
                UnlockAction newUnlock = new UnlockAction(scope, resolved, ctx, title, subtitle, (byte) 1);
                composer.updateRememberedValue(newUnlock);
                onUnlockObj = newUnlock;
            }
            Computable onUnlock = (Computable) onUnlockObj;

            Boolean canAuthKey = canAuth;
            // The effect block is rebuilt when canAuth or onUnlock changes, and executeEffect
            // receives the boxed canAuth as its key.
            boolean compoundCheck = composer.changed(canAuth) | composer.changed(onUnlock);
            Object effectBlock = composer.rememberedValue();
            if (compoundCheck || effectBlock == empty) {
                effectBlock = new CoroutineWork(canAuth, onUnlock, null);
                composer.updateRememberedValue(effectBlock);
            }
            EffectHelpers.executeEffect((SuspendBlock) effectBlock, composer, canAuthKey);

            ThemeColors theme = (ThemeColors) composer.consume(AppThemeKt.typography);
            // The screen scaffold fills the maximum size with DEFAULT_INSETS applied; the body
            // content comes from the remembered lambda that captures theme, state, canAuth, view
            // model, unlock action and showForgot.
            Modifier2 mod = InsetsModifiers.applyInsets(PaddingModifiers.FILL_MAX_SIZE, InsetsModifiers.DEFAULT_INSETS);
            ComposableLambda2 bodyContent = ComposableLambdas.rememberLambda(316132214,
                    new VoucherPhotoContent(theme, uiState, canAuth, resolved, onUnlock, showForgot), composer);
            ScreenScaffold.render(mod, null, bodyContent, composer, 3072);

            // The dialog's group exists only while showForgot is true. The confirm handler
            // captures the view model and showForgot, the dismiss handler only showForgot, and
            // each is rebuilt only when what it captures changes.
            if ((Boolean) showForgot.getValue()) {
                composer.startReplaceableGroup(1174284283);
                String forgotTitle = StringResources.getString(R.string.lock_forgot_title, composer);
                String forgotBody = StringResources.getString(R.string.lock_forgot_message, composer);
                String signOutLabel = StringResources.getString(R.string.lock_sign_out, composer);
                boolean confirmChanged = composer.changed(showForgot) | composer.changedInstance(resolved);
                Object confirmObj = composer.rememberedValue();
                if (confirmChanged || confirmObj == empty) {
                    confirmObj = new ConfirmClickHandler(resolved, showForgot, (byte) 6);
                    composer.updateRememberedValue(confirmObj);
                }
                Computable onConfirm = (Computable) confirmObj;
                boolean dismissChanged = composer.changed(showForgot);
                Object dismissObj = composer.rememberedValue();
                if (dismissChanged || dismissObj == empty) {
                    dismissObj = new ClickHandler(showForgot, (byte) 2);
                    composer.updateRememberedValue(dismissObj);
                }
                ConfirmDialogs.show(forgotTitle, forgotBody, signOutLabel, onConfirm, (Computable) dismissObj, true, composer, 196608, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1174696738);
                composer.end(false);
            }

            // target carries the view model actually used, whether passed in or resolved, into the
            // restart lambda below.
            target = resolved;
        } else {
            composer.skipToGroupEnd();
            target = viewModel;
        }

        // When a ScopeUpdate is returned, its block is set to call LockScreen again with target
        // and the original changed bits.
        ScopeUpdate su = composer.endRestartGroup();
        if (su != null) {
            su.block = new ComposeLambda(target, changed, (byte) 4);
        }
    }

    /**
     * Uses the same view model resolution as LockScreen; onFinish is captured by the
     * selection-count effect and by the top bar content.
     */
    public static final void BulkPriceScreen(Computable onFinish, BulkPriceViewModel viewModel, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1601540810);
        // onFinish gets 4 when its instance changed and 2 otherwise, and 0x10 marks viewModel as
        // unchanged. The body is skipped only when mask & 0x13 equals 18: onFinish unchanged (2),
        // the viewModel bit (16), and bit 0 clear.
        int mask = changed | (composer.changedInstance(onFinish) ? 4 : 2) | 0x10;
        BulkPriceViewModel target;
        if (composer.shouldExecute(mask & 1, (mask & 0x13) != 18)) {
            composer.startDefaults();
            int flags;
            BulkPriceViewModel resolved;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 4-6 drops the viewModel slot once defaults are settled, leaving
                // onFinish's bits in flags for the check further down.
                flags = mask & ~0x70;
                resolved = viewModel;
            } else {
                // Default argument: resolve the view model from the current owner.
                ViewModelStoreOwner owner = ComposeLocals.currentViewModelStoreOwner(composer);
                if (owner == null) {
                    FunctionHub.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = CreationExtrasFactory.createFactory(ViewModelStoreOwnerUtils.getViewModelStore(owner), composer);
                CreationExtras extras = ViewModelStoreOwnerUtils.getDefaultCreationExtras(owner);
                resolved = (BulkPriceViewModel) ViewModelResolver.resolveViewModel(ReflectionFactory.getKotlinClass(BulkPriceViewModel.class), owner, null, factory, extras, composer);
                flags = mask & ~0x70;
            }
            composer.endDefaults();
            // Four state flows are collected; percentScheme holds the BulkPriceState that feeds
            // the counts, the effect and the confirm dialog.
            MutableState percentScheme = FlowStates.collectAsState(resolved.percent, composer);
            MutableState roundingOpt = FlowStates.collectAsState(resolved.rounding, composer);
            MutableState scopeOpt = FlowStates.collectAsState(resolved.scope, composer);
            MutableState applyOpts = FlowStates.collectAsState(resolved.applyState, composer);
            ArabicLocaleFormatter fmt = (ArabicLocaleFormatter) composer.consume(ConfigHolder2.defaultConfig);
            ThemeColors theme = (ThemeColors) composer.consume(AppThemeKt.typography);
            Context ctx = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);

            // A null selectedCount is formatted as 0; for example, null produces
            // fmt.formatNumber(0) inside the bulk_price_done string.
            Integer selectedCount = ((BulkPriceState) percentScheme.getValue()).selectedCount;
            String selectedLabel = StringResources.getStringFormatted(R.string.bulk_price_done,
                    new Object[]{fmt.formatNumber(selectedCount != null ? selectedCount.intValue() : 0)}, composer);
            Integer count = ((BulkPriceState) percentScheme.getValue()).selectedCount;
            // (flags & 0xe) == 4 means onFinish was reported changed by this call's own instance
            // check.
            boolean changedOnFinish = (flags & 0xe) == 4;
            // The effect block is rebuilt when the state holder, context, label or onFinish
            // changes; executeEffect is keyed by the selected count read just above.
            boolean changedCount = composer.changed(percentScheme) | composer.changedInstance(ctx) | composer.changed(selectedLabel) | changedOnFinish;
            Object effectCache = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (changedCount || effectCache == empty) {
                effectCache = new BulkPriceEffect(ctx, selectedLabel, onFinish, percentScheme, null, (byte) 0);
                composer.updateRememberedValue(effectCache);
            }
            EffectHelpers.executeEffect((SuspendBlock) effectCache, composer, count);

            // Three slot lambdas go to ScaffoldHost. The top bar gets onFinish and the state, the
            // bottom bar gets the apply state, theme, view model, state and formatter, and the
            // body gets every option state.
            ComposableLambda2 topBarContent = ComposableLambdas.rememberLambda(519293946,
                    new ContentHost(onFinish, percentScheme, (byte) 0), composer);
            ComposableLambda2 bottomBarContent = ComposableLambdas.rememberLambda(-1981488005,
                    new ScaffoldContent(applyOpts, theme, resolved, percentScheme, fmt, (byte) 0), composer);
            ComposableLambda2 bodyContent = ComposableLambdas.rememberLambda(-199508411,
                    new ScreenContent2(theme, resolved, applyOpts, percentScheme, roundingOpt, scopeOpt, fmt), composer);

            ScaffoldHost.render(null, topBarContent, bottomBarContent, null, null, 0, 0L, 0L, null, bodyContent, composer, 805306800, 505);

            // The dialog group exists only while the state is confirming; pendingCount is
            // formatted into the title.
            if (((BulkPriceState) percentScheme.getValue()).confirming) {
                composer.startReplaceableGroup(1295510196);
                String pendingLabel = fmt.formatNumber(((BulkPriceState) percentScheme.getValue()).pendingCount);
                String confirmTitle = StringResources.getStringFormatted(R.string.bulk_price_confirm_title, new Object[]{pendingLabel}, composer);
                String confirmBody = StringResources.getString(R.string.bulk_price_confirm_body, composer);
                String applyText = StringResources.getString(R.string.bulk_price_apply, composer);
                boolean applyChanged = composer.changedInstance(resolved);
                Object applyHandler = composer.rememberedValue();
                if (applyChanged || applyHandler == empty) {
                    // Function reference to the view model's apply(), rebuilt only when the view
                    // model instance changes; dismissConfirm() below follows the same rule.
                    applyHandler = new StatefulTask(0, resolved, BulkPriceViewModel.class, "apply", "apply()V", 0, (byte) 16);
                    composer.updateRememberedValue(applyHandler);
                }
                Computable onApply = (Computable) (FunctionReference) applyHandler;
                boolean dismissChanged = composer.changedInstance(resolved);
                Object dismissHandler = composer.rememberedValue();
                if (dismissChanged || dismissHandler == empty) {
                    dismissHandler = new StatefulTask(0, resolved, BulkPriceViewModel.class, "dismissConfirm", "dismissConfirm()V", 0, (byte) 17);
                    composer.updateRememberedValue(dismissHandler);
                }
                Computable onDismiss = (Computable) (FunctionReference) dismissHandler;
                ConfirmDialogs.show(confirmTitle, confirmBody, applyText, onApply, onDismiss, false, composer, 0, 32);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1295871532);
                composer.end(false);
            }
            // target carries the view model actually used into the restart lambda.
            target = resolved;
        } else {
            composer.skipToGroupEnd();
            target = viewModel;
        }

        ScopeUpdate su = composer.endRestartGroup();
        if (su != null) {
            // The restart lambda (kind 13) calls BulkPriceScreen again with onFinish, target and
            // the original changed bits.
            su.block = new SwitchComposableLambda(onFinish, target, changed, (byte) 13);
        }
    }

    /** BulkPriceScreen under the name its restart lambda (SwitchComposableLambda kind 13) calls it by. */
    public static final void bulkPriceScreen(ContentLambda onFinish, Object viewModel, Composer composer, int changed) {
        // Both casts fail with ClassCastException if the view model is not a BulkPriceViewModel or
        // the composer is not a ComposerImpl.
        BulkPriceScreen(onFinish, (BulkPriceViewModel) viewModel, (ComposerImpl) (Object) composer, changed);
    }

    /** TitledPane under the name its restart lambda (SwitchComposableLambda kind 12) calls it by. */
    public static final void productPreview(ProductPreviewRow row, Modifier2 modifier, Composer composer, int changed) {
        // The composer cast fails with ClassCastException if the composer passed in is not a
        // ComposerImpl.
        TitledPane(row, modifier, (ComposerImpl) (Object) composer, changed);
    }

    /**
     * Renders a column with a label slot and a text field bound to scheme.value; edits go to
     * viewModel.setPercent.
     */
    public static final void PercentField(BulkPriceState scheme, BulkPriceViewModel viewModel, Modifier2 modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(848703377);
        // 0x93 covers bits 0, 1, 4 and 7, and 146 = 2 + 16 + 128. The body is skipped only if
        // scheme and viewModel both report unchanged and the caller already marked modifier
        // unchanged (128), because modifier is never compared here.
        int flags = changed | (composer.changed(scheme) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            composer.consume(AppThemeKt.typography);
            ScrollConfig scrollCfg = new ScrollConfig(8.0f, true, new FunctionHub((byte) 1));
            Content layout = ImageBuilder.create(scrollCfg, BoxAlignment.ALIGN_TOP_START, composer, 0);
            // The column node gets its layout, composition locals and composite key hash, then
            // initialization, then the modifier; startReusableNode pairs with end(true) at the
            // bottom of the body.
            int compositeKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
            LocalScope densityScope = composer.currentCompositionLocalScope();
            Modifier2 resolvedMod = LayoutModifiers.resolveModifier(composer, modifier);
            composer.startReusableNode();
            // inserting is true when this position is composed for the first time, so a node is
            // created; otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(ApplierDefaults.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeSetter.set(ComposeKeys.SET_LAYOUT, composer, layout);
            NodeSetter.set(ComposeKeys.SET_DENSITY, composer, densityScope);
            Integer hashObj = compositeKeyHash;
            NodeSetter.set(ComposeKeys.SET_COMPOSITE_KEY, composer, hashObj);
            NodeSetter.initialize(composer);
            NodeSetter.set(ComposeKeys.SET_MODIFIER, composer, resolvedMod);
            ScrollConfig cfg2 = new ScrollConfig(8.0f, true, new FunctionHub((byte) 1));
            // The label slot lambda captures scheme and viewModel and is rendered through
            // ContentDefaults with its own ScrollConfig.
            ComposableLambda2 labelSlot = ComposableLambdas.rememberLambda(-1426584724, new PercentFieldContent(scheme, viewModel, (byte) 4), composer);
            ContentDefaults.render(null, cfg2, null, null, 0, 0, labelSlot, composer, 1572864, 61);
            String value = scheme.value;
            boolean changedViewModel = composer.changedInstance(viewModel);
            Object handlerCache = composer.rememberedValue();
            if (changedViewModel || handlerCache == ComposerMarkers.EMPTY) {
                // Reference to setPercent(String), rebuilt only when the viewModel instance
                // changes; it becomes the text field's onChange.
                PercentSetter handler = new PercentSetter(1, viewModel, BulkPriceViewModel.class, "setPercent", "setPercent(Ljava/lang/String;)V", 0, (byte) 9);
                composer.updateRememberedValue(handler);
                handlerCache = handler;
            }
            Processor onChange = (Processor) (FunctionReference) handlerCache;
            String label = StringResources.getString(R.string.bulk_price_percent, composer);
            Modifier2 fillMod = PaddingModifiers.fillMaxWidth(Alignment.DEFAULT, 1.0f);
            String suffix = "%";
            // invalid takes priority over direction: invalid = true shows the invalid hint
            // whatever the direction is. Otherwise UP selects the up hint, and any other direction
            // the down hint.
            int hintKey = scheme.invalid ? R.string.bulk_price_percent_invalid
                    : (scheme.direction == ChangeDirection.UP)
                    ? R.string.bulk_price_percent_up_hint : R.string.bulk_price_percent_down_hint;
            String helpText = StringResources.getString(hintKey, composer);
            boolean invalid = scheme.invalid;
            boolean readOnly = scheme.readOnly;
            // The field is enabled only when readOnly is false, shows the error state when invalid
            // is true, and carries "%" as its suffix.
            FormWidgets.textField(value, onChange, label, fillMod, suffix, helpText, invalid, !readOnly, 0, composer, 27648, 256);
            // Closes the reusable column node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate su = composer.endRestartGroup();
        if (su != null) {
            su.block = new LambdaHolder(scheme, viewModel, modifier, changed, (byte) 10);
        }
    }

    /**
     * Renders a column with a brand header, a title and the optional message, followed by either
     * an unreadable notice or the PIN dots plus a status line.
     */
    public static final void PinLockContent(PinState state, Modifier2 modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-33318426);
        int mask = changed;
        // A slot is compared only if the caller left it at 0, so a caller that passes known bits
        // for state (1-3) or modifier (4-6) avoids the comparison.
        if ((changed & 6) == 0) {
            mask |= composer.changed(state) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            mask |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(mask & 1, (mask & 19) != 18)) {
            composer.consume(AppThemeKt.typography);

            long amount = state.amount;
            String message = state.message;
            String infoText = state.errorText;
            Integer lockoutSeconds = state.lockoutSeconds;
            // remaining is derived from state.amount and decides, below, both the status text and,
            // in PinPad, whether the pad is blocked.
            long remaining = PinUtils.computeRemaining(amount, composer);

            ScrollConfig config = new ScrollConfig(12.0f, true, new FunctionHub((byte) 1));
            Content layout = ImageBuilder.create(config, BoxAlignment.ALIGN_CENTER_HORIZONTALLY, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
            LocalScope densityScope = composer.currentCompositionLocalScope();
            Modifier2 resolvedMod = LayoutModifiers.resolveModifier(composer, modifier);

            composer.startReusableNode();
            FunctionObject nodeFactory = ApplierDefaults.NODE_FACTORY;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(ComposeKeys.SET_LAYOUT, composer, layout);
            NodeSetter.set(ComposeKeys.SET_DENSITY, composer, densityScope);
            Integer hashObj = compositeKeyHash;
            NodeSetter.set(ComposeKeys.SET_COMPOSITE_KEY, composer, hashObj);
            NodeSetter.initialize(composer);
            NodeSetter.set(ComposeKeys.SET_MODIFIER, composer, resolvedMod);
            // This group is closed in one of two places: by the second end inside the unreadable
            // branch, or by the end after the status text in the else branch.
            composer.startReplaceableGroup(-866891843);
            ConflictStyles.brandHeader(null, 56.0f, null, composer, 48);

            String title = StringResources.getString(R.string.lock_title, composer);
            TypographyKey typoKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyle headlineStyle = ((TypographyTheme) composer.consume(typoKey)).headlineSmall;
            TextView2.render(title, null, 0L, null, 0L, null, 0L, new TextOverflowDefault(3), 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 130046);

            // The message line and its group exist only when the message is non-empty; it uses the
            // subtitle colour.
            if (!StringSliceUtils.isEmpty(message)) {
                composer.startReplaceableGroup(-866737867);
                TextStyle bodyStyle = ((TypographyTheme) composer.consume(typoKey)).bodyMedium;
                TextView2.render(message, null, ((ColorTokens) composer.consume(LocalColors.COLORS)).subtitleColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-866619354);
                composer.end(false);
            }

            if (state.unreadable) {
                composer.startReplaceableGroup(-866583332);
                String unreadableMsg = StringResources.getString(R.string.lock_unreadable, composer);
                TextStyle style = ((TypographyTheme) composer.consume(typoKey)).bodyLarge;
                TextView2.render(unreadableMsg, null, 0L, null, 0L, null, 0L, new TextOverflowDefault(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130046);
                composer.end(false);
                // Closes the group opened before the brand header, since this branch never reaches
                // the status text.
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-866419962);
                composer.end(false);
                String enterPin = StringResources.getString(R.string.lock_enter_pin, composer);
                TextStyle pinStyle = ((TypographyTheme) composer.consume(typoKey)).titleMedium;
                TextView2.render(enterPin, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, pinStyle, composer, 0, 0, 131070);

                Alignment alignment = Alignment.DEFAULT;
                // The dots row has a minimum height of 24 and centers its content.
                Modifier2 dotsMod = PaddingModifiers.heightIn(alignment, 24.0f, 0.0f, 2);
                LayoutSpec dotsLayout = ComposeHelpers.specFor(BoxAlignment.ALIGN_CENTER, false);
                int dotsHash = Long.hashCode(composer.currentCompositeKeyHash);
                LocalScope dotsScope = composer.currentCompositionLocalScope();
                Modifier2 dotsModifier = LayoutModifiers.resolveModifier(composer, dotsMod);

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(ComposeKeys.SET_LAYOUT, composer, dotsLayout);
                NodeSetter.set(ComposeKeys.SET_DENSITY, composer, dotsScope);
                NodeKeys.setCompositeKey(dotsHash, composer, ComposeKeys.SET_COMPOSITE_KEY, composer);
                NodeSetter.set(ComposeKeys.SET_MODIFIER, composer, dotsModifier);

                // While loading, a size-22 progress indicator replaces the dots; otherwise
                // drawDots shows filledCount of pinLength, flagged when a lockout is present.
                if (state.loading) {
                    composer.startReplaceableGroup(1704595741);
                    ProgressIndicator.render(PaddingModifiers.size(alignment, 22.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(1704700707);
                    boolean hasLockout = lockoutSeconds != null;
                    PinUtils.drawDots(state.pinLength, state.filledCount, null, hasLockout, composer, 0);
                    composer.end(false);
                }
                // Closes the dots row node.
                composer.end(true);

                // Status text priority: remaining > 0, then lockoutSeconds, then biometricChanged,
                // then the state's own errorText, else null. For example, remaining = 5 with
                // lockoutSeconds = 30 shows the remaining text; remaining 0 with lockoutSeconds =
                // 30 shows the lockout text.
                if (remaining > 0L) {
                    composer.startReplaceableGroup(-997763851);
                    infoText = PinUtils.formatRemaining(remaining, composer);
                    composer.end(false);
                } else if (lockoutSeconds != null) {
                    composer.startReplaceableGroup(-997761665);
                    infoText = PinUtils.formatLockout(lockoutSeconds, composer);
                    composer.end(false);
                } else if (state.biometricChanged) {
                    infoText = ToStringBuilders.resolveString(composer, -997759285, R.string.lock_biometric_changed, composer, false);
                } else if (infoText != null) {
                    composer.startReplaceableGroup(-997756182);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-865636159);
                    composer.end(false);
                    infoText = null;
                }
                // A null status becomes "", so the status line with its minimum height of 40 is
                // emitted in every case.
                String shownText = infoText == null ? "" : infoText;

                TextStyle errorStyle = ((TypographyTheme) composer.consume(typoKey)).bodyMedium;
                long errorColor = ((ColorTokens) composer.consume(LocalColors.COLORS)).errorColor;
                Modifier2 errMod = PaddingModifiers.heightIn(alignment, 40.0f, 0.0f, 2);
                // The semantics handler is created once and kept in this slot for later
                // compositions.
                Object errCacheCheck = composer.rememberedValue();
                if (errCacheCheck == ComposerMarkers.EMPTY) {
                    errCacheCheck = new NoOpAction((byte) 26);
                    composer.updateRememberedValue(errCacheCheck);
                }
                TextView2.render(shownText, SemanticsModifiers.semantics(errMod, false, (Processor) errCacheCheck), errorColor, null, 0L, null, 0L, new TextOverflowDefault(3), 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 130040);
                // Closes the group opened before the brand header on this branch.
                composer.end(false);
            }
            // Closes the column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate su = composer.endRestartGroup();
        if (su != null) {
            su.block = new PinLockLambda(state, modifier, changed, (byte) 1);
        }
    }

    /**
     * Renders either a single primary action when the state is unreadable, or the digit pad
     * followed by a secondary action; both actions call onExtra.
     */
    public static final void PinPad(PinState state, float padSpacing, boolean canDelete, Processor onDigit, Computable onBackspace, Computable onClear, Computable onExtra, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-214365955);
        int flags = changed;
        flags |= (composer.changed(state) ? 4 : 2);
        flags |= (composer.changed(padSpacing) ? 32 : 16);
        flags |= (composer.changed(canDelete) ? 256 : 128);
        flags |= (composer.changedInstance(onDigit) ? 2048 : 1024);
        flags |= (composer.changedInstance(onBackspace) ? 16384 : 8192);
        flags |= (composer.changedInstance(onClear) ? 131072 : 65536);
        flags |= (composer.changedInstance(onExtra) ? 1048576 : 524288);

        // Seven parameters use three bits each from bit 1 upward. 0x92492 =
        // 2+16+128+1024+8192+65536+524288 = 599186, so the body is skipped only when all seven
        // report unchanged and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            composer.consume(AppThemeKt.typography);
            ScrollConfig gridConfig = new ScrollConfig(8.0f, true, new FunctionHub((byte) 1));
            Content layout = ImageBuilder.create(gridConfig, BoxAlignment.ALIGN_CENTER_HORIZONTALLY, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
            LocalScope densityScope = composer.currentCompositionLocalScope();
            Alignment base = Alignment.DEFAULT;
            Modifier2 resolvedMod = LayoutModifiers.resolveModifier(composer, base);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ApplierDefaults.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeSetter.set(ComposeKeys.SET_LAYOUT, composer, layout);
            NodeSetter.set(ComposeKeys.SET_DENSITY, composer, densityScope);
            Integer hashObj = compositeKeyHash;
            NodeSetter.set(ComposeKeys.SET_COMPOSITE_KEY, composer, hashObj);
            NodeSetter.initialize(composer);
            NodeSetter.set(ComposeKeys.SET_MODIFIER, composer, resolvedMod);

            composer.startReplaceableGroup(-1928733113);
            boolean unreadable = state.unreadable;
            boolean focused = state.isDisabledFlag;
            // In the unreadable branch, the second end closes the outer group opened just above;
            // in the other branch, the outer group is closed after the secondary action.
            if (unreadable) {
                composer.startReplaceableGroup(-1928742259);
                Modifier2 biometricMod = PaddingModifiers.heightIn(base, 52.0f, 0.0f, 2);
                boolean isEnabled = !focused;
                // flags >> 18 & 0xe moves onExtra's bits (19-21) into the first-parameter slot
                // (bits 1-3) of SwitchRow, whose first argument is onExtra.
                SwitchRow.render(onExtra, biometricMod, isEnabled, null, null, null, null, null, ButtonContents.PRIMARY_CONTENT, composer,
                        flags >> 18 & 0xe | 0x30000030, 504);
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1928525073);
                composer.end(false);

                // The pad is disabled while loading, while remaining > 0, or when isDisabledFlag
                // is set; any one of these blocks input.
                int busyFlag = PinUtils.computeRemaining(state.amount, composer) > 0L ? 1 : 0;
                boolean blocked = state.loading || busyFlag != 0 || focused;
                boolean padEnabled = !blocked;
                ComposableLambda2 iconSlot;
                // The icon slot with onClear exists only when canDelete is true, otherwise null;
                // each branch uses its own group key.
                if (canDelete) {
                    composer.startReplaceableGroup(-1928216530);
                    iconSlot = ComposableLambdas.rememberLambda(-1891188386, new ComposableContent(onClear, padSpacing, (byte) 0), composer);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-1927716469);
                    composer.end(false);
                    iconSlot = null;
                }
                // flags >> 9 & 0x7e moves onDigit (bits 10-12) and onBackspace (13-15) to bits
                // 1-6; 0xe000 & flags << 9 moves padSpacing (bits 4-6) to bits 13-15, the
                // fifth-parameter slot matching padSpacing's position.
                PinUtils.drawPinPad(onDigit, onBackspace, null, padEnabled, padSpacing, iconSlot, composer, flags >> 9 & 0x7e | 0xe000 & flags << 9, 4);

                boolean toggleEnabled = !focused;
                SwitchRow.renderAlternate(onExtra, null, toggleEnabled, null, null, null, ButtonContents.SECONDARY_CONTENT, composer,
                        flags >> 18 & 0xe | 0x30000000, 506);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate su = composer.endRestartGroup();
        if (su != null) {
            su.block = new PinPadLambda(state, padSpacing, canDelete, onDigit, onBackspace, onClear, onExtra, changed);
        }
    }

    /**
     * Wraps the row's content in a clickable surface; the content lambda captures the theme, the
     * row and the locale formatter.
     */
    public static final void TitledPane(ProductPreviewRow row, Modifier2 modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1215534857);
        // Only row is compared. The modifier's bits come from changed alone, so skipping needs the
        // caller to have marked it unchanged (16).
        int flags = (composer.changed(row) ? 4 : 2) | changed;

        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ArabicLocaleFormatter formatter = (ArabicLocaleFormatter) composer.consume(ConfigHolder2.defaultConfig);
            ThemeColors theme = (ThemeColors) composer.consume(AppThemeKt.typography);

            ComposableLambda2 content = ComposableLambdas.rememberLambda(204600687, new LambdaHolder(theme, row, formatter, (byte) 9), composer);
            AppSurfaces.clickableSurface(modifier, null, content, composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate su = composer.endRestartGroup();
        if (su != null) {
            su.block = new SwitchComposableLambda(row, modifier, changed, (byte) 12);
        }
    }

    /**
     * Renders a titled list of radio rows, one per option; selecting a row calls onSelect with
     * that option.
     */
    public static final void RoundingOptions(RoundingOption current, List options, boolean enabled, Processor onSelect, Modifier2 modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1877643102);
        // current is compared by its ordinal, options by changed, enabled as a Boolean and
        // onSelect by instance.
        int flags = changed | (composer.changed(current.ordinal()) ? 4 : 2) | (composer.changed(options) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);

        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            ArabicLocaleFormatter formatter = (ArabicLocaleFormatter) composer.consume(ConfigHolder2.defaultConfig);

            Modifier2 fillMod = SizeModifiers.fillWidth(modifier);
            Content layout = ImageBuilder.create(Arrangements.TOP, BoxAlignment.ALIGN_TOP_START, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
            LocalScope densityScope = composer.currentCompositionLocalScope();
            Modifier2 resolvedMod = LayoutModifiers.resolveModifier(composer, fillMod);

            composer.startReusableNode();
            FunctionObject nodeFactory = ApplierDefaults.NODE_FACTORY;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(ComposeKeys.SET_LAYOUT, composer, layout);
            NodeSetter.set(ComposeKeys.SET_DENSITY, composer, densityScope);
            NodeKeys.setCompositeKey(compositeKeyHash, composer, ComposeKeys.SET_COMPOSITE_KEY, composer);
            NodeSetter.set(ComposeKeys.SET_MODIFIER, composer, resolvedMod);

            String roundingLabel = StringResources.getString(R.string.bulk_price_rounding, composer);
            TypographyTheme typography = (TypographyTheme) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
            TextStyle titleStyle = typography.titleSmall;
            TextView2.render(roundingLabel, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);

            composer.startReplaceableGroup(-1200839928);
            // Each option emits a label, a selectable row node and a radio button; an empty list
            // leaves only the title.
            Iterator iter = options.iterator();
            while (iter.hasNext()) {
                RoundingOption item = (RoundingOption) iter.next();
                BigDecimal step = item.step;
                String stepLabel;
                if (step == null) {
                    composer.startReplaceableGroup(1992073110);
                    composer.end(false);
                    stepLabel = null;
                } else {
                    composer.startReplaceableGroup(1992073111);
                    // The step is rounded to three decimals HALF_UP and passed on as its unscaled
                    // long; for example, 1.2345 becomes 1.235, and 1235 goes to
                    // formatAmountWithCurrency.
                    BigDecimal scaled = step.setScale(3, RoundingMode.HALF_UP).setScale(3);
                    BigInteger unscaledBig = scaled.unscaledValue();
                    // bitLength over 63 means the unscaled value does not fit a long, so an
                    // ArithmeticException is thrown instead of a silently truncated amount.
                    if (unscaledBig.bitLength() > 63) {
                        throw new ArithmeticException("BigInteger out of long range");
                    }
                    long unscaled = unscaledBig.longValue();
                    String formatted = formatter.formatAmountWithCurrency(unscaled);
                    stepLabel = StringResources.getStringFormatted(R.string.bulk_price_round_step, new Object[]{formatted}, composer);
                    composer.end(false);
                }
                // A null step produces the "none" label through resolveString; a non-null step
                // only opens and closes an empty group to keep the group sequence.
                if (stepLabel == null) {
                    stepLabel = ToStringBuilders.resolveString(composer, 202810828, R.string.bulk_price_round_none, composer, false);
                } else {
                    composer.startReplaceableGroup(202807356);
                    composer.end(false);
                }

                Alignment base = Alignment.DEFAULT;
                Modifier2 rowMod = PaddingModifiers.heightIn(PaddingModifiers.fillMaxWidth(base, 1.0f), 48.0f, 0.0f, 2);
                // Selection is by identity against current, which is consistent for enum-like
                // constants compared by ordinal above.
                boolean selected = item == current;
                ToggleOptions toggleConfig = new ToggleOptions(3);
                // The click handler captures onSelect and this item; it is rebuilt when onSelect
                // was reported changed (2048) or the item's ordinal changed in this slot.
                boolean changedSelection = (flags & 0x1c00) == 2048 | composer.changed(item.ordinal());
                Object cacheObj = composer.rememberedValue();
                if (changedSelection || cacheObj == ComposerMarkers.EMPTY) {
                    cacheObj = new ConfirmClickHandler(onSelect, item, (byte) 15);
                    composer.updateRememberedValue(cacheObj);
                }
                Modifier2 selectableMod = SelectionTiles.selectable(rowMod, selected, enabled, toggleConfig, (Computable) cacheObj, 8);
                ContentSlot rowLayout = ComposeRemember.rememberPair(Arrangements.START, BoxAlignment.ALIGN_CENTER_VERTICAL, composer, 48);
                int rowHash = Long.hashCode(composer.currentCompositeKeyHash);
                LocalScope rowScope = composer.currentCompositionLocalScope();
                Modifier2 finalRowMod = LayoutModifiers.resolveModifier(composer, selectableMod);

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(ComposeKeys.SET_LAYOUT, composer, rowLayout);
                NodeSetter.set(ComposeKeys.SET_DENSITY, composer, rowScope);
                NodeKeys.setCompositeKey(rowHash, composer, ComposeKeys.SET_COMPOSITE_KEY, composer);
                NodeSetter.set(ComposeKeys.SET_MODIFIER, composer, finalRowMod);

                // flags << 3 & 0x1c00 moves enabled's bits (7-9) into the third-parameter slot
                // (bits 10-12) of RadioButtons, matching the enabled argument.
                RadioButtons.render(item == current, null, enabled, null, composer, 0x30 | flags << 3 & 0x1c00, 52);

                composer.consume(AppThemeKt.typography);
                // The label is padded by 8 on the start side only, keeping it apart from the radio
                // button.
                Modifier2 textMod = Spacing.padding(base, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                TextView2.render(stepLabel, textMod, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                // Closes this option's row node.
                composer.end(true);
            }
            // The first end closes the loop's group; the second closes the column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate su = composer.endRestartGroup();
        if (su != null) {
            // The restart lambda (Failure3 kind 3) calls RoundingOptions again with the same five
            // arguments and changed.
            su.block = new Failure3(current, options, enabled, onSelect, modifier, changed, (byte) 3);
        }
    }

    /**
     * Shows a collapsible section whose header summarizes the current scope and whose content lets
     * the user pick all, none or a specific item.
     */
    public static final void ScopeSelector(ScopeSelection current, List options, boolean enabled, Processor onSelect, Modifier2 modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1979495877);
        int flags = changed | (composer.changed(current) ? 4 : 2) | (composer.changed(options) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            Object[] saveInputs = new Object[0];
            // The expanded flag is a saveable MutableState created through the remembered
            // ScrollStateInit initializer, with no keys.
            Object expandedState = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (expandedState == empty) {
                expandedState = new ScrollStateInit((byte) 23);
                composer.updateRememberedValue(expandedState);
            }
            MutableState expanded = (MutableState) RememberSaveable.rememberSaveableState(saveInputs, (Computable) expandedState, composer, 48);

            String allLabel = StringResources.getString(R.string.bulk_price_scope_all, composer);
            String noneLabel = StringResources.getString(R.string.bulk_price_scope_none, composer);
            String summary;
            // ScopeAll maps to the all label and ScopeNone to the none label; a ScopeSpecific is
            // looked up in options by id, and any other kind goes to Assertions.fail.
            if (Objects2.equal(current, ScopeAll.INSTANCE)) {
                summary = allLabel;
            } else if (Objects2.equal(current, ScopeNone.INSTANCE)) {
                summary = noneLabel;
            } else if (!(current instanceof ScopeSpecific)) {
                Assertions.fail();
                return;
            } else {
                // Find matching label
                ScopeItem found = null;
                Iterator it = options.iterator();
                while (it.hasNext()) {
                    ScopeItem scopeItem = (ScopeItem) it.next();
                    if (Objects2.equal(scopeItem.id, ((ScopeSpecific) current).id)) {
                        found = scopeItem;
                        break;
                    }
                }
                // The first item whose id matches supplies the label. A missing item or a null
                // label falls back to the all label; for example, id 7 with no item 7 in options
                // shows the all label.
                if (found != null) {
                    summary = found.label;
                    if (summary == null) {
                        summary = allLabel;
                    }
                } else {
                    summary = allLabel;
                }
            }

            boolean expandedValue = (Boolean) expanded.getValue();
            // (flags & 0x380) == 256 means enabled was reported changed in its slot (bits 7-9).
            boolean enabledChanged = (flags & 0x380) == 256;
            boolean cacheComp = composer.changed(expanded) | enabledChanged;
            Object toggleObj = composer.rememberedValue();
            if (cacheComp || toggleObj == empty) {
                // The toggle captures expanded and enabled, so it is rebuilt when either changes.
                toggleObj = new ScopeToggle(expanded, enabled);
                composer.updateRememberedValue(toggleObj);
            }
            Processor toggle = (Processor) toggleObj;

            ComposableLambda2 header = ComposableLambdas.rememberLambda(1248400081,
                    new ScopeSelectorContent(summary, enabled, expanded, onSelect, options, allLabel, noneLabel), composer);
            // The header lambda captures the summary, enabled, expanded, onSelect, options and
            // both labels; Collapsible receives the current expanded value and the toggle.
            Collapsible.render(expandedValue, toggle, modifier, header, composer, 3456, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate su = composer.endRestartGroup();
        if (su != null) {
            // The restart lambda (Failure3 kind 2) calls ScopeSelector again with the same five
            // arguments and changed.
            su.block = new Failure3(current, options, enabled, onSelect, modifier, changed, (byte) 2);
        }
    }

    /**
     * Emits a leaf node with EmptyValue.INSTANCE as its layout and the given modifier. It opens no
     * restart group, so it recomposes only as part of its caller.
     */
    public static final void EmptyBox(ComposerImpl composer, Modifier2 content) {
        EmptyValue result = EmptyValue.INSTANCE;
        int compositeKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
        Modifier2 resolvedMod = LayoutModifiers.resolveModifier(composer, content);
        LocalScope densityScope = composer.currentCompositionLocalScope();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ApplierDefaults.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        NodeSetter.set(ComposeKeys.SET_LAYOUT, composer, result);
        NodeSetter.set(ComposeKeys.SET_DENSITY, composer, densityScope);
        NodeSetter.initialize(composer);
        NodeSetter.set(ComposeKeys.SET_MODIFIER, composer, resolvedMod);
        Integer hashObj = compositeKeyHash;
        NodeSetter.set(ComposeKeys.SET_COMPOSITE_KEY, composer, hashObj);
        // Closes the node opened by startReusableNode.
        composer.end(true);
    }

    /**
     * Wraps a ListContentLambda over parsedTasks in a ComposableLambda2 with a fixed key; every
     * call builds a new wrapper around the list passed in.
     */
    public static final ComposableLambda2 createContentLambda(List parsedTasks) {
        ListContentLambda lambda = new ListContentLambda(parsedTasks, (byte) 3);
        return new ComposableLambda2(1271844412, true, lambda);
    }
}
