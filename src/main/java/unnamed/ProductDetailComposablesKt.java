/*
 * Jetpack Compose UI for a product detail view, plus argument-check helpers and a coroutine yield
 * routine. ProductDetailScreen and ProductDetailPager get a ProductViewModel keyed by the product
 * string, start loading through a remembered ProductDetailScope, collect its state and pass the
 * loaded StoreRef on to ProductDetails or to a scaffold frame. Smaller composables render parts of
 * that data, while ProductTabs and ObserveEach track tab lifecycles and show each visible tab as a
 * popup. The composables share one pattern: open a restart group, fold per-argument change checks
 * into a bit mask, skip the body when nothing changed, then give the scope a restart block.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.YieldContext;
import androidx.lifecycle.ViewModelStoreOwner;

import com.prinevik.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

public abstract class ProductDetailComposablesKt {

    /**
     * Shows one popup per visible tab of productTabsModel. The visible list is rebuilt only when
     * the entries list changes or nothing is remembered yet. ObserveEach then attaches lifecycle
     * observers that are handed this list, and a keyed effect reacts to the pending transitions
     * set together with the shownTabs list that every popup's content shares.
     */
    public static final void ProductTabs(ProductTabsModel productTabsModel, Composer composer, int i) {
        composer.startRestartGroup(294589392);
        // Bit 4 means the model is a new instance and bit 2 means it is unchanged. The body is
        // skipped only when the low two bits are exactly 2: model unchanged and bit 0 of i clear.
        int flags = (composer.changedInstance(productTabsModel) ? 4 : 2) | i;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            SaveableHolder holder = SaveableHolders.remember(composer);
            IntPredicate2 entries = productTabsModel.state().entries;
            // Reads entries as composable state, with the flow's current value as the initial
            // value.
            ValueState entriesState = StateHelpers.derivedState(entries, entries.flow.getValue(), composer, 0, 0);
            Iterable value = (List) entriesState.getValue();
            // The same local flag also keys the observers that ObserveEach creates.
            boolean animationsEnabled = (Boolean) composer.consume(LocalAnimationsEnabled.local);
            boolean changedList = composer.changed(value);
            Object remembered = composer.rememberedValue();
            Object empty = DefaultTheme.EMPTY;
            // The list is rebuilt when the entries list compares unequal to the remembered one or
            // nothing is remembered yet. Otherwise the earlier visible list is reused, and it is
            // the same instance that ObserveEach receives. Example: entries [A started, B created]
            // with the flag false gives [A].
            if (changedList || remembered == empty) {
                IntPredicate4 visible = new IntPredicate4();
                remembered = visible;
                ArrayList list = new ArrayList<>();
                for (Object item : value) {
                    ProductTab tab = (ProductTab) item;
                    // Keep tabs that are at least started, or every tab when the local flag is set
                    if (animationsEnabled || tab.lifecycle.state.compareTo(LifecycleState.STARTED) >= 0) {
                        list.add(item);
                    }
                }
                visible.addAll(list);
                composer.updateRememberedValue(remembered);
            }
            IntPredicate4 visibleTabs = (IntPredicate4) remembered;
            // Passes the visible list together with the full entries, so every entry gets an
            // observer, including tabs not yet visible.
            ObserveEach(visibleTabs, (List) entriesState.getValue(), composer, 0);
            IntPredicate2 transitions = productTabsModel.state().transitions;
            ValueState transitionsState = StateHelpers.derivedState(transitions, transitions.flow.getValue(), composer, 0, 0);
            Object rememberedShown = composer.rememberedValue();
            // shownTabs is created once for this position and never reset here. Every popup's
            // content and the effect below share it.
            if (rememberedShown == empty) {
                rememberedShown = new IntPredicate4();
                composer.updateRememberedValue(rememberedShown);
            }
            IntPredicate4 shownTabs = (IntPredicate4) rememberedShown;
            // The loop emits a varying number of composables, so it sits in its own replace group,
            // closed by the end(false) right after the loop.
            composer.startReplaceGroup(-367419233);
            ListIterator iterator = visibleTabs.listIterator();
            while (true) {
                ListIterator cursor = iterator;
                if (!cursor.hasNext()) {
                    break;
                }
                ProductTab tab = (ProductTab) cursor.next();
                TabDestination destination = tab.destination;
                // getClass() acts as a null check: a null destination throws before the cast. A
                // destination that is not a TabContent throws ClassCastException at the cast.
                destination.getClass();
                TabContent content = (TabContent) destination;
                // The dismiss action is rebuilt when either the model or this tab is a new
                // instance, so it captures the current pair.
                boolean changedTab = composer.changedInstance(productTabsModel) | composer.changedInstance(tab);
                Object dismiss = composer.rememberedValue();
                if (changedTab || dismiss == empty) {
                    dismiss = new DeferredAction(productTabsModel, tab, (byte) 7);
                    composer.updateRememberedValue(dismiss);
                }
                Popups.show((Computable) dismiss, content.options, ComposableFactory.create(1129586364,
                        new ProductDetailLambda(tab, productTabsModel, holder, shownTabs, content, (byte) 1), composer),
                        composer, 384);
            }
            composer.end(false);
            Set pending = (Set) transitionsState.getValue();
            // The effect object is recreated when the transitions state or the model changes.
            // effectOnKeys is keyed on both the pending set and shownTabs.
            boolean changedPending = composer.changed(transitionsState) | composer.changedInstance(productTabsModel);
            Object effect = composer.rememberedValue();
            IntPredicate4 target;
            if (!changedPending && effect != empty) {
                target = shownTabs;
            } else {
                ClearSecretsAction clearSecretsAction = new ClearSecretsAction(transitionsState, productTabsModel,
                        target = shownTabs, null, (byte) 6);
                composer.updateRememberedValue(clearSecretsAction);
                effect = clearSecretsAction;
            }
            RecomposeHelper.effectOnKeys(pending, target, (SuspendFunction2) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // The block captures productTabsModel and i so the scope can re-run this call after it is
        // invalidated.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambda(productTabsModel, i, (byte) 23);
        }
    }

    /**
     * Builds a signed percentage string for how far the product's current amount moved against its
     * previous amount. PercentChangeLambda renders it inside a full-width surface, together with
     * the raw difference and current value.
     */
    public static final void PercentChange(StoreRef product, PermissionSet permissionSet, ArabicLocaleFormatter arabicLocaleFormatter, ThemeColors themeColors, Composer composer, int i) {
        composer.startRestartGroup(-2037410769);
        int flags = i | (composer.changed(product) ? 4 : 2) | (composer.changed(permissionSet) ? 32 : 16)
                | (composer.changed(arabicLocaleFormatter) ? 256 : 128) | (composer.changed(themeColors) ? 2048 : 1024);
        // 0x493 selects bit 0 plus the "unchanged" bit of each of the four parameter slots. 1170
        // (0x492) means all four are unchanged with bit 0 clear, and only that value skips.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            long current = product.current().amount.value;
            long previous = LongMath.combine(product.previousAmount, 1000L);
            // subtractExact throws ArithmeticException if the difference overflows a long, instead
            // of wrapping.
            long difference = Math.subtractExact(current, previous);
            String str;
            if (Money.nonZero(previous)) {
                Object[] args = new Object[1];
                // Locale.US pins the decimal separator to '.' whatever the device locale.
                Locale locale = Locale.US;
                // The ratio is computed in double. With current 1250 and previous 1000 the
                // difference is 250, and 250 / 1000 * 100 = 25.0, formatted as "+25.0%". A drop to
                // 800 gives "-20.0%".
                args[0] = (double) difference / previous * 100.0;
                str = String.format(locale, "%+.1f%%", Arrays.copyOf(args, 1));
            } else {
                // When previous fails the nonZero test, no division happens: a current that passes
                // shows "+100%", otherwise "0%".
                str = Money.nonZero(current) ? "+100%" : "0%";
            }
            ConflictStyles.clickableSurface(PaddingModifiers.fillWidth(Alignment.base, 1.0F), null,
                    ComposableFactory.create(383154359, new PercentChangeLambda(themeColors, permissionSet,
                            arabicLocaleFormatter, current, product, difference, str), composer),
                    composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeContent2((byte) 19, i, product, permissionSet, arabicLocaleFormatter, themeColors);
        }
    }

    /**
     * Builds one full-width layout node holding two texts. str gets a weight-1 modifier, the muted
     * color and the body style. str2 follows in an adjusted label style.
     */
    public static final void HeaderText(String str, String str2, Composer composer, int i) {
        // getClass() rejects a null str or str2 with NullPointerException before any composition
        // work.
        str.getClass();
        str2.getClass();
        composer.startRestartGroup(1359850984);
        int flags = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Modifier modifier = PaddingModifiers.fillWidth(Alignment.base, 1.0F);
            AlignmentValue center = Platform.center;
            ContentSlot contentSlot = ComposeRemember.rememberPair(ColorPalette.standard, center, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            MeasurePolicy2 locals = composer.currentLocals();
            Modifier materialized = LayoutModifiers.materialize(composer, modifier);
            ComposeRuntime.companion.getClass();
            composer.startNode();
            // A node is created only while inserting new content. On recomposition the existing
            // node is reused and only its properties are set again below.
            if (composer.inserting) {
                composer.createNode(ComposerLog.nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are written into the node
            // in this order. composer.end(true) after the texts closes the node.
            NodeSetter.set(ComposeKeys.setMeasurePolicy, composer, contentSlot);
            NodeSetter.set(ComposeKeys.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter.set(ComposeKeys.setKeyHash, composer, keyHashValue);
            NodeSetter.finish(composer);
            NodeSetter.set(ComposeKeys.setModifier, composer, materialized);
            CompositionLocalKey compositionLocalKey = LocalTypography.local;
            TextStyle bodyStyle = ((Typography) composer.consume(compositionLocalKey)).body;
            long color = ((ColorTokens) composer.consume(Durations.local)).muted;
            // flags & 0xe forwards str's change bits as the first slot of the text call.
            TextComposable.text(str, new WeightModifier(1.0F, true), color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, flags & 0xe, 0, 131064);
            // flags >> 3 & 0xe moves str2's change bits from the second slot into the text call's
            // first slot, where str2 is passed.
            TextComposable.text(str2, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.adjust(((Typography) composer.consume(compositionLocalKey)).label), composer,
                    flags >> 3 & 0xe, 0, 131070);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new HeaderTextUpdate(str, str2, i, (byte) 3);
        }
    }

    /**
     * Attaches a TabObserver to every tab in collection through a disposable effect keyed on that
     * tab's lifecycle registry. Each observer gets list and the local flag. It is rebuilt when the
     * flag, the list instance or the tab changes.
     */
    public static final void ObserveEach(List list, Collection collection, Composer composer, int i) {
        composer.startRestartGroup(1537894851);
        int flags = (composer.changedInstance(list) ? 4 : 2) | i | (composer.changedInstance(collection) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            boolean animationsEnabled = (Boolean) composer.consume(LocalAnimationsEnabled.local);
            // An empty collection registers nothing. The cast expects every element to be a
            // ProductTab.
            for (ProductTab productTab : (Collection<ProductTab>) collection) {
                LifecycleRegistry lifecycleRegistry = productTab.lifecycle;
                boolean changedTab = composer.changedFlag(animationsEnabled) | composer.changedInstance(list)
                        | composer.changedInstance(productTab);
                // Each pass reads and writes the next remembered slot by position, so observers
                // pair with slots in collection order.
                Object observer = composer.rememberedValue();
                if (changedTab || observer == DefaultTheme.EMPTY) {
                    observer = new TabObserver(productTab, animationsEnabled, list, (byte) 0);
                    composer.updateRememberedValue(observer);
                }
                RecomposeHelper.disposableEffect(lifecycleRegistry, (Processor) observer, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ObserveEachUpdate(list, collection, i, (byte) 7);
        }
    }

    /**
     * Renders the loaded product in a scrollable column padded by 16. Its content is
     * ProductDetailsContent, built from the state, the product, the permissions, the formatter and
     * theme colors consumed here, the enabled flag and the four actions.
     */
    public static final void ProductDetails(ProductState productDetailState, StoreRef product, PermissionSet permissionSet, Computable computable, Computable computable2, Computable computable3, Computable computable4, boolean enabled, Composer composer, int i) {
        composer.startRestartGroup(-809971298);
        int flags;
        // Unlike the other composables here, a parameter is checked only when its bits in i are
        // zero. Nonzero bits mean the caller already reported that slot, as ProductDetailScreen
        // does for enabled with 0xc00000.
        if ((i & 6) == 0) {
            flags = (composer.changed(productDetailState) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.changed(product) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composer.changed(permissionSet) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            flags |= composer.changedInstance(computable) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            flags |= composer.changedInstance(computable2) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            flags |= composer.changedInstance(computable3) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            flags |= composer.changedInstance(computable4) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            flags |= composer.changedFlag(enabled) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492: all eight slots marked unchanged with bit 0 clear. Any other masked
        // value runs the body.
        if (composer.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            ArabicLocaleFormatter arabicLocaleFormatter = (ArabicLocaleFormatter) composer.consume(ConfigHolder2.local);
            ThemeColors themeColors = (ThemeColors) composer.consume(AppThemeKt.localColors);
            Modifier modifier = ContainerModifiers.scrollable(PaddingModifiers.fill, ContainerModifiers.rememberScroll(composer), true);
            // Fails with NullPointerException if the local provided no theme colors.
            themeColors.getClass();
            Columns.column(Spacing.padding(modifier, 16.0F), 0.0F,
                    ComposableFactory.create(-414738589, new ProductDetailsContent(themeColors, permissionSet, product,
                            arabicLocaleFormatter, productDetailState, enabled, computable, computable4, computable2,
                            computable3), composer),
                    composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ProductDetailsUpdate(productDetailState, product, permissionSet, computable, computable2, computable3, computable4, enabled, i);
        }
    }

    /**
     * Resolves the product's view model and starts loading for str. Depending on the collected
     * state, it then shows a loading indicator, a not-found item, or ProductDetails wired with a
     * toggleFavorite reference.
     */
    public static final void ProductDetailScreen(String str, PermissionSet permissionSet, Computable computable, Computable computable2, Computable computable3, boolean enabled, ProductViewModel productViewModel, Composer composer, int i) {
        str.getClass();
        permissionSet.getClass();
        computable.getClass();
        computable2.getClass();
        composer.startRestartGroup(1716807292);
        // The last two slots get fixed bits instead of change checks. Because 0xb0000 always sets
        // their "unchanged" bits, only the first five arguments and bit 0 decide the skip below.
        int flags = i | (composer.changed(str) ? 4 : 2) | (composer.changed(permissionSet) ? 32 : 16)
                | (composer.changedInstance(computable) ? 256 : 128) | (composer.changedInstance(computable2) ? 2048 : 1024)
                | (composer.changedInstance(computable3) ? 16384 : 8192) | 0xb0000;
        ProductViewModel resultViewModel;
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            composer.startDefaults();
            int adjusted;
            ProductViewModel viewModel;
            // Bit 0 of i with valid defaults keeps the caller's productViewModel. Otherwise the
            // default is evaluated from the current ViewModelStoreOwner under "product-detail-"
            // plus str. For example, str "42" uses key "product-detail-42", so each product string
            // maps to its own instance in the store.
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = productViewModel;
                // Clearing 0x380000 drops the change bits of the view-model slot, bits 19 to 21.
                adjusted = flags & ~0x380000;
            } else {
                String key = "product-detail-".concat(str);
                ViewModelStoreOwner viewModelStoreOwner = LocalOwners.current(composer);
                if (viewModelStoreOwner == null) {
                    FunctionHub.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras creationExtras = CreationExtrasFactory.remember(ViewModelStoreOwnerUtils.factoryOf(viewModelStoreOwner), composer);
                CreationCallbacks creationCallbacks = ViewModelStoreOwnerUtils.extrasOf(viewModelStoreOwner);
                viewModel = (ProductViewModel) ViewModelResolver.get(ReflectionFactory.kotlinClass(ProductViewModel.class),
                        viewModelStoreOwner, key, creationExtras, creationCallbacks, composer);
                adjusted = flags & ~0x380000;
                // On this defaults path the enabled argument is replaced with true.
                enabled = true;
            }
            composer.endDefaults();
            // The loader is rebuilt when the view-model instance changes or str's slot reads 4
            // (changed). A new product string therefore gets a ProductDetailScope bound to it.
            boolean changedKey = composer.changedInstance(viewModel) | ((adjusted & 0xe) == 4);
            Object loader = composer.rememberedValue();
            Object empty = DefaultTheme.EMPTY;
            if (changedKey || loader == empty) {
                loader = new ProductDetailScope(viewModel, str, null, (byte) 0);
                composer.updateRememberedValue(loader);
            }
            // The effect is keyed on str, which ties the loader's run to the product string.
            RecomposeHelper.effectOnKey((SuspendFunction2) loader, composer, str);
            // Collecting viewModel.state means each new ProductState recomposes this function, and
            // the branches below read it.
            ValueState state = ViewModelFlow.collect(viewModel.state, composer);
            StoreRef store = ((ProductState) state.getValue()).product;
            // loading is checked first, so a loading state shows the indicator even when a product
            // is already present.
            if (((ProductState) state.getValue()).loading) {
                composer.startReplaceGroup(584381802);
                EntityUpdateAdapter.LoadingIndicator(null, composer, 0, 1);
                composer.end(false);
                resultViewModel = viewModel;
            } else if (store == null) {
                composer.startReplaceGroup(584383220);
                resultViewModel = viewModel;
                EntityUpdateAdapter.ProductListItem(InventoryIconKt.getImage(), StringResources.get(R.string.products_not_found, composer), null, null, null, null, composer, 384, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(584386838);
                ProductState productState = (ProductState) state.getValue();
                boolean changedViewModel = composer.changedInstance(viewModel);
                Object toggle = composer.rememberedValue();
                // toggle is a function reference to the view model's toggleFavorite. It is
                // recreated only for a new view-model instance, so ProductDetails receives the
                // same action across recompositions.
                if (!changedViewModel && toggle != empty) {
                    resultViewModel = viewModel;
                } else {
                    toggle = new ActionContinuation2(0, resultViewModel = viewModel, ProductViewModel.class, "toggleFavorite", "toggleFavorite()V", 0, (byte) 21);
                    composer.updateRememberedValue(toggle);
                }
                // adjusted << 3 moves each slot one position right to line up with ProductDetails,
                // where productState takes slot 0. permissionSet moves from slot 1 to 2, and the
                // three actions move to 3 through 5. The mask 0x7ff80 keeps only slots 2 to 5,
                // which drops str's bits. 0xc00000 marks enabled's slot as reported, so
                // ProductDetails does not check it again.
                ProductDetails(productState, store, permissionSet, computable, computable2, computable3, (Computable) (FunctionReference) toggle, enabled, composer, adjusted << 3 & 0x7ff80 | 0xc00000);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            resultViewModel = productViewModel;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ProductDetailScreenUpdate(str, permissionSet, computable, computable2, computable3, enabled, resultViewModel, i);
        }
    }

    /**
     * Uses the same view-model lookup and loading as ProductDetailScreen, without the enabled
     * parameter. The product goes into a scaffold frame instead: one slot built from the first two
     * actions, the permissions, the product and the view model, and another that also gets the
     * remaining actions and the collected state.
     */
    public static final void ProductDetailPager(String str, PermissionSet permissionSet, Computable computable, Computable computable2, Computable computable3, Computable computable4, ProductViewModel productViewModel, Composer composer, int i) {
        str.getClass();
        permissionSet.getClass();
        computable.getClass();
        computable2.getClass();
        computable3.getClass();
        composer.startRestartGroup(968902064);
        // 0x80000 fixes the view-model slot as unchanged, so the skip test depends on the other
        // six slots and bit 0.
        int flags = i | (composer.changed(str) ? 4 : 2) | (composer.changed(permissionSet) ? 32 : 16)
                | (composer.changedInstance(computable) ? 256 : 128) | (composer.changedInstance(computable2) ? 2048 : 1024)
                | (composer.changedInstance(computable3) ? 16384 : 8192) | (composer.changedInstance(computable4) ? 131072 : 65536)
                | 0x80000;
        boolean keyChanged = false;
        ProductViewModel resultViewModel;
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            composer.startDefaults();
            int adjusted;
            ProductViewModel viewModel;
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                adjusted = flags & ~0x380000;
                viewModel = productViewModel;
            } else {
                String key = "product-detail-".concat(str);
                ViewModelStoreOwner viewModelStoreOwner = LocalOwners.current(composer);
                if (viewModelStoreOwner == null) {
                    FunctionHub.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras creationExtras = CreationExtrasFactory.remember(ViewModelStoreOwnerUtils.factoryOf(viewModelStoreOwner), composer);
                CreationCallbacks creationCallbacks = ViewModelStoreOwnerUtils.extrasOf(viewModelStoreOwner);
                viewModel = (ProductViewModel) ViewModelResolver.get(ReflectionFactory.kotlinClass(ProductViewModel.class),
                        viewModelStoreOwner, key, creationExtras, creationCallbacks, composer);
                adjusted = flags & ~0x380000;
            }
            composer.endDefaults();
            // keyChanged is always false here, so the key reduces to a new view-model instance or
            // a changed str slot.
            boolean changedKey = composer.changedInstance(viewModel) | ((adjusted & 0xe) == 4 ? true : keyChanged);
            Object loader = composer.rememberedValue();
            if (changedKey || loader == DefaultTheme.EMPTY) {
                loader = new ProductDetailScope(viewModel, str, null, (byte) 1);
                composer.updateRememberedValue(loader);
            }
            RecomposeHelper.effectOnKey((SuspendFunction2) loader, composer, str);
            ValueState state = ViewModelFlow.collect(viewModel.state, composer);
            StoreRef store = ((ProductState) state.getValue()).product;
            StoreRef product;
            ProductViewModel pagerViewModel;
            // The frame is built whether or not the product has loaded, so both slots can receive
            // a null store. This level has no loading or not-found branch.
            Scaffolds.frame(null, ComposableFactory.create(-1562745484, new ProductDetailLambda(computable, permissionSet,
                    computable2, product = store, pagerViewModel = viewModel, (byte) 6), composer), null, null, null, 0,
                    0L, 0L, null, ComposableFactory.create(-472738177, new ScreenContent2(product, permissionSet,
                            computable2, computable3, computable4, resultViewModel = pagerViewModel, (MutableValue) state), composer),
                    composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
            resultViewModel = productViewModel;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeContentLambda(str, permissionSet, (bq2) computable, (bq2) computable2, (nq2) computable3, (nq2) computable4, resultViewModel, i, (byte) 8);
        }
    }

    /**
     * Wraps list in a full-width surface from ConflictStyles.clickableSurface. ObserveEachUpdate
     * builds its content from the colors, the list and the formatter.
     */
    public static final void SelectionList(List list, ArabicLocaleFormatter arabicLocaleFormatter, ThemeColors themeColors, Composer composer, int i) {
        composer.startRestartGroup(-346735645);
        int flags = (composer.changed(list) ? 4 : 2) | i | (composer.changed(arabicLocaleFormatter) ? 32 : 16)
                | (composer.changed(themeColors) ? 256 : 128);
        // 0x93 is bit 0 plus the three "unchanged" bits, and 146 (0x92) means all three are
        // unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ConflictStyles.clickableSurface(PaddingModifiers.fillWidth(Alignment.base, 1.0F), null,
                    ComposableFactory.create(-1715064725, new ObserveEachUpdate(themeColors, list, arabicLocaleFormatter), composer),
                    composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SelectionListUpdate(list, arabicLocaleFormatter, themeColors, i);
        }
    }

    /**
     * Uses the same surface wrapper as SelectionList, with ComposeContent2 content built from the
     * colors, product, productState, permissions and formatter. 0x2493 against 9362 (0x2492) skips
     * only when all five are unchanged.
     */
    public static final void PriceCard(StoreRef product, ProductState productState, PermissionSet permissionSet, ArabicLocaleFormatter arabicLocaleFormatter, ThemeColors themeColors, Composer composer, int i) {
        composer.startRestartGroup(-1620031704);
        int flags = (composer.changed(product) ? 4 : 2) | i | (composer.changed(productState) ? 32 : 16)
                | (composer.changed(permissionSet) ? 256 : 128) | (composer.changed(arabicLocaleFormatter) ? 2048 : 1024)
                | (composer.changed(themeColors) ? 16384 : 8192);
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            ConflictStyles.clickableSurface(PaddingModifiers.fillWidth(Alignment.base, 1.0F), null,
                    ComposableFactory.create(-1374841424, new ComposeContent2(themeColors, product, productState,
                            permissionSet, arabicLocaleFormatter), composer),
                    composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ProductDetailLambda(product, productState, permissionSet, arabicLocaleFormatter, themeColors, i);
        }
    }

    /**
     * A false condition throws through FunctionHub with str as the message. A true condition
     * returns without effect.
     */
    public static void requireMessage(String str, boolean condition) {
        if (!condition) {
            FunctionHub.throwIllegalArgumentMessage(str);
        }
    }

    /**
     * Routes a false condition to Assertions.unreachable.
     */
    public static void requireTrue(boolean condition) {
        if (!condition) {
            Assertions.unreachable();
        }
    }

    /**
     * Bounds are inclusive: with min 0 and max 10, both 0 and 10 pass. A value of 11 with name
     * "count" throws IllegalArgumentException with "count is out of range of [0, 10] (too high)".
     * The low bound is checked first.
     */
    public static void checkRange(int value, int min, int max, String name) {
        if (value < min) {
            Locale locale = Locale.US;
            StringBuilder sb = new StringBuilder(name);
            sb.append(" is out of range of [");
            sb.append(min);
            sb.append(", ");
            sb.append(max);
            sb.append("] (too low)");
            throw new IllegalArgumentException(sb.toString());
        }
        if (value > max) {
            Locale locale = Locale.US;
            StringBuilder sb2 = new StringBuilder(name);
            sb2.append(" is out of range of [");
            sb2.append(min);
            sb2.append(", ");
            sb2.append(max);
            sb2.append("] (too high)");
            throw new IllegalArgumentException(sb2.toString());
        }
    }

    /**
     * A non-null obj returns at once. Only null reaches NullChecks.throwNull with str.
     */
    public static void requireNotNull(Object obj, String str) {
        if (obj != null) {
            return;
        }
        NullChecks.throwNull(str);
    }

    /**
     * Same shape as requireMessage, but it goes through the illegal-state thrower.
     */
    public static void checkMessageOrThrow(String str, boolean condition) {
        if (!condition) {
            FunctionHub.throwIllegalStateMessage(str);
        }
    }

    /**
     * Yields the current coroutine. It returns COROUTINE_SUSPENDED when the continuation was
     * handed on to be resumed later, and Unit when the caller can go on at once. Suspend callers
     * must pass the suspended marker up unchanged.
     */
    public static final Object awaitCoroutine(Continuation2 continuation) {
        CoroutineContext context = continuation.context();
        // ensureActive throws CancellationException if the job in the context is cancelled, so
        // every call is also a cancellation point.
        JobKt.ensureActive(context);
        Resumable intercepted = ContinuationInterceptors.intercepted(continuation);
        DispatchedTask dispatchedTask;
        // A continuation that was not intercepted into a DispatchedTask cannot be re-dispatched,
        // so that case returns Unit without suspending.
        if (intercepted instanceof DispatchedTask) {
            dispatchedTask = (DispatchedTask) intercepted;
        } else {
            dispatchedTask = null;
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        Object obj;
        if (dispatchedTask != null) {
            CoroutineDispatcher coroutineDispatcherBase = dispatchedTask.dispatcher;
            // When the dispatcher needs to dispatch, the task is queued with Unit as its result
            // and label 1 so it resumes after the yield, and the caller suspends.
            if (DispatchChecks.needsDispatch(coroutineDispatcherBase, context)) {
                dispatchedTask.result = unit;
                dispatchedTask.label = 1;
                coroutineDispatcherBase.dispatchYield(context, dispatchedTask);
                obj = suspended;
            } else {
                // Otherwise dispatchYield gets the context plus a fresh YieldContext. Its
                // dispatcherWasUnconfined flag is read afterwards to choose the unconfined
                // handling.
                YieldContext toggleContainer = new YieldContext();
                CoroutineContext combined = context.plus(toggleContainer);
                dispatchedTask.result = unit;
                dispatchedTask.label = 1;
                coroutineDispatcherBase.dispatchYield(combined, dispatchedTask);
                if (toggleContainer.dispatcherWasUnconfined) {
                    EventLoop eventLoop = ThreadLocalEventLoop.current();
                    // An empty unconfined queue on this thread leaves nothing to yield to, so
                    // execution continues with Unit.
                    if (eventLoop.isUnconfinedQueueEmpty()) {
                        obj = unit;
                    } else if (!eventLoop.isUnconfinedLoopActive()) {
                        eventLoop.incrementUseCount(true);
                        try {
                            dispatchedTask.run();
                            // Drain the queued events
                            while (eventLoop.processUnconfinedEvent()) {
                            }
                        } catch (Throwable th) {
                            try {
                                dispatchedTask.handleFatalException(th);
                            } catch (Throwable th2) {
                                eventLoop.decrementUseCount(true);
                                throw th2;
                            }
                        }
                        eventLoop.decrementUseCount(true);
                        obj = unit;
                    } else {
                        dispatchedTask.result = unit;
                        dispatchedTask.label = 1;
                        eventLoop.dispatchUnconfined(dispatchedTask.task());
                        obj = suspended;
                    }
                } else {
                    // Without the unconfined flag, the task stays with the dispatcher after
                    // dispatchYield, so the caller suspends.
                    obj = suspended;
                }
            }
        } else {
            obj = unit;
        }
        // Every path ends with either the suspended marker or Unit.
        if (obj == suspended) {
            return obj;
        }
        return unit;
    }
}
