/*
 * Holds the currency settings: a base currency code, a map of rates looked up by upper-case code,
 * an optional last-fetch time and an auto-fetch flag, plus a default configuration. Conversions
 * pass through the base currency: an amount is multiplied by its currency's rateAgainstBase to
 * reach the base and divided by the target's rate to leave it, and an unknown code counts as rate
 * 1.0. getCurrencyOptions builds the picker list that the symbol and label lookups search, and it
 * is rebuilt on each call. Instances do not change after construction and are compared by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.Pair;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

@Serializable
public final class CurrencyRatesConfig {
    public static final CurrencyRatesConfigCompanion Companion = new CurrencyRatesConfigCompanion();
    public static final Lazy[] childSerializers;
    public static final Map defaultRates;
    public static final CurrencyRatesConfig defaultConfig;
    public final String baseCurrency;
    public final Map<String, CurrencyRate> rates;
    public final Long lastFetchedAt;
    public final boolean isAutoFetchEnabled;

    static {
        SerializerFactory replicateFactory = new SerializerFactory((byte) 18);
        // Only the second field, the rates map, gets a serializer, created lazily; the other slots
        // are null.
        childSerializers = new Lazy[]{null, LazyFactory.of(LazyMode.PUBLICATION, replicateFactory), null, null};
        CollectionUtils.asList(new String[]{"", "", "", "", "", ""});
        Pair[] entries = new Pair[6];
        entries[0] = new Pair("", new CurrencyRate("", 3.7, false, true, 244));
        entries[1] = new Pair("", new CurrencyRate("", 5.22, false, true, 244));
        entries[2] = new Pair("", new CurrencyRate("", 0.98, false, true, 244));
        entries[3] = new Pair("", new CurrencyRate("", 4.02, false, false, 244));
        entries[4] = new Pair("", new CurrencyRate("", 1.01, false, false, 244));
        entries[5] = new Pair("", new CurrencyRate("", 0.076, false, false, 244));
        defaultRates = MapUtils.mapOf(entries);
        // The default config has auto-fetch on and no fetch time, and uses the default rate table,
        // which also fills in rates when deserialized data lacks them.
        defaultConfig = new CurrencyRatesConfig("", defaultRates, (Long) null, true);
    }

    public CurrencyRatesConfig(String str, Map map, Long l, boolean z) {
        // A null rates map fails here with a NullPointerException; the base code is not checked.
        map.getClass();
        this.baseCurrency = str;
        this.rates = map;
        this.lastFetchedAt = l;
        this.isAutoFetchEnabled = z;
    }

    // Deserialization constructor: each bit of the mask tells whether the matching field was present.
    public CurrencyRatesConfig(int mask, String str, Map map, Long l, boolean z) {
        // For example, mask 3 keeps the given base and rates and falls back to a null fetch time
        // with auto-fetch on; a missing base becomes the empty string.
        this.baseCurrency = (mask & 1) == 0 ? "" : str;
        if ((mask & 2) == 0) {
            this.rates = defaultRates;
        } else {
            this.rates = map;
        }
        if ((mask & 4) == 0) {
            this.lastFetchedAt = null;
        } else {
            this.lastFetchedAt = l;
        }
        if ((mask & 8) == 0) {
            this.isAutoFetchEnabled = true;
            return;
        }
        this.isAutoFetchEnabled = z;
    }

    /**
     * Looks first among the picker options by case-insensitive code and uses that option's symbol
     * if it is non-null, then the stored rate's display symbol, and otherwise returns the code
     * unchanged.
     */
    public final String currencySymbol(String str) {
        str.getClass();
        ArrayList options = getCurrencyOptions();
        int size = options.size();
        QueryInput option = null;
        for (int i = 0; i < size; i++) {
            Object obj = options.get(i);
            if (StringUtils.matchesIgnoreCase(((QueryInput) obj).code, str, true)) {
                option = (QueryInput) obj;
                break;
            }
        }
        if (option != null) {
            String symbol = option.symbol;
            if (symbol != null) {
                return symbol;
            }
        }
        CurrencyRate rate = getRateFor(str);
        if (rate != null) {
            return rate.getDisplaySymbol();
        }
        return str;
    }

    /**
     * Converts an amount from currency str into str2 through the base; equal codes, ignoring case,
     * return the amount untouched and unrounded. With a from-rate of 3.7 and the base as target,
     * 10 becomes 37, which is then scaled to i decimals.
     */
    public final BigDecimal divideBy(BigDecimal bigDecimal, String str, String str2, int i) {
        str.getClass();
        str2.getClass();
        return str.equalsIgnoreCase(str2) ? bigDecimal : convertFromBase(i, str2, convertToBase(bigDecimal, str));
    }

    /** divideBy under the name the product editor calls it by: amount from one currency into another. */
    public final BigDecimal convert(BigDecimal amount, String from, String to, int decimals) {
        return divideBy(amount, from, to, decimals);
    }

    /** An amount in minor units of currency into the base currency (containsElement). */
    public final Money convertMinorAmount(Money amount, String currency) {
        return new Money(containsElement(amount.value, currency));
    }

    /**
     * Converts out of the base into another currency; a base-currency target is only rounded. A
     * rate of 3.7 turns 37 into 10.00 at two decimals, HALF_UP.
     */
    public final BigDecimal convertFromBase(int decimals, String str, BigDecimal bigDecimal) {
        str.getClass();
        if (str.equalsIgnoreCase(this.baseCurrency)) {
            BigDecimal bigDecimalScale = bigDecimal.setScale(decimals, RoundingMode.HALF_UP);
            bigDecimalScale.getClass();
            return bigDecimalScale;
        }
        CurrencyRate currencyRateConfigGetRateFor = getRateFor(str);
        double d = currencyRateConfigGetRateFor == null ? 1.0d : currencyRateConfigGetRateFor.rateAgainstBase;
        // Dividing by a zero rate would throw, so any rate at or below zero returns the amount as
        // is, without rounding.
        if (d <= 0.0d) {
            return bigDecimal;
        }
        BigDecimal bigDecimalDivide = bigDecimal.divide(BigDecimal.valueOf(d), decimals, RoundingMode.HALF_UP);
        bigDecimalDivide.getClass();
        return bigDecimalDivide;
    }

    /**
     * Multiplies by the currency's rate without rounding; unknown codes use 1.0, and the base
     * currency returns the input itself.
     */
    public final BigDecimal convertToBase(BigDecimal bigDecimal, String str) {
        str.getClass();
        if (str.equalsIgnoreCase(this.baseCurrency)) {
            return bigDecimal;
        }
        CurrencyRate currencyRateConfigGetRateFor = getRateFor(str);
        BigDecimal bigDecimalMultiply = bigDecimal.multiply(BigDecimal.valueOf(currencyRateConfigGetRateFor == null ? 1.0d : currencyRateConfigGetRateFor.rateAgainstBase));
        bigDecimalMultiply.getClass();
        return bigDecimalMultiply;
    }

    /**
     * The long is read through Money.toDecimal, multiplied by the rate, rounded to two decimals
     * HALF_UP, then rescaled to three decimals so the unscaled value counts thousandths; 5.55
     * becomes 5.550 and returns 5550. The base currency skips all of this and returns j itself.
     */
    public final long containsElement(long j, String str) {
        str.getClass();
        if (str.equalsIgnoreCase(this.baseCurrency)) {
            return j;
        }
        CurrencyRate currencyRateConfigGetRateFor = getRateFor(str);
        BigDecimal bigDecimalMultiply = Money.toDecimal(j).multiply(BigDecimal.valueOf(currencyRateConfigGetRateFor == null ? 1.0d : currencyRateConfigGetRateFor.rateAgainstBase));
        RoundingMode roundingMode = RoundingMode.HALF_UP;
        BigDecimal bigDecimalScale = bigDecimalMultiply.setScale(2, roundingMode);
        bigDecimalScale.getClass();
        BigInteger bigIntegerUnscaledValue = bigDecimalScale.setScale(2, roundingMode).setScale(3).unscaledValue();
        // A value needing more than 63 bits cannot fit a long, so it throws instead of wrapping.
        if (bigIntegerUnscaledValue.bitLength() > 63) {
            throw new ArithmeticException("BigInteger out of long range");
        }
        return bigIntegerUnscaledValue.longValue();
    }

    /**
     * The base currency always comes first, with rate 1.0 and the last flag true. One entry
     * follows for each enabled rate, in the map's iteration order, each with the flag false.
     */
    public final ArrayList getCurrencyOptions() {
        Locale locale = Locale.ROOT;
        String base = this.baseCurrency;
        String upper = base.toUpperCase(locale);
        upper.getClass();
        String name;
        // Four known codes, matched after upper-casing, get fixed display names; any other base
        // uses its own code as the name.
        switch (upper) {
            case "ILS":
                name = "";
                break;
            case "JOD":
                name = "\u0627\u0644\u062f\u064a\u0646\u0627\u0631 \u0627\u0644\u0623\u0631\u062f\u0646\u064a";
                break;
            case "SAR":
                name = "\u0627\u0644\u0631\u064a\u0627\u0644 \u0627\u0644\u0633\u0639\u0648\u062f\u064a";
                break;
            case "USD":
                name = "\u0627\u0644\u062f\u0648\u0644\u0627\u0631 \u0627\u0644\u0623\u0645\u0631\u064a\u0643\u064a";
                break;
            default:
                name = base;
                break;
        }
        String upper2 = base.toUpperCase(locale);
        upper2.getClass();
        String symbol;
        // The same four codes get fixed symbols; any other base uses its code as the symbol.
        switch (upper2) {
            case "ILS":
                symbol = "";
                break;
            case "JOD":
                symbol = "";
                break;
            case "SAR":
                symbol = "";
                break;
            case "USD":
                symbol = "$";
                break;
            default:
                symbol = base;
                break;
        }
        QueryInput baseOption = new QueryInput(base, name, symbol, 1.0, true);
        Iterable iterable = (Iterable) this.rates.values();
        ArrayList enabledRates = new ArrayList<>();
        for (Object obj : iterable) {
            if (((CurrencyRate) obj).isEnabled) {
                enabledRates.add(obj);
            }
        }
        // The size only sets the initial capacity.
        ArrayList options = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(enabledRates, 10));
        int size = enabledRates.size();
        int i = 0;
        while (i < size) {
            Object obj = enabledRates.get(i);
            i++;
            CurrencyRate rate = (CurrencyRate) obj;
            options.add(new QueryInput(rate.currencyCode, rate.getDisplayName(), rate.getDisplaySymbol(), rate.rateAgainstBase, false));
        }
        // The joined list is copied into a fresh ArrayList, so a caller may change it without
        // touching any other list.
        return new ArrayList(ListUtils.plus(CollectionUtils.listOf(baseOption), options));
    }

    /** The rate kept for a currency (getRateFor), under the name the purchase form reads. */
    public final CurrencyRate findRate(String code) {
        return getRateFor(code);
    }

    /** An amount in a currency into the base currency (containsElement). */
    public final long toBase(long amount, String code) {
        return containsElement(amount, code);
    }

    /**
     * The code is upper-cased with the root locale, so "usd" finds an entry only under the key
     * "USD"; a missing code gives null.
     */
    public final CurrencyRate getRateFor(String str) {
        str.getClass();
        String key = str.toUpperCase(Locale.ROOT);
        key.getClass();
        return (CurrencyRate) this.rates.get(key);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrencyRatesConfig)) {
            return false;
        }
        CurrencyRatesConfig other = (CurrencyRatesConfig) obj;
        // All four fields count, including the whole rates map and the fetch time.
        if (!Intrinsics.areEqual(this.baseCurrency, other.baseCurrency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rates, other.rates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastFetchedAt, other.lastFetchedAt)) {
            return false;
        }
        return this.isAutoFetchEnabled == other.isAutoFetchEnabled;
    }

    public final int hashCode() {
        int iHashCode = this.baseCurrency.hashCode() * 31;
        int iHashCode2 = (this.rates.hashCode() + iHashCode) * 31;
        Long l = this.lastFetchedAt;
        // A null fetch time hashes as 0.
        return Boolean.hashCode(this.isAutoFetchEnabled) + ((iHashCode2 + (l != null ? l.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "CurrencyRatesConfig(baseCurrency=" + this.baseCurrency + ", rates=" + this.rates + ", lastFetchedAt=" + this.lastFetchedAt + ", isAutoFetchEnabled=" + this.isAutoFetchEnabled + ")";
    }

    /** The same lazy serializers under the name CurrencyRatesConfig$$serializer reads. */
    public static final LazyValue[] lazyChildSerializers = {null, (LazyValue) childSerializers[1], null, null};

    // The settings before any are saved, under the name the view models start their states with.
    public static final CurrencyRatesConfig DEFAULT = defaultConfig;

    // The base currency's code, as the expense form preselects it.
    public final String getCurrencyCode() {
        return this.baseCurrency;
    }

    // The currency choices of the pickers: the base currency first, then the enabled rates.
    public final ArrayList options() {
        return getCurrencyOptions();
    }

    // The picker's name for a currency code; the code itself when it is not one of the choices.
    public final String labelFor(String code) {
        // Matches case-insensitively and returns the matching option's name; a null code, or one
        // not among the options, comes back unchanged.
        ArrayList options = getCurrencyOptions();
        for (int i = 0; i < options.size(); i++) {
            QueryInput option = (QueryInput) options.get(i);
            if (code != null && StringUtils.matchesIgnoreCase(option.code, code, true)) {
                return option.name;
            }
        }
        return code;
    }
}
