/*
 * Holds three composable bodies, chosen by the variant each constructor sets. Variant 0 lays out a
 * PIN-entry screen inside a box. Variant 1 shows either a loading indicator or a voucher column
 * with an optional photo viewer. Variant 2 fills that column with detail surfaces, a note switch
 * row and a photo list, and variant 1 creates a variant-2 instance for its column. Each branch
 * casts receiver, payload and extra to its own types, so the constructor used must match the
 * branch run. Each branch then either emits nodes or calls skipToGroupEnd.
 */
package unnamed;

import kotlin.Unit;
import com.prinevik.app.R;

public final class VoucherPhotoContent implements TriFunction {
    /**
     * Set to 0, 1 or 2 by the three constructors. Any value other than 0 or 1 takes the default
     * branch, which is the variant-2 body.
     */
    public final byte variant;
    public final ThemeColors themeColors;
    public final MutableState voucherState;
    public final boolean expanded;
    /**
     * Typed per variant: a PinEntryViewModel for 0, an ArabicLocaleFormatter for 1 and a
     * VoucherDetails for 2.
     */
    public final Object payload;
    /**
     * Typed per variant: a Computable for 0, a MutableState whose value is read as a photo string
     * for 1, and an ArabicLocaleFormatter for 2.
     */
    public final Object extra;
    public final MutableState photoState;

    /**
     * Variant 0: the parameter named navigator is stored as themeColors, and the view model and
     * action become payload and extra.
     */
    public VoucherPhotoContent(ThemeColors navigator, MutableState voucherState, boolean expanded, PinEntryViewModel content, Computable onAction, MutableState photoState) {
        this.variant = (byte) 0;
        this.themeColors = navigator;
        this.voucherState = voucherState;
        this.expanded = expanded;
        this.payload = content;
        this.extra = onAction;
        this.photoState = photoState;
    }

    /**
     * Variant 1: photoState is passed down to the column content, while onAction is stored as
     * extra and read in invoke as the photo to view.
     */
    public VoucherPhotoContent(ThemeColors navigator, MutableState voucherState, MutableState photoState, boolean expanded, ArabicLocaleFormatter content, MutableState onAction) {
        this.variant = (byte) 1;
        this.themeColors = navigator;
        this.voucherState = voucherState;
        this.photoState = photoState;
        this.expanded = expanded;
        this.payload = content;
        this.extra = onAction;
    }

