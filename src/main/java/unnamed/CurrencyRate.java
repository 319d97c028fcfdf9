/*
 * Immutable exchange-rate record for one currency code, read and written through a generated
 * kotlinx serializer. Every constructor rejects a rate that is not strictly positive. Instances
 * come from the full constructor, a short constructor for non-custom rates, the serializer's
 * constructor that fills absent optional fields with defaults, or copy, which rebuilds an existing
 * rate. The display getters prefer a non-blank custom value and otherwise fall back to fixed text
 * per known code. Equality and hashing cover all eight fields.
 */
package unnamed;

import com.prinevik.core.model.CurrencyRate$$serializer;

import java.util.Locale;

@SerializableModel
public final class CurrencyRate {
   public static final CurrencyRateCompanion Companion = new CurrencyRateCompanion();

   /** The generated serializer, as Kotlin callers ask for it. */
   @SuppressWarnings("unchecked")
   public static kotlinx.serialization.KSerializer<CurrencyRate> serializer() {
      return (kotlinx.serialization.KSerializer) Companion.serializer();
   }
   /**
    * getDisplayName, getDisplaySymbol and hashCode dereference this code, so a null code makes
    * them throw NullPointerException.
    */
   public final String currencyCode;
   public final double rateAgainstBase;
   public final boolean isManualOverride;
   public final boolean isEnabled;
   public final boolean isCustom;
   public final String customName;
   public final String customSymbol;
   /**
    * Milliseconds from System.currentTimeMillis whenever a constructor fills it by default.
    */
   public final long lastUpdatedAt;

   public CurrencyRate(String currencyCode, double rateAgainstBase, boolean isManualOverride, boolean isEnabled, boolean isCustom, String customName, String customSymbol, long lastUpdatedAt) {
      this.currencyCode = currencyCode;
      this.rateAgainstBase = rateAgainstBase;
      this.isManualOverride = isManualOverride;
      this.isEnabled = isEnabled;
      this.isCustom = isCustom;
      this.customName = customName;
      this.customSymbol = customSymbol;
      this.lastUpdatedAt = lastUpdatedAt;
      // The throw ends construction, so no caller receives an instance with a bad rate. The
      // negated test also catches NaN: NaN > 0.0 is false, so the check throws, as it does for 0.0
      // or -1.5.
      if (!(this.rateAgainstBase > 0.0)) {
         String message = "Exchange rate must be positive: " + this.rateAgainstBase;
         throw new IllegalArgumentException(message.toString());
      }
   }

   public CurrencyRate(String currencyCode, double rateAgainstBase, boolean isManualOverride, boolean isEnabled, int mask) {
      // Bit 4 of mask forces isManualOverride to false, and the other bits are ignored. The rate
      // is never custom, has no custom name or symbol and is stamped now, so two such rates built
      // at different moments are not equal.
      this(currencyCode, rateAgainstBase, (mask & 4) != 0 ? false : isManualOverride, isEnabled, false, null, null, System.currentTimeMillis());
   }

