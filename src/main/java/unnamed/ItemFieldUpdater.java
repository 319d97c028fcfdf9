/*
 * Applies one edit from a payment line to the checkout view model's state. The action byte set at
 * construction picks the edit: 0 label, 1 amount, 2 currency, 3 payment method, 4 selection, and
 * any other byte the note. Each branch that changes state rebuilds the payments list and replaces
 * only the entry whose id equals the captured item's id. It writes the list back with a
 * compareAndSet retry loop on uiState, so a concurrent write causes a fresh read rather than being
 * lost. The amount, currency and method edits pass the new state through validateState; the label
 * and note edits store it as is.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemFieldUpdater implements ActionFunction {
   /**
    * Picks the branch in process; it is fixed for the life of this updater.
    */
   public final byte action;
   public final CheckoutViewModel store;
   /**
    * Only its id is used to locate the line in the current state, except in the method branch,
    * which reads the matching line from state.
    */
   public final PaymentEntry item;

   public ItemFieldUpdater(CheckoutViewModel store, PaymentEntry item, byte action) {
      this.action = action;
      this.store = store;
      this.item = item;
   }

   /**
    * rawValue is cast to String in every branch. Each branch returns Unit, including the early
    * exits where nothing changes.
    */
   @Override
   public final Object process(Object rawValue) {
      byte action = this.action;
      String label = "";
      Unit unit = Unit.INSTANCE;
      PaymentEntry selectedLine = this.item;
      CheckoutViewModel store = this.store;
      switch (action) {
         case 0: {
            // label
            String newLabel = (String) rawValue;
            String itemId = selectedLine.id;
            MutableStateFlow uiState = store.uiState;

            Object oldValue;
            PosUiState dashboard;
            ArrayList updatedLines;
            do {
               oldValue = uiState.getValue();
               dashboard = (PosUiState) oldValue;
               Iterable lines = dashboard.payments;
               // The new list is presized to the old list's size, or to 10 when the iterable is
               // not a collection.
               updatedLines = new ArrayList(CollectionUtils.collectionSizeOrDefault(lines, 10));

               for (PaymentEntry line : (Iterable<PaymentEntry>) lines) {
                  if (Objects2.areEqual(line.id, itemId)) {
                     // copy$default keeps every field whose mask bit is set, so only the label
                     // argument replaces a field here.
                     line = PaymentEntry.copy$default(line, null, null, newLabel, null, null, false, null, 247);
                  }

                  updatedLines.add(line);
               }
            } while (!uiState.compareAndSet(oldValue,
                  PosUiState.copy$default(dashboard, null, null, null, null, null, null, null, false, updatedLines, false, false, null, false,
                  null, null, 0L, false, null, 0L, null, null, null, null, false, 16776959)));

            return unit;
         }
         case 1: {
            // amount
            String text = (String) rawValue;
            String itemId = selectedLine.id;
            MutableStateFlow uiState = store.uiState;

            Object oldValue;
            PosUiState changed;
            ArrayList updatedLines;
            do {
               oldValue = uiState.getValue();
               changed = (PosUiState) oldValue;
               Iterable lines = changed.payments;
               updatedLines = new ArrayList(CollectionUtils.collectionSizeOrDefault(lines, 10));

               for (PaymentEntry line : (Iterable<PaymentEntry>) lines) {
                  if (Objects2.areEqual(line.id, itemId)) {
                     // The text is stored exactly as typed; parsing and checks are left to
                     // validateState on the whole new state.
                     line = PaymentEntry.copy$default(line, null, text, null, null, null, false, null, 251);
                  }

                  updatedLines.add(line);
               }
            } while (!uiState.compareAndSet(oldValue,
                  store.validateState(PosUiState.copy$default(changed, null, null, null, null, null, null, null, false, updatedLines, false, false, null,
                  false, null, null, 0L, false, null, 0L, null, null, null, null, false, 16768767))));

            return unit;
         }
         case 2: {
            // currency, converting the entered amount
            String currency = (String) rawValue;
            String itemId = selectedLine.id;
            MutableStateFlow uiState = store.uiState;

            Object oldValue;
            PosUiState envelope;
            ArrayList updatedLines;
            do {
               oldValue = uiState.getValue();
               envelope = (PosUiState) oldValue;
               // The rate table is read on every retry, so a retry uses the rates current at that
               // time.
               CurrencyRatesConfig rateTable = (CurrencyRatesConfig) store.formatterFlow.state.getValue();
               Iterable lines = envelope.payments;
               updatedLines = new ArrayList(CollectionUtils.collectionSizeOrDefault(lines, 10));

               for (PaymentEntry line : (Iterable<PaymentEntry>) lines) {
                  String lineId = line.id;
                  String lineCurrency = line.currency;
                  // Only the matching line is changed, and only when its currency does not already
                  // start with the new code, ignoring case. Choosing the same currency again
                  // leaves the line untouched.
                  if (Objects2.areEqual(lineId, itemId) && !StringPrefixKt.startsWith(lineCurrency, currency, true)) {
                     String amount = StringSplitKt.trim(line.amount).toString();
                     if (!StringSplitKt.isBlank(amount)) {
                        // Grouping commas are removed before parsing; for example, " 1,250.50 " is
                        // trimmed and becomes "1250.50". A blank, unparseable, zero or negative
                        // amount is kept as typed, and only the currency changes.
                        BigDecimal parsed = NumberParsing.parseDecimal(StringPrefixKt.replace(Normalizer.normalize(amount), ",", ""));
                        if (parsed != null && parsed.compareTo(BigDecimal.ZERO) > 0) {
                           // With a single payment line and no credit remainder, the amount is
                           // replaced by the order total converted into the new currency, instead
                           // of converting what was typed.
                           if (envelope.payments.size() == 1 && !envelope.creditRemainder) {
                              BigDecimal totalInTarget = rateTable.convertFromBase(2, currency, Money.toAmount(envelope.totals.currency));
                              // A zero result is written as "0". Any other result has its trailing
                              // zeros stripped and is printed without an exponent; for example,
                              // 12.50 becomes "12.5".
                              amount = (totalInTarget.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                                    : totalInTarget.stripTrailingZeros()).toPlainString();
                           } else {
                              BigDecimal converted = rateTable.divideBy(parsed, lineCurrency, currency, 2);
                              amount = (converted.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                                    : converted.stripTrailingZeros()).toPlainString();
                           }
                        }
                     }

                     // Both the converted amount and the new currency code are applied in one
                     // copy.
                     line = PaymentEntry.copy$default(line, null, amount, null, null, null, false, currency, 123);
                  }

                  updatedLines.add(line);
               }
            } while (!uiState.compareAndSet(oldValue,
                  store.validateState(PosUiState.copy$default(envelope, null, null, null, null, null, null, null, false, updatedLines, false, false, null,
                  false, null, null, 0L, false, null, 0L, null, null, null, null, false, 16768767))));

            return unit;
         }
         case 3: {
            // payment method
            String index = (String) rawValue;
            String itemId = selectedLine.id;
            MutableStateFlow uiState = store.uiState;
            // The checks below use a single snapshot of the state, so the replacement line built
            // from it is not rebuilt if the write loop has to retry.
            PosUiState dashboard = (PosUiState) uiState.getValue();
            boolean checkoutOpen = dashboard.checkoutOpen;
            List lines = dashboard.payments;
            // Method changes are accepted only while checkout is open and neither review nor
            // posting is in progress; otherwise the call does nothing.
            if (checkoutOpen && !dashboard.reviewOpen && !dashboard.posting) {
               PaymentEntry lineItem = null;
               for (PaymentEntry line : (Iterable<PaymentEntry>) lines) {
                  if (Objects2.areEqual(line.id, itemId)) {
                     lineItem = line;
                     break;
                  }
               }

               if (lineItem == null) {
                  return unit;
               }

               String tag = lineItem.attachmentId;
               // A line that is age-verified, or that already uses this method code, is left
               // unchanged.
               if (!lineItem.ageVerified && !Objects2.areEqual(lineItem.storage.code, index)) {
                  // A null method list is treated as empty, which finds no selection and returns.
                  // Credit options never match.
                  Iterable methods = (List) store.categoriesFlow.state.getValue();
                  Iterator iterator = (methods == null ? EmptyList.INSTANCE : methods).iterator();
                  PaymentOption selection = null;
                  while (iterator.hasNext()) {
                     PaymentOption candidate = (PaymentOption) iterator.next();
                     if (Objects2.areEqual(candidate.code, index) && candidate.method != PaymentMethodType.CREDIT) {
                        selection = candidate;
                        break;
                     }
                  }

                  if (selection == null) {
                     return unit;
                  }

                  PaymentMethodType type = selection.method;
                  // Bank transfer and e-wallet are exempt; for any other type, the call is dropped
                  // if a different line already holds the same code.
                  if (type != PaymentMethodType.BANK_TRANSFER && type != PaymentMethodType.E_WALLET && !lines.isEmpty()) {
                     // other methods may be used by only one line
                     for (PaymentEntry other : (Iterable<PaymentEntry>) lines) {
                        if (!Objects2.areEqual(other.id, itemId) && Objects2.areEqual(other.storage.code, selection.code)) {
                           return unit;
                        }
                     }
                  }

                  PaymentEntry withMethod = PaymentEntry.copy$default(lineItem, selection, null, null, null, null, false, null, 253);
                  // The old reference is carried over only if the new method has a reference. The
                  // note becomes empty and the label becomes "" when the new method has none.
                  String reference = withMethod.hasReference() ? tag : null;
                  String note = withMethod.hasNote() ? lineItem.note : "";
                  PaymentEntry updated = PaymentEntry.copy$default(withMethod, null, null, withMethod.hasLabel() ? lineItem.label : label, note, reference, false, null, 199);
                  // If the new line still carries an attachment id, the old tag is not released.
                  if (updated.attachmentId != null) {
                     tag = null;
                  }

                  if (tag != null) {
                     // the line no longer keeps its previous reference
                     CoroutineBuilders.launch(ViewModelScopes.of(store), null, null, new ReferenceJob(store, tag, null, (byte) 0), 3);
                  }

                  Object oldValue;
                  PosUiState state;
                  ArrayList updatedLines;
                  // Each retry rebuilds the list around the precomputed updated line, so lines
                  // changed by other writers keep their newer values.
                  do {
                     oldValue = uiState.getValue();
                     state = (PosUiState) oldValue;
                     Iterable currentLines = state.payments;
                     updatedLines = new ArrayList(CollectionUtils.collectionSizeOrDefault(currentLines, 10));

                     for (PaymentEntry line : (Iterable<PaymentEntry>) currentLines) {
                        if (Objects2.areEqual(line.id, itemId)) {
                           line = updated;
                        }

                        updatedLines.add(line);
                     }
                  } while (!uiState.compareAndSet(oldValue,
                        store.validateState(PosUiState.copy$default(state, null, null, null, null, null, null, null, false, updatedLines, false, false,
                        null, false, null, null, 0L, false, null, 0L, null, null, null, null, false,
                        16768767))));

                  return unit;
               }

               return unit;
            }

            return unit;
         }
         case 4: {
            // selectItem
            String value = (String) rawValue;
            // Selection is handed to the view model by line id, without touching the payments list
            // here.
            store.updateSelection(selectedLine.id, value);
            return unit;
         }
         default: {
            // note
            String value = (String) rawValue;
            String itemId = selectedLine.id;
            MutableStateFlow uiState = store.uiState;

            Object oldValue;
            PosUiState dashboard;
            ArrayList updatedLines;
            do {
               oldValue = uiState.getValue();
               dashboard = (PosUiState) oldValue;
               Iterable lines = dashboard.payments;
               updatedLines = new ArrayList(CollectionUtils.collectionSizeOrDefault(lines, 10));

               for (PaymentEntry line : (Iterable<PaymentEntry>) lines) {
                  if (Objects2.areEqual(line.id, itemId)) {
                     // The note is cut to its first 48 characters; a 60-character entry keeps only
                     // the first 48.
                     line = PaymentEntry.copy$default(line, null, null, null, kotlin.text.StringsKt.take(value, 48), null, false, null, 239);
                  }

                  updatedLines.add(line);
               }
            } while (!uiState.compareAndSet(oldValue,
                  PosUiState.copy$default(dashboard, null, null, null, null, null, null, null, false, updatedLines, false, false, null, false,
                  null, null, 0L, false, null, 0L, null, null, null, null, false, 16768767)));

            return unit;
         }
      }
   }
}
