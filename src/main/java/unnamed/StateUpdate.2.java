package unnamed;

import java.util.ArrayList;

// More of StateUpdate (the X.2 convention: left out, never built). Kind 21 needs the purchase
// line as StateUpdate reads it (Spacing with its item, CartItemData, and its nine-argument
// copy$default), 24 the line's item id, 26 and on BeneficiaryDraft and EditorUtils.applyText. Put
// these blocks back into the switch of StateUpdate.process (in place of the "is parked" throw)
// when they build, then delete this file.
final class StateUpdate2Parked {
   // process(Object input), after case 20:

      case 21: {
         Spacing spacing = (Spacing)input;
         CartItemData item = spacing.item;
         String text = this.value;
         // The normalized text is parsed as an amount. The item's amount changes only when parsing
         // succeeds and the amount is positive, but the raw text is always stored.
         Quantity quantity = MoneyParser.parseAmount(TextNormalizer.normalize(text));
         return Spacing.copy$default(spacing, quantity != null && Quantity.isPositive(quantity.amount) ? CartItemData.copy$default(item, null, null, 0L, quantity.amount, 0L, 1983) : item, text,
               null, 0L, 0L, false, null, false, null, 1020);
      }

   // after case 23:

      case 24: {
         ProductEvent event = (ProductEvent)input;
         Iterable items = event.items;
         ArrayList kept = new ArrayList<>();

         // This drops every item whose item id equals the value. Other items keep their order.
         for(Object element : items) {
            if (!((Spacing)element).item.id.equals(this.value)) {
               kept.add(element);
            }
         }

         return ProductEvent.copy$default(event, null, null, null, null, kept, null, null, null, null, null, null, false, null,
               null, false, null, null, null, 0, 1048559);
      }

   // after case 25, in place of the default:

      case 26:
         EditorUtils.applyText((BeneficiaryDraft)input, this.value);
         return UnitValue.INSTANCE;
      case 27:
         EditorUtils.applyText((BeneficiaryDraft)input, this.value);
         return UnitValue.INSTANCE;
      case 28:
         EditorUtils.applyText((BeneficiaryDraft)input, this.value);
         return UnitValue.INSTANCE;
      default:
         EditorUtils.applyText((BeneficiaryDraft)input, this.value);
         return UnitValue.INSTANCE;
}
