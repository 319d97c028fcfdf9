/*
 * Holds four fixed bias constants and four public static helpers. SnackbarPane is a composable
 * that keeps a remembered list of entries, one per action it has been given, and emits one layout
 * node that renders each entry with the caller's item content. SnackbarPaneBinding reads the
 * current action from a state holder, launches an effect keyed by it, and delegates to
 * SnackbarPane. authenticate is a suspend function that finds the hosting activity, prepares a
 * prompt fragment and waits on a cancellable continuation. createInstance builds an object
 * reflectively through a public no-argument constructor.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.TextUtils;

import com.prinevik.app.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;

import unnamed.coroutines.ResultContinuation;

public abstract class ComposeUtils {

    public static final VerticalBias NEGATIVE_ONE_WIDTH = new VerticalBias(-1.0f);
    public static final VerticalBias POSITIVE_ONE_WIDTH = new VerticalBias(1.0f);
    public static final HorizontalBias NEGATIVE_ONE_HEIGHT = new HorizontalBias(-1.0f);
    public static final HorizontalBias POSITIVE_ONE_HEIGHT = new HorizontalBias(1.0f);

    public static final void SnackbarPane(final RetryAction currentAction,
                                          final Layout layout,
                                          final SuspendFunction3 content,
                                          CompositionRecorder composer,
                                          final int n) {
        composer.startRestartGroup(-977568115);
        int block;
        // n carries per-parameter change bits from the caller: bits 1-2 for currentAction (mask
        // 6), 4-5 for layout (48) and 7-8 for content (384). Where the caller left a slot empty,
        // the composer is asked instead. A value of 4, 32 or 256 means changed, and 2, 16 or 128
        // means unchanged.
        if ((n & 6) == 0) {
            block = (composer.changed(currentAction) ? 4 : 2) | n;
        } else {
            block = n;
        }

        if ((n & 48) == 0) {
            block |= composer.changed(layout) ? 32 : 16;
        }

        if ((n & 384) == 0) {
            block |= composer.changedInstance(content) ? 256 : 128;
        }

        // Skipping is allowed only when bit 0 is clear and all three parameters read unchanged.
        // Example: block = 2 | 16 | 128 = 146 gives (146 & 147) == 146, so the composer may skip.
        // block = 4 | 16 | 128 = 148 gives 144, so the body runs.
        if (composer.shouldExecute(block & 1, (block & 147) != 146)) {

            String paneTitle = StringResources.getString(R.string.m3c_snackbar_pane_title, composer);

            // The remembered SnackbarState survives recompositions. lastAction starts as a fresh
            // private Object, so the first comparison below fails and the entry list gets built.
            Object tmp = composer.rememberedValue();
            if (tmp == ComposerConstants.EMPTY) {
                final SnackbarState state = new SnackbarState();
                tmp = state;
                state.lastAction = new Object();
                state.entries = new ArrayList();
                composer.updateRememberedValue(tmp);
            }
            SnackbarState sToken = (SnackbarState) tmp;

            final Object lastCustomer = sToken.lastAction;
            final ArrayList customers = sToken.entries;
            // Entries are rebuilt only when the action differs from the one last seen. Otherwise
            // an empty replace group keeps the group structure consistent on both paths.
            if (!KotlinIntrinsics.areEqual(currentAction, lastCustomer)) {
                composer.startReplaceGroup(1154891761);
                sToken.lastAction = currentAction;

                // The new list holds the existing entries' actions in order, followed by
                // currentAction if it is not already there; nulls are then dropped. Example:
                // entries for A and B with current C give A, B, C; current B gives A, B; current
                // null gives A, B. Each action gets a fresh entry whose content lambda captures
                // it, the current action, the shared state and the pane title.
                final ArrayList fallbackAction = new ArrayList<>(
                        customers.size());
                for (int i = 0, size = customers.size(); i < size; i++) {
                    final ActionEntry actionEntry = (ActionEntry) customers.get(i);

                    final RetryAction value = (RetryAction) actionEntry.action;
                    fallbackAction.add(value);
                }

                final ArrayList current = new ArrayList<>(fallbackAction);
                if (!current.contains(currentAction)) {
                    current.add(currentAction);
                }

                // Cleared in place because this is the same list object held by the remembered
                // state and read again below.
                customers.clear();

                final ArrayList nonNullActions = new ArrayList<>(
                        current.size());
                for (Object element : current) {
                    if (element != null) {
                        nonNullActions.add(element);
                    }
                }

                for (final Object element : nonNullActions) {
                    final RetryAction action = (RetryAction) element;
                    customers.add(new ActionEntry(action,
                            ComposableFactory.composableLambda(-1952400805,
                                    new ActionContent(action, currentAction, sToken, paneTitle, (byte) 1), composer)));
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1443908949);
                composer.endGroup(false);
            }

            final MeasureRule materializer = Box.measurePolicy(IconTheme.TOP_START, false);
            int compositeKey = CompositeKeys.currentHash(composer);
            final LocalValueMap localMap = composer.currentLocalMap();
            final Layout materialized = ComposeNodeBuilder.materialize(composer, layout);

            // A node is created only while inserting; on recomposition the existing node is
            // reused, and the setters below update it.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(ApplierDefaults.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            ComposerUpdater.set(ComposerEmptyMarker.SET_MEASURE_POLICY, composer, materializer);
            ComposerUpdater.set(ComposerEmptyMarker.SET_LOCAL_MAP, composer, localMap);

            NodeSetter setCompositeKeyHash = ComposerEmptyMarker.SET_COMPOSITE_KEY_HASH;

            if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                GeneralUtils.applyTwoStep(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }

            ComposerUpdater.set(ComposerEmptyMarker.SET_MODIFIER, composer, materialized);

            // The scope is stored in the shared state that each entry's ActionContent also holds.
            // Without a scope, an illegal-state error is reported.
            final RecomposeHandle scope = composer.currentRecomposeScope();
            if (scope == null) {
                ErrorReporter.throwIllegalStateMessage("no recompose scope found");
                return;
            }
            scope.flags |= 1;

            sToken.scope = scope;

            composer.startReplaceGroup(-1888182177);

            // Each entry runs in a movable group keyed by its action, so its composition state
            // follows the action if the action's position in the list changes. Its slot receives
            // the caller's content wrapped with that action.
            for (int i = 0, size = customers.size(); i < size; ++i) {
                final ActionEntry customerEntry = (ActionEntry) customers.get(i);

                final RetryAction entryAction = (RetryAction) customerEntry.action;
                final ContentSlot slot = customerEntry.content;
                composer.startMovableGroup(1325010085, entryAction);

                slot.invoke(ComposableFactory.composableLambda(-1893791890,
                        new ItemContent(content, entryAction, (byte) 12), composer), composer, 6);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart lambda keeps the original arguments and n, so recomposing this scope calls
        // SnackbarPane again with them.
        final RecomposeHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RestartLambda(currentAction, layout, content, n, (byte) 18);
        }
    }

    public static final void SnackbarPaneBinding(final ResourceLoader paneBinding,
                                        Layout layout, SuspendFunction3 content,
                                        CompositionRecorder composer,
                                        final int changedFlags,
                                        final int defaultFlags) {
        composer.startRestartGroup(-1077081618);

        int block;
        if ((changedFlags & 6) == 0) {
            block = (composer.changed(paneBinding) ? 4 : 2) | changedFlags;
        } else {
            block = changedFlags;
        }

        Layout modifier = layout;
        // defaultFlags bit 2 means layout was omitted, and bit 4 means content was omitted. An
        // omitted parameter gets slot bits 48 or 384 so that no change check is made, and its
        // default is substituted once the body runs.
        final int layoutDefault = defaultFlags & 2;
        if (layoutDefault != 0) {
            block |= 48;
        } else if ((changedFlags & 48) == 0) {
            block |= composer.changed(modifier) ? 32 : 16;
        }

        final int contentDefault = defaultFlags & 4;
        if (contentDefault != 0) {
            block |= 384;
        } else if ((changedFlags & 384) == 0) {
            block |= composer.changedInstance(content) ? 256 : 128;
        }

        if (composer.shouldExecute(block & 1, (block & 147) != 146)) {

            if (layoutDefault != 0) {
                modifier = LayoutDefaults.EMPTY;
            }
            if (contentDefault != 0) {
                content = TransformerDefaults.DEFAULT;
            }

            final RetryAction nCustomer = (RetryAction) paneBinding.state.getValue();

            PlatformService service = (PlatformService) composer.consume(CompositionLocals.PLATFORM_SERVICE);
            // The effect lambda is rebuilt on first composition or when the action or platform
            // service changes. It is then launched keyed by the action.
            final boolean changed = composer.changed(nCustomer) | composer.changedInstance(service);

            Object obj = composer.rememberedValue();
            if (changed || obj == ComposerConstants.EMPTY) {
                obj = new EffectLambda(nCustomer, service, null, (byte) 5);
                composer.updateRememberedValue(obj);
            }
            EffectLaunchers.launch((TwoArgFunction) obj, composer, nCustomer);

            // 1008 = 112 + 896 passes on only the layout and content slots (bits 4-9) and clears
            // the action slot. The action here is read from state rather than received as this
            // function's parameter, so SnackbarPane checks it itself.
            SnackbarPane((RetryAction) paneBinding.state.getValue(), modifier, content, composer, block & 1008);
        } else {
            composer.skipToGroupEnd();
        }

        final Layout modifier3 = modifier;
        final SuspendFunction3 content3 = content;
        // The restart lambda captures the resolved layout and content but the original flags, so a
        // restart applies the same defaulting.
        final RecomposeHandle it = composer.endRestartGroup();
        if (it != null) {
            it.updateBlock = new PaneBindingRestart(paneBinding, modifier3, content3, changedFlags, defaultFlags);
        }
    }

    /**
     * Authenticate the user with biometrics by displaying the biometric dialog to the user and wait
     * for the user to confirm or cancel the operation.
     */
    public static final Object authenticate(Context ctx, Cipher cpr, String str, String str1, final kotlin.coroutines.Continuation suspendLambda3) {
        final boolean allowDeviceCredential = AuthenticatorFlags.isDeviceCredentialAllowed(15);
        HostActivity activity = null;
        Context context = ctx;
        // Walks base contexts through ContextWrapper until it reaches a HostActivity or a
        // non-wrapper context. A wrapper whose base context is null ends the walk with
        // NullPointerException.
        while (true) {
            if (context instanceof HostActivity) {
                activity = (HostActivity) context;
                break;
            } else if (!(context instanceof ContextWrapper)) {
                break;
            } else {
                ContextWrapper contextWrapper = (ContextWrapper) context;
                context = contextWrapper.getBaseContext();
                if (context == null) {
                    throw new NullPointerException();
                }
            }
        }
        // With no host activity, returns AuthOutcome.NO_HOST at once, without suspending.
        if (activity == null) {
            return AuthOutcome.NO_HOST;
        }
        Executor mainThreadExecutor = ContextExecutors.mainExecutor(activity);

        // The continuation wraps the caller's intercepted one and is prepared for cancellation
        // before CancelHandler and the cancellation listener below are attached.
        final ResultContinuation cpcContinuation = new ResultContinuation(1, IntrinsicsUtils.intercepted(suspendLambda3));
        cpcContinuation.initCancellability();

        final CancelHandler cpcCancellable = new CancelHandler(cpcContinuation);

        AuthCallbackHolder callbackHolder = new AuthCallbackHolder();
        FragmentRegistry fm = ((FragmentControllerWrapper) activity.fragmentController.host).registry;

        ModelStore store = activity.getModelStore();

        ModelFactory factory = ViewModelStoreOwnerUtils.defaultFactory(activity);
        ModelExtras extras = ViewModelStoreOwnerUtils.defaultExtras(activity);

        ComponentHolder vmp0 = new ComponentHolder(store, factory, extras);

        // The view model is looked up in the activity's store under the default key plus ":" plus
        // the holder class's qualified name; a null name is rejected below.
        String flowHint = "androidx.lifecycle.ViewModelProvider.DefaultKey";
        ViewModelKey key = ClassKeys.of(ViewModelHolder.class);

        String canonicalName = key.qualifiedName();
        if (canonicalName != null) {
            final ViewModelHolder vm = (ViewModelHolder) vmp0.get(key, flowHint + ":" + canonicalName);

            callbackHolder.registry = fm;
            vm.executor = mainThreadExecutor;
            vm.callback = cpcCancellable;

            // Argument rules: title (str) must be non-empty. Negative text (str1) is required when
            // device credential is not allowed and forbidden when it is. Device credential is
            // rejected below API 30.
            if (!TextUtils.isEmpty(str)) {
                if (TextUtils.isEmpty(str1) && !allowDeviceCredential) {
                    ErrorReporter.throwIllegalArgumentMessage("Negative text must be set and non-empty.");
                    return null;
                }
                if (!TextUtils.isEmpty(str1) && allowDeviceCredential) {
                    ErrorReporter.throwIllegalArgumentMessage("Negative text must not be set if device credential authentication is allowed.");
                    return null;
                }

                CallbackHolder pi = new CallbackHolder(str, str1, (byte) 14);
                ComponentHolder chr = new ComponentHolder(cpr);

                if (Build.VERSION.SDK_INT < 30 && allowDeviceCredential) {
                    ErrorReporter.throwIllegalArgumentMessage("Crypto-based authentication is not supported for device credential prior to API 30.");
                    return null;
                }

                fm = callbackHolder.registry;
                // The prompt fragment is found by tag and added only if absent, and only while the
                // fragment manager has not saved its state. Otherwise nothing is shown, yet the
                // continuation is still returned.
                if (fm != null && !fm.isStateSaved()) {
                    PromptFragment bf = (PromptFragment) fm.findFragmentByTag("androidx.biometric.BiometricFragment");
                    if (bf == null) {
                        bf = new PromptFragment();
                        PendingTransaction ft = new PendingTransaction(fm);
                        ft.add(0, bf, "androidx.biometric.BiometricFragment");
                        // Committed and executed at once so the fragment is attached before its
                        // host activity is read.
                        ft.commit(true);
                        fm.executePendingActions(true);
                        fm.forcePostponedTransactions();
                    }

                    activity = bf.getHostActivity();
                    if (activity != null) {

                        ViewModelHolder vh0 = bf.viewModel;
                        vh0.promptInfo = pi;
                        vh0.cryptoHolder = chr;
                        if (bf.usesDeviceCredential()) {
                            bf.viewModel.credentialLabel = bf.getString(R.string.confirm_device_credential_password);
                        } else {
                            bf.viewModel.credentialLabel = null;
                        }

                        // If the fragment uses device credential and the capability check returns
                        // non-zero, the credential is confirmed directly. Otherwise, if the view
                        // model is delaying the prompt, a DelayedDismiss is posted for 600 ms;
                        // failing both, the prompt is shown now.
                        if (bf.usesDeviceCredential() && new AuthCapabilityChecker(new AppContextHolder(activity, (byte) 0)).canAuthenticate(255) != 0) {
                            bf.viewModel.awaitingResult = true;
                            bf.launchCredentialConfirmation();
                        } else if (bf.viewModel.delayingPrompt) {
                            bf.handler.postDelayed(new DelayedDismiss(bf), 600L);
                        } else {
                            bf.showPrompt();
                        }
                    }
                }

                // The cancellation listener gets the main-thread executor and callback holder. The
                // outcome arrives through the continuation that CancelHandler, set as the view
                // model's callback, wraps.
                cpcContinuation.invokeOnCancellation(new CancelListener(mainThreadExecutor, callbackHolder, (byte) 5));
                return cpcContinuation.getResult();
            } else {
                ErrorReporter.throwIllegalArgumentMessage("Title must be set and non-empty.");
                return null;
            }

        } else {

            ErrorReporter.throwIllegalArgumentMessage("Local and anonymous classes can not be ViewModels");
            return null;
        }

    }

    /**
     * Requires a declared no-argument constructor that is public. A missing constructor or an
     * instantiation or access failure goes through Assertions.failWith, and a non-public
     * constructor throws RuntimeException. Any other throwable, including a checked one, leaves
     * through rethrowUnchecked without wrapping.
     */
    public static ExportSource createInstance(Class cls) {
        try {
            final Constructor constructor;
            try {
                constructor = cls.getDeclaredConstructor();
            } catch (NoSuchMethodException error) {
                Assertions.failWith("Cannot create an instance of ", cls, error);
                return null;
            }

            if (Modifier.isPublic(constructor.getModifiers())) {
                try {
                    Object instance = constructor.newInstance(new Object[0]);
                    return (ExportSource) instance;
                } catch (InstantiationException | IllegalAccessException e) {
                    Assertions.failWith("Cannot create an instance of ", cls, e);
                    return null;
                }
            } else {
                throw new RuntimeException("Cannot create an instance of " + cls);
            }

        } catch (Throwable ex) {
            throw rethrowUnchecked(ex);
        }

    }

    /**
     * Throws thrown unchanged without declaring it: the cast to T is unchecked after erasure, and
     * the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
