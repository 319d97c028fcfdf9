/*
 * Renders one row of a lazy currency list for a given index. It looks up the item, reads that
 * item's manual-time entry from the map in stateHolder, decides whether the row is selected, and
 * draws the row followed by a padded spacer. The click callback is kept in the composer and
 * rebuilt only when its inputs change.
 */
package unnamed;

import java.util.Map;

public final class CurrencyRowContent implements ComposableItemContent {
   public final ItemSource itemsProvider;
   public final boolean selectable;
   public final CatalogViewModel viewModel;
   public final Processor onSelect;
   public final ModifierHolder modifierHolder;
   public final ValueState stateHolder;
   public final DeviceSection selectedState;

   public CurrencyRowContent(ItemSource itemsProvider, boolean selectable, CatalogViewModel viewModel, Processor onSelect, ModifierHolder modifierHolder, ValueState stateHolder, DeviceSection selectedState) {
      this.itemsProvider = itemsProvider;
      this.selectable = selectable;
      this.viewModel = viewModel;
      this.onSelect = onSelect;
      this.modifierHolder = modifierHolder;
      this.stateHolder = stateHolder;
      this.selectedState = selectedState;
   }

   @Override
   public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
      int index = (Integer) indexArg;
      ComposeContext composer = (ComposeContext) composerArg;
      int $changed = (Integer) changedArg;
      // When neither bit 16 nor bit 32 is set, the index's state is unknown, so the composer is
      // asked and 32 (changed) or 16 (same) is recorded.
      if (($changed & 48) == 0) {
         $changed |= composer.changed(index) ? 32 : 16;
      }

      boolean isSelected = true;
      // Work is skipped only when bits 1, 16 and 128 together read exactly 144, that is, bits 16
      // and 128 set and bit 1 clear.
      if (composer.shouldExecute($changed & 1, ($changed & 145) != 144)) {
         ProductListRow item = (ProductListRow) this.itemsProvider.get(index);
         // A missing item still opens and closes its own replaceable group, so the group structure
         // keeps the same shape across compositions.
         if (item == null) {
            composer.startReplaceableGroup(-949584131);
            composer.endReplaceableGroup(false);
         } else {
            String code = item.id;
            composer.startReplaceableGroup(-949584130);
            // manualTime is null when the map has no entry for this code.
            Format manualTime = (Format) ((Map) this.stateHolder.getValue()).get(code);
            boolean selectable = this.selectable;
            if (!selectable || !ObjectEquality.areEqual(((LabelRequest) this.selectedState.getValue()).label, code)) {
               isSelected = false;
            }

            boolean changed = composer.changed(selectable);
            CatalogViewModel viewModel = this.viewModel;
            changed = changed | composer.changedInstance(viewModel) | composer.changed(item);
            Processor onSelect = this.onSelect;
            changed = changed | composer.changed(onSelect);
            Object onClick = composer.rememberedValue();
            // The callback is rebuilt on first composition, while the slot still holds
            // EmptySlot.VALUE, or when selectable, viewModel, item or onSelect changed.
            if (changed || onClick == EmptySlot.VALUE) {
               SelectionCallback callback = new SelectionCallback(selectable, viewModel, item, onSelect, (byte) 1);
               composer.updateRememberedValue(callback);
               onClick = callback;
            }

            RowComponent.render(item, manualTime, isSelected, (Computable) onClick, composer, 0);
            Spacer.draw(ModifierUtils.padding(ContentDefaults.defaultModifier, 16.0F, 0.0F, 2), 0.0F, 0L, composer, 0, 6);
            composer.endReplaceableGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
