// Every name the first commit gives a cosmetic Compose value (alignment, arrangement, shape, padding,
// measure policy, style, ...), at once: UiValue is one, so a stand-in value fits whichever name the
// using file declares.
package androidx.compose.ui.standin;

/**
 * Gathers a long list of interfaces into one type, so that a value of this type fits wherever any
 * of them is expected. Each default method passes the receiver, its own name and its arguments to
 * UiRt.inst, and returns that result cast to whatever type the caller expects; because T is
 * erased, that cast is not checked inside the method, so a wrong type only fails where the caller
 * uses the value. hasFocus is the one exception to the generic return: it reports true only when
 * that call returns Boolean.TRUE, so null or any other result reads as false.
 */
public interface UiAll extends
        unnamed.Action0,
        unnamed.ActionButton,
        unnamed.ActionButtonDefaults,
        unnamed.ActionColors,
        unnamed.ActionInsets,
        unnamed.ActionRow,
        unnamed.ActionShape,
        unnamed.ActionState,
        unnamed.ActionStyle,
        unnamed.ActiveState,
        unnamed.AddIcons,
        unnamed.AlignedPlaceables,
        unnamed.AligningModifier,
        unnamed.Alignment2,
        unnamed.Alignment2D,
        unnamed.Alignment3,
        unnamed.AlignmentBias,
        unnamed.AlignmentPositioner,
        unnamed.AlignmentValues,
        unnamed.Alignments,
        unnamed.AlphaSpec,
        unnamed.AnimationHandle,
        unnamed.AnimationSpec2,
        unnamed.AnimationUtils,
        unnamed.AppColorScheme,
        unnamed.AppScaffold,
        unnamed.AppTextStyle,
        unnamed.AppTheme,
        unnamed.AppTypography,
        unnamed.Arrangement,
        unnamed.Arrangements,
        unnamed.AutoFocusState,
        unnamed.AuxiliaryNode,
        unnamed.AxisOrientation,
        unnamed.BOX_ALIGNMENT,
        unnamed.BackIconContent,
        unnamed.Background,
        unnamed.BackgroundModifier,
        unnamed.BackgroundModifiers,
        unnamed.Backgrounds,
        unnamed.BadgeStyle,
        unnamed.BadgeTone,
        unnamed.Banners,
        unnamed.BinaryFunction,
        unnamed.BlendOption,
        unnamed.BorderSpec,
        unnamed.Borders,
        unnamed.BoundingBoxHolder,
        unnamed.BoundsFactory,
        unnamed.Box,
        unnamed.BoxAlignment,
        unnamed.BoxHolder,
        unnamed.BoxKt,
        unnamed.BoxLayout,
        unnamed.BoxLayouts,
        unnamed.BoxParentData,
        unnamed.BoxPolicies,
        unnamed.BoxPolicy,
        unnamed.BoxScope,
        unnamed.Brush,
        unnamed.BrushDefaults,
        unnamed.BrushFill,
        unnamed.BrushSpec,
        unnamed.BrushValue,
        unnamed.Builder,
        unnamed.ButtonComponent,
        unnamed.ButtonPalette,
        unnamed.ButtonPalettes,
        unnamed.ButtonValues,
        unnamed.Buttons,
        unnamed.ByteArrayTransform,
        unnamed.COLUMN_ALIGNMENT,
        unnamed.CacheInfo,
        unnamed.CalendarColors,
        unnamed.CalendarComposables,
        unnamed.CalendarDay,
        unnamed.CalendarShapes,
        unnamed.CalendarTypography,
        unnamed.CalendarViewModel,
        unnamed.CalendarViews,
        unnamed.CanvasContext,
        unnamed.CaptureAlignment,
        unnamed.CaptureCategory,
        unnamed.CaptureInfo,
        unnamed.CaptureResultSource,
        unnamed.CaptureStatus,
        unnamed.CaptureType,
        unnamed.CapturedImage,
        unnamed.Card,
        unnamed.CardBox,
        unnamed.CardContainer,
        unnamed.CardContentScope,
        unnamed.CardLayout,
        unnamed.CardScope,
        unnamed.Cards,
        unnamed.CategoryIcon,
        unnamed.ChangeSink,
        unnamed.ChipDefaults,
        unnamed.ChipIcons,
        unnamed.ChipLabels,
        unnamed.ChipRenderer,
        unnamed.Chips,
        unnamed.ChoiceButtons,
        unnamed.ChoiceButtonsKt,
        unnamed.ChoiceDialogContent,
        unnamed.CircleShapes,
        unnamed.ClassificationResultType,
        unnamed.ClearIcons,
        unnamed.ClearableState,
        unnamed.ClickModifiers,
        unnamed.ClickableHelper,
        unnamed.ClickableHelpers,
        unnamed.ClickableModifier,
        unnamed.Clickables,
        unnamed.Clip,
        unnamed.ClipModifiers,
        unnamed.CloseIcons,
        unnamed.CloseNode,
        unnamed.ColorConstants,
        unnamed.ColorDefaults,
        unnamed.ColorFilter,
        unnamed.ColorGroup,
        unnamed.ColorKt,
        unnamed.ColorLocals,
        unnamed.ColorMath,
        unnamed.ColorModifiers,
        unnamed.ColorOps,
        unnamed.ColorPalette2,
        unnamed.ColumnHolder,
        unnamed.ColorRole,
        unnamed.ColorScheme,
        unnamed.ColorSchemeBuilder,
        unnamed.ColorSchemeFactory,
        unnamed.ColorSchemeLocal,
        unnamed.ColorSchemeLocals,
        unnamed.ColorSchemes,
        unnamed.ColorSpaceRef,
        unnamed.ColorTokenLocals,
        unnamed.ColorTokenSet,
        unnamed.ColorUtils,
        unnamed.ColorValues,
        unnamed.Colors,
        unnamed.ColumnBuilder,
        unnamed.ColumnComposables,
        unnamed.ColumnContentScope,
        unnamed.ColumnLayout,
        unnamed.ColumnLayoutPolicy,
        unnamed.ColumnLayouts,
        unnamed.ColumnMeasure,
        unnamed.ColumnMeasurePolicy,
        unnamed.ColumnPolicies,
        unnamed.ColumnPolicy,
        unnamed.ColumnPolicyFactory,
        unnamed.ColumnScope,
        unnamed.Columns,
        unnamed.CommonWidgets,
        unnamed.ComparableState,
        unnamed.ComposeFunction,
        unnamed.ComposeModifierBuilder,
        unnamed.ComposeNodeBuilder,
        unnamed.ComposeScope,
        unnamed.ComposeScreens2,
        unnamed.ComposeSurfaces,
        unnamed.ComposeUtilsExtra2,
        unnamed.ComposedModifierKt,
        unnamed.CompositionKey,
        unnamed.ComposedModifiers,
        unnamed.ConfirmDialog,
        unnamed.ConfirmDialogKt,
        unnamed.ConstraintChecks,
        unnamed.ConstraintHolder,
        unnamed.ConstraintMath,
        unnamed.ConstraintUtils,
        unnamed.ConstraintsUtil,
        unnamed.ConstraintsUtils,
        unnamed.ConstraintsWidgetContainer,
        unnamed.ContainerModifiers,
        unnamed.Containers,
        unnamed.Content,
        unnamed.ContentCards,
        unnamed.ContentColorHolder,
        unnamed.ContentColorLocals,
        unnamed.ContentDefaults,
        unnamed.ContentDefaults2,
        unnamed.ContentHolder2,
        unnamed.ContentLocals,
        unnamed.ContentPadding,
        unnamed.ContentScales,
        unnamed.ContentState_x,
        unnamed.ContentTint,
        unnamed.ContextMenuState,
        unnamed.ConverterFunctions,
        unnamed.CoordinateMapper,
        unnamed.Coordinator,
        unnamed.CornerShape,
        unnamed.CountProvider,
        unnamed.CountingImageReader,
        unnamed.CreatedDialogContent,
        unnamed.CursorOwner,
        unnamed.DateFieldFormat,
        unnamed.DateFormatters,
        unnamed.DatePickerColors,
        unnamed.DatePickerPaddings,
        unnamed.DatePickerSelectableDates,
        unnamed.DatePickerState,
        unnamed.DateRangePickerPaddings,
        unnamed.DateRangeState,
        unnamed.DateSelection,
        unnamed.DateTimeIcon,
        unnamed.Defaults,
        unnamed.DelegateSource,
        unnamed.DeleteIcons,
        unnamed.Density2,
        unnamed.DensityScale,
        unnamed.DensityUtils,
        unnamed.DetailRow2,
        unnamed.DialogButtons,
        unnamed.DialogScreens,
        unnamed.Dimens,
        unnamed.DimensionBox,
        unnamed.Direction,
        unnamed.DispatchHelper,
        unnamed.DisplayDensity,
        unnamed.Divider,
        unnamed.DividerComposables,
        unnamed.DividerLine,
        unnamed.Dividers,
        unnamed.DocumentIcons,
        unnamed.DpFormat,
        unnamed.DpPair,
        unnamed.DragContext,
        unnamed.DragDropManager,
        unnamed.DragEvents,
        unnamed.DragInfo,
        unnamed.DragModifiers,
        unnamed.DragUtils,
        unnamed.DrawContext,
        unnamed.DrawLayers,
        unnamed.DrawModifiers,
        unnamed.DrawOps,
        unnamed.DrawScope,
        unnamed.DrawTarget,
        unnamed.Drawing,
        unnamed.DynamicColors,
        unnamed.EditIcons,
        unnamed.ElementKey,
        unnamed.ElementListener,
        unnamed.ElementMeasurer,
        unnamed.ElementModifiers,
        unnamed.EmptyBox,
        unnamed.EmptyIcons,
        unnamed.EmptyStates,
        unnamed.EnterSpec,
        unnamed.ErrorBanner,
        unnamed.ErrorColors,
        unnamed.ErrorElevation,
        unnamed.ErrorHandlerKt,
        unnamed.ErrorIcon,
        unnamed.ErrorKeyboard,
        unnamed.ErrorTexts,
        unnamed.ErrorTypography,
        unnamed.ExistingPolicy,
        unnamed.ExitSpec,
        unnamed.ExpenseSingletons,
        unnamed.ExportBlock,
        unnamed.ExportButtons,
        unnamed.ExportIcons,
        unnamed.FailureInfo,
        unnamed.FailureListener,
        unnamed.FillElement,
        unnamed.FillModifier,
        unnamed.FillSource,
        unnamed.FillTypes,
        unnamed.FilledColorTokens,
        unnamed.FilterBar,
        unnamed.FilterChips,
        unnamed.FixedPadding,
        unnamed.Flags,
        unnamed.FlingConstants,
        unnamed.FlingSpline,
        unnamed.FloatAnimationImpl,
        unnamed.FlowLayouts,
        unnamed.FocusEvent,
        unnamed.FocusInfo,
        unnamed.FocusTarget,
        unnamed.FocusUtils,
        unnamed.FontHolderC,
        unnamed.FontResolver,
        unnamed.FontScaleConverter,
        unnamed.FontScaleConverters,
        unnamed.FontSpec,
        unnamed.FontWeight,
        unnamed.FontWeightSpec,
        unnamed.FontWeights,
        unnamed.FooterSingletons,
        unnamed.ForegroundStyle,
        unnamed.FormWidgets,
        unnamed.Formatters,
        unnamed.GestureHandle,
        unnamed.GestureState,
        unnamed.Gradients,
        unnamed.GridKey,
        unnamed.GridStepRegistry,
        unnamed.HandleState,
        unnamed.HelperMarker,
        unnamed.HorizontalAlignment,
        unnamed.HorizontalArrangement,
        unnamed.IconAsset,
        unnamed.IconButtons,
        unnamed.IconColors,
        unnamed.IconComposables,
        unnamed.IconDefaults2,
        unnamed.IconDrawer,
        unnamed.IconImages,
        unnamed.IconLibrary,
        unnamed.IconPainter,
        unnamed.IconSet,
        unnamed.IconSizes,
        unnamed.IconTheme,
        unnamed.IconView,
        unnamed.IconViews,
        unnamed.IconWidget,
        unnamed.Image2,
        unnamed.ImageBuilder,
        unnamed.ImageCard,
        unnamed.ImageComposable,
        unnamed.ImageData,
        unnamed.ImageFiles,
        unnamed.ImageFormats,
        unnamed.ImageOptions,
        unnamed.ImageProcessingUtil,
        unnamed.ImageProcessor,
        unnamed.ImageResources,
        unnamed.ImageUploader,
        unnamed.ImageVectorColor,
        unnamed.ImageViewer,
        unnamed.ImageWriterHandle,
        unnamed.InactiveState,
        unnamed.IndicationDefaults,
        unnamed.IndicationFactory,
        unnamed.InlineChecks,
        unnamed.InnerPadding,
        unnamed.InputEventBatch,
        unnamed.InputFieldConfig,
        unnamed.InputFieldDefaults,
        unnamed.InsetPadding,
        unnamed.InsetSpec,
        unnamed.InsetsFactory,
        unnamed.InsetsHolders,
        unnamed.InsetsModifiers,
        unnamed.InsetsRegistry,
        unnamed.InsetsSource,
        unnamed.IntBounds,
        unnamed.IntMapper,
        unnamed.InteractionStream,
        unnamed.IntrinsicMeasurable,
        unnamed.IntrinsicSizes,
        unnamed.InvalidationData,
        unnamed.InvoiceSingletons,
        unnamed.ItemContainer,
        unnamed.ItemScope,
        unnamed.ItemSink,
        unnamed.ItemSpacing,
        unnamed.Iterable2,
        unnamed.Key,
        unnamed.KeyButton,
        unnamed.KeyHashUpdater,
        unnamed.KeyHolder,
        unnamed.Keys,
        unnamed.Layer,
        unnamed.Layout,
        unnamed.LayoutBuilder,
        unnamed.LayoutDefaults,
        unnamed.LayoutDirection,
        unnamed.LayoutDirectionKind,
        unnamed.LayoutDirectionMode,
        unnamed.LayoutDirectionValue,
        unnamed.LayoutInfo,
        unnamed.LayoutLocals,
        unnamed.LayoutModifiers,
        unnamed.LayoutNode,
        unnamed.LayoutNodeCoordinates,
        unnamed.LayoutNodeFactory,
        unnamed.LayoutOrientation,
        unnamed.LayoutPolicy,
        unnamed.LayoutPosition,
        unnamed.LayoutRenderer,
        unnamed.LayoutResult,
        unnamed.LayoutSpec,
        unnamed.LayoutTreeNode,
        unnamed.LayoutWidgets,
        unnamed.Layouts,
        unnamed.LazyKeys,
        unnamed.LineDefaults,
        unnamed.LineMaps,
        unnamed.LineStyle,
        unnamed.ListBehavior,
        unnamed.ListCategories,
        unnamed.ListItem,
        unnamed.ListState,
        unnamed.LoadingIndicator,
        unnamed.LoadingViews,
        unnamed.LocalColorTokens,
        unnamed.LocalColors,
        unnamed.LocalContentColor,
        unnamed.LocalKey,
        unnamed.LocalThemeColors,
        unnamed.LocalTypography,
        unnamed.LocaleProvider,
        unnamed.Logger,
        unnamed.MagnifierApi,
        unnamed.MagnifierStrategy,
        unnamed.MainContent,
        unnamed.MapMarkerConfigBox,
        unnamed.MaterialComponents,
        unnamed.MaterialSurfaces,
        unnamed.Measurable,
        unnamed.MeasurableChild,
        unnamed.MeasurableItem,
        unnamed.Measurables,
        unnamed.MeasureContext,
        unnamed.MeasureDensity,
        unnamed.MeasureNode,
        unnamed.MeasureOutcome,
        unnamed.MeasurePolicy,
        unnamed.MeasureResult,
        unnamed.MeasureRule,
        unnamed.MeasureScope,
        unnamed.MeasuredCaches,
        unnamed.MeasuredChild,
        unnamed.MeasuredItem,
        unnamed.Measurement,
        unnamed.MenuAction,
        unnamed.MenuCallback,
        unnamed.MenuItemMapper,
        unnamed.MenuLabels,
        unnamed.MenuModel,
        unnamed.MenuScope,
        unnamed.MetadataHolder,
        unnamed.ModalSheets,
        unnamed.ModifierActions,
        unnamed.ModifierChain,
        unnamed.ModifierChains,
        unnamed.ModifierExtras,
        unnamed.ModifierHelper,
        unnamed.ModifierHolder,
        unnamed.ModifierOps,
        unnamed.ModifierOptions,
        unnamed.ModifierScope,
        unnamed.ModifierUtils,
        unnamed.ModifierWrapper,
        unnamed.ModifierWrappers,
        unnamed.Modifiers,
        unnamed.ModuleVersionSource,
        unnamed.MotionSpec,
        unnamed.MotionToken,
        unnamed.MoveHandler,
        unnamed.NavigationIcons,
        unnamed.NestedScrollLink,
        unnamed.NestedScrollModifiers,
        unnamed.NodeApplier,
        unnamed.NodeCreator,
        unnamed.NodeCreators,
        unnamed.NodeHelpers,
        unnamed.NodeKeyHelpers,
        unnamed.NodeOptions,
        unnamed.NodeRef,
        unnamed.NodeSpec,
        unnamed.NodeUtils,
        unnamed.Nodes,
        unnamed.ObservationContext,
        unnamed.Observer,
        unnamed.OffsetMapping,
        unnamed.OffsetRounding,
        unnamed.Offsets,
        unnamed.OperationArguments,
        unnamed.OptionColors,
        unnamed.Orientation,
        unnamed.OutlinedButtons,
        unnamed.OutlinedField,
        unnamed.OverflowPolicy,
        unnamed.Owner,
        unnamed.OwnerView,
        unnamed.PackedDpSize,
        unnamed.PackedValues,
        unnamed.PackedVelocity,
        unnamed.PaddedContent,
        unnamed.Padding,
        unnamed.PaddingHolder,
        unnamed.PaddingKt,
        unnamed.PaddingLayout,
        unnamed.PaddingModifiers2,
        unnamed.Paddings,
        unnamed.PageSections,
        unnamed.PagerHolder,
        unnamed.PainterModifiers,
        unnamed.Palette,
        unnamed.PaletteColor,
        unnamed.ParagraphStyleOptions,
        unnamed.ParentProvider,
        unnamed.PathBuilderSteps,
        unnamed.PathClose,
        unnamed.PathDefaults,
        unnamed.PathFactory,
        unnamed.PathFillTypes,
        unnamed.PathHelpers,
        unnamed.PathNodes,
        unnamed.PathSegments,
        unnamed.PathShapes,
        unnamed.PathShortcuts,
        unnamed.PathStart,
        unnamed.PathSteps,
        unnamed.PickerState,
        unnamed.PixelDensity,
        unnamed.PixelRect,
        unnamed.PlacementAlignment,
        unnamed.PlacementDefaults,
        unnamed.PlacementOffset,
        unnamed.PlacementScope,
        unnamed.PlainText,
        unnamed.PointerGestures,
        unnamed.PointerInputEventHandler,
        unnamed.PointerInputModifier,
        unnamed.PointerInputNode,
        unnamed.PointerInputScope,
        unnamed.PolicyProvider,
        unnamed.PreferencesOutput,
        unnamed.PrefetchScheduler,
        unnamed.ProducedState,
        unnamed.ProgressBar,
        unnamed.ProgressBars,
        unnamed.ProgressHelper,
        unnamed.ProgressHost,
        unnamed.ProgressIndicator,
        unnamed.ProgressIndicators,
        unnamed.ProgressTexts,
        unnamed.PurchaseButtons,
        unnamed.Queue,
        unnamed.ROW_ALIGNMENT,
        unnamed.RadioButtonKit,
        unnamed.RadioButtons,
        unnamed.RangeMath,
        unnamed.RectConverter,
        unnamed.RectShape,
        unnamed.Registrar,
        unnamed.RememberPair,
        unnamed.RemoteCallAction,
        unnamed.RenderNode,
        unnamed.RequestFactory,
        unnamed.ResUtil,
        unnamed.Resolver,
        unnamed.ResultCompleter,
        unnamed.ResultContainer,
        unnamed.ResultDialogContent,
        unnamed.ResultMapper,
        unnamed.ResultResolver,
        unnamed.RetryContent,
        unnamed.RippleDrawer,
        unnamed.RippleFactory,
        unnamed.RippleLocals,
        unnamed.RippleModifiers,
        unnamed.RippleValues,
        unnamed.RotationMath,
        unnamed.RoundShape,
        unnamed.RoundShapes,
        unnamed.RoundedShape,
        unnamed.RowBuilder,
        unnamed.RowComposable,
        unnamed.RowContentScope,
        unnamed.RowKt,
        unnamed.RowLayout,
        unnamed.RowLayouts,
        unnamed.RowMeasure,
        unnamed.RowMeasurePolicy,
        unnamed.RowPolicies,
        unnamed.RowPolicy,
        unnamed.RowScopeHelpers,
        unnamed.RowWeights,
        unnamed.Rows,
        unnamed.SalesIcons,
        unnamed.SalesSlots,
        unnamed.ScaffoldHost,
        unnamed.ScaffoldKt,
        unnamed.ScaffoldLayout,
        unnamed.ScaleModes,
        unnamed.ScanIcons,
        unnamed.Scope,
        unnamed.ScopeProviders,
        unnamed.ScopeSelection,
        unnamed.ScreenDensity,
        unnamed.ScreenMetrics,
        unnamed.ScreenScaffold,
        unnamed.ScrollController,
        unnamed.ScrollDefaults,
        unnamed.ScrollListenerNode,
        unnamed.ScrollModifiers,
        unnamed.ScrollPosition,
        unnamed.ScrollableNode,
        unnamed.Scrolling,
        unnamed.SearchBar,
        unnamed.SearchFields,
        unnamed.SectionDivider,
        unnamed.SectionLayouts,
        unnamed.SectionMarker,
        unnamed.SectionNames,
        unnamed.Selection,
        unnamed.SelectionDefaults,
        unnamed.SelectionModifiers,
        unnamed.SelectionRows,
        unnamed.SelectionTiles,
        unnamed.Semantics,
        unnamed.SemanticsModifiers,
        unnamed.SemanticsNodeEntry,
        unnamed.SemanticsReceiver,
        unnamed.Separator,
        unnamed.Service,
        unnamed.SessionSink,
        unnamed.SettingsBodyContentKt,
        unnamed.SettingsDefaults,
        unnamed.SettleSuccessDialog,
        unnamed.Severity,
        unnamed.ShadowSpec,
        unnamed.Shape,
        unnamed.ShapeDefaults,
        unnamed.ShapeDrawing,
        unnamed.ShapeHelpers,
        unnamed.ShapeHelpers2,
        unnamed.ShapeLocals,
        unnamed.ShapeScheme,
        unnamed.ShapeSet,
        unnamed.ShapeTheme,
        unnamed.ShapeThemes,
        unnamed.ShapeType,
        unnamed.ShapesLocal,
        unnamed.ShareIcon,
        unnamed.SheetItems,
        unnamed.SheetModel,
        unnamed.SheetScreens,
        unnamed.SheetState,
        unnamed.SheetStateHolder,
        unnamed.SheetUtils,
        unnamed.SinkEntry,
        unnamed.SizeConversions,
        unnamed.SizeFactory,
        unnamed.SizeModifiers,
        unnamed.SizeUtils,
        unnamed.Sizes,
        unnamed.Sizing,
        unnamed.SlotLayouts,
        unnamed.SnackbarDefaults,
        unnamed.SourceNode,
        unnamed.Sp,
        unnamed.SpUnit,
        unnamed.SpacedContent,
        unnamed.Spacer,
        unnamed.SpacerKit,
        unnamed.SpacerLayout,
        unnamed.Spacers,
        unnamed.Spacing,
        unnamed.SpacingDefaults,
        unnamed.SpacingModifiers,
        unnamed.SpacingValues,
        unnamed.SpanStyleOptions,
        unnamed.Spec,
        unnamed.SpecLookup,
        unnamed.SpringHelper,
        unnamed.SpringSpec,
        unnamed.StateClearer,
        unnamed.StateColor,
        unnamed.StatePolicy,
        unnamed.Status,
        unnamed.StatusBadge,
        unnamed.StepLayouts,
        unnamed.StringLoader,
        unnamed.StringRes,
        unnamed.StringResources,
        unnamed.StrokeDefaults,
        unnamed.StyleFactory,
        unnamed.StyleResolver,
        unnamed.SubcomposeScope,
        unnamed.SubscriptionIcons,
        unnamed.SurfaceBox,
        unnamed.SurfaceComponent,
        unnamed.SurfaceDefaults,
        unnamed.SurfaceEntry,
        unnamed.SurfaceHandle,
        unnamed.SurfaceHelper,
        unnamed.SurfaceLayout,
        unnamed.SurfaceRelease,
        unnamed.SurfaceRequestHandler,
        unnamed.SurfaceResult,
        unnamed.SurfaceSpec,
        unnamed.SurfaceWidgets,
        unnamed.Surfaces,
        unnamed.SwipeModifiers,
        unnamed.SwitchDefaults,
        unnamed.SwitchRow,
        unnamed.SwitchRowHelper,
        unnamed.SwitchRowKt,
        unnamed.SystemPalettes,
        unnamed.SystemTonalPalette,
        unnamed.TableIcons,
        unnamed.TaggedEntry,
        unnamed.TargetApplier,
        unnamed.TargetNode,
        unnamed.Task,
        unnamed.TextActions,
        unnamed.TextAppearance,
        unnamed.TextBuffer,
        unnamed.TextButtons,
        unnamed.TextComponent,
        unnamed.TextComponents,
        unnamed.TextComposable,
        unnamed.TextDecorationSpec,
        unnamed.TextFieldColors,
        unnamed.TextFieldOptions,
        unnamed.TextFormats,
        unnamed.TextJoin,
        unnamed.TextLabel,
        unnamed.TextLayoutCache,
        unnamed.TextLook,
        unnamed.TextLooks,
        unnamed.TextRangeUtils,
        unnamed.TextRenderer,
        unnamed.TextSizeUnits,
        unnamed.TextSnapshot,
        unnamed.TextStyleData,
        unnamed.TextStyleFactory,
        unnamed.TextStyleHolder,
        unnamed.TextStyleOps,
        unnamed.TextStyles,
        unnamed.TextStyling,
        unnamed.TextUnitTypes,
        unnamed.TextUnits,
        unnamed.TextView2,
        unnamed.TextView3,
        unnamed.TextViews,
        unnamed.TextWeight,
        unnamed.Texts,
        unnamed.Theme,
        unnamed.ThemeAccess,
        unnamed.ThemeBlock,
        unnamed.ThemeColors2,
        unnamed.ThemeContainer,
        unnamed.ThemeKeys,
        unnamed.ThemeKeys2,
        unnamed.ThemeKeys3,
        unnamed.ThemeLocals,
        unnamed.ThemeMode,
        unnamed.ThemeModeOption,
        unnamed.ThemeProvider,
        unnamed.ThemeTokens,
        unnamed.TintedSurfaces,
        unnamed.TitledDialog,
        unnamed.ToggleColors,
        unnamed.ToggleModifiers,
        unnamed.ToggleSwitch,
        unnamed.TopBars,
        unnamed.TouchTargetModifier,
        unnamed.Tracker,
        unnamed.TrackerHolder,
        unnamed.TransitionMode,
        unnamed.TransitionSpec,
        unnamed.TraversableNode,
        unnamed.TypeScale,
        unnamed.TypeScaleLocals,
        unnamed.TypeStyle,
        unnamed.TypeTokens,
        unnamed.TypographyDefaults,
        unnamed.TypographyHelper,
        unnamed.TypographyKey,
        unnamed.TypographyLocals,
        unnamed.TypographyProvider,
        unnamed.TypographyScale,
        unnamed.TypographyTheme,
        unnamed.TypographyToken,
        unnamed.TypographyTokens,
        unnamed.UiDefaults,
        unnamed.UiHelpers,
        unnamed.UiModifiers,
        unnamed.UiShape,
        unnamed.UiText,
        unnamed.UiTexts,
        unnamed.UpdateIcon,
        unnamed.ValueAnimations,
        unnamed.ValueComparator,
        unnamed.ValueObserver,
        unnamed.VectorAsset,
        unnamed.VectorConfig,
        unnamed.VectorDefaults,
        unnamed.VectorPainters,
        unnamed.VectorValue,
        unnamed.VersionIcon,
        unnamed.ViewInterop,
        unnamed.ViewModifier,
        unnamed.ViewerIcons,
        unnamed.VisibilityScope,
        unnamed.WeightedModifier,
        unnamed.Widgets,
        unnamed.WindowAlignments,
        unnamed.WindowInfoChecks,
        unnamed.WindowInsetModifiers,
        unnamed.WindowSpacing,
        unnamed.WithContextKt,
        unnamed.XButtonDefaults,
        unnamed.am2,
        unnamed.b47,
        unnamed.bf8,
        unnamed.bo6,
        unnamed.c32,
        unnamed.c66,
        unnamed.ca1,
        unnamed.cl0,
        unnamed.cm3,
        unnamed.d47,
        unnamed.d50,
        unnamed.dc7,
        unnamed.dj0,
        unnamed.du7,
        unnamed.dw5,
        unnamed.e51,
        unnamed.ea0,
        unnamed.ec3,
        unnamed.ep,
        unnamed.eu,
        unnamed.ew6,
        unnamed.f01,
        unnamed.f24,
        unnamed.f47,
        unnamed.f96,
        unnamed.g96,
        unnamed.gl0,
        unnamed.h01,
        unnamed.h22,
        unnamed.hb7,
        unnamed.hf4,
        unnamed.hm2,
        unnamed.i64,
        unnamed.iw2,
        unnamed.ji0,
        unnamed.jk3,
        unnamed.jp,
        unnamed.k24,
        unnamed.k51,
        unnamed.kf6,
        unnamed.kj,
        unnamed.kp4,
        unnamed.u60,
        unnamed.ky7,
        unnamed.l12,
        unnamed.l24,
        unnamed.l51,
        unnamed.l64,
        unnamed.lj6,
        unnamed.m23,
        unnamed.m24,
        unnamed.mm3,
        unnamed.mn3,
        unnamed.mt2,
        unnamed.nn2,
        unnamed.o25,
        unnamed.o30,
        unnamed.of6,
        unnamed.ot5,
        unnamed.ow5,
        unnamed.p30,
        unnamed.p74,
        unnamed.pi7,
        unnamed.pw5,
        unnamed.py4,
        unnamed.q60,
        unnamed.q74,
        unnamed.qe5,
        unnamed.qg6,
        unnamed.qt1,
        unnamed.qw5,
        unnamed.s47,
        unnamed.s53,
        unnamed.sg0,
        unnamed.sh,
        unnamed.sp3,
        unnamed.t63,
        unnamed.ti4,
        unnamed.u32,
        unnamed.ul3,
        unnamed.ur5,
        unnamed.v71,
        unnamed.vg0,
        unnamed.vi4,
        unnamed.w62,
        unnamed.w9,
        unnamed.wc0,
        unnamed.wi4,
        unnamed.wk7,
        unnamed.wk8,
        unnamed.wl2,
        unnamed.x86,
        unnamed.xz7,
        unnamed.y74,
        unnamed.yz0,
        unnamed.z37,
        unnamed.z75,
        unnamed.z86,
        unnamed.BoxContentScope,
        unnamed.FieldScope,
        unnamed.SlotScope,
        unnamed.ItemStyle,
        unnamed.PrefetchState,
        unnamed.ItemContentFactory,
        unnamed.RichText,
        unnamed.WindowDetails,
        unnamed.Checkboxes,
        unnamed.DimensLocals,
        unnamed.DocumentHeader,
        unnamed.ProductScreen,
        unnamed.OptionSingletons,
        unnamed.ProductSingletons,
        unnamed.WhatsNewSingletons,
        unnamed.ReturnIcon {
    @SuppressWarnings("unchecked")
    default <T> T C(Object a0) {
        return (T) UiRt.inst(this, "C", a0);
    }
    @SuppressWarnings("unchecked")
    default <T> T D0() {
        return (T) UiRt.inst(this, "D0");
    }
    @SuppressWarnings("unchecked")
    default <T> T S0(Object a0, Object a1) {
        return (T) UiRt.inst(this, "S0", a0, a1);
    }
    @SuppressWarnings("unchecked")
    default <T> T T0() {
        return (T) UiRt.inst(this, "T0");
    }
    @SuppressWarnings("unchecked")
    default <T> T U0() {
        return (T) UiRt.inst(this, "U0");
    }
    @SuppressWarnings("unchecked")
    default <T> T V0() {
        return (T) UiRt.inst(this, "V0");
    }
    @SuppressWarnings("unchecked")
    default <T> T W0() {
        return (T) UiRt.inst(this, "W0");
    }
    @SuppressWarnings("unchecked")
    default <T> T a() {
        return (T) UiRt.inst(this, "a");
    }
    @SuppressWarnings("unchecked")
    default <T> T a(Object a0, Object a1) {
        return (T) UiRt.inst(this, "a", a0, a1);
    }
    @SuppressWarnings("unchecked")
    default <T> T add(Object a0) {
        return (T) UiRt.inst(this, "add", a0);
    }
    @SuppressWarnings("unchecked")
    default <T> T add(Object a0, Object a1) {
        return (T) UiRt.inst(this, "add", a0, a1);
    }
    @SuppressWarnings("unchecked")
    default <T> T align(Object a0, Object a1) {
        return (T) UiRt.inst(this, "align", a0, a1);
    }
    @SuppressWarnings("unchecked")
    default <T> T align(Object a0, Object a1, Object a2) {
        return (T) UiRt.inst(this, "align", a0, a1, a2);
    }
    @SuppressWarnings("unchecked")
    default <T> T apply(Object a0, Object a1) {
        return (T) UiRt.inst(this, "apply", a0, a1);
    }
    @SuppressWarnings("unchecked")
    default <T> T attach(Object a0, Object a1) {
        return (T) UiRt.inst(this, "attach", a0, a1);
    }
    @SuppressWarnings("unchecked")
    default <T> T b() {
        return (T) UiRt.inst(this, "b");
    }
    @SuppressWarnings("unchecked")
    default <T> T b(Object a0) {
        return (T) UiRt.inst(this, "b", a0);
    }
    @SuppressWarnings("unchecked")
    default <T> T b(Object a0, Object a1) {
        return (T) UiRt.inst(this, "b", a0, a1);
    }
    @SuppressWarnings("unchecked")
    default <T> T bottomPadding() {
        return (T) UiRt.inst(this, "bottomPadding");
    }
    @SuppressWarnings("unchecked")
    default <T> T bounds() {
        return (T) UiRt.inst(this, "bounds");
    }
    @SuppressWarnings("unchecked")
    default <T> T c() {
        return (T) UiRt.inst(this, "c");
    }
    @SuppressWarnings("unchecked")
    default <T> T c(Object a0) {
        return (T) UiRt.inst(this, "c", a0);
    }
    @SuppressWarnings("unchecked")
    default <T> T center() {
        return (T) UiRt.inst(this, "center");
    }
    @SuppressWarnings("unchecked")
    default <T> T clear() {
        return (T) UiRt.inst(this, "clear");
    }
    @SuppressWarnings("unchecked")
    default <T> T commit() {
        return (T) UiRt.inst(this, "commit");
    }
    @SuppressWarnings("unchecked")
    default <T> T content(Object a0, Object a1, Object a2) {
        return (T) UiRt.inst(this, "content", a0, a1, a2);
    }
    @SuppressWarnings("unchecked")
    default <T> T currentPage() {
        return (T) UiRt.inst(this, "currentPage");
    }
    @SuppressWarnings("unchecked")
    default <T> T currentSignal() {
        return (T) UiRt.inst(this, "currentSignal");
    }
    @SuppressWarnings("unchecked")
    default <T> T currentState() {
        return (T) UiRt.inst(this, "currentState");
    }
    @SuppressWarnings("unchecked")
    default <T> T d() {
        return (T) UiRt.inst(this, "d");
    }
    @SuppressWarnings("unchecked")
    default <T> T d(Object a0) {
        return (T) UiRt.inst(this, "d", a0);
    }
    @SuppressWarnings("unchecked")
    default <T> T delegate(Object a0) {
        return (T) UiRt.inst(this, "delegate", a0);
    }
    @SuppressWarnings("unchecked")
    default <T> T discardDisplayList() {
        return (T) UiRt.inst(this, "discardDisplayList");
    }
    @SuppressWarnings("unchecked")
    default <T> T down() {
        return (T) UiRt.inst(this, "down");
    }
    @SuppressWarnings("unchecked")
    default <T> T dpSizeToPx(Object a0) {
        return (T) UiRt.inst(this, "dpSizeToPx", a0);
    }
    @SuppressWarnings("unchecked")
    default <T> T dpToPxRounded(Object a0) {
        return (T) UiRt.inst(this, "dpToPxRounded", a0);
    }
    @SuppressWarnings("unchecked")
    default <T> T dpToSp(Object a0) {
        return (T) UiRt.inst(this, "dpToSp", a0);
    }
    @SuppressWarnings("unchecked")
    default <T> T drawContent() {
        return (T) UiRt.inst(this, "drawContent");
    }
    @SuppressWarnings("unchecked")
    default <T> T e(Object a0) {
        return (T) UiRt.inst(this, "e", a0);
    }
    @SuppressWarnings("unchecked")
    default <T> T endIndex() {
        return (T) UiRt.inst(this, "endIndex");
    }
    @SuppressWarnings("unchecked")
    default <T> T endMillis() {
        return (T) UiRt.inst(this, "endMillis");
    }
    @SuppressWarnings("unchecked")
    default <T> T f(Object a0, Object a1, Object a2) {
        return (T) UiRt.inst(this, "f", a0, a1, a2);
    }
    @SuppressWarnings("unchecked")
    default <T> T finish() {
        return (T) UiRt.inst(this, "finish");
    }
    @SuppressWarnings("unchecked")
    default <T> T firstIndex() {
        return (T) UiRt.inst(this, "firstIndex");
    }
    @SuppressWarnings("unchecked")
    default <T> T getAlignmentLines() {
        return (T) UiRt.inst(this, "getAlignmentLines");
    }
    @SuppressWarnings("unchecked")
    default <T> T getCanvas() {
        return (T) UiRt.inst(this, "getCanvas");
    }
    @SuppressWarnings("unchecked")
    default <T> T getContext() {
        return (T) UiRt.inst(this, "getContext");
    }
    @SuppressWarnings("unchecked")
    default <T> T getCoroutineScope() {
        return (T) UiRt.inst(this, "getCoroutineScope");
    }
    @SuppressWarnings("unchecked")
    default <T> T getDensity() {
        return (T) UiRt.inst(this, "getDensity");
    }
    @SuppressWarnings("unchecked")
    default <T> T getDrawContext() {
        return (T) UiRt.inst(this, "getDrawContext");
    }
    @SuppressWarnings("unchecked")
    default <T> T getDrawableState() {
        return (T) UiRt.inst(this, "getDrawableState");
    }
    @SuppressWarnings("unchecked")
    default <T> T getEndMillis() {
        return (T) UiRt.inst(this, "getEndMillis");
    }
    @SuppressWarnings("unchecked")
    default <T> T getFontScale() {
        return (T) UiRt.inst(this, "getFontScale");
    }
    @SuppressWarnings("unchecked")
    default <T> T getFormat() {
        return (T) UiRt.inst(this, "getFormat");
    }
    @SuppressWarnings("unchecked")
    default <T> T getHeight() {
        return (T) UiRt.inst(this, "getHeight");
    }
    @SuppressWarnings("unchecked")
    default <T> T getId() {
        return (T) UiRt.inst(this, "getId");
    }
    @SuppressWarnings("unchecked")
    default <T> T getImageTag() {
        return (T) UiRt.inst(this, "getImageTag");
    }
    @SuppressWarnings("unchecked")
    default <T> T getLayoutDirection() {
        return (T) UiRt.inst(this, "getLayoutDirection");
    }
    @SuppressWarnings("unchecked")
    default <T> T getMax() {
        return (T) UiRt.inst(this, "getMax");
    }
    @SuppressWarnings("unchecked")
    default <T> T getOuterCoordinator() {
        return (T) UiRt.inst(this, "getOuterCoordinator");
    }
    @SuppressWarnings("unchecked")
    default <T> T getPaddingLeft() {
        return (T) UiRt.inst(this, "getPaddingLeft");
    }
    @SuppressWarnings("unchecked")
    default <T> T getPaddingRight() {
        return (T) UiRt.inst(this, "getPaddingRight");
    }
    @SuppressWarnings("unchecked")
    default <T> T getParentData() {
        return (T) UiRt.inst(this, "getParentData");
    }
    @SuppressWarnings("unchecked")
    default <T> T getPlanes() {
        return (T) UiRt.inst(this, "getPlanes");
    }
    @SuppressWarnings("unchecked")
    default <T> T getRectManager() {
        return (T) UiRt.inst(this, "getRectManager");
    }
    @SuppressWarnings("unchecked")
    default <T> T getSize() {
        return (T) UiRt.inst(this, "getSize");
    }
    @SuppressWarnings("unchecked")
    default <T> T getStartMillis() {
        return (T) UiRt.inst(this, "getStartMillis");
    }
    @SuppressWarnings("unchecked")
    default <T> T getValue() {
        return (T) UiRt.inst(this, "getValue");
    }
    @SuppressWarnings("unchecked")
    default <T> T getView() {
        return (T) UiRt.inst(this, "getView");
    }
    @SuppressWarnings("unchecked")
    default <T> T getWidth() {
        return (T) UiRt.inst(this, "getWidth");
    }
    default boolean hasFocus() {
        return Boolean.TRUE.equals(UiRt.inst(this, "hasFocus"));
    }
    @SuppressWarnings("unchecked")
    default <T> T indexOf(Object a0) {
        return (T) UiRt.inst(this, "indexOf", a0);
    }
    @SuppressWarnings("unchecked")
    default <T> T invalidate() {
        return (T) UiRt.inst(this, "invalidate");
    }
    @SuppressWarnings("unchecked")
    default <T> T invalidateLayer() {
        return (T) UiRt.inst(this, "invalidateLayer");
    }
    @SuppressWarnings("unchecked")
    default <T> T invoke(Object a0, Object a1) {
        return (T) UiRt.inst(this, "invoke", a0, a1);
    }
    @SuppressWarnings("unchecked")
    default <T> T isAttached() {
        return (T) UiRt.inst(this, "isAttached");
    }
    @SuppressWarnings("unchecked")
    default <T> T j(Object a0, Object a1, Object a2, Object a3) {
        return (T) UiRt.inst(this, "j", a0, a1, a2, a3);
    }
    @SuppressWarnings("unchecked")
    default <T> T j0(Object a0) {
        return (T) UiRt.inst(this, "j0", a0);
    }
    @SuppressWarnings("unchecked")
    default <T> T k0(Object a0, Object a1, Object a2) {
        return (T) UiRt.inst(this, "k0", a0, a1, a2);
    }
    @SuppressWarnings("unchecked")
    default <T> T layout(Object a0, Object a1, Object a2, Object a3) {
        return (T) UiRt.inst(this, "layout", a0, a1, a2, a3);
    }
    @SuppressWarnings("unchecked")
    default <T> T leftPadding(Object a0) {
        return (T) UiRt.inst(this, "leftPadding", a0);
    }
    @SuppressWarnings("unchecked")
    default <T> T localToWindow(Object a0) {
        return (T) UiRt.inst(this, "localToWindow", a0);
    }
    @SuppressWarnings("unchecked")
    default <T> T m() {
        return (T) UiRt.inst(this, "m");
    }
    @SuppressWarnings("unchecked")
    default <T> T m0() {
        return (T) UiRt.inst(this, "m0");
    }
    @SuppressWarnings("unchecked")
    default <T> T map(Object a0) {
        return (T) UiRt.inst(this, "map", a0);
    }
    @SuppressWarnings("unchecked")
    default <T> T maxIntrinsicHeight(Object a0) {
        return (T) UiRt.inst(this, "maxIntrinsicHeight", a0);
    }
    @SuppressWarnings("unchecked")
    default <T> T maxIntrinsicWidth(Object a0) {
        return (T) UiRt.inst(this, "maxIntrinsicWidth", a0);
    }
    /** BoxScope's width (BoxWithConstraints): unbounded, as the stand-in measures nothing. */
    default float maxWidth() {
        return Float.POSITIVE_INFINITY;
    }
    @SuppressWarnings("unchecked")
    default <T> T measure(Object a0) {
        return (T) UiRt.inst(this, "measure", a0);
    }
    @SuppressWarnings("unchecked")
    default <T> T measure(Object a0, Object a1) {
        return (T) UiRt.inst(this, "measure", a0, a1);
    }
    @SuppressWarnings("unchecked")
    default <T> T minIntrinsicHeight(Object a0) {
        return (T) UiRt.inst(this, "minIntrinsicHeight", a0);
    }
    @SuppressWarnings("unchecked")
    default <T> T minIntrinsicWidth(Object a0) {
        return (T) UiRt.inst(this, "minIntrinsicWidth", a0);
    }
    @SuppressWarnings("unchecked")
    default <T> T n0(Object a0, Object a1, Object a2, Object a3) {
        return (T) UiRt.inst(this, "n0", a0, a1, a2, a3);
    }
    @SuppressWarnings("unchecked")
    default <T> T o0() {
        return (T) UiRt.inst(this, "o0");
    }
    @SuppressWarnings("unchecked")
    default <T> T offset(Object a0) {
        return (T) UiRt.inst(this, "offset", a0);
    }
    @SuppressWarnings("unchecked")
    default <T> T onMove(Object a0, Object a1, Object a2) {
        return (T) UiRt.inst(this, "onMove", a0, a1, a2);
    }
    @SuppressWarnings("unchecked")
    default <T> T operateThree(Object a0, Object a1, Object a2) {
        return (T) UiRt.inst(this, "operateThree", a0, a1, a2);
    }
    @SuppressWarnings("unchecked")
    default <T> T operateTwo(Object a0, Object a1) {
        return (T) UiRt.inst(this, "operateTwo", a0, a1);
    }
    @SuppressWarnings("unchecked")
    default <T> T ordinal() {
        return (T) UiRt.inst(this, "ordinal");
    }
    @SuppressWarnings("unchecked")
    default <T> T packedConstraints() {
        return (T) UiRt.inst(this, "packedConstraints");
    }
    @SuppressWarnings("unchecked")
    default <T> T planes() {
        return (T) UiRt.inst(this, "planes");
    }
    @SuppressWarnings("unchecked")
    default <T> T release() {
        return (T) UiRt.inst(this, "release");
    }
    @SuppressWarnings("unchecked")
    default <T> T replace(Object a0, Object a1, Object a2) {
        return (T) UiRt.inst(this, "replace", a0, a1, a2);
    }
    @SuppressWarnings("unchecked")
    default <T> T resume(Object a0, Object a1) {
        return (T) UiRt.inst(this, "resume", a0, a1);
    }
    @SuppressWarnings("unchecked")
    default <T> T rightPadding(Object a0) {
        return (T) UiRt.inst(this, "rightPadding", a0);
    }
    @SuppressWarnings("unchecked")
    default <T> T roundToPx(Object a0) {
        return (T) UiRt.inst(this, "roundToPx", a0);
    }
    @SuppressWarnings("unchecked")
    default <T> T s() {
        return (T) UiRt.inst(this, "s");
    }
    @SuppressWarnings("unchecked")
    default <T> T screenToLocal(Object a0) {
        return (T) UiRt.inst(this, "screenToLocal", a0);
    }
    @SuppressWarnings("unchecked")
    default <T> T selectedMillis() {
        return (T) UiRt.inst(this, "selectedMillis");
    }
    @SuppressWarnings("unchecked")
    default <T> T setEmphasisHint(Object a0) {
        return (T) UiRt.inst(this, "setEmphasisHint", a0);
    }
    @SuppressWarnings("unchecked")
    default <T> T setOffset(Object a0) {
        return (T) UiRt.inst(this, "setOffset", a0);
    }
    @SuppressWarnings("unchecked")
    default <T> T setSelection(Object a0, Object a1) {
        return (T) UiRt.inst(this, "setSelection", a0, a1);
    }
    @SuppressWarnings("unchecked")
    default <T> T setStyleHint(Object a0) {
        return (T) UiRt.inst(this, "setStyleHint", a0);
    }
    @SuppressWarnings("unchecked")
    default <T> T setThumb(Object a0) {
        return (T) UiRt.inst(this, "setThumb", a0);
    }
    @SuppressWarnings("unchecked")
    default <T> T setValue(Object a0) {
        return (T) UiRt.inst(this, "setValue", a0);
    }
    @SuppressWarnings("unchecked")
    default <T> T size(Object a0) {
        return (T) UiRt.inst(this, "size", a0);
    }
    @SuppressWarnings("unchecked")
    default <T> T skip() {
        return (T) UiRt.inst(this, "skip");
    }
    @SuppressWarnings("unchecked")
    default <T> T spToDp(Object a0) {
        return (T) UiRt.inst(this, "spToDp", a0);
    }
    @SuppressWarnings("unchecked")
    default <T> T startMillis() {
        return (T) UiRt.inst(this, "startMillis");
    }
    @SuppressWarnings("unchecked")
    default <T> T toDp(Object a0) {
        return (T) UiRt.inst(this, "toDp", a0);
    }
    @SuppressWarnings("unchecked")
    default <T> T toRoundedPx(Object a0) {
        return (T) UiRt.inst(this, "toRoundedPx", a0);
    }
    @SuppressWarnings("unchecked")
    default <T> T topPadding() {
        return (T) UiRt.inst(this, "topPadding");
    }
    @SuppressWarnings("unchecked")
    default <T> T transformPoint(Object a0, Object a1) {
        return (T) UiRt.inst(this, "transformPoint", a0, a1);
    }
    @SuppressWarnings("unchecked")
    default <T> T trimTo(Object a0) {
        return (T) UiRt.inst(this, "trimTo", a0);
    }
    @SuppressWarnings("unchecked")
    default <T> T undelegate(Object a0) {
        return (T) UiRt.inst(this, "undelegate", a0);
    }
    @SuppressWarnings("unchecked")
    default <T> T up() {
        return (T) UiRt.inst(this, "up");
    }
    @SuppressWarnings("unchecked")
    default <T> T updateNode(Object a0, Object a1) {
        return (T) UiRt.inst(this, "updateNode", a0, a1);
    }
    @SuppressWarnings("unchecked")
    default <T> T weight(Object a0, Object a1, Object a2) {
        return (T) UiRt.inst(this, "weight", a0, a1, a2);
    }
    @SuppressWarnings("unchecked")
    default <T> T x(Object a0) {
        return (T) UiRt.inst(this, "x", a0);
    }
    @SuppressWarnings("unchecked")
    default <T> T y(Object a0) {
        return (T) UiRt.inst(this, "y", a0);
    }
    @SuppressWarnings("unchecked")
    default <T> T yearCount() {
        return (T) UiRt.inst(this, "yearCount");
    }
    @SuppressWarnings("unchecked")
    default <T> T yearRange() {
        return (T) UiRt.inst(this, "yearRange");
    }
    @SuppressWarnings("unchecked")
    default <T> T intercept(Object a0, Object a1) {
        return (T) UiRt.inst(this, "intercept", a0, a1);
    }
}
