/*
 * One class stands in for many single-method callback and factory interfaces, and its kind byte
 * picks the behaviour. In create(), kind 3 builds a dispatcher, kind 23 builds a SimpleComponent,
 * and every other kind builds a Context-backed component. Most other callbacks return fixed
 * answers or do nothing. Prebuilt instances exist for several kinds, and ensureInstance lazily
 * makes a shared kind-0 one. It also draws a date-range headline: defaultRangeHeadline resolves
 * the two headline strings and wraps them in content lambdas, then calls rangeHeadline, which
 * formats both dates, builds their descriptions and lays out start, divider and end in a row.
 */
package unnamed;

import android.content.Context;

import com.prinevik.app.R;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.Executor;

import unnamed.appmodule.BackgroundQualifier;
import unnamed.appmodule.BoundQuery;
import unnamed.appmodule.EmptyProducedState;
import unnamed.appmodule.EnabledCheck;
import unnamed.appmodule.ErrorHandler;
import unnamed.appmodule.FloatMath;
import unnamed.appmodule.ImageProcessor;
import unnamed.appmodule.Initializer;
import unnamed.appmodule.MenuCallback;
import unnamed.appmodule.NullableHolder;
import unnamed.appmodule.StateClearer;
import unnamed.appmodule.StateFactory;
import unnamed.appmodule.Task;
import unnamed.appmodule.TaggedValue;
import unnamed.appmodule.ValueComparator;

public class AppModuleRegistry implements ErrorHandler, StateClearer, Initializer, MenuCallback, EnabledCheck, ImageProcessor, StateFactory, Task, ValueComparator, TypeResolver {
    /**
     * Shared instance of kind 0; it stays null until ensureInstance is first called.
     */
    public static AppModuleRegistry instance;
    public static final AppModuleRegistry INSTANCE_KIND_1 = new AppModuleRegistry((byte) 1);
    public static final AppModuleRegistry INSTANCE_KIND_2 = new AppModuleRegistry((byte) 2);
    public static final AppModuleRegistry BACKGROUND_DISPATCHER_FACTORY = new AppModuleRegistry((byte) 3);
    public static final AppModuleRegistry INSTANCE_KIND_4 = new AppModuleRegistry((byte) 4);
    public static final AppModuleRegistry INSTANCE_KIND_5 = new AppModuleRegistry((byte) 5);
    public static final AppModuleRegistry INSTANCE_KIND_7 = new AppModuleRegistry((byte) 7);
    // Selects which behaviour the shared implementation methods take.
    public final byte kind;

    public AppModuleRegistry(byte kind) {
        this.kind = kind;
    }

