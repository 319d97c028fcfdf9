/*
 * Immutable form for a subscription request, with helpers to normalize and check the phone number.
 * normalizedPhone turns Arabic-Indic digits into ASCII, keeps only digits and maps a leading plus
 * to 00; isValidPhone builds on it. Equality, hashing and toString cover all eight fields.
 */
package unnamed;

import java.util.ArrayList;

public final class SubscriptionRequestForm {
    public final String name;
    public final String phone;
    public final String email;
    public final String business;
    public final BusinessType type;
    public final String city;
    public final SubscriptionPlan plan;
    public final String notes;
    /**
     * Matches one or more characters that are neither whitespace nor @, then @, a domain part, a
     * dot, and a final label of at least two such characters.
     */
    public static final PatternMatcher EMAIL_PATTERN = new PatternMatcher("^[^\\s@]+@[^\\s@]+\\.[^\\s@]{2,}$");

    public SubscriptionRequestForm(String name, String phone, String email, String business, BusinessType type, String city, SubscriptionPlan plan, String notes) {
        DateUtils.requireNonNulls(name, phone, email, business, city);
        // plan and notes are null-checked with getClass, but type is left unchecked and may be
        // null, which hashCode treats as 0.
        plan.getClass();
        notes.getClass();
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.business = business;
        this.type = type;
        this.city = city;
        this.plan = plan;
        this.notes = notes;
    }

    public final String normalizedPhone() {
        String trimmed = StringSplitKt.trim(this.phone).toString();
        ArrayList arrayList = new ArrayList(trimmed.length());
        for (int i = 0; i < trimmed.length(); i++) {
            int charAt = trimmed.charAt(i);
            char c = (char) charAt;
            // Arabic-Indic and extended Arabic-Indic digits become ASCII digits
            if (1632 <= charAt && charAt < 1642) {
                // 1632 - 1584 = 48, so U+0660 becomes '0'; likewise 1776 - 1728 = 48 for the
                // extended range.
                c = (char) (charAt - 1584);
            } else if (1776 <= charAt && charAt < 1786) {
                c = (char) (charAt - 1728);
            }
            arrayList.add(Character.valueOf(c));
        }
        String joined = CollectionJoinKt.joinToString(arrayList, "", null, null, null, 62);
        // The plus is checked after digit conversion and before the filter below strips it, so a
        // leading plus survives as 00.
        String prefix = StringPrefixKt.startsWith(joined, "+", false) ? "00" : "";
        StringBuilder sb = new StringBuilder();
        int length = joined.length();
        for (int i2 = 0; i2 < length; i2++) {
            char digit = joined.charAt(i2);
            // Character.isDigit also accepts digits from other scripts, which pass through
            // unchanged. Example: " +٩٦٦ 50-123" becomes "0096650123".
            if (Character.isDigit(digit)) {
                sb.append(digit);
            }
        }
        return prefix.concat(sb.toString());
    }

    public final boolean isValidPhone() {
        // Only one leading 00 is removed, and the rest must be 7 to 15 characters long and all
        // digits. Example: "+1 555 0100" normalizes to "0015550100" and strips to "15550100",
        // which has 8 digits, so it is valid.
        String removePrefix = StringSplitKt.removePrefix(normalizedPhone(), "00");
        if (removePrefix.length() < 7 || removePrefix.length() >= 16) {
            return false;
        }
        for (int i = 0; i < removePrefix.length(); i++) {
            if (!Character.isDigit(removePrefix.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionRequestForm)) {
            return false;
        }
        SubscriptionRequestForm o = (SubscriptionRequestForm) other;
        return Objects2.areEqual(this.name, o.name) && 
               Objects2.areEqual(this.phone, o.phone) && 
               Objects2.areEqual(this.email, o.email) && 
               Objects2.areEqual(this.business, o.business) && 
               this.type == o.type && 
               Objects2.areEqual(this.city, o.city) && 
               this.plan == o.plan && 
               Objects2.areEqual(this.notes, o.notes);
    }

    @Override
    public final int hashCode() {
        int hash = this.name.hashCode();
        // Fields are folded in declaration order with factor 31, and a null type contributes 0.
        hash = HashMixer.combine(this.phone, hash * 31, 31);
        hash = HashMixer.combine(this.email, hash, 31);
        hash = HashMixer.combine(this.business, hash, 31);
        hash = (hash + (this.type == null ? 0 : this.type.hashCode())) * 31;
        hash = HashMixer.combine(this.city, hash, 31);
        hash = (this.plan.hashCode() + hash) * 31;
        return this.notes.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = Formatter.startBuilder("SubscriptionRequestForm(name=", this.name, ", phone=", this.phone, ", email=");
        Formatter.appendAll(sb, this.email, ", business=", this.business, ", type=");
        sb.append(this.type);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", plan=");
        sb.append(this.plan);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(")");
        return sb.toString();
    }
}
