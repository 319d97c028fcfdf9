/*
 * Renders one of many Compose UI blocks from a single two-argument callable. The kind byte picks
 * the block, and its inputs come from four untyped slots. Some constructors fix the kind and
 * others take it from the caller; each one places its arguments into slots that invoke later casts
 * back by that kind's layout. invoke gets the Composer and a changed bit mask. Most branches then
 * either emit layout nodes (startNode, createNode or useNode, then the four node setters) or skip
 * to the group end. Several kinds only forward to another composable, and kinds 18, 21 and 23 to
 * 26 delegate to private methods.
 */
package unnamed;

import com.prinevik.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The five fields are final and there is no other instance state, so the same instance can be
 * invoked on every recomposition. Anything that must survive between passes, such as scale or
 * callbacks, is kept in composer slots through rememberedValue rather than in this object.
 */
public final class ComposeContent2 implements SuspendFunction2 {
    /**
     * Selects the branch in invoke. Values 18, 21 and 23 to 26 go to private methods. Any value
     * that no case matches, such as 28 or a negative byte, falls to the default supplier-detail
     * branch rather than failing.
     */
    public final byte kind;
    /**
     * The four slots are typed Object, and their runtime types are fixed only by kind. invoke
     * casts them without checks, so a slot holding the wrong type for its kind fails with
     * ClassCastException when the block is composed, not when it is constructed.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor that stores the four values in slot order. The caller supplies kind, so
     * the slot types must match that kind's branch in invoke. The flags argument is not stored
     * anywhere.
     */
    public ComposeContent2(byte kind, int flags, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Stores the action in the fourth slot, whatever its parameter position. The caller's kind
     * should be one whose branch reads a ContentLambda there: 0 reads it as the close callback, 16
     * as retry, 22 as back and 27 as confirm.
     */
    public ComposeContent2(ContentLambda action, Object first, Object second, Object third, int flags, byte kind) {
        this.kind = kind;
        this.fourth = action;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixed to kind 7. The label goes to slot one, the sale to slot two, the contact to slot three
     * and the options to slot four; case 7 reads them back in that arrangement and passes them to
     * SaleScreens.saleContent as sale, contact, label, options.
     */
    public ComposeContent2(SaleInfoHolder sale, ContactEntry contact, String label, SaleOptions options, int flags) {
        this.kind = 7;
        this.second = sale;
        this.third = contact;
        this.first = label;
        this.fourth = options;
    }

    /**
     * Fixed to kind 6. Case 6 reads tiers from slot two, contact from three, label from one and
     * state from four, and hands all four to CardContent inside a surface.
     */
    public ComposeContent2(LocalColors tiers, ContactEntry contact, String label, DeviceSection state) {
        this.kind = 6;
        this.second = tiers;
        this.third = contact;
        this.first = label;
        this.fourth = state;
    }

    /**
     * Fixed to kind 18. tiers is not stored. The product and price arguments are converted here,
     * once, through stockCardProduct and stockCardLevel; productDetailContent later casts the
     * results to ProductInput and PriceInfo, so those helpers must return those types.
     */
    public ComposeContent2(ThemeColors tiers, StoreRef product, ProductState price, PermissionSet permissions,
            ArabicLocaleFormatter formatter) {
        this.kind = 18;
        this.first = ProductViewModelKt.stockCardProduct(product);
        this.second = ProductViewModelKt.stockCardLevel(price);
        this.third = permissions;
        this.fourth = formatter;
    }

    /**
     * tiers lands in the third slot and the two strings in slots one and two. This matches kind 8,
     * which reads title and subtitle from slots one and two and its content slot from four.
     */
    public ComposeContent2(LocalColors tiers, String first, String second, Object fourth, byte kind) {
        this.kind = kind;
        this.third = tiers;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Stores the same slots as the other action constructors, with the action in slot four; only
     * the parameter order differs.
     */
    public ComposeContent2(Object first, ContentLambda action, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = action;
        this.second = second;
        this.third = third;
    }

    /**
     * Here the action is the third parameter, yet it is still stored in the fourth slot. The
     * remaining values fill slots one to three in order.
     */
    public ComposeContent2(Object first, Object second, ContentLambda action, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = action;
        this.third = third;
    }

    /**
     * Plain positional form: parameter n goes to slot n with no conversion. This suits kinds whose
     * branches read all four slots as ordinary values.
     */
    public ComposeContent2(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixed to kind 17. The list goes to slot two and the label to slot one. Case 17 passes them
     * to ChipGroup.chips as options and selected, followed by onSelect and modifier.
     */
    public ComposeContent2(List list, String label, ActionFunction onSelect, Modifier2 modifier, int flags) {
        this.kind = 17;
        this.second = list;
        this.first = label;
        this.third = onSelect;
        this.fourth = modifier;
    }

    /**
     * Fixed to kind 15. onOpen goes to slot four, onChange to slot two and onClose to slot three.
     * Case 15 reads them back in this arrangement before calling ReportCards.reportCard.
     */
    public ComposeContent2(ReportSummary summary, ContentLambda onOpen, ActionFunction onChange, ContentLambda onClose,
            int flags) {
        this.kind = 15;
        this.first = summary;
        this.fourth = onOpen;
        this.second = onChange;
        this.third = onClose;
    }

    /**
     * Draws the kind 18 stock card. It has a header row with icon and title, then on-hand and
     * minimum-stock figures and an optional cost row for STOCK items, a list of units with prices,
     * and any barcodes at the end. Product, price, permissions and formatter come from slots one
     * to four.
     */
    private final Object productDetailContent(Object arg0, Object arg1) {
        // The four node setters are loaded once and reused by every node below. Each node gets
        // them in the same order: measure policy, local map, key hash, modifier.
        ComposeTextField setModifier = ComposeKeys.setModifier;
        ComposeTextField setKeyHash = ComposeKeys.setKeyHash;
        ComposeTextField setLocalMap = ComposeKeys.setLocalMap;
        ComposeTextField setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        ProductInput product = (ProductInput) first;
        PriceInfo price = (PriceInfo) second;
        PermissionSet permissions = (PermissionSet) third;
        ArabicLocaleFormatter formatter = (ArabicLocaleFormatter) fourth;
        Composer composer = (Composer) arg0;
        // changed is the caller's bit mask. An arg1 that is null or not an Integer throws at this
        // unboxing, before anything is emitted.
        int changed = (Integer) arg1;
        Alignment centerVertically = Platform.centerVertically;
        ModifierUtils start = Platform.start;
        // The second argument is false only when changed & 3 equals 2, as with changed = 6; values
        // such as 0, 1 or 3 give true. When shouldExecute returns false, the else branch calls
        // skipToGroupEnd and the earlier output stays.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Alignment base = Alignment.base;
            // Outer card column: 16 dp padding on all sides and 12 dp vertical spacing between
            // children.
            Modifier2 cardPadding = SizeUtils.padding(base, 16.0F);
            Content cardColumn = ImageBuilder.column(new ShapeSpec(12.0F, true, new FunctionHub((byte) 1)), start,
                    composer, 0);
            // The key hash, composition locals and materialized modifier are read before
            // startNode. Every node in this file follows that same order, and the values are
            // written into the node just after it is created or reused.
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            MeasurePolicy2 cardLocals = composer.currentCompositionLocalMap();
            Modifier2 cardModifier = LayoutModifiers.materialize(composer, cardPadding);
            ComposeRuntime.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            ComposerFlag nodeFactory = ApplierDefaults.nodeFactory;
            // inserting is true when this position is composed for the first time, so a fresh node
            // is created. On recomposition the existing node is reused and only the setters below
            // refresh its properties.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, cardColumn);
            NodeSetter.set(setLocalMap, composer, cardLocals);
            Formatter.setKeyHash(cardKeyHash, composer, setKeyHash, composer);
            NodeSetter.set(setModifier, composer, cardModifier);
            // Header row with 8 dp spacing between the icon and title, children centered
            // vertically.
            PaddingHolder headerRow = ComposeRemember.row(new ShapeSpec(8.0F, true, new FunctionHub((byte) 1)),
                    centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            MeasurePolicy2 headerLocals = composer.currentCompositionLocalMap();
            Modifier2 headerModifier = LayoutModifiers.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, headerRow);
            NodeSetter.set(setLocalMap, composer, headerLocals);
            Formatter.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            NodeSetter.set(setModifier, composer, headerModifier);
            DimensionBox iconShape = ComposeScreens.shapes(composer).small;
            // The icon tile background is the theme secondary color at 12% alpha, on the small
            // shape, 32 dp square.
            long iconBackground = ColorUtils.withAlpha(0.12F, ComposeScreens.colors(composer).secondary);
            SurfaceSpec.surface(PaddingModifiers.size(base, 32.0F), iconShape, iconBackground, 0L, 0.0F, 0.0F, null,
                    ContentDefaults.stockIcon, composer, 12582918, 120);
            String title = StringResources.string(R.string.products_card_stock_units, composer);
            TypographyScale titleStyle = ComposeScreens.typography(composer).titleMedium;
            TextView2.text(title, null, 0L, null, 0L, TextWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 1572864, 0, 131006);
            // Closes the header row only; the card column opened above stays open until the final
            // endNode(true) of the method.
            composer.endNode(true);
            // Stock figures appear only for STOCK items. Any other item type opens an empty
            // replace group with a different key and goes straight to the units list, so the two
            // cases never share slot content.
            if (product.type == ItemType.STOCK) {
                composer.startReplaceGroup(-854339826);
                StockLevelEntity stock = price.stock;
                // Without a stock record the on-hand figure is zero and is shown through the same
                // formatter path as a real quantity. A missing record never blanks the field.
                long onHand = stock != null ? stock.quantity : 0L;
                Modifier2 statsWidth = PaddingModifiers.fillMaxWidth(base, 1.0F);
                ShapeSpec statsSpacing = new ShapeSpec(12.0F, true, new FunctionHub((byte) 1));
                ScrollConfig top = Platform.top;
                // Stats row: full width, 12 dp spacing, children aligned to the top.
                PaddingHolder statsRow = ComposeRemember.row(statsSpacing, top, composer, 0);
                int statsKeyHash = Long.hashCode(composer.compoundKeyHash);
                MeasurePolicy2 statsLocals = composer.currentCompositionLocalMap();
                Modifier2 statsModifier = LayoutModifiers.materialize(composer, statsWidth);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(setMeasurePolicy, composer, statsRow);
                NodeSetter.set(setLocalMap, composer, statsLocals);
                Formatter.setKeyHash(statsKeyHash, composer, setKeyHash, composer);
                NodeSetter.set(setModifier, composer, statsModifier);
                RowBuilder rowScope = RowBuilder.INSTANCE;
                // Both stat columns take weight 1 with fill true, so on-hand and minimum stock
                // split the row width equally whatever their text lengths.
                Modifier2 onHandWeight = rowScope.weight(base, 1.0F, true);
                StateColor topArrangement = ColorPalette.top;
                Content onHandColumn = ImageBuilder.column(topArrangement, start, composer, 0);
                int onHandKeyHash = Long.hashCode(composer.compoundKeyHash);
                MeasurePolicy2 onHandLocals = composer.currentCompositionLocalMap();
                Modifier2 onHandModifier = LayoutModifiers.materialize(composer, onHandWeight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(setMeasurePolicy, composer, onHandColumn);
                NodeSetter.set(setLocalMap, composer, onHandLocals);
                Formatter.setKeyHash(onHandKeyHash, composer, setKeyHash, composer);
                NodeSetter.set(setModifier, composer, onHandModifier);
                String onHandLabel = StringResources.string(R.string.products_on_hand, composer);
                TypographyScale onHandLabelStyle = ComposeScreens.typography(composer).labelMedium;
                TextView2.text(onHandLabel, null, ComposeScreens.colors(composer).onSurfaceVariant, null, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, onHandLabelStyle, composer, 0, 0, 131066);
                // The text is the formatted quantity, a space, then the base unit's name. For 0
                // with a base unit named Piece, it is the formatter's text for 0 followed by "
                // Piece".
                String onHandText = StringUtils2.join(formatter.formatQuantity(onHand), " ", product.baseUnit().name);
                TypographyScale onHandStyle = TypographyHelper.numeric(ComposeScreens.typography(composer).titleMedium);
                TextView2.text(onHandText, null, 0L, null, 0L, TextWeight.bold, 0L, null, 0L, 0, false, 0, 0,
                        onHandStyle, composer, 1572864, 0, 131006);
                composer.endNode(true);
                Modifier2 minStockWeight = rowScope.weight(base, 1.0F, true);
                Content minStockColumn = ImageBuilder.column(topArrangement, start, composer, 0);
                int minStockKeyHash = Long.hashCode(composer.compoundKeyHash);
                MeasurePolicy2 minStockLocals = composer.currentCompositionLocalMap();
                Modifier2 minStockModifier = LayoutModifiers.materialize(composer, minStockWeight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(setMeasurePolicy, composer, minStockColumn);
                NodeSetter.set(setLocalMap, composer, minStockLocals);
                Formatter.setKeyHash(minStockKeyHash, composer, setKeyHash, composer);
                NodeSetter.set(setModifier, composer, minStockModifier);
                String minStockLabel = StringResources.string(R.string.products_min_stock, composer);
                TypographyScale minStockLabelStyle = ComposeScreens.typography(composer).labelMedium;
                TextView2.text(minStockLabel, null, ComposeScreens.colors(composer).onSurfaceVariant, null, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, minStockLabelStyle, composer, 0, 0, 131066);
                // Minimum stock uses the same quantity-plus-base-unit layout as on-hand, but with
                // default weight instead of bold.
                TextView2.text(StringUtils2.join(formatter.formatQuantity(product.minimumStock), " ",
                        product.baseUnit().name), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TypographyHelper.numeric(ComposeScreens.typography(composer).titleMedium), composer, 0, 0,
                        131070);
                composer.endNode(true);
                // The first endNode(true) closes the minimum-stock column and the second closes
                // the stats row.
                composer.endNode(true);
                // Costs need both the showCosts permission and a stock record, because averageCost
                // and stockValue are read from stock. If either is missing, an empty replace group
                // stands in for the whole cost row.
                if (permissions.showCosts && stock != null) {
                    composer.startReplaceGroup(-852888344);
                    Modifier2 costWidth = PaddingModifiers.fillMaxWidth(base, 1.0F);
                    PaddingHolder costRow = ComposeRemember.row(new ShapeSpec(12.0F, true, new FunctionHub((byte) 1)),
                            top, composer, 0);
                    int costKeyHash = Long.hashCode(composer.compoundKeyHash);
                    MeasurePolicy2 costLocals = composer.currentCompositionLocalMap();
                    Modifier2 costModifier = LayoutModifiers.materialize(composer, costWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(setMeasurePolicy, composer, costRow);
                    NodeSetter.set(setLocalMap, composer, costLocals);
                    Formatter.setKeyHash(costKeyHash, composer, setKeyHash, composer);
                    NodeSetter.set(setModifier, composer, costModifier);
                    // Same two equal-weight columns as the stats row: average cost on the left,
                    // stock value on the right.
                    Modifier2 averageWeight = rowScope.weight(base, 1.0F, true);
                    Content averageColumn = ImageBuilder.column(topArrangement, start, composer, 0);
                    int averageKeyHash = Long.hashCode(composer.compoundKeyHash);
                    MeasurePolicy2 averageLocals = composer.currentCompositionLocalMap();
                    Modifier2 averageModifier = LayoutModifiers.materialize(composer, averageWeight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(setMeasurePolicy, composer, averageColumn);
                    NodeSetter.set(setLocalMap, composer, averageLocals);
                    Formatter.setKeyHash(averageKeyHash, composer, setKeyHash, composer);
                    NodeSetter.set(setModifier, composer, averageModifier);
                    String averageLabel = StringResources.string(R.string.products_avg_cost, composer);
                    TypographyScale averageLabelStyle = ComposeScreens.typography(composer).labelMedium;
                    TextView2.text(averageLabel, null, ComposeScreens.colors(composer).onSurfaceVariant, null, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, averageLabelStyle, composer, 0, 0, 131066);
                    // Average cost is formatted with formatUnitCost, while the stock value below
                    // uses formatMoney. The two figures can therefore show different precision.
                    TextView2.text(formatter.formatUnitCost(stock.averageCost), null, 0L, null, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, TypographyHelper.numeric(ComposeScreens.typography(composer).bodyLarge),
                            composer, 0, 0, 131070);
                    composer.endNode(true);
                    Modifier2 valueWeight = rowScope.weight(base, 1.0F, true);
                    Content valueColumn = ImageBuilder.column(topArrangement, start, composer, 0);
                    int valueKeyHash = Long.hashCode(composer.compoundKeyHash);
                    MeasurePolicy2 valueLocals = composer.currentCompositionLocalMap();
                    Modifier2 valueModifier = LayoutModifiers.materialize(composer, valueWeight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(setMeasurePolicy, composer, valueColumn);
                    NodeSetter.set(setLocalMap, composer, valueLocals);
                    Formatter.setKeyHash(valueKeyHash, composer, setKeyHash, composer);
                    NodeSetter.set(setModifier, composer, valueModifier);
                    String valueLabel = StringResources.string(R.string.products_stock_value, composer);
                    TypographyScale valueLabelStyle = ComposeScreens.typography(composer).labelMedium;
                    TextView2.text(valueLabel, null, ComposeScreens.colors(composer).onSurfaceVariant, null, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, valueLabelStyle, composer, 0, 0, 131066);
                    String valueText = formatter.formatMoney(stock.stockValue);
                    TypographyScale valueStyle = TypographyHelper.numeric(ComposeScreens.typography(composer).bodyLarge);
                    TextView2.text(valueText, null, 0L, null, 0L, TextWeight.medium, 0L, null, 0L, 0, false, 0, 0,
                            valueStyle, composer, 1572864, 0, 131006);
                    composer.endNode(true);
                    // The endNode(true) calls close the value column and then the cost row.
                    // endNode(false) ends the replace group opened for this branch.
                    composer.endNode(true);
                    composer.endNode(false);
                } else {
                    composer.startReplaceGroup(-851762052);
                    composer.endNode(false);
                }
                // This divider separates the stock figures from the units list and is drawn only
                // for STOCK items.
                SpacerKit.divider(null, 0.0F, 0L, composer, 0, 7);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(-851712452);
                composer.endNode(false);
            }
            // The units list heading uses the primary color and labelLarge style. It is drawn for
            // every item type.
            String unitsTitle = StringResources.string(R.string.products_stock_units_list, composer);
            TypographyScale unitsTitleStyle = ComposeScreens.typography(composer).labelLarge;
            TextView2.text(unitsTitle, null, ComposeScreens.colors(composer).primary, null, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, unitsTitleStyle, composer, 0, 0, 131066);
            // All unit entries sit inside one replace group. size is read once before the loop, so
            // the list must not change while it is being composed.
            composer.startReplaceGroup(1358009193);
            List units = product.units;
            int size = units.size();
            int index = 0;
            while (index < size) {
                Object item = units.get(index);
                index++;
                ProductUnit unit = (ProductUnit) item;
                // Each unit entry fills the width. Its background is surfaceVariant at 35% alpha
                // with the small shape, and the padding is applied after the background, so the 8
                // dp inset lies inside the colored area.
                Modifier2 unitPadding = SizeUtils.padding(ItemSpacing.background(PaddingModifiers.fillMaxWidth(base, 1.0F),
                        ColorUtils.withAlpha(0.35F, ((ColorTokens) composer.consume(ThemeKeys.localColors)).surfaceVariant),
                        ((ThemeTokens) composer.consume(ThemeKeys2.localShapes)).small), 8.0F);
                // 2 dp spacing between the unit's name row and its optional wholesale and barcode
                // lines.
                Content unitColumn = ImageBuilder.column(new ShapeSpec(2.0F, true, new FunctionHub((byte) 1)), start,
                        composer, 0);
                int unitKeyHash = Long.hashCode(composer.compoundKeyHash);
                MeasurePolicy2 unitLocals = composer.currentCompositionLocalMap();
                Modifier2 unitModifier = LayoutModifiers.materialize(composer, unitPadding);
                ComposeRuntime.companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(setMeasurePolicy, composer, unitColumn);
                NodeSetter.set(setLocalMap, composer, unitLocals);
                Formatter.setKeyHash(unitKeyHash, composer, setKeyHash, composer);
                NodeSetter.set(setModifier, composer, unitModifier);
                Modifier2 nameWidth = PaddingModifiers.fillMaxWidth(base, 1.0F);
                // The name row is full width and vertically centered; it holds the unit label and
                // the retail price.
                PaddingHolder nameRow = ComposeRemember.row(ColorPalette.start, centerVertically, composer, 48);
                int nameKeyHash = Long.hashCode(composer.compoundKeyHash);
                MeasurePolicy2 nameLocals = composer.currentCompositionLocalMap();
                Modifier2 nameModifier = LayoutModifiers.materialize(composer, nameWidth);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(setMeasurePolicy, composer, nameRow);
                NodeSetter.set(setLocalMap, composer, nameLocals);
                Formatter.setKeyHash(nameKeyHash, composer, setKeyHash, composer);
                NodeSetter.set(setModifier, composer, nameModifier);
                boolean isBase = unit.isBase;
                UnitPrices prices = unit.prices;
                String unitName = unit.name;
                String unitLabel;
                // The base unit is labelled as its name followed by the base-unit word in
                // parentheses. Any other unit uses products_unit_factor with three arguments: for
                // a unit Box with factor 12 over Piece, these are "1 Box", the formatter's text
                // for 12, and "Piece".
                if (isBase) {
                    composer.startReplaceGroup(-143076833);
                    unitLabel = unitName + " (" + StringResources.string(R.string.products_base_unit, composer) + ")";
                    composer.endNode(false);
                } else {
                    composer.startReplaceGroup(-143073549);
                    unitLabel = StringResources.format(R.string.products_unit_factor, new Object[]{"1 " + unitName,
                            formatter.formatQuantity(unit.factor), product.baseUnit().name}, composer);
                    composer.endNode(false);
                }
                androidx.compose.ui.standin.UiLocal localTypography = ThemeKeys3.localTypography;
                TypographyScale unitStyle = ((TypeTokens) composer.consume(localTypography)).titleSmall;
                TextWeight medium = TextWeight.medium;
                // The label takes weight 1, which pushes the bold retail price to the end of the
                // row.
                TextView2.text(unitLabel, new ContentSpacing(1.0F, true), 0L, null, 0L, medium, 0L, null, 0L, 0, false, 0,
                        0, unitStyle, composer, 1572864, 0, 131004);
                String retailText = formatter.formatMoney(prices.retail);
                TypographyScale retailStyle = TypographyHelper.numeric(
                        ((TypeTokens) composer.consume(localTypography)).titleSmall);
                TextView2.text(retailText, null, 0L, null, 0L, TextWeight.bold, 0L, null, 0L, 0, false, 0, 0,
                        retailStyle, composer, 1572864, 0, 131006);
                composer.endNode(true);
                // A unit with no wholesale price gets an empty replace group in place of the
                // wholesale line. The two keys differ by one, so the two branches keep separate
                // groups.
                Money wholesale = prices.wholesale;
                if (wholesale == null) {
                    composer.startReplaceGroup(1392886644);
                    composer.endNode(false);
                } else {
                    composer.startReplaceGroup(1392886645);
                    long wholesaleValue = wholesale.value;
                    ProductDetailComposablesKt.HeaderText(StringResources.string(R.string.products_wholesale, composer),
                            formatter.formatMoney(wholesaleValue), composer, 0);
                    composer.endNode(false);
                }
                // The barcode line follows the same pattern: a null barcode opens an empty group,
                // and otherwise a header-and-value line shows the code as stored.
                String unitBarcode = unit.barcode;
                if (unitBarcode == null) {
                    composer.startReplaceGroup(1393037242);
                    composer.endNode(false);
                } else {
                    composer.startReplaceGroup(1393037243);
                    ProductDetailComposablesKt.HeaderText(StringResources.string(R.string.products_unit_barcode, composer), unitBarcode,
                            composer, 0);
                    composer.endNode(false);
                }
                // Closes this unit's column opened at the top of the iteration.
                composer.endNode(true);
            }
            // Ends the replace group that wraps the whole units loop.
            composer.endNode(false);
            // Barcodes are the primary barcode, dropped when null, followed by every extra
            // barcode. With no primary and two extras the list holds just those two; with a
            // primary and no extras it holds one.
            ArrayList barcodes = ListUtils.plus(ListFactory.listOfNotNull(product.barcode), product.extraBarcodes);
            // An empty barcode list shows neither the divider nor the header line, only an empty
            // group.
            if (!barcodes.isEmpty()) {
                composer.startReplaceGroup(-849782392);
                SpacerKit.divider(null, 0.0F, 0L, composer, 0, 7);
                // The barcodes are joined into one line with the separator literal given here,
                // under the products_barcodes title.
                ProductDetailComposablesKt.HeaderText(StringResources.string(R.string.products_barcodes, composer),
                        ListUtils.joinToString(barcodes, "\u060c ", null, null, null, 62), composer, 0);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(-849640164);
                composer.endNode(false);
            }
            // Closes the outer card column opened at the start of the method.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Draws the kind 21 purchase detail. It shows one row per purchase line, then the subtotal,
     * optional discount, tax, shipping and extra rows, a highlighted total surface, the paid row,
     * and a settle button only while an amount remains. Slots hold tiers, purchase, formatter and
     * settle state in that order.
     */
    private final Object purchaseDetailContent(Object arg0, Object arg1) {
        ComposeTextField setModifier = ComposeKeys.setModifier;
        ComposeTextField setKeyHash = ComposeKeys.setKeyHash;
        ComposeTextField setLocalMap = ComposeKeys.setLocalMap;
        ComposeTextField setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        ThemeColors tiers = (ThemeColors) first;
        PurchaseDetail purchase = (PurchaseDetail) second;
        ArabicLocaleFormatter formatter = (ArabicLocaleFormatter) third;
        DeviceSection settleState = (DeviceSection) fourth;
        Composer composer = (Composer) arg0;
        int changed = (Integer) arg1;
        ModifierUtils start = Platform.start;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Throws NullPointerException here when tiers is null, before any node is emitted.
            // tiers is also handed to PurchaseSummaryLambda below.
            tiers.getClass();
            Alignment base = Alignment.base;
            // Outer column: 16 dp padding and 8 dp spacing between the lines and summary rows.
            Modifier2 cardPadding = SizeUtils.padding(base, 16.0F);
            Content cardColumn = ImageBuilder.column(new ShapeSpec(8.0F, true, new FunctionHub((byte) 1)), start,
                    composer, 0);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            MeasurePolicy2 cardLocals = composer.currentCompositionLocalMap();
            Modifier2 cardModifier = LayoutModifiers.materialize(composer, cardPadding);
            ComposeRuntime.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            ComposerFlag nodeFactory = ApplierDefaults.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, cardColumn);
            NodeSetter.set(setLocalMap, composer, cardLocals);
            Formatter.setKeyHash(cardKeyHash, composer, setKeyHash, composer);
            NodeSetter.set(setModifier, composer, cardModifier);
            // The line rows sit in their own replace group, which the endNode(false) right after
            // the loop closes.
            composer.startReplaceGroup(442722189);
            // The totals are copied into locals before the loop but used only after it. They are
            // read from purchase once per composition.
            ArrayList lines = purchase.lines;
            long extra = purchase.extraCosts;
            long shipping = purchase.shipping;
            long tax = purchase.taxTotal;
            long discount = purchase.discountTotal;
            long remaining = purchase.remaining;
            int size = lines.size();
            int index = 0;
            while (index < size) {
                Object item = lines.get(index);
                index++;
                PurchaseLineEntity lineItem = (PurchaseLineEntity) item;
                Alignment centerVertically = Platform.centerVertically;
                // Line row: a weighted column with name and quantity details on the left, and the
                // line total after it.
                PaddingHolder lineRow = ComposeRemember.row(ColorPalette.start, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                MeasurePolicy2 rowLocals = composer.currentCompositionLocalMap();
                Modifier2 rowModifier = LayoutModifiers.materialize(composer, base);
                ComposeRuntime.companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(setMeasurePolicy, composer, lineRow);
                NodeSetter.set(setLocalMap, composer, rowLocals);
                Formatter.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                // rowModifier is handed to this call and no separate setter call applies it to the
                // row. The ContentSpacing it returns is then used as the name column's modifier.
                ContentSpacing nameWeight = StringUtils2.setModifierThenWeight(composer, rowModifier, setModifier, 1.0F,
                        true);
                Content nameColumn = ImageBuilder.column(ColorPalette.top, start, composer, 0);
                int nameKeyHash = Long.hashCode(composer.compoundKeyHash);
                MeasurePolicy2 nameLocals = composer.currentCompositionLocalMap();
                Modifier2 nameModifier = LayoutModifiers.materialize(composer, nameWeight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter.set(setMeasurePolicy, composer, nameColumn);
                NodeSetter.set(setLocalMap, composer, nameLocals);
                Formatter.setKeyHash(nameKeyHash, composer, setKeyHash, composer);
                NodeSetter.set(setModifier, composer, nameModifier);
                String productName = lineItem.productName;
                androidx.compose.ui.standin.UiLocal localTypography = ThemeKeys3.localTypography;
                TextView2.text(productName, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypeTokens) composer.consume(localTypography)).bodyLarge, composer, 0, 0, 131070);
                // The detail line joins the formatted quantity, a space, the unit name, the
                // separator literal and the formatted unit price. For 3 bags at 250, it is the
                // formatter's text for 3, " bags", the separator, then the money text for 250.
                String quantityText = TextJoiner.join(formatter.formatQuantity(lineItem.quantity), " ", lineItem.unitName,
                        " \u00d7 ", formatter.formatMoney(lineItem.unitPrice));
                TypographyScale quantityStyle = TypographyHelper.numeric(
                        ((TypeTokens) composer.consume(localTypography)).bodySmall);
                androidx.compose.ui.standin.UiLocal localColors = ThemeKeys.localColors;
                TextView2.text(quantityText, null, ((ColorTokens) composer.consume(localColors)).onSurfaceVariant, null,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, quantityStyle, composer, 0, 0, 131066);
                composer.endNode(true);
                TextView2.text(formatter.formatMoney(lineItem.lineTotal), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, TypographyHelper.numeric(((TypeTokens) composer.consume(localTypography)).bodyLarge),
                        composer, 0, 0, 131070);
                // Closes the line row. A divider follows every row, the last one included, in
                // outlineVariant.
                composer.endNode(true);
                SpacerKit.divider(null, 0.0F, ((ColorTokens) composer.consume(localColors)).outlineVariant, composer, 0,
                        3);
            }
            composer.endNode(false);
            // The subtotal row is always shown, even when the subtotal is zero.
            SummaryRows.amountRow(StringResources.string(R.string.purchases_detail_subtotal, composer),
                    purchase.subtotal, composer, 0);
            // A zero discount, tax, shipping or extra amount shows no row, only an empty group
            // with its own key. For example, a purchase with only tax shows subtotal, tax, the
            // total surface and paid.
            if (Money.isNonZero(discount)) {
                composer.startReplaceGroup(442756454);
                SummaryRows.amountRow(StringResources.string(R.string.purchases_detail_discount, composer), discount,
                        composer, 0);
            } else {
                composer.startReplaceGroup(840620263);
            }
            composer.endNode(false);
            if (Money.isNonZero(tax)) {
                composer.startReplaceGroup(442760508);
                SummaryRows.amountRow(StringResources.string(R.string.purchases_detail_tax, composer), tax, composer, 0);
            } else {
                composer.startReplaceGroup(840736327);
            }
            composer.endNode(false);
            if (Money.isNonZero(shipping)) {
                composer.startReplaceGroup(442764257);
                SummaryRows.amountRow(StringResources.string(R.string.purchases_detail_shipping, composer), shipping,
                        composer, 0);
            } else {
                composer.startReplaceGroup(840857351);
            }
            composer.endNode(false);
            if (Money.isNonZero(extra)) {
                composer.startReplaceGroup(442768224);
                SummaryRows.amountRow(StringResources.string(R.string.purchases_detail_extra, composer), extra, composer,
                        0);
            } else {
                composer.startReplaceGroup(840979367);
            }
            composer.endNode(false);
            DimensionBox totalShape = ((ThemeTokens) composer.consume(ThemeKeys2.localShapes)).small;
            long totalColor = ((ColorTokens) composer.consume(ThemeKeys.localColors)).primaryContainer;
            // The total surface fills the width in primaryContainer on the small shape. Its
            // content comes from PurchaseSummaryLambda, which holds tiers, formatter and purchase.
            SurfaceSpec.surface(PaddingModifiers.fillMaxWidth(base, 1.0F), totalShape, totalColor, 0L, 0.0F, 0.0F, null,
                    ComposeLambdas.composableLambda(-475467616, new PurchaseSummaryLambda(tiers, formatter, purchase, (byte) 1),
                            composer), composer, 12582918, 120);
            SummaryRows.amountRow(StringResources.string(R.string.purchases_detail_paid, composer), purchase.paidTotal,
                    composer, 0);
            // Only a non-zero remaining amount shows the remaining row and settle button; a fully
            // paid purchase gets an empty group. remaining is formatted once into the row's text
            // and also passed as the raw amount.
            if (Money.isNonZero(remaining)) {
                composer.startReplaceGroup(841771851);
                Object[] formatArgs = new Object[1];
                formatArgs[0] = formatter.formatMoney(remaining);
                SummaryRows.amountRow(StringResources.format(R.string.purchases_settle_remaining, formatArgs, composer),
                        remaining, composer, 0);
                ComposeScreens2.spacer(composer, PaddingModifiers.size(base, 4.0F));
                // changed(settleState) runs before rememberedValue on every pass, so the slot
                // reads stay in order. The SettleAction is rebuilt on first composition or
                // whenever a different settleState arrives.
                boolean stateChanged = composer.changed(settleState);
                Object onSettle = composer.rememberedValue();
                if (stateChanged || onSettle == ComposerConstants.empty) {
                    onSettle = new SettleAction(settleState, (byte) 8);
                    composer.updateRememberedValue(onSettle);
                }
                // The settle button fills the width under a 4 dp spacer, and its label comes from
                // PurchaseButtons.settleLabel.
                CardBox.button((ContentLambda) onSettle, PaddingModifiers.fillMaxWidth(base, 1.0F), false, null, null,
                        null, null, null, PurchaseButtons.settleLabel, composer, 805306416, 508);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(842290791);
                composer.endNode(false);
            }
            // Closes the outer column.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 23 supplier search: a search field showing the current supplier query, then a lazy list
     * no taller than 360 dp. Slot one is the view model, two the list state, three the state
     * holding the query, and four the pick callback. Both callbacks are remembered and rebuilt
     * only when their inputs change.
     */
    private final Object supplierSearchContent(Object arg0, Object arg1) {
        OrderSummaryViewModel viewModel = (OrderSummaryViewModel) first;
        ReadableState listState = (ReadableState) second;
        ContentLambda onPicked = (ContentLambda) fourth;
        ReadableState profileState = (ReadableState) third;
        Composer composer = (Composer) arg0;
        int changed = (Integer) arg1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Plain column with top arrangement and start alignment, and no padding, holding the
            // field and the list.
            Content column = ImageBuilder.column(ColorPalette.top, Platform.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            MeasurePolicy2 localMap = composer.currentCompositionLocalMap();
            Alignment base = Alignment.base;
            Modifier2 columnModifier = LayoutModifiers.materialize(composer, base);
            ComposeRuntime.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ApplierDefaults.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(ComposeKeys.setMeasurePolicy, composer, column);
            NodeSetter.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter.set(ComposeKeys.setKeyHash, composer, keyHashValue);
            NodeSetter.reset(composer);
            NodeSetter.set(ComposeKeys.setModifier, composer, columnModifier);
            // The query is read from profileState during composition, so a change to that state
            // composes this block again with the new text.
            String query = ((ProductEvent) profileState.getValue()).supplierQuery;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onQuery = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            // The callback calls OrderSummaryViewModel.onSupplierQuery(String) on viewModel. It is
            // rebuilt only when a different viewModel instance arrives.
            if (viewModelChanged || onQuery == empty) {
                ClickCallback callback = new ClickCallback(1, viewModel, OrderSummaryViewModel.class, "onSupplierQuery",
                        "onSupplierQuery(Ljava/lang/String;)V", 0, (byte) 9);
                composer.updateRememberedValue(callback);
                onQuery = callback;
            }
            ConfirmDialog.searchField(query, (ActionFunction) (ContentFunction) onQuery,
                    StringResources.string(R.string.purchases_supplier_search, composer), null, null, null, composer, 0,
                    56);
            // Height range 0 to 360 dp: the list shrinks to short content and stops growing at 360
            // dp, where its own scrolling takes over.
            Modifier2 listHeight = PaddingModifiers.heightIn(base, 0.0F, 360.0F, 1);
            // Uses | instead of || so that all three change checks run on every pass. Each check
            // reads a slot, and short-circuiting would skip reads and shift every later slot.
            boolean inputsChanged = composer.changed(listState) | composer.changedInstance(viewModel)
                    | composer.changed(onPicked);
            Object listContent = composer.rememberedValue();
            if (inputsChanged || listContent == empty) {
                // SearchHolder holds the list state, the view model and onPicked. It serves as the
                // lazy list content and is rebuilt only when one of them changes.
                listContent = new SearchHolder(listState, viewModel, onPicked, (byte) 1);
                composer.updateRememberedValue(listContent);
            }
            CardBox.lazyColumn(listHeight, null, null, null, null, null, false, null, (ActionFunction) listContent,
                    composer, 6, 510);
            // Closes the column that holds the field and list.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 24 support section: four settings rows (installed version, update check, support
     * contact, feedback) with dividers between them. Slot one is the version string. Slots two to
     * four are the contact, feedback and update callbacks. The support icon is built once and
     * cached in IconCache.
     */
    private final Object supportSection(Object arg0, Object arg1) {
        String version = (String) first;
        ContentLambda onCheckUpdates = (ContentLambda) fourth;
        ContentLambda onContactSupport = (ContentLambda) second;
        ContentLambda onFeedback = (ContentLambda) third;
        Composer composer = (Composer) arg0;
        int changed = (Integer) arg1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The version row has no click callback. Its subtitle is a fixed Arabic prefix with
            // the version string appended, and its trailing slot shows SettingsSlots.versionBadge.
            AlertCard.settingsRow(VersionIcon.get(), "إصدار تطبيق نوراب", null,
                    Formatter.concat("الإصدار المثبت حالياً: v", version), 0L, null, SettingsSlots.versionBadge, null,
                    composer, 1572912, 180);
            androidx.compose.ui.standin.UiLocal localColors = ThemeKeys.localColors;
            // Dividers use the theme outlineVariant at 50% alpha, read through composer.consume
            // each time, so a theme change repaints them.
            SpacerKit.divider(null, 0.0F,
                    ColorUtils.withAlpha(0.5F, ((ColorTokens) composer.consume(localColors)).outlineVariant), composer, 0,
                    3);
            // Tapping this row calls onCheckUpdates from slot four. Its title and subtitle are
            // fixed literals rather than string resources.
            AlertCard.settingsRow(UpdateIcon.get(), "تحديث التطبيق (فحص الإصدارات الجديدة)", null,
                    "فحص التحديثات والمميزات الجديدة عبر الإنترنت", 0L, onCheckUpdates, null, null, composer, 3120, 212);
            SpacerKit.divider(null, 0.0F,
                    ColorUtils.withAlpha(0.5F, ((ColorTokens) composer.consume(localColors)).outlineVariant), composer, 0,
                    3);
            VectorIcon supportIcon = IconCache.supportAgent;
            // A non-null cached icon skips the whole path construction. Later compositions,
            // including those of other instances, reuse the same vector.
            if (supportIcon == null) {
                // Builds and caches the outlined support agent icon on first use.
                VectorBuilder builder = new VectorBuilder("Outlined.SupportAgent", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                // The viewport and size are both 24 by 24, so the path coordinates below are in
                // icon units.
                int fillType = StrokeDefaults.defaultFillType;
                long fill;
                // Each of the four paths gets its own SolidFill of the same black color, stored in
                // fill.
                SolidFill headFill = new SolidFill(fill = ColorUtils.black);
                // The headset outline is built with PathBuilder commands, while the eyes and hair
                // below are written as explicit lists of path nodes.
                PathBuilder headset = PathFactory.moveTo(21.0F, 12.22F);
                headset.curveTo(21.0F, 6.73F, 16.74F, 3.0F, 12.0F, 3.0F);
                headset.curveToRelative(-4.69F, 0.0F, -9.0F, 3.65F, -9.0F, 9.28F);
                headset.curveTo(2.4F, 12.62F, 2.0F, 13.26F, 2.0F, 14.0F);
                headset.verticalLineToRelative(2.0F);
                headset.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                headset.horizontalLineToRelative(1.0F);
                headset.verticalLineToRelative(-6.1F);
                headset.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                headset.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                headset.verticalLineTo(19.0F);
                headset.horizontalLineToRelative(-8.0F);
                headset.verticalLineToRelative(2.0F);
                headset.horizontalLineToRelative(8.0F);
                headset.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                headset.verticalLineToRelative(-1.22F);
                headset.curveToRelative(0.59F, -0.31F, 1.0F, -0.92F, 1.0F, -1.64F);
                headset.verticalLineToRelative(-2.3F);
                headset.curveTo(22.0F, 13.14F, 21.59F, 12.53F, 21.0F, 12.22F);
                headset.close();
                VectorBuilder.addPath(builder, headset.nodes, 0, headFill);
                SolidFill leftEyeFill = new SolidFill(fill);
                ArrayList leftEye = new ArrayList<>(32);
                // Left eye: a circle of radius 1 centered at (9, 13), drawn as two half arcs
                // starting from (8, 13).
                leftEye.add(new PathMoveTo(9.0F, 13.0F));
                leftEye.add(new PathRelHorizontal(-1.0F, 0.0F));
                leftEye.add(new PathRelArc(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                leftEye.add(new PathRelArc(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                VectorBuilder.addPath(builder, leftEye, 0, leftEyeFill);
                SolidFill rightEyeFill = new SolidFill(fill);
                ArrayList rightEye = new ArrayList<>(32);
                // Right eye: the same circle shape centered at (15, 13).
                rightEye.add(new PathMoveTo(15.0F, 13.0F));
                rightEye.add(new PathRelHorizontal(-1.0F, 0.0F));
                rightEye.add(new PathRelArc(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                rightEye.add(new PathRelArc(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                VectorBuilder.addPath(builder, rightEye, 0, rightEyeFill);
                SolidFill hairFill = new SolidFill(fill);
                ArrayList hair = new ArrayList<>(32);
                hair.add(new PathMoveTo(18.0F, 11.03F));
                hair.add(new PathCurve(17.52F, 8.18F, 15.04F, 6.0F, 12.05F, 6.0F));
                hair.add(new PathRelCurve(-3.03F, 0.0F, -6.29F, 2.51F, -6.03F, 6.45F));
                hair.add(new PathRelCurve(2.47F, -1.01F, 4.33F, -3.21F, 4.86F, -5.89F));
                hair.add(new PathCurve(12.19F, 9.19F, 14.88F, 11.0F, 18.0F, 11.03F));
                hair.add(PathClose.INSTANCE);
                VectorBuilder.addPath(builder, hair, 0, hairFill);
                supportIcon = builder.build();
                // Storing the built icon here is what makes later calls skip the build.
                IconCache.supportAgent = supportIcon;
            }
            // Tapping this row calls onContactSupport from slot two. It uses the cached
            // supportIcon.
            AlertCard.settingsRow(supportIcon, "الدعم الفني المباشر (واتساب وتيليجرام)", null,
                    "تواصل مباشر مع فريق التطوير والدعم الفني", 0L, onContactSupport, null, null, composer, 3120, 212);
            SpacerKit.divider(null, 0.0F,
                    ColorUtils.withAlpha(0.5F, ((ColorTokens) composer.consume(localColors)).outlineVariant), composer, 0,
                    3);
            // Unlike the three rows above, the feedback title comes from a string resource; its
            // subtitle is still a literal. Tapping it calls onFeedback from slot three.
            AlertCard.settingsRow(FeedbackIcon.get(), StringResources.string(R.string.settings_feedback, composer), null,
                    "إرسال اقتراحات أو الإبلاغ عن مشكلة في التطبيق", 0L, onFeedback, null, null, composer, 3072, 212);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 25 exchange-rate input. It shows a prompt built from the foreign currency and the store
     * currency, then a full-width outlined field bound to rateState. The slots hold currency,
     * store currency, tiers and rate state. The value-change callback is remembered and rebuilt
     * when rateState changes.
     */
    private final Object exchangeRateSection(Object arg0, Object arg1) {
        ThemeColors tiers = (ThemeColors) third;
        String currency = (String) first;
        String storeCurrency = (String) second;
        DeviceSection rateState = (DeviceSection) fourth;
        Composer composer = (Composer) arg0;
        int changed = (Integer) arg1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // tiers is only null-checked here. A null value throws before the column is emitted,
            // and the method makes no other use of it.
            tiers.getClass();
            Content column = ImageBuilder.column(new ShapeSpec(8.0F, true, new FunctionHub((byte) 1)), Platform.start,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            MeasurePolicy2 localMap = composer.currentCompositionLocalMap();
            Alignment base = Alignment.base;
            Modifier2 columnModifier = LayoutModifiers.materialize(composer, base);
            ComposeRuntime.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ApplierDefaults.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(ComposeKeys.setMeasurePolicy, composer, column);
            NodeSetter.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter.set(ComposeKeys.setKeyHash, composer, keyHashValue);
            NodeSetter.reset(composer);
            NodeSetter.set(ComposeKeys.setModifier, composer, columnModifier);
            // The prompt is a fixed Arabic prefix, then currency, then a literal opening the
            // parenthesis, then the store currency and "):". With USD and SAR, both codes appear
            // in that order.
            TextView2.text(StringUtils2.appendAll(new StringBuilder("أدخل سعر صرف 1 ").append(currency),
                    " بعملة المتجر (", storeCurrency, "):"), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeTokens) composer.consume(ThemeKeys3.localTypography)).bodyMedium, composer, 0, 0, 131070);
            // The cast requires rateState to hold a String. The field shows that text exactly as
            // it is, and no number parsing happens here.
            String value = (String) rateState.getValue();
            Modifier2 fieldWidth = PaddingModifiers.fillMaxWidth(base, 1.0F);
            // RateChange wraps rateState and becomes the field's change callback. It is rebuilt
            // only on first composition or when a different state object is passed.
            boolean stateChanged = composer.changed(rateState);
            Object onValueChange = composer.rememberedValue();
            if (stateChanged || onValueChange == ComposerConstants.empty) {
                onValueChange = new RateChange(rateState, (byte) 12);
                composer.updateRememberedValue(onValueChange);
            }
            // The field label is a composable lambda holding storeCurrency, so the user sees the
            // store currency while typing the rate.
            TextFieldKit.outlinedField(value, (ActionFunction) onValueChange, fieldWidth, false, false, null,
                    ComposeLambdas.composableLambda(-1398529312, new CurrencyLabelLambda(storeCurrency, (byte) 25), composer), null,
                    null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912,
                    8257464);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 26 subscription status card. It shows a status row with a colored chip, lease details
     * when a lease exists, and the time of the last check. Slots hold tiers, lease, formatter and
     * license state. The license snapshot is read from licenseState each time a value is needed,
     * not cached in a local.
     */
    private final Object subscriptionStatusContent(Object arg0, Object arg1) {
        LocalColors tiers = (LocalColors) first;
        LeaseClaims lease = (LeaseClaims) second;
        ArabicLocaleFormatter formatter = (ArabicLocaleFormatter) third;
        ReadableState licenseState = (ReadableState) fourth;
        Composer composer = (Composer) arg0;
        int changed = (Integer) arg1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            tiers.getClass();
            Alignment base = Alignment.base;
            Modifier2 cardPadding = SizeUtils.padding(base, 16.0F);
            Content column = ImageBuilder.column(new ShapeSpec(8.0F, true, new FunctionHub((byte) 1)), Platform.start,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            MeasurePolicy2 localMap = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = LayoutModifiers.materialize(composer, cardPadding);
            ComposeRuntime.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            ComposerFlag nodeFactory = ApplierDefaults.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeTextField setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            NodeSetter.set(setMeasurePolicy, composer, column);
            ComposeTextField setLocalMap = ComposeKeys.setLocalMap;
            NodeSetter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeTextField setKeyHash = ComposeKeys.setKeyHash;
            NodeSetter.set(setKeyHash, composer, keyHashValue);
            NodeSetter.reset(composer);
            ComposeTextField setModifier = ComposeKeys.setModifier;
            NodeSetter.set(setModifier, composer, columnModifier);
            Alignment centerVertically = Platform.centerVertically;
            // The status row puts the subscription title, weighted to fill, before the chip.
            PaddingHolder statusRow = ComposeRemember.row(ColorPalette.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            MeasurePolicy2 rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowModifier = LayoutModifiers.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, statusRow);
            NodeSetter.set(setLocalMap, composer, rowLocals);
            Formatter.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeSetter.set(setModifier, composer, rowModifier);
            TextView2.text(StringResources.string(R.string.subscription_status, composer), new ContentSpacing(1.0F, true),
                    0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            // The state ordinal picks the chip text, 0 to 8 in the order listed. For example,
            // ordinal 3 selects subscription_state_expired. An ordinal outside that range reaches
            // Assertions.unreachable and returns null.
            int ordinal = ((LicenseSnapshot) licenseState.getValue()).state.ordinal();
            String lastCheckText = null;
            int stateLabel;
            switch (ordinal) {
                case 0:
                    stateLabel = R.string.subscription_state_active;
                    break;
                case 1:
                    stateLabel = R.string.subscription_state_grace;
                    break;
                case 2:
                    stateLabel = R.string.subscription_state_lease;
                    break;
                case 3:
                    stateLabel = R.string.subscription_state_expired;
                    break;
                case 4:
                    stateLabel = R.string.subscription_state_suspended;
                    break;
                case 5:
                    stateLabel = R.string.subscription_state_clock;
                    break;
                case 6:
                    stateLabel = R.string.subscription_state_revoked;
                    break;
                case 7:
                    stateLabel = R.string.subscription_state_integrity;
                    break;
                case 8:
                    stateLabel = R.string.subscription_state_invalid;
                    break;
                default:
                    Assertions.unreachable();
                    return null;
            }
            // The chip tone depends only on isValid, not on the ordinal: a valid state gets
            // SUCCESS and any other state ERROR.
            ImageUploader.statusChip(StringResources.string(stateLabel, composer),
                    ((LicenseSnapshot) licenseState.getValue()).state.isValid() ? StatusTone.SUCCESS : StatusTone.ERROR,
                    null, composer, 0, 4);
            composer.endNode(true);
            // Without a lease, only the status row and last check are shown. The empty group keeps
            // the no-lease case in its own slot group.
            if (lease != null) {
                composer.startReplaceGroup(-478471711);
                String planTitle = StringResources.string(R.string.subscription_plan, composer);
                // Plan ordinal 0 is starter, 1 pro, 2 business. Any other ordinal is unreachable
                // and returns null.
                int planOrdinal = lease.plan.ordinal();
                int planLabel;
                if (planOrdinal != 0) {
                    if (planOrdinal != 1) {
                        if (planOrdinal != 2) {
                            Assertions.unreachable();
                            return null;
                        }
                        planLabel = R.string.subscription_plan_business;
                    } else {
                        planLabel = R.string.subscription_plan_pro;
                    }
                } else {
                    planLabel = R.string.subscription_plan_starter;
                }
                ProductDetailComposablesKt.HeaderText(planTitle, StringResources.string(planLabel, composer), composer, 0);
                // The billing period label comes from SubscriptionComposables.periodLabelRes,
                // which maps the lease's billing period to a resource id.
                ProductDetailComposablesKt.HeaderText(StringResources.string(R.string.subscription_period, composer),
                        StringResources.string(SubscriptionComposables.periodLabelRes(lease.billingPeriod), composer), composer, 0);
                String expiresTitle = StringResources.string(R.string.subscription_expires, composer);
                // paidUntil is shown when set. When it is null, the line falls back to
                // subscriptionExpiresAt, formatted as a date only.
                Long adjustedExpiry = lease.paidUntil;
                ProductDetailComposablesKt.HeaderText(expiresTitle, ArabicLocaleFormatter.formatDate(formatter,
                        adjustedExpiry != null ? adjustedExpiry.longValue() : lease.subscriptionExpiresAt), composer, 0);
                // A negative day count is treated like a missing one. A daysLeft of -2 becomes
                // null and no remaining-days line is drawn, while 0 still shows.
                Number daysLeft = ((LicenseSnapshot) licenseState.getValue()).daysLeft();
                if (daysLeft == null || daysLeft.longValue() < 0L) {
                    daysLeft = null;
                }
                if (daysLeft == null) {
                    composer.startReplaceGroup(-478020693);
                    composer.endNode(false);
                } else {
                    composer.startReplaceGroup(-478020692);
                    Object[] formatArgs = new Object[1];
                    long days = daysLeft.longValue();
                    // The count is formatted with the formatter currently held in
                    // ConfigHolder2.DEFAULT, which case 12 is one place to provide, not with the
                    // formatter from slot three.
                    formatArgs[0] = ((ArabicLocaleFormatter) composer.consume(ConfigHolder2.DEFAULT))
                            .formatCount(days);
                    // The header title is an empty string, so this line shows only the formatted
                    // days-left text.
                    ProductDetailComposablesKt.HeaderText("", StringResources.format(R.string.subscription_days_left, formatArgs, composer),
                            composer, 6);
                    composer.endNode(false);
                }
                // Lease validity is formatted with formatDateTime, while the expiry above uses
                // formatDate.
                ProductDetailComposablesKt.HeaderText(StringResources.string(R.string.subscription_lease_valid, composer),
                        ArabicLocaleFormatter.formatDateTime(formatter, lease.validUntil), composer, 0);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(-477726936);
                composer.endNode(false);
            }
            String lastCheckTitle = StringResources.string(R.string.subscription_last_check, composer);
            // A null lastCheck leaves lastCheckText null, so the never label is used. Otherwise
            // the timestamp is shown with date and time.
            Number lastCheck = ((LicenseSnapshot) licenseState.getValue()).lastCheck;
            if (lastCheck != null) {
                lastCheckText = ArabicLocaleFormatter.formatDateTime(formatter, lastCheck.longValue());
            }
            if (lastCheckText == null) {
                // Gets subscription_never through groupedString. The other branch opens an empty
                // replace group with a nearby key, so the two paths stay in separate groups.
                lastCheckText = StringUtils2.groupedString(composer, 400237797, R.string.subscription_never, composer,
                        false);
            } else {
                composer.startReplaceGroup(400236061);
                composer.endNode(false);
            }
            ProductDetailComposablesKt.HeaderText(lastCheckTitle, lastCheckText, composer, 0);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Dispatches on kind. arg0 must be the Composer and arg1 the boxed changed mask; every branch
     * casts both without checks. Branches return VoidResult.INSTANCE, except the unreachable enum
     * defaults, which return null.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte kind = this.kind;
        Object empty = ComposerConstants.empty;
        Alignment base = Alignment.base;
        ComposerFlag nodeFactory = ApplierDefaults.nodeFactory;
        // A constant false used only as the alternate operand in cases 6 and 27. It makes their
        // skip check equal to the plain changed & 3 test used elsewhere.
        boolean alwaysFalse = false;
        VoidResult done = VoidResult.INSTANCE;
        // The slots are copied into locals once, and every branch casts from these copies.
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        Object fourthValue = this.fourth;
        switch (kind) {
            case 0:
                {
                    // Kind 0 full-screen image viewer: slot one is the image URL, two the title,
                    // three the optional share text, four the close callback.
                    String imageUrl = (String) firstValue;
                    String imageTitle = (String) secondValue;
                    ContentLambda onClose = (ContentLambda) fourthValue;
                    String shareText = (String) thirdValue;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Scale, offset, rotation, the transform lambda, the state reader, the
                        // zoom state and the result holder are remembered in this fixed order.
                        // None is keyed, so each is created once for this position and kept across
                        // recompositions, even when a different imageUrl arrives.
                        Object storedScale = composer.rememberedValue();
                        if (storedScale == empty) {
                            // Scale starts at 1 so the image opens unzoomed. Rotation starts at 0
                            // and offset at a zero TimeoutBox.
                            storedScale = new MutableFloatState(1.0F);
                            composer.updateRememberedValue(storedScale);
                        }
                        MutableFloatState scale = (MutableFloatState) storedScale;
                        Object storedOffset = composer.rememberedValue();
                        if (storedOffset == empty) {
                            storedOffset = StateFactory.mutableOf(new TimeoutBox(0L));
                            composer.updateRememberedValue(storedOffset);
                        }
                        DeviceSection offset = (DeviceSection) storedOffset;
                        Object storedRotation = composer.rememberedValue();
                        if (storedRotation == empty) {
                            storedRotation = new MutableFloatState(0.0F);
                            composer.updateRememberedValue(storedRotation);
                        }
                        MutableFloatState rotation = (MutableFloatState) storedRotation;
                        Object storedTransform = composer.rememberedValue();
                        if (storedTransform == empty) {
                            // TransformLambda captures the remembered scale and offset objects.
                            // Because those are themselves remembered, creating it once stays
                            // consistent with them.
                            storedTransform = new TransformLambda(scale, offset, (byte) 11);
                            composer.updateRememberedValue(storedTransform);
                        }
                        TriFunction onTransform = (TriFunction) storedTransform;
                        Object storedReader = composer.rememberedValue();
                        if (storedReader == empty) {
                            storedReader = new StateReader(onTransform, (byte) 2);
                            composer.updateRememberedValue(storedReader);
                        }
                        // derived turns the remembered reader into a state. The zoom state below
                        // wraps a reader over that state, so zoom values always pass through this
                        // derived result.
                        DeviceSection transformState = StateFactory.derived((ComposableItemContent) storedReader, composer);
                        Object storedZoom = composer.rememberedValue();
                        if (storedZoom == empty) {
                            StateReader zoomReader = new StateReader(transformState, (byte) 3);
                            ZoomState zoom = new ZoomState(zoomReader);
                            composer.updateRememberedValue(zoom);
                            storedZoom = zoom;
                        }
                        ZoomState zoomState = (ZoomState) storedZoom;
                        Object storedResult = composer.rememberedValue();
                        if (storedResult == empty) {
                            storedResult = new ResultHolder();
                            composer.updateRememberedValue(storedResult);
                        }
                        ResultHolder resultHolder = (ResultHolder) storedResult;
                        Modifier2 fillMaxSize = PaddingModifiers.fillMaxSize;
                        long black = ColorUtils.black;
                        ShapeType rectangle = ShapeDefaults.rectangle;
                        // A black, full-size, rectangular background. The box aligns children top
                        // start and stacks them, so the toolbar and overlay draw over the image.
                        Modifier2 background = ItemSpacing.background(fillMaxSize, black, rectangle);
                        KeyHolder boxPolicy = BoxLayout.boxPolicy(Platform.topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        MeasurePolicy2 localMap = composer.currentCompositionLocalMap();
                        Modifier2 boxModifier = LayoutModifiers.materialize(composer, background);
                        ComposeRuntime.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeTextField setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                        NodeSetter.set(setMeasurePolicy, composer, boxPolicy);
                        ComposeTextField setLocalMap = ComposeKeys.setLocalMap;
                        NodeSetter.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        ComposeTextField setKeyHash = ComposeKeys.setKeyHash;
                        NodeSetter.set(setKeyHash, composer, keyHashValue);
                        NodeSetter.reset(composer);
                        ComposeTextField setModifier = ComposeKeys.setModifier;
                        NodeSetter.set(setModifier, composer, boxModifier);
                        ViewHolder viewHolder = new ViewHolder((byte) 3);
                        // The image fills the box. ZoomModifier applies the zoom state, and
                        // pointerInput sends gestures to the remembered handler that holds scale,
                        // offset and rotation.
                        Modifier2 zoomable = fillMaxSize.then(new ZoomModifier(zoomState, viewHolder));
                        Object storedGestures = composer.rememberedValue();
                        if (storedGestures == empty) {
                            storedGestures = new GestureHandler(scale, offset, rotation, (byte) 22);
                            composer.updateRememberedValue(storedGestures);
                        }
                        ImageViewer.zoomableImage(imageUrl, imageTitle,
                                LazyKeys.pointerInput(zoomable, (ActionFunction) storedGestures), 2048, ScaleModes.fit,
                                composer, 27648, 0);
                        // Toolbar row: full width, black at 45% alpha, 8 dp padding, placed at the
                        // top of the box above the image.
                        Modifier2 toolbar = SizeUtils.padding(ItemSpacing.background(
                                PaddingModifiers.fillMaxWidth(base, 1.0F), ColorUtils.withAlpha(0.45F, black), rectangle),
                                8.0F);
                        Alignment centerVertically = Platform.centerVertically;
                        PaddingHolder toolbarRow = ComposeRemember.row(ColorPalette.start, centerVertically, composer, 48);
                        int toolbarKeyHash = Long.hashCode(composer.compoundKeyHash);
                        MeasurePolicy2 toolbarLocals = composer.currentCompositionLocalMap();
                        Modifier2 toolbarModifier = LayoutModifiers.materialize(composer, toolbar);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(setMeasurePolicy, composer, toolbarRow);
                        NodeSetter.set(setLocalMap, composer, toolbarLocals);
                        Formatter.setKeyHash(toolbarKeyHash, composer, setKeyHash, composer);
                        NodeSetter.set(setModifier, composer, toolbarModifier);
                        // The close button calls onClose from slot four directly; this callback is
                        // not remembered, since it is an input.
                        ComposeSurfaces.iconButton(onClose, null, false, null, null, ViewerIcons.closeIcon, composer,
                                1572864, 62);
                        // A weight-1 spacer pushes the reset button and any share actions to the
                        // row's end.
                        ComposeScreens2.spacer(composer, new ContentSpacing(1.0F, true));
                        Object storedReset = composer.rememberedValue();
                        if (storedReset == empty) {
                            // The reset action holds rotation, scale and offset, the same
                            // remembered objects the gesture handler uses.
                            storedReset = new ViewerResetAction(rotation, scale, offset, (byte) 22);
                            composer.updateRememberedValue(storedReset);
                        }
                        ComposeSurfaces.iconButton((ContentLambda) storedReset, null, false, null, null,
                                ViewerIcons.resetIcon, composer, 1572870, 62);
                        // Share actions appear only when shareText is non-null. Both branches open
                        // a replace group, closed by the endNode(false) after the if.
                        if (shareText != null) {
                            composer.startReplaceGroup(1438182776);
                            ImageViewer.actions(imageUrl, shareText, resultHolder, composer, 384);
                        } else {
                            composer.startReplaceGroup(1634037304);
                        }
                        composer.endNode(false);
                        // Closes the toolbar row; the box is still open for the overlay.
                        composer.endNode(true);
                        BoxAlignment bottomCenter = Platform.bottomCenter;
                        // The overlay sits at bottom center within the box, padded by the
                        // navigation bar insets. It shares resultHolder with the share actions.
                        ViewerIcons.overlay(resultHolder, InsetsModifiers.insetsPadding(
                                BoxAligner.INSTANCE.align(base, bottomCenter), InsetsModifiers.navigationBars), composer,
                                6, 0);
                        // Closes the black box.
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 1:
                {
                    // Lock timeout picker for kind 1. It shows one radio row per LockDelay entry
                    // inside a selectable group, followed by a hint and a rounded surface with
                    // LockHintContent.
                    ComposeTextField setModifier = ComposeKeys.setModifier;
                    ComposeTextField setKeyHash = ComposeKeys.setKeyHash;
                    ComposeTextField setLocalMap = ComposeKeys.setLocalMap;
                    ComposeTextField setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                    // tiers is used only as the input of LockHintContent at the end of this
                    // branch.
                    LocalColors tiers = (LocalColors) firstValue;
                    ToggleRequest mode = (ToggleRequest) secondValue;
                    LockSettingsState state = (LockSettingsState) thirdValue;
                    LockSettingsViewModel viewModel = (LockSettingsViewModel) fourthValue;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Alignment modifierBase = Alignment.base;
                        // selectableGroup marks the column as one group of choices for
                        // accessibility, which fits the radio rows below.
                        Modifier2 group = ShapeHelpers.selectableGroup(modifierBase);
                        Content column = ImageBuilder.column(ColorPalette.top, Platform.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        MeasurePolicy2 localMap = composer.currentCompositionLocalMap();
                        Modifier2 columnModifier = LayoutModifiers.materialize(composer, group);
                        ComposeRuntime.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(setMeasurePolicy, composer, column);
                        NodeSetter.set(setLocalMap, composer, localMap);
                        NodeSetter.set(setKeyHash, composer, keyHash);
                        NodeSetter.reset(composer);
                        NodeSetter.set(setModifier, composer, columnModifier);
                        composer.startReplaceGroup(-944075456);
                        // The loop runs over the fixed LockDelay.entries, so every pass reads
                        // the same number of remembered slots.
                        for (LockDelay lockTimeout : (Iterable<LockDelay>) LockDelay.entries) {
                            Modifier2 rowHeight = PaddingModifiers.heightIn(
                                    PaddingModifiers.fillMaxWidth(modifierBase, 1.0F), 48.0F, 0.0F, 2);
                            // Each entry is compared to mode.timeout by reference. When timeout
                            // holds one of the entries exactly one row is selected; when it is
                            // null, none is.
                            boolean selected = mode.timeout == lockTimeout;
                            // While state.busy is true, every row is disabled.
                            boolean enabled = !state.busy;
                            ActionFunction2 role = new ActionFunction2(3);
                            // The SelectAction is keyed on the view model instance and the entry's
                            // ordinal. | keeps both comparisons running so the slot reads stay
                            // aligned.
                            boolean inputsChanged = composer.changedInstance(viewModel)
                                    | composer.changedInt(lockTimeout.ordinal());
                            Object onSelect = composer.rememberedValue();
                            if (inputsChanged || onSelect == empty) {
                                onSelect = new SelectAction(viewModel, lockTimeout, (byte) 8);
                                composer.updateRememberedValue(onSelect);
                            }
                            // The whole row is selectable with role 3 and the remembered action,
                            // so tapping anywhere on the row, not just the radio, selects the
                            // entry.
                            Modifier2 selectable = SwitchRowHelper.selectable(rowHeight, selected, enabled, role,
                                    (ContentLambda) onSelect, 8);
                            Alignment centerVertically = Platform.centerVertically;
                            PaddingHolder optionRow = ComposeRemember.row(ColorPalette.start, centerVertically, composer,
                                    48);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            MeasurePolicy2 rowLocals = composer.currentCompositionLocalMap();
                            Modifier2 rowModifier = LayoutModifiers.materialize(composer, selectable);
                            ComposeRuntime.companion.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter.set(setMeasurePolicy, composer, optionRow);
                            NodeSetter.set(setLocalMap, composer, rowLocals);
                            NodeSetter.set(setKeyHash, composer, rowKeyHash);
                            NodeSetter.reset(composer);
                            NodeSetter.set(setModifier, composer, rowModifier);
                            RadioButtonKit.radioButton(mode.timeout == lockTimeout, null, false, null, composer, 48, 60);
                            int ordinal = lockTimeout.ordinal();
                            int label;
                            // Ordinal 0 is immediate, 1 one minute, 2 five minutes. Any further
                            // entry reaches unreachable and returns null.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        Assertions.unreachable();
                                        return null;
                                    }
                                    label = R.string.lock_timeout_five_minutes;
                                } else {
                                    label = R.string.lock_timeout_one_minute;
                                }
                            } else {
                                label = R.string.lock_timeout_immediately;
                            }
                            // 8 dp start padding separates the label from the radio button.
                            TextView2.text(StringResources.string(label, composer),
                                    SizeUtils.paddingSides(modifierBase, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, null, 0L, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                            composer.endNode(true);
                        }
                        // endNode(false) ends the loop's replace group and the next endNode(true)
                        // closes the selectable column, so the hint and surface below sit outside
                        // the group.
                        composer.endNode(false);
                        composer.endNode(true);
                        String hint = StringResources.string(R.string.lock_settings_timeout_hint, composer);
                        TypographyScale hintStyle = ((TypeTokens) composer.consume(ThemeKeys3.localTypography)).bodySmall;
                        androidx.compose.ui.standin.UiLocal localColors = ThemeKeys.localColors;
                        TextView2.text(hint, null, ((ColorTokens) composer.consume(localColors)).onSurfaceVariant, null,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                        DimensionBox shape = ShapeHelpers2.rounded(8.0F);
                        long surfaceColor = ColorUtils.withAlpha(0.5F,
                                ((ColorTokens) composer.consume(localColors)).surfaceVariant);
                        // The hint surface has 4 dp top padding, 8 dp rounded corners and
                        // surfaceVariant at 50% alpha. Its content is LockHintContent built from
                        // tiers.
                        SurfaceSpec.surface(SizeUtils.paddingSides(PaddingModifiers.fillMaxWidth(modifierBase, 1.0F),
                                0.0F, 4.0F, 0.0F, 0.0F, 13), shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                                ComposeLambdas.composableLambda(-1341355993, new LockHintContent(tiers), composer),
                                composer, 12582912, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 2:
                {
                    // Kind 2 wraps content in a tappable box. Slot one is the modifier, two the
                    // visibility state, three the content, four the overlay.
                    Modifier2 modifier = (Modifier2) firstValue;
                    DeviceSection visibleState = (DeviceSection) secondValue;
                    ContentSlot content = (ContentSlot) thirdValue;
                    ContentHolder2 overlay = (ContentHolder2) fourthValue;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // TapHandler and DismissAction are remembered without keys. Each keeps the
                        // visibleState it captured on first composition at this position.
                        Object onTap = composer.rememberedValue();
                        if (onTap == empty) {
                            onTap = new TapHandler(visibleState, (byte) 6);
                            composer.updateRememberedValue(onTap);
                        }
                        // The tap handler is added on top of the caller's modifier, so the whole
                        // box, content included, reacts to taps.
                        Modifier2 tappable = ClickableHelpers.onTap(modifier, (ActionFunction) onTap);
                        KeyHolder boxPolicy = BoxLayout.boxPolicy(Platform.topStart, true);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        MeasurePolicy2 localMap = composer.currentCompositionLocalMap();
                        Modifier2 boxModifier = LayoutModifiers.materialize(composer, tappable);
                        ComposeRuntime.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
                        NodeSetter.set(ComposeKeys.setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter.set(ComposeKeys.setKeyHash, composer, keyHashValue);
                        NodeSetter.reset(composer);
                        NodeSetter.set(ComposeKeys.setModifier, composer, boxModifier);
                        // Content is drawn first and the overlay after it, so the overlay lies
                        // above the content in the box.
                        content.invoke(composer, 0);
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new DismissAction(visibleState, (byte) 7);
                            composer.updateRememberedValue(onDismiss);
                        }
                        overlay.content((ContentLambda) onDismiss, composer, 6);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 3:
                {
                    // Kind 3 confirm bar: slot one tiers, two the view model, three the screen
                    // state, four the formatter.
                    LocalColors tiers = (LocalColors) firstValue;
                    DeadlineHolder viewModel = (DeadlineHolder) secondValue;
                    ReadableState screenState = (ReadableState) thirdValue;
                    ArabicLocaleFormatter formatter = (ArabicLocaleFormatter) fourthValue;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The column fills the width and is padded for both the navigation bars
                        // and the IME, so the button stays above the keyboard. A further 12 dp
                        // padding is added.
                        Modifier2 insets = InsetsModifiers.insetsPadding(InsetsModifiers.insetsPadding(
                                PaddingModifiers.fillMaxWidth(base, 1.0F), InsetsModifiers.navigationBars),
                                InsetsModifiers.ime);
                        tiers.getClass();
                        Modifier2 padded = SizeUtils.padding(insets, 12.0F);
                        ModifierUtils centerHorizontally = Platform.centerHorizontally;
                        Content column = ImageBuilder.column(ColorPalette.top, centerHorizontally, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        MeasurePolicy2 localMap = composer.currentCompositionLocalMap();
                        Modifier2 columnModifier = LayoutModifiers.materialize(composer, padded);
                        ComposeRuntime.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(ComposeKeys.setMeasurePolicy, composer, column);
                        NodeSetter.set(ComposeKeys.setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter.set(ComposeKeys.setKeyHash, composer, keyHashValue);
                        NodeSetter.reset(composer);
                        NodeSetter.set(ComposeKeys.setModifier, composer, columnModifier);
                        // The askConfirm method reference is rebuilt only when a different view
                        // model instance arrives.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object askConfirm = composer.rememberedValue();
                        if (viewModelChanged || askConfirm == empty) {
                            askConfirm = new MethodReference(0, viewModel, DeadlineHolder.class, "askConfirm",
                                    "askConfirm()V", 0, (byte) 15);
                            composer.updateRememberedValue(askConfirm);
                        }
                        ContentFunction onConfirm = (ContentFunction) askConfirm;
                        // Enabled only when data has loaded, at least one item is selected, and
                        // the task is neither in progress nor completed. A selectedCount of 0
                        // disables it. Each term reads screenState again.
                        boolean enabled = ((ResetScreenState) screenState.getValue()).hasData
                                && ((ResetScreenState) screenState.getValue()).selectedCount > 0
                                && !((ResetScreenState) screenState.getValue()).inProgress
                                && !((ResetScreenState) screenState.getValue()).completed;
                        // The button width is capped at 720 dp and fills up to that cap; its
                        // minimum height is 52 dp.
                        Modifier2 buttonModifier = PaddingModifiers.heightIn(PaddingModifiers.fillMaxWidth(
                                PaddingModifiers.widthIn(base, 0.0F, 720.0F, 1), 1.0F), 52.0F, 0.0F, 2);
                        // The button label is a composable built from the formatter and the screen
                        // state through TransformLambda.
                        CardBox.button((ContentLambda) onConfirm, buttonModifier, enabled, null, null, null, null, null,
                                ComposeLambdas.composableLambda(1965579147,
                                        new TransformLambda(formatter, screenState, (byte) 5), composer),
                                composer, 805306416, 504);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 4:
                {
                    CartSummary summary = (CartSummary) firstValue;
                    Money amount = (Money) secondValue;
                    CartActions actions = (CartActions) thirdValue;
                    ContentLambda onClick = (ContentLambda) fourthValue;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).intValue();
                    // Forwards directly to the banner. The incoming mask is only unboxed above;
                    // the flags passed on come from RecomposeFlags.update(1).
                    BannerComposables.banner(summary, amount, actions, onClick, composer, RecomposeFlags.update(1));
                    return done;
                }
            case 5:
                {
                    String title = (String) firstValue;
                    String message = (String) secondValue;
                    SuspendFunction2 content = (SuspendFunction2) thirdValue;
                    ContentLambda onDismiss = (ContentLambda) fourthValue;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).intValue();
                    // Forwards the title, message, content and dismiss callback to TitledDialog,
                    // with a fixed flag input passed through RecomposeFlags.update.
                    TitledDialog.dialog(title, message, content, onDismiss, composer, RecomposeFlags.update(385));
                    return done;
                }
            case 6:
                {
                    LocalColors tiers = (LocalColors) secondValue;
                    ContactEntry contact = (ContactEntry) thirdValue;
                    String label = (String) firstValue;
                    DeviceSection state = (DeviceSection) fourthValue;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    // With alwaysFalse as the alternate, this matches the changed & 3 check of the
                    // other branches.
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : alwaysFalse)) {
                        // Card surface: full width, 16 dp padding, the theme's extraLarge shape.
                        // The four inputs go to CardContent.
                        SurfaceSpec.surface(SizeUtils.padding(PaddingModifiers.fillMaxWidth(base, 1.0F), 16.0F),
                                ((ThemeTokens) composer.consume(ThemeKeys2.localShapes)).extraLarge, 0L, 0L, 0.0F, 0.0F,
                                null, ComposeLambdas.composableLambda(-1859641255,
                                        new CardContent((byte) 24, tiers, contact, label, state), composer),
                                composer, 12582912, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 7:
                {
                    SaleInfoHolder sale = (SaleInfoHolder) secondValue;
                    ContactEntry contact = (ContactEntry) thirdValue;
                    String label = (String) firstValue;
                    SaleOptions options = (SaleOptions) fourthValue;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).intValue();
                    // Forwards the sale inputs in the order SaleScreens.saleContent expects, with
                    // fixed flags.
                    SaleScreens.saleContent(sale, contact, label, options, composer, RecomposeFlags.update(4097));
                    return done;
                }
            case 8:
                {
                    // Kind 8 titled section: title from slot one, optional subtitle from two,
                    // tiers from three, content from four.
                    LocalColors tiers = (LocalColors) thirdValue;
                    String title = (String) firstValue;
                    String subtitle = (String) secondValue;
                    ContentSlot content = (ContentSlot) fourthValue;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        tiers.getClass();
                        Modifier2 padded = SizeUtils.padding(base, 16.0F);
                        Content column = ImageBuilder.column(new ShapeSpec(8.0F, true, new FunctionHub((byte) 1)),
                                Platform.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        MeasurePolicy2 localMap = composer.currentCompositionLocalMap();
                        Modifier2 columnModifier = LayoutModifiers.materialize(composer, padded);
                        ComposeRuntime.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(ComposeKeys.setMeasurePolicy, composer, column);
                        NodeSetter.set(ComposeKeys.setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter.set(ComposeKeys.setKeyHash, composer, keyHashValue);
                        NodeSetter.reset(composer);
                        NodeSetter.set(ComposeKeys.setModifier, composer, columnModifier);
                        androidx.compose.ui.standin.UiLocal localTypography = ThemeKeys3.localTypography;
                        TypographyScale titleStyle = ((TypeTokens) composer.consume(localTypography)).titleMedium;
                        // The heading semantics lambda captures nothing, so it is remembered once
                        // without keys.
                        Object headingSemantics = composer.rememberedValue();
                        if (headingSemantics == empty) {
                            headingSemantics = new SemanticsLambda((byte) 20);
                            composer.updateRememberedValue(headingSemantics);
                        }
                        TextView2.text(title, SemanticsModifiers.semantics(base, false, (ActionFunction) headingSemantics),
                                0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
                        // A null subtitle opens an empty group. Both branches are closed by the
                        // endNode(false) below.
                        if (subtitle == null) {
                            composer.startReplaceGroup(70348034);
                        } else {
                            composer.startReplaceGroup(70348035);
                            TypographyScale subtitleStyle = ((TypeTokens) composer.consume(localTypography)).bodySmall;
                            TextView2.text(subtitle, null,
                                    ((ColorTokens) composer.consume(ThemeKeys.localColors)).onSurfaceVariant, null, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                        }
                        composer.endNode(false);
                        // Runs content inside the column, after the title and subtitle. No
                        // separate endNode(true) follows in this case.
                        Formatter.invokeAndEndNode(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 9:
                {
                    // Kind 9 stock figure: slot one tiers, two formatter, three the stock record,
                    // which may be null, four the unit.
                    LocalColors tiers = (LocalColors) firstValue;
                    ArabicLocaleFormatter formatter = (ArabicLocaleFormatter) secondValue;
                    StockLevelEntity stock = (StockLevelEntity) thirdValue;
                    ProductUnit unit = (ProductUnit) fourthValue;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        tiers.getClass();
                        // 12 dp padding and 4 dp spacing between the label and the quantity.
                        Modifier2 padded = SizeUtils.padding(base, 12.0F);
                        Content column = ImageBuilder.column(new ShapeSpec(4.0F, true, new FunctionHub((byte) 1)),
                                Platform.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        MeasurePolicy2 localMap = composer.currentCompositionLocalMap();
                        Modifier2 columnModifier = LayoutModifiers.materialize(composer, padded);
                        ComposeRuntime.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(ComposeKeys.setMeasurePolicy, composer, column);
                        NodeSetter.set(ComposeKeys.setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter.set(ComposeKeys.setKeyHash, composer, keyHashValue);
                        NodeSetter.reset(composer);
                        NodeSetter.set(ComposeKeys.setModifier, composer, columnModifier);
                        String label = StringResources.string(R.string.dashboard_price_check_stock, composer);
                        androidx.compose.ui.standin.UiLocal localTypography = ThemeKeys3.localTypography;
                        TypographyScale labelStyle = ((TypeTokens) composer.consume(localTypography)).labelMedium;
                        androidx.compose.ui.standin.UiLocal localColors = ThemeKeys.localColors;
                        TextView2.text(label, null, ColorUtils.withAlpha(0.8F,
                                ((ColorTokens) composer.consume(localColors)).onSurfaceVariant), null, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        // A missing stock record shows zero. For a record with quantity 40 and a
                        // unit named Box, it shows the formatter's text for 40, a space, then
                        // "Box".
                        String quantityText = StringUtils2.join(formatter.formatQuantity(stock != null ? stock.quantity : 0L),
                                " ", unit.name);
                        TypographyScale quantityStyle = TypographyHelper.numeric(
                                ((TypeTokens) composer.consume(localTypography)).titleLarge);
                        TextWeight bold = TextWeight.bold;
                        TextView2.text(quantityText, null, ((ColorTokens) composer.consume(localColors)).onSurfaceVariant,
                                null, 0L, bold, 0L, null, 0L, 0, false, 0, 0, quantityStyle, composer, 1572864, 0,
                                131002);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 10:
                {
                    ReadableState titleState = (ReadableState) firstValue;
                    MapMarkerConfigBox config = (MapMarkerConfigBox) secondValue;
                    DeviceSection inputState = (DeviceSection) thirdValue;
                    ReadableState bodyState = (ReadableState) fourthValue;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                        // The alert dialog gets only title and body composables. The body receives
                        // the config, input state and body state, and the other slots are null.
                        AlertDialogKit.alertDialog(
                                ComposeLambdas.composableLambda(-1228828676, new TitleContent(titleState, (byte) 0),
                                        composer), null, null,
                                ComposeLambdas.composableLambda(652588007,
                                        new DialogBody(config, inputState, bodyState, (byte) 7), composer),
                                0.0F, null, null, composer, 3078, 246);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 11:
                {
                    List items = (List) firstValue;
                    ActionFunction onSelect = (ActionFunction) secondValue;
                    ActionFunction onLongPress = (ActionFunction) thirdValue;
                    ContentLambda onAdd = (ContentLambda) fourthValue;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).intValue();
                    // Forwards the list and its three callbacks to PurchaseItemList.itemList with
                    // fixed flags.
                    PurchaseItemList.itemList(items, onSelect, onLongPress, onAdd, composer, RecomposeFlags.update(1));
                    return done;
                }
            case 12:
                {
                    ReadableState formatterState = (ReadableState) firstValue;
                    DialogState dialogState = (DialogState) secondValue;
                    ReadableState titleState = (ReadableState) thirdValue;
                    ReadableState bodyState = (ReadableState) fourthValue;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                        // Provides the formatter currently held in formatterState as
                        // ConfigHolder2.DEFAULT for everything inside LocalizedContent. A new
                        // formatter value recomposes this provider with the new value.
                        LocalProvider.provide(ConfigHolder2.DEFAULT.provides(
                                (ArabicLocaleFormatter) formatterState.getValue()),
                                ComposeLambdas.composableLambda(-347379779,
                                        new LocalizedContent(dialogState, titleState, bodyState, (byte) 0), composer),
                                composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 13:
                {
                    ContentLambda onClear = (ContentLambda) fourthValue;
                    Modifier2 modifier = (Modifier2) firstValue;
                    FilterPanel panel = (FilterPanel) secondValue;
                    FilterOptions options = (FilterOptions) thirdValue;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).intValue();
                    // Forwards the clear callback, modifier, panel and options to
                    // FilterBar.filterBar with fixed flags.
                    FilterBar.filterBar(onClear, modifier, panel, options, composer, RecomposeFlags.update(1));
                    return done;
                }
            case 14:
                {
                    ColorTokens colors = (ColorTokens) firstValue;
                    ThemeTokens shapes = (ThemeTokens) secondValue;
                    TypeTokens typography = (TypeTokens) thirdValue;
                    ContentSlot content = (ContentSlot) fourthValue;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).intValue();
                    // Passes the three theme token sets and the content slot to
                    // ThemeProvider.theme with fixed flags.
                    ThemeProvider.theme(colors, shapes, typography, content, composer, RecomposeFlags.update(49));
                    return done;
                }
            case 15:
                {
                    ReportSummary summary = (ReportSummary) firstValue;
                    ContentLambda onOpen = (ContentLambda) fourthValue;
                    ActionFunction onChange = (ActionFunction) secondValue;
                    ContentLambda onClose = (ContentLambda) thirdValue;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).intValue();
                    // Forwards the report summary and its three callbacks to
                    // ReportCards.reportCard.
                    ReportCards.reportCard(summary, onOpen, onChange, onClose, composer, RecomposeFlags.update(49));
                    return done;
                }
            case 16:
                {
                    ContentLambda onRetry = (ContentLambda) fourthValue;
                    IntegrityReport report = (IntegrityReport) firstValue;
                    ContentLambda onDetails = (ContentLambda) secondValue;
                    IntegrityState state = (IntegrityState) thirdValue;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).intValue();
                    // Forwards retry, report, details and state to ReportCards.integrityCard; the
                    // retry callback is read from slot four.
                    ReportCards.integrityCard(onRetry, report, onDetails, state, composer, RecomposeFlags.update(1));
                    return done;
                }
            case 17:
                {
                    List options = (List) secondValue;
                    String selected = (String) firstValue;
                    ActionFunction onSelect = (ActionFunction) thirdValue;
                    Modifier2 modifier = (Modifier2) fourthValue;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).intValue();
                    // Forwards options, selection, handler and modifier to ChipGroup.chips.
                    ChipGroup.chips(options, selected, onSelect, modifier, composer, RecomposeFlags.update(3073));
                    return done;
                }
            case 18:
                return productDetailContent(arg0, arg1);
            case 19:
                {
                    StoreRef product = (StoreRef) firstValue;
                    PermissionSet permissions = (PermissionSet) secondValue;
                    ArabicLocaleFormatter formatter = (ArabicLocaleFormatter) thirdValue;
                    ThemeColors tiers = (ThemeColors) fourthValue;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).intValue();
                    // Forwards product, permissions, formatter and tiers, read from slots one to
                    // four, to PercentChange.
                    ProductDetailComposablesKt.PercentChange(product, permissions, formatter, tiers, composer, RecomposeFlags.update(1));
                    return done;
                }
            case 20:
                {
                    // Kind 20 import column mapping: slot one tiers, two the batch state with its
                    // mapping, three the header names, four the view model.
                    LocalColors tiers = (LocalColors) firstValue;
                    ImportState batch = (ImportState) secondValue;
                    List headers = (List) thirdValue;
                    ImportViewModel viewModel = (ImportViewModel) fourthValue;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        tiers.getClass();
                        Modifier2 padded = SizeUtils.padding(base, 16.0F);
                        Content column = ImageBuilder.column(new ShapeSpec(8.0F, true, new FunctionHub((byte) 1)),
                                Platform.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        MeasurePolicy2 localMap = composer.currentCompositionLocalMap();
                        Modifier2 columnModifier = LayoutModifiers.materialize(composer, padded);
                        ComposeRuntime.companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(ComposeKeys.setMeasurePolicy, composer, column);
                        NodeSetter.set(ComposeKeys.setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter.set(ComposeKeys.setKeyHash, composer, keyHashValue);
                        NodeSetter.reset(composer);
                        NodeSetter.set(ComposeKeys.setModifier, composer, columnModifier);
                        String title = StringResources.string(R.string.import_mapping_title, composer);
                        androidx.compose.ui.standin.UiLocal localTypography = ThemeKeys3.localTypography;
                        TextView2.text(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypeTokens) composer.consume(localTypography)).titleMedium, composer, 0, 0, 131070);
                        String hint = StringResources.string(R.string.import_mapping_hint, composer);
                        TypographyScale hintStyle = ((TypeTokens) composer.consume(localTypography)).bodySmall;
                        TextView2.text(hint, null, ((ColorTokens) composer.consume(ThemeKeys.localColors)).onSurfaceVariant,
                                null, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                        // All pickers sit inside one replace group. The loop runs over the fixed
                        // ColumnKey entries, so the number of pickers does not vary between
                        // passes.
                        composer.startReplaceGroup(-348461120);
                        for (ColumnKey columnKey : (Iterable<ColumnKey>) ColumnKey.entries) {
                            int label;
                            // Key ordinals 0 to 9 each pick a column label, for example 2 selects
                            // import_col_price. Any other ordinal is unreachable and returns null.
                            switch (columnKey.ordinal()) {
                                case 0:
                                    label = R.string.import_col_name;
                                    break;
                                case 1:
                                    label = R.string.import_col_barcode;
                                    break;
                                case 2:
                                    label = R.string.import_col_price;
                                    break;
                                case 3:
                                    label = R.string.import_col_cost;
                                    break;
                                case 4:
                                    label = R.string.import_col_quantity;
                                    break;
                                case 5:
                                    label = R.string.import_col_unit;
                                    break;
                                case 6:
                                    label = R.string.import_col_category;
                                    break;
                                case 7:
                                    label = R.string.import_col_min_stock;
                                    break;
                                case 8:
                                    label = R.string.import_col_sku;
                                    break;
                                case 9:
                                    label = R.string.import_col_manufacturer;
                                    break;
                                default:
                                    Assertions.unreachable();
                                    return null;
                            }
                            // mappedIndex is null for a key missing from the mapping, and the
                            // picker receives that null as it is.
                            Integer mappedIndex = (Integer) batch.mapping.get(columnKey);
                            boolean required = columnKey.required;
                            // ColumnSelect is keyed on the view model and the key's ordinal, with
                            // | so both comparisons always run.
                            boolean inputsChanged = composer.changedInstance(viewModel)
                                    | composer.changedInt(columnKey.ordinal());
                            Object onSelect = composer.rememberedValue();
                            if (inputsChanged || onSelect == empty) {
                                onSelect = new ColumnSelect(viewModel, columnKey, (byte) 1);
                                composer.updateRememberedValue(onSelect);
                            }
                            ImportDialogsKt.ColumnMappingPicker(label, mappedIndex, headers, required, (ActionFunction) onSelect,
                                    composer, 0);
                        }
                        // endNode(false) ends the pickers' replace group and endNode(true) closes
                        // the column.
                        composer.endNode(false);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 21:
                return purchaseDetailContent(arg0, arg1);
            case 22:
                {
                    // Kind 22 reads its back callback from slot four, filter callback from one,
                    // query handler from two and view model from three.
                    ContentLambda onBack = (ContentLambda) fourthValue;
                    ContentLambda onFilter = (ContentLambda) firstValue;
                    ActionFunction onQuery = (ActionFunction) secondValue;
                    FilteredItemsViewModel viewModel = (FilteredItemsViewModel) thirdValue;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).intValue();
                    // PurchaseScreens.exportDialog, called by name while PurchaseScreens is left out.
                    ComposableCalls.restart("unnamed.PurchaseScreens", "exportDialog", null,
                            new Object[] {onBack, onFilter, onQuery, viewModel, 0}, 4, 5, composer);
                    return done;
                }
            case 23:
                return supplierSearchContent(arg0, arg1);
            case 24:
                return supportSection(arg0, arg1);
            case 25:
                return exchangeRateSection(arg0, arg1);
            case 26:
                return subscriptionStatusContent(arg0, arg1);
            case 27:
                {
                    ReadableState titleState = (ReadableState) firstValue;
                    ContentLambda onConfirm = (ContentLambda) fourthValue;
                    DeviceSection inputState = (DeviceSection) secondValue;
                    ReadableState bodyState = (ReadableState) thirdValue;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        // The alert dialog is built from three composable lambdas: the title, a
                        // confirm button wrapping onConfirm, and DialogText over the input and
                        // body states. The second parameter is null.
                        AlertDialogKit.alertDialog(
                                ComposeLambdas.composableLambda(-744343680, new TitleContent(titleState, (byte) 4),
                                        composer), null,
                                ComposeLambdas.composableLambda(-498535806, new ConfirmButton(onConfirm, (byte) 29),
                                        composer),
                                ComposeLambdas.composableLambda(721315755, new DialogText(inputState, bodyState, (byte) 1),
                                        composer),
                                0.0F, null, null, composer, 3462, 242);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            default:
                {
                    // Any kind not matched above is treated as supplier detail. Slot four is back,
                    // one the action handler, two edit, three the source.
                    ContentLambda onBack = (ContentLambda) fourthValue;
                    ActionFunction onAction = (ActionFunction) firstValue;
                    ContentLambda onEdit = (ContentLambda) secondValue;
                    SupplierDetailSource source = (SupplierDetailSource) thirdValue;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).intValue();
                    // Forwards the four inputs to SupplierScreens.supplierDetail with fixed flags.
                    SupplierScreens.supplierDetail(onBack, onAction, onEdit, source, composer, RecomposeFlags.update(1));
                    return done;
                }
        }
    }
}
