/*
 * Builds the lock-settings screens out of composer groups. LockSettingsScreen resolves a
 * LockSettingsViewModel, collects its uiState and passes density, view model and state to the
 * scaffold content. LockSettingsContent lays out one column for the current lock mode plus an
 * optional confirmation dialog. TextCard wraps a title and content in a full-width card, and
 * SettingRow lays out a PIN entry column with its status line and keypad. shouldReplace compares
 * two states. Each of the four composable methods opens a restart group, folds its inputs into a
 * dirty mask, skips its body when the composer allows, and registers a restart block that calls it
 * again with the same arguments.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlinx.coroutines.CoroutineScope;

import com.prinevik.app.R;

public abstract class SecurityScreens {
    public static VectorAsset cachedAsset;

    public static final void LockSettingsScreen(ContentLambda navigateBack, LockSettingsViewModel lockSettingsViewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(912583638);
        // navigateBack is the only compared argument, and 0x10 is always added for the view model
        // slot. With changed 0 and navigateBack unchanged, dirty is 2 | 0x10 = 0x12, so dirty &
        // 0x13 equals 18 and the body may be skipped. A changed navigateBack gives 0x14, which
        // forces the body to run.
        int dirty = changed | (composer.changedInstance(navigateBack) ? 4 : 2) | 0x10;
        LockSettingsViewModel viewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // If bit 0 of changed is set and the defaults are still valid, the caller's view model
            // stands. Otherwise one is looked up from the current ViewModelStoreOwner with its
            // default factory and extras. A missing owner is reported, and the call returns at
            // once.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = lockSettingsViewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelLocals.current(composer);
                if (owner == null) {
                    ErrorReporter.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = FactoryHolders.rememberFactory(ViewModelStoreOwnerUtils.defaultFactory(owner), composer);
                ExtrasBundle extras = ViewModelStoreOwnerUtils.defaultExtras(owner);
                viewModel = (LockSettingsViewModel) ViewModelResolver.resolve(KotlinClasses.of(LockSettingsViewModel.class), owner, null, factory, extras, composer);
            }
            composer.endDefaults();
            ScreenEffects.install(0, composer);
            ValueState state = FlowStates.collect(viewModel.uiState, composer);
            ScreenDensity density = (ScreenDensity) composer.consume(DensityLocals.LOCAL_DENSITY);
            // rememberedValue takes no key, so each call reads the next slot in order, and adding
            // or reordering these calls shifts which value each one reads. The EMPTY sentinel
            // marks the first composition, when a new ResultHolder is stored.
            Object holderValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (holderValue == empty) {
                holderValue = new ResultHolder();
                composer.updateRememberedValue(holderValue);
            }
            ResultHolder resultHolder = (ResultHolder) holderValue;
            Number messageArgument = ((LockSettingsState) state.getValue()).messageRes;
            String message;
            // A resource id wins over the plain message: when messageRes is set its string is
            // used, otherwise message2 falls back to state.message. Each branch opens its own
            // keyed group, even when empty, so the two paths stay distinct to the composer.
            if (messageArgument == null) {
                composer.startReplaceGroup(-363513711);
                composer.endGroup(false);
                message = null;
            } else {
                composer.startReplaceGroup(-363513710);
                message = StringResources.get(messageArgument.intValue(), composer);
                composer.endGroup(false);
            }
            String message2 = message == null ? ((LockSettingsState) state.getValue()).message : message;
            // The effect block is rebuilt only on first composition or when the chosen text or the
            // view model instance changes. It is then passed to Effects.launched along with that
            // text.
            boolean invalid1 = composer.changed(message2) | composer.changedInstance(viewModel);
            Object effect = composer.rememberedValue();
            if (invalid1 || effect == empty) {
                CoroutineStep block = new CoroutineStep(message2, resultHolder, viewModel, null, (byte) 5);
                composer.updateRememberedValue(block);
                effect = block;
            }
            Effects.launched(effect, composer, message2);
            // The top bar gets navigateBack, the ResultEffect gets the shared resultHolder, and
            // the main content gets the density, view model and collected state. Each lambda is
            // remembered under its own fixed key.
            ScaffoldLayout.render(null, Lambdas.remember(402801818, new ScreenTopBar(navigateBack, (byte) 2), composer), null,
                    Lambdas.remember(472449692, new ResultEffect(resultHolder, (byte) 0), composer),
                    null, 0, 0L, 0L, null, Lambdas.remember(657596005, new ScreenLaunch(density, viewModel, state), composer),
                    composer, 805309488, 501);
        } else {
            composer.skipToGroupEnd();
            viewModel = lockSettingsViewModel;
        }
        // endRestartGroup can return null. When it does not, the block stores the original changed
        // and the resolved view model, so a rerun reuses that view model.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchComposableLambda(navigateBack, viewModel, changed, (byte) 5);
        }
    }

    public static final void TextCard(String title, Content content, UiComposer composer, int changed) {
        composer.startRestartGroup(-229882808);
        // Only title is compared. content is never tested, so any change bits for it come only
        // from changed, which is also what the restart block keeps.
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CardLayout.card(PaddingModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), null,
                    Lambdas.remember(1879294672, new ErrorBannerContent(title, content), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ErrorBannerContent(title, content, changed);
        }
    }

    public static final void LockSettingsContent(LockSettingsState state, LockSettingsViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(-1320131638);
        // state adds 4 or 2 and the view model adds 32 or 16. So with both unchanged and changed
        // 0, dirty is 0x12 and the body may be skipped.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ScreenDensity density = (ScreenDensity) composer.consume(DensityLocals.LOCAL_DENSITY);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // state3 comes from RememberSaveable with no inputs and is read below as a Boolean.
            // While it holds true, the disable confirmation dialog is drawn.
            Object[] inputs = new Object[0];
            Object initValue = composer.rememberedValue();
            if (initValue == empty) {
                initValue = new ScrollStateInit((byte) 24);
                composer.updateRememberedValue(initValue);
            }
            ValueState state3 = (ValueState) RememberSaveable.remember(inputs, (ContentLambda) initValue, composer, 48);
            ToggleRequest mode = state.request;
            boolean z = state.busy;
            LayoutPolicy policy = ColumnPolicies.column(new ScrollConfig(16.0F, true, new ErrorReporter((byte) 1)), Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            BaseModifier root = BaseModifier.INSTANCE;
            UiModifier modifier = ModifierMaterializer.materialize(composer, root);
            // A layout node is created only while inserting and is reused otherwise. Each time,
            // the measure policy, locals, key hash and modifier are set on it, with reconcile run
            // between the key hash and the modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetter.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            NodeUpdater.set(NodeSetter.SET_KEY_HASH, composer, integer);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, modifier);
            // Every path below closes group 302005362 inside its own branch. So the endGroup(true)
            // that follows closes the column node itself.
            composer.startReplaceGroup(302005362);
            // An unreadable request shows only a notice. Otherwise the request's enabled flag
            // picks between the enable prompt and the controls for an active lock.
            if (mode.isUnreadable()) {
                composer.startReplaceGroup(301851353);
                Texts.text(StringResources.get(R.string.lock_settings_unreadable, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, ((TypographyTheme) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyLarge, composer, 0, 0, 131070);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(301994542);
                composer.endGroup(false);
                if (!mode.enabled) {
                    composer.startReplaceGroup(302039926);
                    String intro = StringResources.get(R.string.lock_settings_intro, composer);
                    LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                    Texts.text(intro, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypographyTheme) composer.consume(typographyKey)).bodyLarge, composer, 0, 0, 131070);
                    // The bound reference to startEnable is rebuilt only when the view model
                    // instance changes. Recompositions with the same view model reuse one
                    // callback.
                    boolean invalid1 = composer.changedInstance(viewModel);
                    Object enableAction = composer.rememberedValue();
                    if (invalid1 || enableAction == empty) {
                        BoundMethodRef functionAction = new BoundMethodRef(0, viewModel, LockSettingsViewModel.class, "startEnable", "startEnable()V", 0, (byte) 8);
                        composer.updateRememberedValue(functionAction);
                        enableAction = functionAction;
                    }
                    SwitchRow.primary((ContentLambda) (CallableRef) enableAction, PaddingModifiers.heightIn(PaddingModifiers.fillMaxWidth(root, 1.0F), 52.0F, 0.0F, 2), false, null, null, null, null, null,
                            ColorSpec.ENABLE_LABEL, composer, 805306416, 508);
                    String message = StringResources.get(R.string.lock_settings_forgot_hint, composer);
                    TypeStyle style = ((TypographyTheme) composer.consume(typographyKey)).bodySmall;
                    Texts.text(message, null, ((ColorTokens) composer.consume(ColorLocals.LOCAL_COLORS)).onSurfaceVariant, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                            131066);
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(302524270);
                    composer.endGroup(false);
                    TextCard(StringResources.get(R.string.lock_settings_timeout, composer),
                            Lambdas.remember(1942178252, new ComposeContent2(density, mode, state, viewModel, (byte) 1), composer), composer, 48);
                    Object biometricValue = composer.rememberedValue();
                    if (biometricValue == empty) {
                        // remembered once: whether the device can authenticate with biometrics
                        biometricValue = new BiometricChecker(new AppContextHolder(context, (byte) 0)).canAuthenticate(15) == 0;
                        composer.updateRememberedValue(biometricValue);
                    }
                    boolean biometricAvailable = (Boolean) biometricValue;
                    TextCard(StringResources.get(R.string.lock_settings_biometric, composer),
                            Lambdas.remember(692200757, new BiometricPrompt2(biometricAvailable, mode, state, viewModel, coroutineScope, context), composer), composer, 48);
                    boolean destination = composer.changedInstance(viewModel);
                    Object clickAction = composer.rememberedValue();
                    if (destination || clickAction == empty) {
                        BoundMethodRef commandAction = new BoundMethodRef(0, viewModel, LockSettingsViewModel.class, "startChange", "startChange()V", 0, (byte) 9);
                        composer.updateRememberedValue(commandAction);
                        clickAction = commandAction;
                    }
                    CallableRef contentContent3 = (CallableRef) clickAction;
                    // The change row and the disable row both receive !state.busy in the same
                    // argument position, so both follow the busy flag together.
                    boolean disabled = !z;
                    UiModifier changeModifier = PaddingModifiers.heightIn(PaddingModifiers.fillMaxWidth(root, 1.0F), 48.0F, 0.0F, 2);
                    SwitchRow.outlined((ContentLambda) contentContent3, changeModifier, disabled, null, null, null, null, ColorSpec.CHANGE_LABEL, composer, 805306416, 504);
                    UiModifier disableModifier = PaddingModifiers.fillMaxWidth(root, 1.0F);
                    boolean changed2 = composer.changed(state3);
                    Object setEnabled = composer.rememberedValue();
                    // The disable row's handler is built on state3, the same state that decides
                    // whether the confirmation dialog below is drawn. The handler is rebuilt
                    // whenever state3 changes.
                    if (changed2 || setEnabled == empty) {
                        setEnabled = new ClickHandler(state3, (byte) 3);
                        composer.updateRememberedValue(setEnabled);
                    }
                    SwitchRow.plain((ContentLambda) setEnabled, disableModifier, disabled, null, null, null, ColorSpec.DISABLE_LABEL, composer, 805306416, 504);
                    String unlockLabel = StringResources.get(R.string.lock_settings_forgot_hint, composer);
                    TypeStyle style2 = ((TypographyTheme) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall;
                    Texts.text(unlockLabel, null, ((ColorTokens) composer.consume(ColorLocals.LOCAL_COLORS)).onSurfaceVariant, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style2, composer, 0, 0,
                            131066);
                    composer.endGroup(false);
                }
            }
            composer.endGroup(true);
            // The dialog's title and confirm label share one string resource. The confirm handler
            // is rebuilt when state3 or the view model changes, and the dismiss handler when
            // state3 changes.
            if ((Boolean) state3.getValue()) {
                composer.startReplaceGroup(980145371);
                String title = StringResources.get(R.string.lock_settings_disable, composer);
                String text = StringResources.get(R.string.lock_settings_disable_confirm, composer);
                String confirm = StringResources.get(R.string.lock_settings_disable, composer);
                boolean changed1 = composer.changed(state3) | composer.changedInstance(viewModel);
                Object confirmAction = composer.rememberedValue();
                if (changed1 || confirmAction == empty) {
                    confirmAction = new ConfirmClickHandler(viewModel, state3, (byte) 7);
                    composer.updateRememberedValue(confirmAction);
                }
                ContentLambda onConfirm = (ContentLambda) confirmAction;
                boolean changed2 = composer.changed(state3);
                Object dismissAction = composer.rememberedValue();
                if (changed2 || dismissAction == empty) {
                    dismissAction = new ClickHandler(state3, (byte) 4);
                    composer.updateRememberedValue(dismissAction);
                }
                ConfirmDialog.show(title, text, confirm, onConfirm, (ContentLambda) dismissAction, true, composer, 196608, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(980578968);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchComposableLambda(state, viewModel, changed, (byte) 4);
        }
    }

    public static final void SettingRow(String title, LockSettingsState state, int titleRes, Object content, Object contentDescription, Object expanded, UiComposer composer, int changed, int trailing) {
        composer.startRestartGroup(359593355);
        // Five arguments each add a changed or unchanged bit in 3-bit steps: 4/2, 32/16, 256/128,
        // 2048/1024 and 16384/8192. expanded adds 131072 or 65536, unless the caller already set
        // its bits or bit 0x20 of trailing asks for the default.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(state) ? 32 : 16) | (composer.changedInt(titleRes) ? 256 : 128)
                | (composer.changedInstance(content) ? 2048 : 1024) | (composer.changedInstance(contentDescription) ? 16384 : 8192);
        int defaultTrailing = trailing & 0x20;
        Object clickLabel;
        if (defaultTrailing != 0) {
            dirty |= 0x30000;
            clickLabel = expanded;
        } else if ((changed & 0x30000) == 0) {
            clickLabel = expanded;
            dirty |= composer.changedInstance(expanded) ? 131072 : 65536;
        } else {
            clickLabel = expanded;
        }
        // With every argument unchanged and changed 0, dirty is 2+16+128+1024+8192+65536 = 74898,
        // which equals the masked value, so the body may be skipped. Any changed argument, or bit
        // 0, breaks the match.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // When the trailing default is requested, ColorSpec.EMPTY_TRAILING replaces expanded,
            // but only inside this branch.
            clickLabel = defaultTrailing != 0 ? ColorSpec.EMPTY_TRAILING : clickLabel;
            composer.consume(DensityLocals.LOCAL_DENSITY);
            long lockoutEnd = state.lockoutEnd;
            Integer errorRes = state.errorRes;
            Integer remainingAttempts = state.remainingAttempts;
            long remaining = PinWidgets.rememberRemaining(lockoutEnd, composer);
            BaseModifier root = BaseModifier.INSTANCE;
            UiModifier rowModifier = PaddingModifiers.fillMaxWidth(root, 1.0F);
            HorizontalAlign center = Alignments.CENTER_HORIZONTALLY;
            LayoutPolicy policy = ColumnPolicies.column(new ScrollConfig(16.0F, true, new ErrorReporter((byte) 1)), center, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier modifier = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetter.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            NodeUpdater.set(NodeSetter.SET_KEY_HASH, composer, integer);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, modifier);
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TypeStyle titleStyle = ((TypographyTheme) composer.consume(typographyKey)).titleMedium;
            Texts.text(title, null, 0L, null, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 130046);
            // dirty >> 6 & 0xe moves titleRes's bits down to the low slot the callee reads. The
            // fourth argument is true whenever remainingAttempts or errorRes is set.
            PinWidgets.pinDots(titleRes, state.digits, null, remainingAttempts != null || errorRes != null, composer, dirty >> 6 & 0xe);
            String supportingText;
            // The status text follows this priority: an active lockout, then remaining attempts,
            // then an error resource, else empty. For example, remaining 5000 with errorRes set
            // still shows the lockout time.
            if (remaining > 0L) {
                composer.startReplaceGroup(-2079296018);
                supportingText = PinWidgets.formatRemaining(remaining, composer);
                composer.endGroup(false);
            } else if (remainingAttempts != null) {
                composer.startReplaceGroup(-2079293832);
                supportingText = PinWidgets.attemptsText(remainingAttempts, composer);
                composer.endGroup(false);
            } else if (errorRes != null) {
                composer.startReplaceGroup(-2079291502);
                supportingText = StringResources.get(errorRes, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-33478359);
                composer.endGroup(false);
                supportingText = "";
            }
            long errorColor = ((ColorTokens) composer.consume(ColorLocals.LOCAL_COLORS)).error;
            TypeStyle supportingStyle = ((TypographyTheme) composer.consume(typographyKey)).bodyMedium;
            Texts.text(supportingText, PaddingModifiers.heightIn(root, 40.0F, 0.0F, 2), errorColor, null, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, supportingStyle, composer, 48, 0,
                    130040);
            // The keypad's enabled argument is true only when the state is not busy and no lockout
            // time remains. dirty >> 9 & 0x7e passes the bits of content and contentDescription.
            PinWidgets.keypad(content, contentDescription, null, !state.busy && remaining == 0L, 0.0F, null, composer, dirty >> 9 & 0x7e, 52);
            // clickLabel is handed on with expanded's change bits, taken from dirty >> 15 & 0xe.
            NodeCompanion.invokeAndEnd(dirty >> 15 & 0xe, clickLabel, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // clickLabel is stored, not expanded, so after the body has run with the default, a
            // rerun passes ColorSpec.EMPTY_TRAILING back in.
            scope.block = new SettingsRowUpdater(title, state, titleRes, content, contentDescription, clickLabel, changed, trailing);
        }
    }

    /**
     * Returns true when the second state is null, or when it is inactive while the first is
     * active. Returns false when the first is inactive and the second active. In every other case
     * it is true when key or slot differ or the second's size at density2 exceeds the first's. The
     * first must be non-null whenever the second is.
     */
    public static final boolean shouldReplace(ComparableState comparableState, ComparableState comparableState2, MeasureDensity density2) {
        return comparableState2 == null || comparableState2 instanceof InactiveState && comparableState instanceof ActiveState
                || (!(comparableState instanceof InactiveState) || !(comparableState2 instanceof ActiveState))
                && (comparableState.key != comparableState2.key || comparableState.slot != comparableState2.slot
                        || (Integer) comparableState2.size(density2) > (Integer) comparableState.size(density2));
    }
}
