package unnamed;

import com.prinevik.app.R;

/**
 * The subscription screen's plans section (SubscriptionContent): the plans the server offers,
 * the plan the business is on, and the billing periods to choose from, the chosen one marked as the plan is; when the plans could not
 * be read, why, with a retry (SectionRenderer kind 15).
 */
public final class jk8 {
    private jk8() {
    }

    public static final void f(PlansResponse plans, AppError error, String planName, BillingPeriod period, boolean checked,
            ContactSender sender, String contactUrl, dq2 onSelectPeriod, bq2 onRetry, Object modifier, wr2 composer, int changed) {
        if (plans == null || plans.plans.isEmpty()) {
            composer.startReplaceGroup(-1);
            if (error != null) {
                ThemeColors colors = (ThemeColors) composer.consume(AppThemeKt.typography);
                new SectionRenderer(colors, error, onRetry, (byte) 15).j(composer, 1);
            }
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-2);
        text(xz7.c(R.string.subscription_plan, composer), composer);
        for (Object each : plans.plans) {
            PlanDto plan = (PlanDto) each;
            text(plan.code.equalsIgnoreCase(planName) ? "✓ " + plan.name : plan.name, composer);
        }
        text(xz7.c(R.string.subscription_period, composer), composer);
        for (BillingPeriod each : BillingPeriod.values()) {
            String label = xz7.c(SubscriptionComposables.periodLabelRes(each), composer);
            du7.g(new PeriodChoice(onSelectPeriod, each), null, true, null, null, null, each == period ? "✓ " + label : label, composer, 805306416, 504);
        }
        composer.endReplaceGroup();
    }

    /** The billing period a plans answer names (its enum name in any case), null for none. */
    public static final BillingPeriod periodOf(String code) {
        for (BillingPeriod each : BillingPeriod.values()) {
            if (each.name().equalsIgnoreCase(code)) {
                return each;
            }
        }
        return null;
    }

    private static void text(String text, wr2 composer) {
        TextComposable.render(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** A billing period's button: chooses that period. */
    public static final class PeriodChoice implements bq2 {
        public final dq2 onSelect;
        public final BillingPeriod period;

        public PeriodChoice(dq2 onSelect, BillingPeriod period) {
            this.onSelect = onSelect;
            this.period = period;
        }

        @Override
        public final Object b() {
            this.onSelect.m(this.period);
            return vd7.a;
        }
    }
}
