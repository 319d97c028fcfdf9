package unnamed;

/** Exchange rates for the screens, taken from the bundled currency rates. */
public final class ExchangeRateRepository {
    public final CurrencyRates currencyRates;

    public ExchangeRateRepository(CurrencyRates currencyRates) {
        this.currencyRates = currencyRates;
    }
}
