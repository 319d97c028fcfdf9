/*
 * Renders one of two composable bodies, chosen by the tag field. Tag 0 forwards the stored values
 * to KpiRenderer.render; any other tag builds a products summary card inline. The two constructors
 * store differently typed arguments in the same Object fields, and invoke casts them back
 * according to tag, so a field's type holds only for the branch that matches the constructor that
 * set it. The inline card is a padded column holding a clickable header row and a visibility
 * block; the header row holds an icon card, a weighted text column, stock badges and an icon
 * button.
 */
package unnamed;

import kotlin.Unit;
import com.prinevik.app.R;

public final class KpiSectionContent implements SuspendFunction2 {
  @Override
  public final Object invoke(Object composerObject, Object flagsObject) {
    // The fields are read into locals once, and each branch reinterprets the same locals with its
    // own casts.
    byte tag = this.tag;
    Unit unit = Unit.INSTANCE;
    Object style = this.style;
    Object formatter = this.formatter;
    Object state = this.state;
    Object products = this.products;
    Object kpi = this.kpi;
    Object theme = this.theme;
    switch (tag) {
      case 0: {
        ContentSpacing spacing = (ContentSpacing) theme;
        // mend: ListItemRenderer (left out, nothing builds it) read as the item content it is.
        ComposableItemContent renderer = (ComposableItemContent) kpi;
        SaleLines saleLines = (SaleLines) state;
        ContactSender sender = (ContactSender) formatter;
        String productsText = (String) products;
        Modifier2 styleModifier = (Modifier2) style;
        Composer composer = (Composer) composerObject;
        // This branch passes IntUtils.updateChangedFlags(1) instead of the incoming flagsObject,
        // which it never reads.
        int flags = IntUtils.updateChangedFlags(1);
        KpiRenderer.render(spacing, renderer, title, saleLines, expanded, sender, productsText,
            this.onAction, modifier, styleModifier, composer, flags);
        return unit;
      }
      default: {
        ThemeColors themeColors = (ThemeColors) theme;
        ColorTokens colors = (ColorTokens) kpi;
        StockSummary stats = (StockSummary) products;
        PermissionSet permissions = (PermissionSet) state;
        ArabicLocaleFormatter numberFormatter = (ArabicLocaleFormatter) formatter;
        Format format = (Format) style;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) flagsObject;
        // Bit 0 and the low two bits of changed decide whether the body runs. For example, changed
        // = 2 passes 0 and false, while changed = 3 passes 1 and true. When shouldExecute returns
        // false, skipToGroupEnd in the else branch skips the whole body.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          ModifierRoot root = ModifierRoot.INSTANCE;
          // The outer column is padded by 12 and uses the same default arrangement and column
          // alignment as the text column below.
          Modifier2 paddedModifier = WindowSpacing.padding(root, 12.0F);
          Alignment columnAlignment = Platform.COLUMN_ALIGNMENT;
          Arrangement arrangement = ColorPalette.DEFAULT_ARRANGEMENT;
          Content columnPolicy = ImageBuilder.columnPolicy(arrangement, columnAlignment, composer, 0);
          int keyHash = Long.hashCode(composer.compoundKey);
          MeasurePolicy2 locals = composer.currentLocals();
          Modifier2 columnModifier = LayoutModifiers.materialize(composer, paddedModifier);
          // Every layout node here follows the same order: startNode, then createNode while
          // inserting or useNode when reusing, then the measure policy, locals, key hash and
          // modifier are set. This outer node stays open until the last endGroup(true) of the
          // branch, so the row and the visibility block become its children.
          composer.startNode();
          boolean inserting = composer.inserting;
          NodeFactory factory = LayoutTreeNode.CONSTRUCTOR;
          if (inserting) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          ComposeKey setPolicy = ComposeKeys.SET_MEASURE_POLICY;
          NodeUpdater.set(setPolicy, composer, columnPolicy);
          ComposeKey setLocals = ComposeKeys.SET_LOCALS;
          NodeUpdater.set(setLocals, composer, locals);
          Integer keyHashValue = keyHash;
          ComposeKey setKeyHash = ComposeKeys.SET_KEY_HASH;
          NodeUpdater.set(setKeyHash, composer, keyHashValue);
          NodeUpdater.update(composer);
          ComposeKey setModifier = ComposeKeys.SET_MODIFIER;
          NodeUpdater.set(setModifier, composer, columnModifier);

          // Clickable header row
          Modifier2 fullWidth = PaddingModifiers.fillWidth(root, 1.0F);
          // The modifier field is the header row's click callback, and the trailing icon button
          // receives the same callback, so both invoke the same action.
          ContentLambda onClick = modifier;
          Modifier2 rowModifier = ClickableModifier.clickable(fullWidth, false, null, null, onClick, 15);
          VerticalAlignment rowAlignment = Platform.ROW_ALIGNMENT;
          ContentSlot rowPolicy = ColumnBuilder.rowPolicy(
              new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 1)), rowAlignment, composer, 48);
          int rowKeyHash = Long.hashCode(composer.compoundKey);
          MeasurePolicy2 rowLocals = composer.currentLocals();
          Modifier2 rowMaterialized = LayoutModifiers.materialize(composer, rowModifier);
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          NodeUpdater.set(setPolicy, composer, rowPolicy);
          NodeUpdater.set(setLocals, composer, rowLocals);
          CommonHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
          NodeUpdater.set(setModifier, composer, rowMaterialized);
          // The card shape is read from the composition's shapes local rather than fixed here.
          Shape shape = ((Shapes) composer.consume(ShapeLocals.LOCAL_SHAPES)).shape;
          // The 32-sized icon card is filled with the accent colour at 12% alpha, and
          // ContentDrawLambda draws its content from the same colour tokens.
          long iconBackground = ColorUtils.withAlpha(0.12F, colors.accent);
          Card.draw(PaddingModifiers.size(root, 32.0F), shape, iconBackground, 0L, 0.0F, 0.0F, null,
              Lambdas.composable(1273616562, new ContentDrawLambda(colors, (byte) 0), composer),
              composer, 12582918, 120);

