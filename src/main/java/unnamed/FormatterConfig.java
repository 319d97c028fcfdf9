package unnamed;

/** What a formatter reads typed amounts with: its currency's digits (ArabicLocaleFormatter.config). */
public final class FormatterConfig {
    public final CounterHolder parseRules;

    public FormatterConfig(CounterHolder parseRules) {
        this.parseRules = parseRules;
    }
}
