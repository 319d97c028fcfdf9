/*
 * Composable body that draws an icon with a title in one of two layouts, chosen by kind. Kind 0
 * draws a compact row with a 14dp icon and a plain medium label. Any other kind draws a
 * horizontally centered column with a 24dp icon and a strong-weight label, padded and given weight
 * 1 in its parent. invoke takes the composer and the change flags, and skips to the group end when
 * the runtime reports nothing to redo. Both branches open a layout node, reusing the existing node
 * when not inserting. They then set the measure policy, local values, composite hash and modifier
 * in a fixed order before emitting the icon and text children.
 */
package unnamed;

import kotlin.Unit;
public final class BannerContent implements SuspendFunction2 {
 /**
  * The byte 0 selects the row layout, and any other value selects the column layout.
  */
 public final byte kind;
 public final ImageVector icon;
 public final String title;

 public BannerContent(ImageVector icon, String title, byte kind) {
  this.kind = kind;
  this.icon = icon;
  this.title = title;
 }

 @Override
 public final Object invoke(Object a1, Object a2) {
  byte d0 = this.kind;
  Object unit = Unit.INSTANCE;
  ComposerFlag flag = ComposerLog.DEFAULT_FLAG;
  ContentDefaults defaults = ContentDefaults.DEFAULT;
  switch (d0) {
   default: {
    Composer composer = (Composer) a1;
    int changed = (Integer) a2;
    // The first argument is the low change bit. The second asks whether bits 0–1 differ from 2.
    // For example, changed=2 gives (0, false), and changed=3 gives (1, true).
    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
     CompositionLocalKey key = AppThemeKt.typography;
     ((ThemeColors) composer.consume(key)).getClass();
     ((ThemeColors) composer.consume(key)).getClass();
     Modifier2 padded = Spacing.padding(defaults, 4.0F, 8.0F);
     // Weight 1 lets the column take the remaining space along its parent's main axis.
     padded = PaddingModifiers.weight(padded, 1.0F);
     Modifier2 modifier2 = padded;
     HorizontalAlignment align = Platform.CENTER_HORIZONTALLY;
     ColumnMeasurePolicy box = ImageBuilder.build(ColorPalette.DEFAULT_COLOR, align, composer, 54);
     // The hash of the composer's context key identifies this node's position in the composition.
     int composite = Long.hashCode(composer.contextKey);
     LocalValues modifier3 = composer.currentContext();
     Modifier2 groupModifier = LayoutModifiers.modifierFor(composer, modifier2);
     ComposeRuntime.instance.getClass();
     composer.startRestartGroup();
     boolean inserting = composer.inserting;
     // When recomposing, the existing node is reused. On first insertion a new node is created
     // with the default flag.
     if (!inserting) {
      composer.startReusableNode();
     } else {
      composer.startNode(flag);
     }
     NodeUpdater.enterConstant(ComposeKeys.SET_MODIFIER, composer, box);
     NodeUpdater.enterConstant(ComposeKeys.SET_MEASURE_POLICY, composer, modifier3);
     Integer compositeKey = composite;
     NodeUpdater.enterConstant(ComposeKeys.SET_HASH_CODE, composer, compositeKey);
     // endSetting comes after the hash code and before the modifier is applied, in the same order
     // as in the row branch.
     NodeUpdater.endSetting(composer);
     NodeUpdater.enterConstant(ComposeKeys.SET_LAYOUT, composer, groupModifier);
     Modifier2 size = PaddingModifiers.size(defaults, 24.0F);
     ImageVector iconColumn = icon;
     TextComposables.Text(iconColumn, null, size, 0L, composer, 432, 8);
     Typography typographyStyles = (Typography) composer.consume(LocalTypography.KEY);
     TextStyle labelStyle = typographyStyles.labelMedium;
     TextWeight weight = TextWeight.STRONG;
     ColumnOptions opts = new ColumnOptions(3);
     // Unlike the row branch, this label uses STRONG weight and ColumnOptions(3).
     TextComposable.render(title, null, 0L, null, 0L, weight, 0L, opts, 0L, 2, false, 1, 0, labelStyle, composer, 1572864, 24960, 109502);
     // This closes the node group opened by startRestartGroup above.
     composer.endGroup(true);
    } else {
     composer.skipToGroupEnd();
    }
    return unit;
   }
   case 0: {
    Composer cmp = (Composer) a1;
    int changed = (Integer) a2;
    if (cmp.shouldExecute(changed & 1, (changed & 3) != 2)) {
     Modifier2 padded = Spacing.padding(defaults, 8.0F, 3.0F);
     VerticalAlignment align = Platform.CENTER_VERTICALLY;
     // The row's children are spaced 4 apart through this shape spec.
     ShapeSpec shape = new ShapeSpec(4.0F, true, new CompositionHelper((byte) 1));
     RowMeasurePolicy holder = ComposeRemember.rememberPair(shape, align, cmp, 54);
     int composite = Long.hashCode(cmp.contextKey);
     LocalValues modifier3 = cmp.currentContext();
     Modifier2 groupModifier = LayoutModifiers.modifierFor(cmp, padded);
     ComposeRuntime.instance.getClass();
     cmp.startRestartGroup();
     boolean inserting = cmp.inserting;
     if (!inserting) {
      cmp.startReusableNode();
     } else {
      cmp.startNode(flag);
     }
     NodeUpdater.enterConstant(ComposeKeys.SET_MODIFIER, cmp, holder);
     NodeUpdater.enterConstant(ComposeKeys.SET_MEASURE_POLICY, cmp, modifier3);
     Integer compositeKey = composite;
     NodeUpdater.enterConstant(ComposeKeys.SET_HASH_CODE, cmp, compositeKey);
     NodeUpdater.endSetting(cmp);
     NodeUpdater.enterConstant(ComposeKeys.SET_LAYOUT, cmp, groupModifier);
     Modifier2 size = PaddingModifiers.size(defaults, 14.0F);
     ImageVector iconRow = icon;
     TextComposables.Text(iconRow, null, size, 0L, cmp, 432, 8);
     Typography ts = (Typography) cmp.consume(LocalTypography.KEY);
     TextStyle style = ts.labelMedium;
     String label = title;
     // This label gets only the medium label style, with every other option left at its default.
     TextComposable.render(label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, cmp, 0, 0, 131070);
     cmp.endGroup(true);
    } else {
     cmp.skipToGroupEnd();
    }
    return unit;
   }
  }
 }
}