          // Title and summary column
          WeightModifier weight = new WeightModifier(1.0F, true);
          Content textColumnPolicy = ImageBuilder.columnPolicy(arrangement, columnAlignment, composer, 0);
          int textKeyHash = Long.hashCode(composer.compoundKey);
          MeasurePolicy2 textLocals = composer.currentLocals();
          Modifier2 textModifier = LayoutModifiers.materialize(composer, weight);
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          NodeUpdater.set(setPolicy, composer, textColumnPolicy);
          NodeUpdater.set(setLocals, composer, textLocals);
          CommonHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer);
          NodeUpdater.set(setModifier, composer, textModifier);
          String heading = StringResources.stringResource(R.string.products_kpi_title, composer);
          LocalTypography typographyLocal = TypographyProvider.LOCAL;
          TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
          TextComposable.text(heading, null, 0L, null, 0L, Colors.TITLE_WEIGHT, 0L, null, 0L, 0, false, 0, 0,
              titleStyle, composer, 1572864, 0, 131006);
          // When expanded is true, neither the summary line nor the badges are composed and only
          // an empty replace group is recorded for each. The detailed content comes from the
          // visibility block instead.
          boolean isExpanded = expanded;
          if (!isExpanded) {
            // Every branch opens its own keyed replace group, even when it emits nothing, so the
            // composer can tell the branches apart when a flag changes between recompositions.
            composer.startReplaceGroup(-1460755921);
            boolean canViewCost = permissions.canViewCost;
            String profitPart = "";
            String costPart;
            // Cost and profit appear only when permissions.canViewCost is true; the retail part is
            // always present. With cost visible the line reads "<cost label>: X · <retail label>:
            // Y · <profit label>: Z"; without it, just "<retail label>: Y".
            if (canViewCost) {
              composer.startReplaceGroup(1892542929);
              costPart = StringResources.stringResource(R.string.products_kpi_cost_value, composer) + ": "
                  + numberFormatter.format(stats.costValue) + " \u00b7 ";
              composer.endGroup(false);
            } else {
              composer.startReplaceGroup(-1460618841);
              composer.endGroup(false);
              costPart = "";
            }
            String retailPart = StringUtils.join(
                StringResources.stringResource(R.string.products_kpi_retail_value, composer), ": ",
                numberFormatter.format(stats.retailValue));
            // canViewCost is read again here rather than reused. Both branches open a group, and
            // the single endGroup after the if closes whichever one was opened.
            if (permissions.canViewCost) {
              composer.startReplaceGroup(1892552566);
              profitPart = " \u00b7 " + StringResources.stringResource(R.string.products_kpi_expected_profit, composer)
                  + ": " + numberFormatter.format(stats.expectedProfit);
            } else {
              composer.startReplaceGroup(-1460315289);
            }
            composer.endGroup(false);
            // Each piece carries its own middle-dot separator, so concatenation needs no
            // delimiter, and an empty piece adds nothing.
            String summary = StringUtils.concat(costPart, retailPart, profitPart);
            TextStyle summaryStyle = TextStyleFactory.derive(((Typography) composer.consume(typographyLocal)).bodyStyle);
            TextComposable.text(summary, null, colors.secondaryText, null, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                summaryStyle, composer, 0, 24960, 110586);
            composer.endGroup(false);
          } else {
            composer.startReplaceGroup(-1459929461);
            composer.endGroup(false);
          }
          // Closes the text column node.
          composer.endGroup(true);

          // Stock badges
          if (!isExpanded) {
            composer.startReplaceGroup(1626993676);
            // A badge is shown only for a count above zero: out-of-stock uses Severity.ERROR and
            // low stock uses Severity.WARNING. For example, counts 3 and 0 give one badge, "3 <out
            // label>", and an empty group for low stock.
            int outOfStock = stats.outOfStockCount;
            int lowStock = stats.lowStockCount;
            if (outOfStock > 0) {
              composer.startReplaceGroup(1627037789);
              ImageUploader.badge(stats.outOfStockCount + " "
                  + StringResources.stringResource(R.string.products_filter_out, composer),
                  Severity.ERROR, null, composer, 48, 4);
              composer.endGroup(false);
            } else {
              composer.startReplaceGroup(1627183861);
              composer.endGroup(false);
            }
            if (lowStock > 0) {
              composer.startReplaceGroup(1627238173);
              ImageUploader.badge(lowStock + " "
                  + StringResources.stringResource(R.string.products_filter_low, composer),
                  Severity.WARNING, null, composer, 48, 4);
              composer.endGroup(false);
            } else {
              composer.startReplaceGroup(1627384245);
              composer.endGroup(false);
            }
            composer.endGroup(false);
          } else {
            composer.startReplaceGroup(1627402101);
            composer.endGroup(false);
          }
          // The 28-sized icon button is composed whether or not expanded is set, and SurfaceLambda
          // receives isExpanded and the colour tokens to draw its content.
          SurfaceUtils.iconButton(onClick, PaddingModifiers.size(root, 28.0F), false, null, null,
              Lambdas.composable(298151887, new SurfaceLambda(isExpanded, colors, (byte) 4), composer),
              composer, 1572912, 60);
          // Closes the header row node.
          composer.endGroup(true);
          // The visibility block is driven by isExpanded. It carries the detailed content, built
          // from the same colours, permissions, formatter, stats, title, format and onAction.
          SheetUtils.visibility(isExpanded, null, null, null, null,
              Lambdas.composable(176196281, new ContentActions(themeColors, permissions, colors, numberFormatter,
                  stats, title, format, this.onAction), composer),
              composer, 1572870);
          // Closes the outer column node that startNode opened at the top of this branch.
          composer.endGroup(true);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
    }
  }

  /**
   * Selects the branch in invoke: 0 comes from the first constructor and 1 from the second, and
   * any value other than 0 takes the inline card branch.
   */
  public final byte tag;
  /**
   * These Object fields hold a different type per tag. For example, theme is a ContentSpacing for
   * tag 0 and a ThemeColors for tag 1, and kpi is a ComposableItemContent or a ColorTokens.
   */
  public final Object theme;
  public final Object kpi;
  public final String title;
  public final Object state;
  public final boolean expanded;
  public final Object formatter;
  public final Object products;
  public final ActionFunction onAction;
  public final ContentLambda modifier;
  public final Object style;

  /**
   * Tag 0 constructor. Its values are later forwarded unchanged to KpiRenderer.render, with
   * products as the text argument and style as the styling modifier.
   */
  public KpiSectionContent(ContentSpacing theme, ComposableItemContent kpi, String title, SaleLines state, boolean expanded,
      ContactSender formatter, String products, ActionFunction onAction, ContentLambda modifier, Modifier2 style,
      int flags) {
    this.tag = (byte) 0;
    this.theme = theme;
    this.kpi = kpi;
    this.title = title;
    this.state = state;
    this.expanded = expanded;
    this.formatter = formatter;
    this.products = products;
    this.onAction = onAction;
    this.modifier = modifier;
    this.style = style;
  }

  /**
   * Tag 1 constructor. Here products holds the StockSummary, state the PermissionSet, formatter
   * the number formatter and style the Format used by the inline card.
   */
  public KpiSectionContent(ThemeColors theme, ContentLambda modifier, boolean expanded, ColorTokens kpi,
      StockSummary products, PermissionSet state, ArabicLocaleFormatter formatter, String title, Format style,
      ActionFunction onAction) {
    this.tag = (byte) 1;
    this.theme = theme;
    this.modifier = modifier;
    this.expanded = expanded;
    this.kpi = kpi;
    this.products = products;
    this.state = state;
    this.formatter = formatter;
    this.title = title;
    this.style = style;
    this.onAction = onAction;
  }
}
