/*
 * Two composable drawing functions that share a computed width. StatusIcon wraps the badge
 * modifier with a remembered block built from the color scheme, then draws the icon top-centered
 * with a composable content lambda. CurrencyIcon draws an empty box iconSize wide and 25 high,
 * filled with the theme's buttonBg color. Each registers a restart block so recomposition can call
 * it again with the same arguments.
 */
package unnamed;

public abstract class IconComponents {
   public static final float iconSize;

   static {
      // 25 × 2 / 2.4142137 ≈ 20.71.
      iconSize = 25.0F * 2.0F / 2.4142137F;
   }

   public static final void StatusIcon(ColorScheme icon, Modifier2 badge, long contentDescription, ComposeContext $composer, int $changed) {
      $composer.startRestartGroup(1776202187);
      int $dirty = ($composer.changed(icon) ? 4 : 2) | $changed | ($composer.changed(badge) ? 32 : 16) | 128;
      if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
         $composer.startDefaults();
         int $dirtyDefaults;
         if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
            // -897 clears bits 128, 256 and 512 of $dirty, since 896 is their sum.
            $dirtyDefaults = $dirty & -897;
         } else {
            $dirtyDefaults = $dirty & -897;
            // When defaults are applied, the long argument is replaced by this fixed value before
            // use.
            contentDescription = 9205357640488583168L;
         }

         $composer.endDefaults();
         int iconChanged = $dirtyDefaults & 14;
         boolean invalid = iconChanged == 4;
         Object block = $composer.rememberedValue();
         // The block is rebuilt only when icon's change bits read 4, or on first composition.
         if (invalid || block == EmptySlot.VALUE) {
            block = new SlotHolder(icon, (byte) 9);
            $composer.updateRememberedValue(block);
         }

         Modifier2 modifier = ComposeScope.applyAndWrap(badge, false, (Processor) block);
         IconDrawer.draw(icon, Platform.TOP_CENTER, Lambdas.composableLambda(-1653527038, new StatusIconContent(contentDescription, modifier), $composer), $composer, iconChanged | 432);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new StatusIconRestart(icon, badge, contentDescription, $changed);
      }

   }

   public static final void CurrencyIcon(Modifier2 margin, ComposeContext $composer, int $changed, int style) {
      $composer.startRestartGroup(694251107);
      int defaultMask = style & 1;
      int $dirty;
      if (defaultMask != 0) {
         // With style bit 1 set, the margin slot gets bits 2 and 4, so it never forces execution,
         // and the default modifier is used instead.
         $dirty = $changed | 6;
      } else {
         $dirty = ($composer.changed(margin) ? 4 : 2) | $changed;
      }

      if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         if (defaultMask != 0) {
            margin = ContentDefaults.defaultModifier;
         }

         Modifier2 modifier = PaddingModifiers.sized(margin, iconSize, 25.0F);
         long color = ((ThemeColors) $composer.consume(LocalThemeColors.current)).buttonBg;
         BoxKt.EmptyBox($composer, DrawModifiers.applyModifierLambda(modifier, new ColorLambda(color, (byte) 0)));
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new CurrencyIconRestart(margin, $changed, style);
      }

   }
}