    /**
     * Variant 2: the voucher is already loaded, so it is stored directly as payload instead of
     * being read from voucherState.
     */
    public VoucherPhotoContent(ThemeColors navigator, VoucherDetails voucher, MutableState voucherState, boolean expanded, ArabicLocaleFormatter onAction, MutableState photoState) {
        this.variant = (byte) 2;
        this.themeColors = navigator;
        this.payload = voucher;
        this.voucherState = voucherState;
        this.expanded = expanded;
        this.extra = onAction;
        this.photoState = photoState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        // The sentinel stored in an empty remembered slot; it is compared against below to decide
        // whether to create a callback.
        Object composeKeys = DefaultTheme.EMPTY;
        NodeFactory nodeFactory = ComposerLog.INSERT_FLAG;
        MutableState photoState = this.photoState;
        Object payload = this.payload;
        Object extra = this.extra;
        MutableState voucherState = this.voucherState;
        ThemeColors navigator = this.themeColors;
        Unit unit = Unit.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (variant) {
            case 0: {
                NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                NodeSetter setHash = ComposeKeys.SET_HASH;
                NodeSetter setComposition = ComposeKeys.SET_COMPOSITION;
                NodeSetter setContent = ComposeKeys.SET_CONTENT;
                PinEntryViewModel viewModel = (PinEntryViewModel) payload;
                Computable computable = (Computable) extra;
                BoxScope box = (BoxScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                VerticalAlignment verticalAlignment = Platform.CENTER_VERTICALLY;
                HorizontalAlignment horizontalAlignment = Platform.CENTER_HORIZONTALLY;
                box.getClass();
                // If bits 1 and 2 of the changed value are both clear, the caller has not said
                // whether box changed. The composer is then asked, and 4 is added for changed or 2
                // for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(box) ? 4 : 2;
                }
                // The body runs when shouldSkip returns true. With intValue 18, the second
                // argument is false, so only bit 0 decides.
                if (composer.shouldSkip(intValue & 1, (intValue & 19) != 18)) {
                    long j = box.constraints;
                    // z (landscape) holds when the width is more than the height. Unbounded
                    // constraints give an infinite width, so z is then true for any finite
                    // maxHeight.
                    float pxIntToDp = ConstraintsUtils.hasBoundedWidth(j) ? box.density.pxIntToDp(ConstraintsUtils.maxWidthOf(j)) : Float.POSITIVE_INFINITY;
                    boolean z = Dp.compare(pxIntToDp, box.maxHeight()) > 0;
                    // Landscape reserves 96 dp of the box width and portrait reserves 330 dp; the
                    // remainder sets the key size.
                    float reserved = z ? 96.0f : 330.0f;
                    float available = box.maxWidth() - reserved;
                    // key size derived from the remaining width, clamped to [52, 72]
                    Dp dp = new Dp(available / 4.6f);
                    // Examples: a portrait width of 400 gives 70 / 4.6 ≈ 15.2, clamped up to 52. A
                    // landscape width of 400 gives 304 / 4.6 ≈ 66.1, which is kept. A landscape
                    // width of 800 gives ≈ 153, clamped down to 72.
                    Dp minDp = new Dp(52.0f);
                    Dp maxDp = new Dp(72.0f);
                    // With constant bounds of 52 and 72, this empty-range branch is never taken.
                    if (minDp.compareTo(maxDp) > 0) {
                        FunctionHub.throwIllegalArgumentCharFormatted("Cannot coerce value to an empty range: maximum ", maxDp, " is less than minimum ", minDp, 46);
                        return null;
                    }
                    if (dp.compareTo(minDp) < 0) {
                        dp = minDp;
                    } else if (dp.compareTo(maxDp) > 0) {
                        dp = maxDp;
                    }
                    float f = dp.value;
                    // Both slot composables are built before the layout branch, so the landscape
                    // and portrait layouts invoke the same two lambdas.
                    ComposableLambda2 stateContent = Lambdas.composable(-261234636, new StateBoundContent(voucherState, (byte) 0), composer);
                    ComposableLambda2 pinPadContent = Lambdas.composable(1668638097, new PinPadContent(f, this.expanded, viewModel, computable, photoState, voucherState), composer);
                    // Landscape builds an outer node from ContentDefaults.slot with vertical
                    // centering. The state content takes weight 1 inside it, followed by a nested
                    // horizontally centred node that holds the PIN pad.
                    if (z) {
                        composer.startGroup(-967724269);
                        FillModifier fillModifier = PaddingModifiers.MODIFIER;
                        navigator.getClass();
                        Modifier2 padded = Spacing.padding(fillModifier, 16.0f);
                        ContentSlot slot = ContentDefaults.slot(new ShapeSpec(24.0f, true, new FunctionHub((byte) 2)), verticalAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compositionKey);
                        MeasurePolicy2 compositionContext = composer.compositionContext();
                        Modifier2 resolved = LayoutModifiers.resolve(composer, padded);
                        ComposeRuntime.CURRENT.getClass();
                        composer.beginNode();
                        // On the first composition inserting is true and a new node is created;
                        // later compositions reuse the existing node. The setters that follow then
                        // update its content, composition context, hash and modifier.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setContent, composer, slot);
                        NodeUpdater.set(setComposition, composer, compositionContext);
                        // Passes the composition-key hash through SET_HASH for the node just
                        // begun.
                        Formatter.format(hashCode, composer, setHash, composer);
                        // Here the outer node's resolved modifier is applied through
                        // DateUtils.weighted with weight 1, together with SET_MODIFIER, instead of
                        // a direct NodeUpdater.set call.
                        stateContent.invoke(Modifiers.fill(DateUtils.weighted(composer, resolved, setModifier, 1.0f, true), Modifiers.density(composer), true), composer, 48);
                        Modifier2 fill = Modifiers.fill(modifier, Modifiers.density(composer), true);
                        Content content = ImageBuilder.build(ColorPalette.PRIMARY, horizontalAlignment, composer, 48);
                        int innerHashCode = Long.hashCode(composer.compositionKey);
                        MeasurePolicy2 innerContext = composer.compositionContext();
                        Modifier2 innerResolved = LayoutModifiers.resolve(composer, fill);
                        composer.beginNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setContent, composer, content);
                        NodeUpdater.set(setComposition, composer, innerContext);
                        Formatter.format(innerHashCode, composer, setHash, composer);
                        NodeUpdater.set(setModifier, composer, innerResolved);
                        pinPadContent.invoke(composer, 6);
                        // The two endGroup(true) calls close the inner and then the outer node,
                        // and endGroup(false) closes group -967724269. Their order must mirror the
                        // begins above.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-967206755);
                        Modifier2 filled = Modifiers.fill(PaddingModifiers.MODIFIER, Modifiers.density(composer), true);
                        navigator.getClass();
                        // Portrait fills the box, pads it by 16, and stacks the state content
                        // above the PIN pad in a single node built with horizontal centering.
                        Modifier2 padded = Spacing.padding(filled, 16.0f);
                        Content content = ImageBuilder.build(new ShapeSpec(24.0f, false, new FunctionHub((byte) 3)), horizontalAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compositionKey);
                        MeasurePolicy2 compositionContext = composer.compositionContext();
                        Modifier2 resolved = LayoutModifiers.resolve(composer, padded);
                        ComposeRuntime.CURRENT.getClass();
                        composer.beginNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setContent, composer, content);
                        NodeUpdater.set(setComposition, composer, compositionContext);
                        Formatter.format(hashCode, composer, setHash, composer);
                        NodeUpdater.set(setModifier, composer, resolved);
                        // In portrait, the state content is limited by heightRange with 0 and 440
                        // and given weight 1, leaving the rest for the pad.
                        stateContent.invoke(PaddingModifiers.fillWeight(PaddingModifiers.heightRange(modifier, 0.0f, 440.0f, 1), 1.0f), composer, 54);
                        pinPadContent.invoke(composer, 6);
                        // Closes the single portrait node, then group -967206755.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ArabicLocaleFormatter formatter = (ArabicLocaleFormatter) payload;
                MutableState photoValueState = (MutableState) extra;
                PhotoTarget photoTarget = (PhotoTarget) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                photoTarget.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(photoTarget) ? 4 : 2;
                }
                if (composer.shouldSkip(intValue & 1, (intValue & 19) != 18)) {
                    // A null voucher in voucherState shows a loading indicator sized to the photo
                    // target; otherwise the voucher column is shown.
                    VoucherDetails voucherDetails = (VoucherDetails) voucherState.getValue();
                    if (voucherDetails != null) {
                        // This empty group, like the other empty start/end pairs below, keeps the
                        // group structure the same on both sides of the branch.
                        composer.startGroup(1350334571);
                        composer.endGroup(false);
                        Modifier2 sized = Spacing.sized(PaddingModifiers.MODIFIER, photoTarget);
                        Modifier2 filled = Modifiers.fill(sized, Modifiers.density(composer), true);
                        ThemeColors theme = this.themeColors;
                        theme.getClass();
                        // The column's content is a variant-2 instance built from the loaded
                        // voucherDetails, photoState, this.expanded and the formatter.
                        ColumnLayout.column(Spacing.padding(filled, 16.0f), 0.0f, Lambdas.composable(289904668, new VoucherPhotoContent(theme, voucherDetails, photoState, this.expanded, formatter, photoValueState), composer), composer, 384, 2);
                        String str = (String) photoValueState.getValue();
                        // A null photo string means no viewer is shown, only an empty group.
                        if (str == null) {
                            composer.startGroup(1353342531);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1353342532);
                            String label = StringResources.get(R.string.voucher_photo, composer);
                            boolean changed = composer.changed(photoValueState);
                            Object rememberedValue = composer.rememberedValue();
                            // The StateCallback is created when photoValueState changes or nothing
                            // is stored yet, and reused otherwise.
                            if (changed || rememberedValue == composeKeys) {
                                rememberedValue = new StateCallback(photoValueState, (byte) 6);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            // The viewer key is built by Formatter.concat from voucher_ and the
                            // voucher's id, which gives each voucher its own key.
                            PhotoViewer.show(str, label, (Computable) rememberedValue, Formatter.concat("voucher_", voucherDetails.voucherId), composer, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startGroup(1350247120);
                        EntityUpdateAdapter.LoadingIndicator(Spacing.sized(modifier, photoTarget), composer, 0, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                VoucherDetails voucherDetails = (VoucherDetails) payload;
                ArabicLocaleFormatter formatter = (ArabicLocaleFormatter) extra;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                columnScope.getClass();
                // Unlike the other two branches, no receiver-changed bits are computed here, so
                // only bit 0 and bits 0 and 4 of the passed value decide.
                if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
                    navigator.getClass();
                    // Opens a start-aligned node built with ImageBuilder.build and spacing 16; all
                    // the surfaces below become its children.
                    Content build = ImageBuilder.build(new ShapeSpec(16.0f, true, new FunctionHub((byte) 1)), Platform.START, composer, 0);
                    int hashCode = Long.hashCode(composer.compositionKey);
                    MeasurePolicy2 compositionContext = composer.compositionContext();
                    Modifier2 resolved = LayoutModifiers.resolve(composer, modifier);
                    ComposeRuntime.CURRENT.getClass();
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeKeys.SET_CONTENT, composer, build);
                    NodeUpdater.set(ComposeKeys.SET_COMPOSITION, composer, compositionContext);
                    // Here the hash is set as an Integer through SET_HASH, and NodeUpdater.apply
                    // runs before the modifier is set.
                    NodeUpdater.set(ComposeKeys.SET_HASH, composer, Integer.valueOf(hashCode));
                    NodeUpdater.apply(composer);
                    NodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, resolved);
                    // The shape and content color are read from composition locals at this point,
                    // not from the captured themeColors.
                    ContentShape contentShape = ((LocalShapes) composer.consume(ShapesLocal.LOCAL)).shape;
                    long contentColor = ((ThemeColors) composer.consume(LocalColors.LOCAL)).contentColor;
                    boolean expanded = this.expanded;
                    MaterialSurfaces.surface(PaddingModifiers.fillWeight(modifier, 1.0f), contentShape, contentColor, 0L, 0.0f, 0.0f, null, Lambdas.composable(892957229, new BoxContent(navigator, expanded, voucherDetails, formatter), composer), composer, 12582918, 120);
                    // Passes the same four values in a different order, which selects a different
                    // BoxContent constructor from the one used in the surface above.
                    ConflictStyles.clickableSurface(PaddingModifiers.fillWeight(modifier, 1.0f), null, Lambdas.composable(119978522, new BoxContent(navigator, formatter, voucherDetails, expanded), composer), composer, 390, 2);
                    // The note switch row appears only when voucherDetails.note is not blank.
                    if (!StringSliceUtils.isBlank(voucherDetails.note)) {
                        composer.startGroup(-560854916);
                        boolean changed = composer.changed(voucherState);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == composeKeys) {
                            rememberedValue = new StateCallback(voucherState, (byte) 7);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The row is at least 48 tall and fills the width. Its callback is the
                        // StateCallback over voucherState, which is remembered and replaced only
                        // when voucherState changes.
                        SwitchRow.switchRow((Computable) rememberedValue, PaddingModifiers.heightAtLeast(PaddingModifiers.fillWeight(modifier, 1.0f), 48.0f, 0.0f, 2), false, null, null, null, null, Lambdas.composable(1598863839, new FormContent(expanded, navigator, (byte) 4), composer), composer, 805306416, 508);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-560220656);
                        composer.endGroup(false);
                    }
                    // The photo list surface appears only when the voucher has items.
                    if (!voucherDetails.items.isEmpty()) {
                        composer.startGroup(-560155835);
                        ConflictStyles.clickableSurface(PaddingModifiers.fillWeight(modifier, 1.0f), null, Lambdas.composable(428942316, new PhotoListContent(navigator, voucherDetails, photoState, (byte) 19), composer), composer, 390, 2);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-559499472);
                        composer.endGroup(false);
                    }
                    // Closes the node begun for the column content.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