    /**
     * Synchronized, so concurrent first calls create only one instance; later calls leave the
     * existing one in place.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new AppModuleRegistry((byte) 0);
        }
    }

    @Override
    public TypeAdapter findAdapter(Class type) {
        // Throws for every kind, so this resolver must never be asked for an adapter.
        throw new IllegalStateException("This should never be called.");
    }

    /**
     * Each tracked parameter owns a 3-bit slot: ten slots live in cost and two (divider, locale)
     * in maxCost. A nonzero slot means the caller already supplied the answer. A zero slot makes
     * the composer compare the argument and write 4 (changed) or 2 (unchanged), shifted into that
     * slot.
     */
    public void rangeHeadline(Long startDate, Long endDate, int selectionMode, DateDisplayFormatter dateFormatter, Modifier2 modifier, long containerColor, String startDateContentDescription, String endDateContentDescription, ComposableLambda2 startDateContent, ComposableLambda2 endDateContent, ComposableLambda2 divider, Locale locale, ComposerInstance composer, int cost, int maxCost) {
        composer.startRestartGroup(1381313200);
        int dirty;
        if ((cost & 6) == 0) {
            dirty = (composer.changed(startDate) ? 4 : 2) | cost;
        } else {
            dirty = cost;
        }

        // Example: endDate is slot 1, so its mask is 0x30, and an unchanged endDate adds 16.
        if ((cost & 0x30) == 0) {
            dirty |= composer.changed(endDate) ? 32 : 16;
        }

        if ((cost & 0x180) == 0) {
            dirty |= composer.changedInt(selectionMode) ? 256 : 128;
        }

        if ((cost & 0xc00) == 0) {
            // When bit 0x1000 is set in the caller's flags, the formatter is compared with
            // changedInstance instead of changed.
            dirty |= ((cost & 0x1000) == 0 ? composer.changed(dateFormatter) : composer.changedInstance(dateFormatter)) ? 2048 : 1024;
        }

        if ((cost & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }

        if ((cost & 0x30000) == 0) {
            dirty |= composer.changedLong(containerColor) ? 131072 : 65536;
        }

        if ((cost & 0x180000) == 0) {
            dirty |= composer.changed(startDateContentDescription) ? 1048576 : 524288;
        }

        if ((cost & 0xc00000) == 0) {
            dirty |= composer.changed(endDateContentDescription) ? 8388608 : 4194304;
        }

        if ((cost & 0x6000000) == 0) {
            dirty |= composer.changedInstance(startDateContent) ? 67108864 : 33554432;
        }

        if ((cost & 0x30000000) == 0) {
            dirty |= composer.changedInstance(endDateContent) ? 536870912 : 268435456;
        }

        int dirty1;
        if ((maxCost & 6) == 0) {
            dirty1 = maxCost | (!composer.changedInstance(divider) ? 2 : 4);
        } else {
            dirty1 = maxCost;
        }

        if ((maxCost & 0x30) == 0) {
            dirty1 |= composer.changedInstance(locale) ? 32 : 16;
        }

        // 306783378 is 0x12492492, the unchanged bit of all ten slots. The second argument is
        // false only when those bits and both unchanged bits in dirty1 (0x12) are set and bit 0 is
        // clear; then the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // A null display string later swaps the text for the matching content lambda; the
            // results of the calls with true feed the semantics descriptions built below.
            String startDateString = dateFormatter.formatDate(startDate, locale, false);
            String endDateString = dateFormatter.formatDate(endDate, locale, false);
            String startDateAccessibilityDescription = dateFormatter.formatDate(startDate, locale, true);
            // Stays empty when the end date has no text and selectionMode is neither 0 nor 1.
            String endDateAccessibilityDescription = "";
            // With no formatted date, mode 0 and mode 1 fall back to two different string
            // resources and any other mode to an empty string. Each branch opens its own replace
            // group with a distinct key.
            if (startDateAccessibilityDescription == null) {
                composer.startReplaceGroup(620891895);
                if (selectionMode == 0) {
                    composer.startReplaceGroup(297125251);
                    startDateAccessibilityDescription = StringResources.resolve(R.string.m3c_date_picker_no_selection_description, composer);
                    composer.end(false);
                } else if (selectionMode == 1) {
                    composer.startReplaceGroup(297128222);
                    startDateAccessibilityDescription = StringResources.resolve(R.string.m3c_date_input_no_input_description, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(621113326);
                    composer.end(false);
                    startDateAccessibilityDescription = "";
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(297117483);
                composer.end(false);
            }

            String endDateFormatted = dateFormatter.formatDate(endDate, locale, true);
            if (endDateFormatted == null) {
                composer.startReplaceGroup(621382935);
                if (selectionMode == 0) {
                    composer.startReplaceGroup(297141091);
                    endDateAccessibilityDescription = StringResources.resolve(R.string.m3c_date_picker_no_selection_description, composer);
                    composer.end(false);
                } else if (selectionMode == 1) {
                    composer.startReplaceGroup(297144062);
                    endDateAccessibilityDescription = StringResources.resolve(R.string.m3c_date_input_no_input_description, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(621604366);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(297133385);
                composer.end(false);
                endDateAccessibilityDescription = endDateFormatted;
            }

            // Joins label and text with a colon and space, so label A and text B give A: B.
            String startDescription = DateUtils.concat(startDateContentDescription, ": ", startDateAccessibilityDescription);
            String endDescription = DateUtils.concat(endDateContentDescription, ": ", endDateAccessibilityDescription);
            // Uses | so that both changed() calls always run; with || the second would be skipped
            // whenever the first reports a change.
            boolean invalid = composer.changed(startDescription) | composer.changed(endDescription);
            Object semantics = composer.rememberedValue();
            // A new semantics object is built only when a description changed or nothing is
            // remembered yet; otherwise the stored one is reused.
            if (invalid || semantics == DefaultTheme.EMPTY) {
                semantics = new DescriptionSemantics(startDescription, endDescription, (byte) 3);
                composer.updateRememberedValue(semantics);
            }

            Modifier2 semanticsModifier = ModifierUtils.withSemantics(modifier, (Processor) semantics);
            VerticalAlignment alignment = Platform.CENTER_VERTICALLY;
            RowPolicy policy = ComposeRemember.rememberPair(new ShapeSpec(4.0F, true, new FunctionHub((byte) 1)), alignment, composer, 54);
            int compositeKey = ComposeScope.compositeKeyHash(composer);
            MeasurePolicy2 localMap = composer.currentLocalMap();
            Modifier2 materialized = LayoutModifiers.materialize(composer, semanticsModifier);
            ComposeRuntime.companion.getClass();
            // On the first composition a node is created, and on recomposition the existing node
            // is reused; the setters below then write into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerLog.NODE_FACTORY);
            } else {
                composer.useNode();
            }

            NodeSetter.set(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
            NodeSetter.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
            ComposeSetter setCompositeKey = ComposeKeys.SET_COMPOSITE_KEY;
            // The composite key is rewritten only while inserting or when the remembered key
            // differs.
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), compositeKey)) {
                GeneralUtils.updateCompositeKey(compositeKey, composer, compositeKey, setCompositeKey);
            }

            NodeSetter.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            if (startDateString != null) {
                composer.startReplaceGroup(-177386503);
                // dirty >> 9 & 0x380 moves the containerColor slot (0x70000) down to 0x380. That
                // is the third slot of the text call, which is where containerColor is passed.
                TextComposable.text(startDateString, null, containerColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 9 & 0x380, 0, 262138);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-177297192);
                // startDateContent sits in slot 8 (bits 25 to 27); shifting by 24 and masking with
                // 0xe turns that into its own slot 0, as the shift by 27 does for endDateContent
                // in slot 9.
                Formatter.invokeGroup(dirty >> 24 & 0xe, startDateContent, composer, false);
            }

            // The divider is drawn between the two sides in both branches, and its maxCost slot is
            // passed on as slot 0.
            divider.invoke(composer, dirty1 & 0xe);
            if (endDateString != null) {
                composer.startReplaceGroup(-177171301);
                TextComposable.text(endDateString, null, containerColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 9 & 0x380, 0, 262138);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-177083974);
                Formatter.invokeGroup(dirty >> 27 & 0xe, endDateContent, composer, false);
            }

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // A returned scope gets a restart object that captures every argument and both original
        // flag words, so a recomposition reruns this call with the same inputs.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RangeHeadlineRestart(this, startDate, endDate, selectionMode, dateFormatter, modifier, containerColor, startDateContentDescription, endDateContentDescription, startDateContent, endDateContent, divider, locale, cost, maxCost);
        }

    }

    /**
     * Unlike rangeHeadline, it compares startDate, endDate, selectionMode, dateFormatter and
     * containerColor on every call, whatever the caller's bits say. The modifier slot comes only
     * from changed.
     */
    public void defaultRangeHeadline(Long startDate, Long endDate, int selectionMode, DateDisplayFormatter dateFormatter, Modifier2 modifier, long containerColor, ComposerInstance composer, int changed) {
        composer.startRestartGroup(1655228151);
        int dirty = changed | (composer.changed(startDate) ? 4 : 2) | (composer.changed(endDate) ? 32 : 16) | (composer.changedInt(selectionMode) ? 256 : 128) | (composer.changed(dateFormatter) ? 2048 : 1024)
                | (composer.changedLong(containerColor) ? 131072 : 65536);
        // The body is skippable only when the masked unchanged bits all match 0x92492 and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            // When the caller sets bit 0 and the defaults are still valid, the defaults group is
            // skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Each headline string is used twice: as the description label and inside the lambda
            // drawn when its date has no text.
            String startHeadline = StringResources.resolve(R.string.m3c_date_range_picker_start_headline, composer);
            String endHeadline = StringResources.resolve(R.string.m3c_date_range_picker_end_headline, composer);
            // Slots 0 to 3 and containerColor are copied from dirty. 0x6000 and 0x36000000 fill
            // the modifier slot and both content-lambda slots, so rangeHeadline does not compare
            // them. 390 does the same for the divider but leaves locale to be compared.
            rangeHeadline(startDate, endDate, selectionMode, dateFormatter, modifier, containerColor, startHeadline, endHeadline, Lambdas.composableLambda(850203865, new HeadlineText(startHeadline, containerColor, (byte) 0), composer),
                    Lambdas.composableLambda(282231642, new HeadlineText(endHeadline, containerColor, (byte) 1), composer), Lambdas.composableLambda(-320655704, new LabelPainter(containerColor), composer), LocaleProvider.currentLocale(composer), composer,
                    dirty & 0xe | 0x36000000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x6000 | dirty & 0x70000, 390);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScreenBinding(this, startDate, endDate, selectionMode, dateFormatter, modifier, containerColor, changed);
        }
    }

    /**
     * Always returns false, for any text.
     */
    public boolean playNotificationFeedback(CharSequence sequence) {
        return false;
    }

    @Override
    public boolean supports(Class type) {
        return false;
    }

    public static final NullableHolder EMPTY_HOLDER = new NullableHolder(null);
    public static final TaggedValue TAGGED_VALUE = new TaggedValue((byte) 21);
    @Override
    public ProducedState createState() {
        // Returns a new EmptyProducedState on each call rather than a shared one.
        return new EmptyProducedState();
    }

    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
        return false;
    }
    @Override
    public void clearState(ClearableState state) {
        // Delegates straight to the state; a null state throws NullPointerException.
        state.clear();
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
    }

    @Override
    public boolean areEquivalent(Object first, Object second) {
        // Returns false even when both arguments are the same object.
        return false;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable passes through unchanged. The
        // return type lets callers write throw sneakyRethrow(t), although the method never
        // returns.
        throw (T) thrown;
    }

    @Override
    public void onIndexedValue(int index, Object value) {
    }

    @Override
    public Object create(ExtrasSource source) {
        switch (this.kind) {
            case 3:
                {
                    Object executor = source.getQualified(new AnnotatedTypeKey(BackgroundQualifier.class, Executor.class));
                    // Dereferences the lookup so that a missing Executor fails here with
                    // NullPointerException.
                    executor.getClass();
                    return PdfBitmapUtils.asDispatcher((Executor) executor);
                }
            case 23:
                return new SimpleComponent();
            default:
                // The Context lookup is cast directly; a value of another type throws
                // ClassCastException.
                return new ContextComponent((Context) source.get(Context.class));
        }
    }

    @Override
    public void onScrollLimit(int i, int i1, int i2, boolean z) {
    }

    @Override
    public void onScrollProgress(int i, int i1, int i2, int i3) {
    }

    @Override
    public void install(Builder builder, SuspendLambda3 action) {
        // The action must be a SuspendFunction2, or this cast throws ClassCastException.
        SuspendFunction2 block = (SuspendFunction2) action;
        // Registers an Action of kind 6 that wraps the block at the SEND stage of the builder's
        // pipeline.
        builder.pipeline.intercept(Stage.SEND, new Action(block, null, (byte) 6));
    }

    @Override
    public EventRecord zealAddEvent() {
        return EventRecord.empty();
    }

    public static BoundQuery bindQuery(SqlQuery query, String[] args, QueryKey key, SuspendFunction2 mapper) {
        // Throws NullPointerException for a null query before anything is copied.
        query.getClass();
        // The bound query keeps its own copy of args, so later writes to the caller's array do not
        // reach it; a null args throws here.
        Object[] copy = Arrays.copyOf(args, args.length);
        return new BoundQuery(key, query, mapper, copy);
    }

    @Override
    public long computeScaleFactor(long x, long y) {
        float scale = FloatMath.computeScale(x, y);
        // The same scale is packed into the upper and the lower 32 bits.
        long packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
        int flag = FloatConstants2.FLAG_NONE;
        return packed;
    }
}
