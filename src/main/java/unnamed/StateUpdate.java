/*
 * Applies one captured string to whatever object it is handed, with mode picking the edit. Most
 * modes return a copy of a ProductDraft, VariantForm, ProductEvent or CartItem with one argument
 * slot set to the string. Modes 18, 19 and 24 instead return a copy whose list lacks every entry
 * keyed by the string. Mode 20 binds the string into a SQLite statement, and the remaining modes
 * pass it to EditorUtils.applyText and return UnitValue.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

// Each mode writes the captured value into one field of the state it is given.
public final class StateUpdate implements Processor {
   /**
    * Selects the branch in process. Any value not listed, negatives included, reaches the default
    * branch.
    */
   public final byte mode;
   /**
    * Depending on mode, this string is written into a copy, bound, matched against list keys or
    * passed to applyText.
    */
   public final String value;

   public StateUpdate(String value, byte mode) {
      this.mode = mode;
      this.value = value;
   }

   /**
    * The mode selects the input type: ProductDraft, VariantForm, ProductEvent, CartItem,
    * SQLiteStatement or BeneficiaryDraft. Any other input type throws ClassCastException. Modes 0
    * and 8, 1 and 3, and 26 through default behave the same.
    */
   @Override
   public final Object process(final Object input) {
      switch(this.mode) {
      // Slots are counted from 0 after the input argument: value fills ProductDraft slot 6, and
      // slot 22 is false in every ProductDraft call. The trailing constant differs between every
      // pair of cases that fill different slots, so keep it matched to the slot when editing.
      case 0: {
         ProductDraft state = (ProductDraft)input;
         return ProductDraft.copy(state, null, null, null, null, null, null, this.value, null, null, null, null, null, null, null,
               null, null, null, null, null, null, null, null, false, null, null, null, 268435391);
      }
      // Sets VariantForm slot 3 and passes the constant 31, the same call as mode 3.
      case 1: {
         VariantForm info = (VariantForm)input;
         return VariantForm.copy$default(info, null, null, null, this.value, 31);
      }
      // Fills ProductDraft slot 10.
      case 2: {
         ProductDraft state = (ProductDraft)input;
         return ProductDraft.copy(state, null, null, null, null, null, null, null, null, null, null, this.value, null, null, null,
               null, null, null, null, null, null, null, null, false, null, null, null, 268433407);
      }
      case 3: {
         VariantForm info = (VariantForm)input;
         return VariantForm.copy$default(info, null, null, null, this.value, 31);
      }
      // Fills ProductDraft slot 13.
      case 4: {
         ProductDraft state = (ProductDraft)input;
         return ProductDraft.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, null, this.value,
               null, null, null, null, null, null, null, null, false, null, null, null, 268419071);
      }
      // Fills ProductDraft slot 15.
      case 5: {
         ProductDraft state = (ProductDraft)input;
         return ProductDraft.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
               null, this.value, null, null, null, null, null, null, false, null, null, null, 268369919);
      }
      // Fills ProductDraft slot 5.
      case 6: {
         ProductDraft state = (ProductDraft)input;
         return ProductDraft.copy(state, null, null, null, null, null, this.value, null, null, null, null, null, null, null, null,
               null, null, null, null, null, null, null, null, false, null, null, null, 268435423);
      }
      // Fills ProductDraft slot 23, just after the fixed false.
      case 7: {
         ProductDraft state = (ProductDraft)input;
         return ProductDraft.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
               null, null, null, null, null, null, null, null, false, this.value, null, null, 234881023);
      }
      case 8: {
         ProductDraft state = (ProductDraft)input;
         return ProductDraft.copy(state, null, null, null, null, null, null, this.value, null, null, null, null, null, null, null,
               null, null, null, null, null, null, null, null, false, null, null, null, 268435391);
      }
      // Fills VariantForm slot 2 with its own constant, 47.
      case 9: {
         VariantForm info = (VariantForm)input;
         return VariantForm.copy$default(info, null, null, this.value, null, 47);
      }
      // Fills ProductDraft slot 21.
      case 10: {
         ProductDraft state = (ProductDraft)input;
         return ProductDraft.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
               null, null, null, null, null, null, null, this.value, false, null, null, null, 264241151);
      }
      // Fills ProductDraft slot 1.
      case 11: {
         ProductDraft state = (ProductDraft)input;
         return ProductDraft.copy(state, null, this.value, null, null, null, null, null, null, null, null, null, null, null, null,
               null, null, null, null, null, null, null, null, false, null, null, null, 268435453);
      }
      // Fills ProductDraft slot 9.
      case 12: {
         ProductDraft state = (ProductDraft)input;
         return ProductDraft.copy(state, null, null, null, null, null, null, null, null, null, this.value, null, null, null, null,
               null, null, null, null, null, null, null, null, false, null, null, null, 268434431);
      }
      // Fills ProductDraft slot 12.
      case 13: {
         ProductDraft state = (ProductDraft)input;
         return ProductDraft.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, this.value, null,
               null, null, null, null, null, null, null, null, false, null, null, null, 268427263);
      }
      // Fills ProductDraft slot 20.
      case 14: {
         ProductDraft state = (ProductDraft)input;
         return ProductDraft.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
               null, null, null, null, null, null, this.value, null, false, null, null, null, 266338303);
      }
      // Fills ProductDraft slot 2.
      case 15: {
         ProductDraft state = (ProductDraft)input;
         return ProductDraft.copy(state, null, null, this.value, null, null, null, null, null, null, null, null, null, null, null,
               null, null, null, null, null, null, null, null, false, null, null, null, 268435451);
      }
      // Fills ProductDraft slot 0, the first argument after the draft.
      case 16: {
         ProductDraft state = (ProductDraft)input;
         return ProductDraft.copy(state, this.value, null, null, null, null, null, null, null, null, null, null, null, null, null,
               null, null, null, null, null, null, null, null, false, null, null, null, 268435454);
      }
      // Fills VariantForm slot 1, with constant 55.
      case 17: {
         VariantForm info = (VariantForm)input;
         return VariantForm.copy$default(info, null, this.value, null, null, 55);
      }
      case 18: {
         ProductDraft state = (ProductDraft)input;
         // Keeps each unit whose key differs from value, compared null-safely. Every match is
         // dropped, not only the first, and the filtered list goes into slot 24.
         Iterable devices = state.units;
         ArrayList kept = new ArrayList<>();

         for(Object element : devices) {
            if (!Objects2.areEqual(((VariantForm)element).key, this.value)) {
               kept.add(element);
            }
         }

         return ProductDraft.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
               null, null, null, null, null, null, null, null, false, null, kept, null, 201326591);
      }
      case 19: {
         ProductDraft state = (ProductDraft)input;
         Iterable rows = state.extraBarcodes;
         ArrayList kept = new ArrayList<>();

         for(Object element : rows) {
            // Rows are compared with equals on their key, so a row with a null key throws
            // NullPointerException. The filtered list goes into slot 7.
            if (!((BarcodeRow)element).key.equals(this.value)) {
               kept.add(element);
            }
         }

         return ProductDraft.copy(state, null, null, null, null, null, null, null, kept, null, null, null, null, null, null,
               null, null, null, null, null, null, null, null, false, null, null, null, 268435327);
      }
      // Binds the string to parameters 1 through 4 and NULL to 5 and 6; SQLite parameters start at
      // 1. The statement is not executed here.
      case 20: {
         SQLiteStatement statement = (SQLiteStatement)input;
         statement.bindText(1, this.value);
         statement.bindText(2, this.value);
         statement.bindText(3, this.value);
         statement.bindText(4, this.value);
         statement.bindNull(5);
         statement.bindNull(6);
         return UnitValue.INSTANCE;
      }
      case 21: {
         CartItem spacing = (CartItem)input;
         CartItemData item = spacing.line;
         String text = this.value;
         // The text is normalized before it is parsed into a quantity.
         Quantity quantity = MoneyParser.parseAmount(TextNormalizer.normalize(text));
         // The line's amount (CartItemData slot 3) is replaced only if parsing gives a non-null
         // quantity whose amount is positive; otherwise the existing line is reused. The raw text
         // always goes into CartItem slot 1.
         return CartItem.copy$default(spacing, quantity != null && Quantity.isPositive(quantity.amount) ? CartItemData.copy$default(item, null, null, 0L, quantity.amount, 0L, 1983) : item, text,
               null, 0L, 0L, false, null, false, null, 1020);
      }
      // Fills ProductEvent slot 5.
      case 22: {
         ProductEvent event = (ProductEvent)input;
         return ProductEvent.copy$default(event, null, null, null, null, null, this.value, null, null, null, null, null, false, null, null,
               false, null, null, null, 0, 1048543);
      }
      // Fills ProductEvent slot 6.
      case 23: {
         ProductEvent event = (ProductEvent)input;
         return ProductEvent.copy$default(event, null, null, null, null, null, null, this.value, null, null, null, null, false, null, null,
               false, null, null, null, 0, 1048511);
      }
      case 24: {
         ProductEvent event = (ProductEvent)input;
         Iterable items = event.items;
         ArrayList kept = new ArrayList<>();

         for(Object element : items) {
            // Keeps items whose line id differs from value. A null line or line id throws. The
            // filtered list fills ProductEvent slot 4.
            if (!((CartItem)element).line.lineId.equals(this.value)) {
               kept.add(element);
            }
         }

         return ProductEvent.copy$default(event, null, null, null, null, kept, null, null, null, null, null, null, false, null,
               null, false, null, null, null, 0, 1048559);
      }
      // Fills ProductEvent slot 7.
      case 25: {
         ProductEvent event = (ProductEvent)input;
         return ProductEvent.copy$default(event, null, null, null, null, null, null, null, this.value, null, null, null, false, null, null,
               false, null, null, null, 0, 1048447);
      }
      // These branches return UnitValue rather than an updated object, so the caller gets no new
      // draft back.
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
   }
}
