/*
 * Builds the screen that lists secondary app sections, and holds the arithmetic behind split
 * payments and text lookups around a selection. MoreMenuContent creates ten entries and builds
 * three vector icons once, keeping them in static fields. It drops entries whose permission the
 * session lacks and hands the rest to a scaffold. allocatePayment, removeAndMerge and
 * remainingAfterSum edit a list of Money amounts so that its sum stays within a total.
 * buildPaymentState turns payment rows into totals, change, credit figures and one problem code.
 * validOrNull is the shared filter that treats null and negative amounts as absent in all of them.
 */
package unnamed;

import com.prinevik.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class MoreMenu {
    /**
     * Created once when the class is initialized and reused by every caller that reads it; it
     * wraps a MoreMenuLambda variant in a ComposableLambda2.
     */
    public static final ComposableLambda2 cachedLambda;

    static {
        MoreMenuLambda moreMenuLambda = new MoreMenuLambda((byte) 7);
        cachedLambda = new ComposableLambda2(641200809, false, moreMenuLambda);
    }

    /**
     * Composes the menu for the given session. On recomposition the composer may skip the whole
     * body when neither argument changed, and the restart scope captured at the end re-invokes
     * this method with the same arguments.
     */
    public static final void MoreMenuContent(final UserSession userSession, final Processor processor, UiComposer composer, final int changed) {
        // Calling getClass makes a null session or processor fail at once with a
        // NullPointerException, before any composer group is opened.
        userSession.getClass();
        processor.getClass();
        composer.startRestartGroup(969605341);
        // Folds change flags into the caller's mask: 4 when the session differs from the last
        // composition, otherwise 2, and likewise 32 or 16 for the processor; the composer then
        // decides from the mask whether the body must run.
        int i = (composer.changed(userSession) ? 4 : 2) | changed;
        i |= composer.changedInstance(processor) ? 32 : 16;
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            // Entries are rebuilt each time the body runs. Each one pairs a label resource, an
            // icon, an action and the permission needed to see it, or null for none.
            MoreEntry purchasesItem = new MoreEntry(R.string.more_purchases, PurchasesIcons.getPurchasesIcon(), PurchasesAction.INSTANCE, Permission.MANAGE_PURCHASES);
            MoreEntry suppliersItem = new MoreEntry(R.string.more_suppliers, SuppliersIcons.getSuppliersIcon(), SuppliersAction.INSTANCE, Permission.MANAGE_SUPPLIERS);
            MoreEntry expensesItem = new MoreEntry(R.string.more_expenses, MoreIcons.getExpensesIcon(), ExpensesAction.INSTANCE, Permission.MANAGE_EXPENSES);
            MoreEntry cashItem = new MoreEntry(R.string.more_cash, CashIcons.getCashIcon(), CashAction.INSTANCE, Permission.MANAGE_CASH);
            // Assessment icon, built on first use and cached
            VectorIcon reportsIcon = ReportsIcons.assessment;
            // The icon lives in a static field, so the path below is built only the first time the
            // body runs in this process; later passes reuse the stored instance.
            if (reportsIcon == null) {
                // The four 24.0F arguments size the icon and its viewport alike, so the path
                // coordinates below run from 0 to 24.
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.Assessment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.defaultFillType;
                long color = ColorPalette.defaultColor;
                SolidFill fill = new SolidFill(color);
                IconPathBuilder path = PathStart.begin(19.0F, 3.0F, 5.0F, 3.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(21.0F, 5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                PathShortcuts.appendPath(path, 19.0F, 19.0F, 5.0F, 19.0F);
                path.lineTo(5.0F, 5.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineToRelative(14.0F);
                path.close();
                PathShortcuts.appendRelativePath(path, 7.0F, 10.0F, 2.0F, 7.0F);
                path.lineTo(7.0F, 17.0F);
                path.close();
                path.moveTo(11.0F, 7.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(10.0F);
                path.horizontalLineToRelative(-2.0F);
                path.close();
                PathShortcuts.appendRelativePath(path, 15.0F, 13.0F, 2.0F, 4.0F);
                path.horizontalLineToRelative(-2.0F);
                path.close();
                // Adds every subpath collected in path.nodes as one path filled with the default
                // color; build must come after the last addPath call.
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                reportsIcon = builder.build();
                // Stored back so that later compositions skip the construction above.
                ReportsIcons.assessment = reportsIcon;
            }
            MoreEntry reportsItem = new MoreEntry(R.string.more_reports, reportsIcon, ReportsRoute.INSTANCE, Permission.VIEW_REPORTS);
            MoreEntry accountingItem = new MoreEntry(R.string.more_accounting, AccountBalanceIcons.getAccountBalance(), AccountingAction.INSTANCE, Permission.ACCESS_ACCOUNTING);
            MoreEntry notificationsItem = new MoreEntry(R.string.more_notifications, NotificationsIcons.getNotificationsIcon(), NotificationsAction.INSTANCE, null);
            // Verified icon, built on first use and cached
            VectorIcon subscriptionIcon = MoreIcons.verified;
            if (subscriptionIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.Verified", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.defaultFillType;
                long color = ColorPalette.defaultColor;
                SolidFill fill = new SolidFill(color);
                IconPathBuilder path = new IconPathBuilder();
                path.moveTo(23.0F, 11.99F);
                path.lineToRelative(-2.44F, -2.79F);
                path.lineToRelative(0.34F, -3.69F);
                path.lineToRelative(-3.61F, -0.82F);
                path.lineTo(15.4F, 1.5F);
                path.lineTo(12.0F, 2.96F);
                path.lineTo(8.6F, 1.5F);
                path.lineTo(6.71F, 4.69F);
                path.lineTo(3.1F, 5.5F);
                path.lineTo(3.44F, 9.2F);
                path.lineTo(1.0F, 11.99F);
                path.lineToRelative(2.44F, 2.79F);
                path.lineToRelative(-0.34F, 3.7F);
                path.lineToRelative(3.61F, 0.82F);
                path.lineTo(8.6F, 22.5F);
                path.lineToRelative(3.4F, -1.47F);
                path.lineToRelative(3.4F, 1.46F);
                path.lineToRelative(1.89F, -3.19F);
                path.lineToRelative(3.61F, -0.82F);
                path.lineToRelative(-0.34F, -3.69F);
                path.lineTo(23.0F, 11.99F);
                path.close();
                path.moveTo(19.05F, 13.47F);
                path.lineToRelative(-0.56F, 0.65F);
                path.lineToRelative(0.08F, 0.85F);
                path.lineToRelative(0.18F, 1.95F);
                path.lineToRelative(-1.9F, 0.43F);
                path.lineToRelative(-0.84F, 0.19F);
                path.lineToRelative(-0.44F, 0.74F);
                path.lineToRelative(-0.99F, 1.68F);
                path.lineToRelative(-1.78F, -0.77F);
                path.lineTo(12.0F, 18.85F);
                path.lineToRelative(-0.79F, 0.34F);
                path.lineToRelative(-1.78F, 0.77F);
                path.lineToRelative(-0.99F, -1.67F);
                path.lineToRelative(-0.44F, -0.74F);
                path.lineToRelative(-0.84F, -0.19F);
                path.lineToRelative(-1.9F, -0.43F);
                path.lineToRelative(0.18F, -1.96F);
                path.lineToRelative(0.08F, -0.85F);
                path.lineToRelative(-0.56F, -0.65F);
                path.lineToRelative(-1.29F, -1.47F);
                path.lineToRelative(1.29F, -1.48F);
                path.lineToRelative(0.56F, -0.65F);
                path.lineTo(5.43F, 9.01F);
                path.lineTo(5.25F, 7.07F);
                path.lineToRelative(1.9F, -0.43F);
                path.lineToRelative(0.84F, -0.19F);
                path.lineToRelative(0.44F, -0.74F);
                path.lineToRelative(0.99F, -1.68F);
                path.lineToRelative(1.78F, 0.77F);
                path.lineTo(12.0F, 5.14F);
                path.lineToRelative(0.79F, -0.34F);
                path.lineToRelative(1.78F, -0.77F);
                path.lineToRelative(0.99F, 1.68F);
                path.lineToRelative(0.44F, 0.74F);
                path.lineToRelative(0.84F, 0.19F);
                path.lineToRelative(1.9F, 0.43F);
                path.lineToRelative(-0.18F, 1.95F);
                path.lineToRelative(-0.08F, 0.85F);
                path.lineToRelative(0.56F, 0.65F);
                path.lineToRelative(1.29F, 1.47F);
                path.lineTo(19.05F, 13.47F);
                path.close();
                // The badge outline and its inner ring become the first path; the check mark is
                // added afterward as a separate path with its own fill.
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                SolidFill checkFill = new SolidFill(color);
                // Check mark drawn as a second path
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveToNode(10.09F, 13.75F));
                nodes.add(new RelativeLineToNode(-2.32F, -2.33F));
                nodes.add(new RelativeLineToNode(-1.48F, 1.49F));
                nodes.add(new RelativeLineToNode(3.8F, 3.81F));
                nodes.add(new RelativeLineToNode(7.34F, -7.36F));
                nodes.add(new RelativeLineToNode(-1.48F, -1.49F));
                nodes.add(CloseNode.instance);
                VectorIconBuilder.addPath(builder, nodes, 0, checkFill);
                subscriptionIcon = builder.build();
                MoreIcons.verified = subscriptionIcon;
            }
            MoreEntry subscriptionItem = new MoreEntry(R.string.more_subscription, subscriptionIcon, SubscriptionAction.INSTANCE, null);
            // Settings icon, built on first use and cached
            VectorIcon settingsIcon = SettingsIcons.settings;
            if (settingsIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.defaultFillType;
                long color = ColorPalette.defaultColor;
                SolidFill fill = new SolidFill(color);
                // The settings icon is a single path: the outer gear, the inner gear outline and
                // both circles all go into path.nodes before one addPath call.
                IconPathBuilder path = PathShortcuts.beginAt(19.43F, 12.98F);
                path.curveToRelative(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
                path.curveToRelative(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
                path.lineToRelative(2.11F, -1.65F);
                path.curveToRelative(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
                path.lineToRelative(-2.0F, -3.46F);
                path.curveToRelative(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
                path.curveToRelative(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
                path.lineToRelative(-2.49F, 1.0F);
                path.curveToRelative(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
                path.lineToRelative(-0.38F, -2.65F);
                path.curveTo(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
                path.horizontalLineToRelative(-4.0F);
                path.curveToRelative(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
                path.lineToRelative(-0.38F, 2.65F);
                path.curveToRelative(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
                path.lineToRelative(-2.49F, -1.0F);
                path.curveToRelative(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
                path.curveToRelative(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
                path.lineToRelative(-2.0F, 3.46F);
                path.curveToRelative(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
                path.lineToRelative(2.11F, 1.65F);
                path.curveToRelative(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
                path.curveToRelative(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
                path.lineToRelative(-2.11F, 1.65F);
                path.curveToRelative(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
                path.lineToRelative(2.0F, 3.46F);
                path.curveToRelative(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
                path.curveToRelative(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
                path.lineToRelative(2.49F, -1.0F);
                path.curveToRelative(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
                path.lineToRelative(0.38F, 2.65F);
                path.curveToRelative(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
                path.horizontalLineToRelative(4.0F);
                path.curveToRelative(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
                path.lineToRelative(0.38F, -2.65F);
                path.curveToRelative(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
                path.lineToRelative(2.49F, 1.0F);
                path.curveToRelative(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
                path.curveToRelative(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
                path.lineToRelative(2.0F, -3.46F);
                path.curveToRelative(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
                path.lineToRelative(-2.11F, -1.65F);
                path.close();
                path.moveTo(17.45F, 11.27F);
                path.curveToRelative(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
                path.curveToRelative(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
                path.lineToRelative(-0.14F, 1.13F);
                path.lineToRelative(0.89F, 0.7F);
                path.lineToRelative(1.08F, 0.84F);
                path.lineToRelative(-0.7F, 1.21F);
                path.lineToRelative(-1.27F, -0.51F);
                path.lineToRelative(-1.04F, -0.42F);
                path.lineToRelative(-0.9F, 0.68F);
                path.curveToRelative(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
                path.lineToRelative(-1.06F, 0.43F);
                path.lineToRelative(-0.16F, 1.13F);
                path.lineToRelative(-0.2F, 1.35F);
                path.horizontalLineToRelative(-1.4F);
                path.lineToRelative(-0.19F, -1.35F);
                path.lineToRelative(-0.16F, -1.13F);
                path.lineToRelative(-1.06F, -0.43F);
                path.curveToRelative(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
                path.lineToRelative(-0.91F, -0.7F);
                path.lineToRelative(-1.06F, 0.43F);
                path.lineToRelative(-1.27F, 0.51F);
                path.lineToRelative(-0.7F, -1.21F);
                path.lineToRelative(1.08F, -0.84F);
                path.lineToRelative(0.89F, -0.7F);
                path.lineToRelative(-0.14F, -1.13F);
                path.curveToRelative(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
                path.reflectiveCurveToRelative(0.02F, -0.43F, 0.05F, -0.73F);
                path.lineToRelative(0.14F, -1.13F);
                path.lineToRelative(-0.89F, -0.7F);
                path.lineToRelative(-1.08F, -0.84F);
                path.lineToRelative(0.7F, -1.21F);
                path.lineToRelative(1.27F, 0.51F);
                path.lineToRelative(1.04F, 0.42F);
                path.lineToRelative(0.9F, -0.68F);
                path.curveToRelative(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
                path.lineToRelative(1.06F, -0.43F);
                path.lineToRelative(0.16F, -1.13F);
                path.lineToRelative(0.2F, -1.35F);
                path.horizontalLineToRelative(1.39F);
                path.lineToRelative(0.19F, 1.35F);
                path.lineToRelative(0.16F, 1.13F);
                path.lineToRelative(1.06F, 0.43F);
                path.curveToRelative(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
                path.lineToRelative(0.91F, 0.7F);
                path.lineToRelative(1.06F, -0.43F);
                path.lineToRelative(1.27F, -0.51F);
                path.lineToRelative(0.7F, 1.21F);
                path.lineToRelative(-1.07F, 0.85F);
                path.lineToRelative(-0.89F, 0.7F);
                path.lineToRelative(0.14F, 1.13F);
                path.close();
                path.moveTo(12.0F, 8.0F);
                path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                path.close();
                path.moveTo(12.0F, 14.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                settingsIcon = builder.build();
                SettingsIcons.settings = settingsIcon;
            }
            MoreEntry settingsItem = new MoreEntry(R.string.more_settings, settingsIcon, SettingsAction.INSTANCE, null);
            MoreEntry feedbackItem = new MoreEntry(R.string.more_feedback, FeedbackIcons.getFeedbackIcon(), FeedbackAction.INSTANCE, null);
            // The array fixes the display order, and the filter below keeps that order.
            Iterable<MoreEntry> allMenuItems = ListFactory.asList(new MoreEntry[]{purchasesItem, suppliersItem, expensesItem, cashItem, reportsItem, accountingItem, notificationsItem, subscriptionItem, settingsItem, feedbackItem});
            // Items without a required permission are always shown
            List filteredItems = new ArrayList();
            for (MoreEntry menuItem : allMenuItems) {
                // An entry that names a permission appears only if the session's permissions
                // contain it.
                if (menuItem.permission == null || userSession.permissions.contains(menuItem.permission)) {
                    filteredItems.add(menuItem);
                }
            }
            // Reads the value provided for AppThemeKt.typography in the current composition and
            // casts it to ThemeColors; the content lambda then captures it.
            ThemeColors typography = (ThemeColors) composer.consume(AppThemeKt.typography);
            // The theme value, the filtered entries and the processor are captured in a
            // ComposeContent3, wrapped as a composable lambda, which the scaffold renders as its
            // content.
            AppScaffold.scaffold(null, InvoiceCalculator.altDecimalContext, null, null, null, 0, 0L, 0L, null, Lambdas.composableLambda(2026538286, new ComposeContent3(typography, filteredItems, processor, (byte) 0), composer), composer, 805306416, 509);
        } else {
            // When skipping, the composer keeps the content this group emitted last time.
            composer.skipToGroupEnd();
        }

        // endRestartGroup pairs with the startRestartGroup above on both branches; a non-null
        // result means the group can be recomposed later.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures the original arguments and the incoming changed mask, so
            // a later recomposition calls this method again with them.
            scopeUpdate.block = new MoreMenuUpdate(userSession, processor, changed, (byte) 18);
        }
    }

    /**
     * Adds newAmount as a new last entry and shrinks the first entry by whatever pushes the sum
     * above total. Returns null when newAmount is not positive, or when it exceeds what remains
     * once every entry except the first is counted. Example: total 100, entries [60, 30],
     * newAmount 20: the limit 100 - 30 = 70 allows 20, the valid sum is 90, and the excess is 90 +
     * 20 - 100 = 10, so the result is [50, 30, 20].
     */
    public static List allocatePayment(long total, ArrayList entries, long newAmount) {
        // The first entry is left out of the limit because it gives way to the new amount below.
        if (!Money.isPositive(newAmount) || Objects2.compareLong(newAmount, remainingAfterSum(total, entries)) > 0) {
            return null;
        }
        if (entries.isEmpty()) {
            // With no entries the limit is the whole total, so the new amount becomes the only
            // entry.
            return ListFactory.singletonList(new Money(newAmount));
        }
        ArrayList validEntries = new ArrayList();
        for (Object entry : entries) {
            Money validAmount = validOrNull((Money) entry);
            if (validAmount != null) {
                validEntries.add(validAmount);
            }
        }
        long paidSum = 0;
        for (Object entry : validEntries) {
            // Math.addExact makes an overflowing sum throw ArithmeticException instead of
            // wrapping.
            paidSum = Math.addExact(paidSum, ((Money) entry).amount);
        }
        // Excess is zero or negative when the new amount fits without touching existing entries;
        // in that case the first entry keeps its value.
        long excess = Math.subtractExact(Math.addExact(paidSum, newAmount), total);
        // The first entry absorbs any excess caused by the new amount
        Money money = (Money) ListOperations.first(entries);
        Money validOrNull = validOrNull(money);
        // A null or negative first entry is passed through unchanged and absorbs nothing.
        if (validOrNull != null) {
            long amount = validOrNull.amount;
            if (Money.isPositive(excess)) {
                // If subtracting the excess would go negative, validOrNull rejects the result and
                // the entry becomes 0.
                Money reduced = validOrNull(new Money(Math.subtractExact(amount, excess)));
                amount = reduced != null ? reduced.amount : 0L;
            }
            money = new Money(amount);
        }
        // The result is the adjusted first entry, then the rest in their original order, then the
        // new amount; entries after the first are not altered.
        return ListOperations.plusElement(ListOperations.plus(ListFactory.singletonList(money), ListOperations.drop(entries, 1)), new Money(newAmount));
    }

    /**
     * Computes the figures for a payment from its rows. These are the valid amount paid, what is
     * left to pay or overpaid, how much overpayment cash can return as change, and whether the
     * rest can go on credit and whether that breaks the limit, plus the first problem that
     * applies. Invalid rows are skipped in every sum but still raise INVALID_AMOUNT.
     */
    public static Figures buildPaymentState(long total, List list, boolean onCredit, PaymentLimits limits, boolean creditAllowed) {
        ArrayList validAmounts = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Money validAmount = validOrNull(((PaymentRow) iterator.next()).amount);
            if (validAmount != null) {
                validAmounts.add(validAmount);
            }
        }
        long paid = 0;
        for (Object amount : validAmounts) {
            paid = Math.addExact(paid, ((Money) amount).amount);
        }
        // Example: a total of 100 with valid rows 70 and 50 gives due -20, so remaining is 0 and
        // overpaid is 20; a total of 100 with a single row of 70 gives remaining 30 and overpaid
        // 0.
        long due = Math.subtractExact(total, paid);
        long remaining = Money.isPositive(due) ? due : 0L;
        long overpaid = Money.isNegative(due) ? Math.negateExact(due) : 0L;
        // Only CASH rows count toward change, so an overpayment by other methods cannot be handed
        // back.
        ArrayList cashEntries = new ArrayList();
        for (Object entry : list) {
            if (((PaymentRow) entry).type == PaymentMethodType.CASH) {
                cashEntries.add(entry);
            }
        }
        ArrayList cashAmounts = new ArrayList();
        for (Object entry : cashEntries) {
            Money validAmount = validOrNull(((PaymentRow) entry).amount);
            if (validAmount != null) {
                cashAmounts.add(validAmount);
            }
        }
        long cashTotal = 0;
        for (Object amount : cashAmounts) {
            cashTotal = Math.addExact(cashTotal, ((Money) amount).amount);
        }
        // Overpayment that can be handed back from the cash paid
        long change = (!Money.isPositive(overpaid) || Objects2.compareLong(overpaid, cashTotal) > 0) ? 0L : overpaid;
        long overpaid2 = Math.subtractExact(overpaid, change);
        // Credit needs a limits object, the caller's creditAllowed flag, at least one row and an
        // unpaid remainder.
        boolean creditAvailable = limits != null && creditAllowed && !list.isEmpty() && Money.isPositive(remaining);
        // nextBalance is the existing credit plus this remainder and is computed even when credit
        // is not chosen; for example, credit 450, remaining 80 and limit 500 give 530, so
        // overLimit is true.
        Money nextBalance = limits != null ? new Money(Math.addExact(limits.creditAmount, remaining)) : null;
        Money limit = limits != null ? limits.limit : null;
        boolean overLimit = Money.isPositive(remaining) && limit != null && nextBalance != null && Objects2.compareLong(nextBalance.amount, limit.amount) > 0;
        // The whole remainder goes on credit only when credit is available and onCredit is set;
        // otherwise all of it stays pending.
        long creditCharge = creditAvailable && onCredit ? remaining : 0L;
        long pendingAmount = Math.subtractExact(remaining, creditCharge);
        PaymentProblem problem;
        // Problems are checked in priority order and only the first match is reported; an empty
        // row list with a zero total reports none.
        if (list.isEmpty() && Money.isPositive(total)) {
            problem = PaymentProblem.NO_PAYMENT;
        } else {
            boolean allValid = true;
            for (Object entry : list) {
                if (validOrNull(((PaymentRow) entry).amount) == null) {
                    allValid = false;
                    break;
                }
            }
            if (!allValid) {
                problem = PaymentProblem.INVALID_AMOUNT;
            } else if (Money.isPositive(overpaid2)) {
                problem = PaymentProblem.OVERPAID;
            } else if (Money.isPositive(creditCharge) && overLimit) {
                problem = PaymentProblem.CREDIT_LIMIT;
            } else if (Money.isPositive(pendingAmount)) {
                problem = PaymentProblem.UNPAID;
            } else {
                problem = null;
            }
        }
        return new Figures(total, paid, remaining, change, overpaid2, creditAvailable, creditCharge, nextBalance, overLimit, pendingAmount, problem);
    }

    /**
     * Returns the text between the selection's start and end, both unpacked from the single long
     * selection value.
     */
    public static final AnnotatedText getSelectedText(TextInputValue value) {
        AnnotatedText annotatedText = value.text;
        long selection = value.selection;
        annotatedText.getClass();
        return annotatedText.subSequence(SelectionRange.selectionStart(selection), SelectionRange.selectionEnd(selection));
    }

    /**
     * Returns up to maxChars characters after the selection end, clipped to the text length.
     * Example: end 5, maxChars 10 and length 8 give far 15, so the range is 5 to 8.
     */
    public static final AnnotatedText getTextAfterSelection(TextInputValue value, int maxChars) {
        AnnotatedText annotatedText = value.text;
        long selection = value.selection;
        int start = SelectionRange.selectionEnd(selection);
        int end = SelectionRange.selectionEnd(selection);
        int far = end + maxChars;
        // On int overflow fall back to the text length
        if (((maxChars ^ far) & (end ^ far)) < 0) {
            far = annotatedText.value.length();
        }
        return annotatedText.subSequence(start, Math.min(far, annotatedText.value.length()));
    }

    /**
     * Returns up to maxChars characters just before the selection start, clamped at index 0.
     * Example: start 5 and maxChars 10 give near -5, which is clamped to 0, so the range is 0 to
     * 5.
     */
    public static final AnnotatedText getTextBeforeSelection(TextInputValue value, int maxChars) {
        AnnotatedText annotatedText = value.text;
        long selection = value.selection;
        int start = SelectionRange.selectionStart(selection);
        int near = start - maxChars;
        // On int overflow fall back to the text start
        if (((start ^ near) & (maxChars ^ start)) < 0) {
            near = 0;
        }
        return annotatedText.subSequence(Math.max(0, near), SelectionRange.selectionStart(selection));
    }

    /**
     * Zero counts as valid; only null and negative amounts are dropped, and each sum in this class
     * uses this filter to ignore bad entries.
     */
    public static Money validOrNull(Money money) {
        if (money == null || Money.isNegative(money.amount)) {
            return null;
        }
        return money;
    }

    /**
     * Returns total minus the valid entries after the first, floored at 0. For example, total 100
     * with entries [60, 30, 20] gives 100 - 50 = 50, and entries that sum past the total give 0.
     */
    public static long remainingAfterSum(long total, ArrayList entries) {
        Iterable iterable = ListOperations.drop(entries, 1);
        ArrayList validEntries = new ArrayList();
        for (Object entry : iterable) {
            Money validAmount = validOrNull((Money) entry);
            if (validAmount != null) {
                validEntries.add(validAmount);
            }
        }
        long sum = 0;
        for (Object entry : validEntries) {
            sum = Math.addExact(sum, ((Money) entry).amount);
        }
        long remaining = Math.subtractExact(total, sum);
        return Money.isPositive(remaining) ? remaining : 0;
    }

    /**
     * Deletes the entry at index and adds its amount onto the first remaining entry, so the list
     * sum is kept when all entries are valid. Returns null for fewer than two entries or an index
     * out of range. Example: [50, 30, 20] with index 0 leaves [30, 20], which becomes [80, 20].
     */
    public static ArrayList removeAndMerge(ArrayList entries, int index) {
        if (entries.size() < 2 || index < 0 || index >= entries.size()) {
            return null;
        }
        Money removed = validOrNull((Money) entries.get(index));
        // An invalid removed entry contributes 0 instead of its negative value.
        long moved = removed != null ? removed.amount : 0;
        ArrayList remainingEntries = new ArrayList();
        Iterator iterator = entries.iterator();
        int position = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int nextPosition = position + 1;
            if (position < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            Money money = (Money) element;
            // Every element except the one at index is copied over, in order.
            if (position != index) {
                remainingEntries.add(element);
            }
            position = nextPosition;
        }
        // The removed amount moves onto the first remaining entry
        Money compensated = (Money) ListOperations.first(remainingEntries);
        Money validFirst = validOrNull(compensated);
        // An invalid first remaining entry stays unchanged, and the moved amount is then dropped.
        if (validFirst != null) {
            long addExact = Math.addExact(validFirst.amount, moved);
            compensated = new Money(addExact);
        }
        return ListOperations.plus(ListFactory.singletonList(compensated), ListOperations.drop(remainingEntries, 1));
    }
}