   // Used by the generated serializer; "seen" holds one bit per field present in the input.
   public CurrencyRate(int seen, String currencyCode, double rateAgainstBase, boolean isManualOverride, boolean isEnabled, boolean isCustom, String customName, String customSymbol, long lastUpdatedAt) {
      // Bits 1 and 2 mark currencyCode and rateAgainstBase, which have no defaults. If either is
      // absent, the missing-field helper gets the required mask 3. Example: seen = 1 gives 1 & 3 =
      // 1, which is not 3.
      if (3 != (seen & 3)) {
         MissingFieldErrors.throwMissingFieldException(seen, 3, CurrencyRate$$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.currencyCode = currencyCode;
      this.rateAgainstBase = rateAgainstBase;
      // Each optional field takes its argument only when its bit is set and otherwise gets a
      // default: bit 4 gives override false, 8 gives enabled true, 16 gives custom false, 32 and
      // 64 give null, and 128 gives the current time. So seen = 3 yields an enabled, non-custom
      // rate stamped now.
      if ((seen & 4) == 0) {
         this.isManualOverride = false;
      } else {
         this.isManualOverride = isManualOverride;
      }

      if ((seen & 8) == 0) {
         this.isEnabled = true;
      } else {
         this.isEnabled = isEnabled;
      }

      if ((seen & 16) == 0) {
         this.isCustom = false;
      } else {
         this.isCustom = isCustom;
      }

      if ((seen & 32) == 0) {
         this.customName = null;
      } else {
         this.customName = customName;
      }

      if ((seen & 64) == 0) {
         this.customSymbol = null;
      } else {
         this.customSymbol = customSymbol;
      }

      if ((seen & 128) == 0) {
         this.lastUpdatedAt = System.currentTimeMillis();
      } else {
         this.lastUpdatedAt = lastUpdatedAt;
      }

      if (!(rateAgainstBase > 0.0)) {
         String message = "Exchange rate must be positive: " + rateAgainstBase;
         throw new IllegalArgumentException(message.toString());
      }
   }

   /**
    * In mask, a set bit keeps the field from rate and a clear bit takes the argument: bit 2 is the
    * rate, 4 the override, 8 enabled and 128 the timestamp. Code, custom flag, name and symbol are
    * always copied. Example: mask 130 keeps rate and timestamp and takes the new flags. The result
    * goes through the validating constructor, so a non-positive new rate throws.
    */
   public static CurrencyRate copy(CurrencyRate rate, double rateAgainstBase, boolean isManualOverride, boolean isEnabled, long lastUpdatedAt, int mask) {
      String code = rate.currencyCode;
      double newRate = (mask & 2) != 0 ? rate.rateAgainstBase : rateAgainstBase;
      boolean manualOverride = (mask & 4) != 0 ? rate.isManualOverride : isManualOverride;
      boolean enabled = (mask & 8) != 0 ? rate.isEnabled : isEnabled;
      boolean custom = rate.isCustom;
      String name = rate.customName;
      String symbol = rate.customSymbol;
      long updatedAt = (mask & 128) != 0 ? rate.lastUpdatedAt : lastUpdatedAt;
      return new CurrencyRate(code, newRate, manualOverride, enabled, custom, name, symbol, updatedAt);
   }

   public final String getDisplayName() {
      String name = this.customName;
      // A custom name wins only when it is non-null and TextChecks.isBlank does not flag it;
      // otherwise the code lookup runs.
      if (name != null) {
         if (TextChecks.isBlank(name)) {
            name = null;
         }

         if (name != null) {
            return name;
         }
      }

      String code = this.currencyCode;
      // Locale.ROOT keeps the uppercase mapping independent of the device locale, so "usd" and
      // "USD" reach the same case.
      String upperCode = code.toUpperCase(Locale.ROOT);
      switch (upperCode) {
         case "AED":
            return "\u0627\u0644\u062f\u0631\u0647\u0645 \u0627\u0644\u0625\u0645\u0627\u0631\u0627\u062a\u064a";
         case "BHD":
            return "\u0627\u0644\u062f\u064a\u0646\u0627\u0631 \u0627\u0644\u0628\u062d\u0631\u064a\u0646\u064a";
         case "EGP":
            return "\u0627\u0644\u062c\u0646\u064a\u0647 \u0627\u0644\u0645\u0635\u0631\u064a";
         case "EUR":
            return "\u0627\u0644\u064a\u0648\u0631\u0648";
         case "GBP":
            return "\u0627\u0644\u062c\u0646\u064a\u0647 \u0627\u0644\u0625\u0633\u062a\u0631\u0644\u064a\u0646\u064a";
         case "ILS":
            return "\u0627\u0644\u0634\u064a\u0643\u0644";
         case "JOD":
            return "\u0627\u0644\u062f\u064a\u0646\u0627\u0631 \u0627\u0644\u0623\u0631\u062f\u0646\u064a";
         case "KWD":
            return "\u0627\u0644\u062f\u064a\u0646\u0627\u0631 \u0627\u0644\u0643\u0648\u064a\u062a\u064a";
         case "OMR":
            return "\u0627\u0644\u0631\u064a\u0627\u0644 \u0627\u0644\u0639\u0645\u0627\u0646\u064a";
         case "QAR":
            return "\u0627\u0644\u0631\u064a\u0627\u0644 \u0627\u0644\u0642\u0637\u0631\u064a";
         case "SAR":
            return "\u0627\u0644\u0631\u064a\u0627\u0644 \u0627\u0644\u0633\u0639\u0648\u062f\u064a";
         case "TRY":
            return "\u0627\u0644\u0644\u064a\u0631\u0629 \u0627\u0644\u062a\u0631\u0643\u064a\u0629";
         case "USD":
            return "\u0627\u0644\u062f\u0648\u0644\u0627\u0631 \u0627\u0644\u0623\u0645\u0631\u064a\u0643\u064a";
         default:
            break;
      }

      // Unknown codes return the stored code, not the uppercased copy: "xyz" comes back as "xyz".
      return code;
   }

   public final String getDisplaySymbol() {
      String symbol = this.customSymbol;
      if (symbol != null) {
         if (TextChecks.isBlank(symbol)) {
            symbol = null;
         }

         if (symbol != null) {
            return symbol;
         }
      }

      // Same fallback order as getDisplayName: a non-blank custom symbol, then a fixed symbol for
      // the same thirteen codes, then the stored code as given.
      String code = this.currencyCode;
      String upperCode = code.toUpperCase(Locale.ROOT);
      switch (upperCode) {
         case "AED":
            return "\u062f.\u0625";
         case "BHD":
            return "\u062f.\u0628";
         case "EGP":
            return "\u062c.\u0645";
         case "EUR":
            return "\u20ac";
         case "GBP":
            return "\u00a3";
         case "ILS":
            return "\u20aa";
         case "JOD":
            return "\u062f.\u0623";
         case "KWD":
            return "\u062f.\u0643";
         case "OMR":
            return "\u0631.\u0639";
         case "QAR":
            return "\u0631.\u0642";
         case "SAR":
            return "\u0631.\u0633";
         case "TRY":
            return "\u20ba";
         case "USD":
            return "$";
         default:
            break;
      }

      return code;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CurrencyRate)) {
         return false;
      } else {
         CurrencyRate rate = (CurrencyRate) other;
         // Fields are compared in declaration order and the method stops at the first difference.
         // lastUpdatedAt counts, so rates that differ only in their stamp are unequal.
         if (!ObjectEquality.areEqual(this.currencyCode, rate.currencyCode)) {
            return false;
         } else if (Double.compare(this.rateAgainstBase, rate.rateAgainstBase) != 0) {
            return false;
         } else if (this.isManualOverride != rate.isManualOverride) {
            return false;
         } else if (this.isEnabled != rate.isEnabled) {
            return false;
         } else if (this.isCustom != rate.isCustom) {
            return false;
         } else if (!ObjectEquality.areEqual(this.customName, rate.customName)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.customSymbol, rate.customSymbol)) {
            return false;
         } else {
            return this.lastUpdatedAt == rate.lastUpdatedAt;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in the same order equals checks them, multiplying by 31 between steps. A
      // null customName or customSymbol adds 0, so equal rates hash alike.
      int codeHash = this.currencyCode.hashCode() * 31;
      int result = HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean((Double.hashCode(this.rateAgainstBase) + codeHash) * 31, 31, this.isManualOverride), 31, this.isEnabled), 31, this.isCustom);
      String name = this.customName;
      result = (result + (name == null ? 0 : name.hashCode())) * 31;
      String symbol = this.customSymbol;
      result = (result + (symbol != null ? symbol.hashCode() : 0)) * 31;
      return Long.hashCode(this.lastUpdatedAt) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CurrencyRate(currencyCode=");
      builder.append(this.currencyCode);
      builder.append(", rateAgainstBase=");
      builder.append(this.rateAgainstBase);
      builder.append(", isManualOverride=");
      builder.append(this.isManualOverride);
      builder.append(", isEnabled=");
      builder.append(this.isEnabled);
      builder.append(", isCustom=");
      builder.append(this.isCustom);
      builder.append(", customName=");
      builder.append(this.customName);
      builder.append(", customSymbol=");
      builder.append(this.customSymbol);
      builder.append(", lastUpdatedAt=");
      return StringBuilderUtils.appendAndBuild(this.lastUpdatedAt, ")", builder);
   }
}
