package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The text of a choice in the business settings form's select fields (SectionRenderer kind 12), a
 * composable (option, Composer, int) -> String: kind 5 a currency as "code — name" (the code alone
 * when the formatter has no name for it), kind 6 a business type's label.
 */
public final class OptionLabel implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    public OptionLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option, Object composer, Object changed) {
        if (kind == 5) {
            CounterHolder currency = (CounterHolder) option;
            String name = (String) ArabicLocaleFormatter.currencyNames.get(currency.code);
            return currency.code + " \u2014 " + (name == null ? currency.code : name);
        }
        return StringResources.get(SettingsFields.businessTypeLabel((BusinessType) option), JoinedComposer.of(composer));
    }
}
