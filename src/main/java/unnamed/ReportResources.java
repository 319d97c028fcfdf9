/*
 * Supplies report UI resources: string resource IDs for report labels and columns, a full report
 * definition per report kind, and lazily built outline vector icons. It also holds two small
 * helpers for a token table. Every lookup switches on an enum's ordinal, so the mappings follow
 * the declaration order of ReportKind, ReportLabel and ReportColumn. Each icon is built once from
 * path commands in a 24 by 24 space and kept in a static field that later calls return directly.
 */
package unnamed;

import com.prinevik.app.R;

import java.util.ArrayList;

public abstract class ReportResources {
    /**
     * Cache for getFileDownloadIcon; it stays null until the first call builds the icon.
     */
    public static VectorIcon fileDownloadIcon;

    /**
     * Looks up a token byte in TokenTable.byChar for characters below '~' (code 126). '~' itself
     * and every higher character map to 0, so byChar must cover indexes 0 to 125.
     */
    public static final byte charToByte(char c) {
        if (c < '~') {
            return TokenTable.byChar[c];
        }
        return (byte) 0;
    }

    /**
     * Returns the cached icon when there is one. Otherwise it builds the icon, stores it in
     * fileDownloadIcon and returns that same instance, so later calls share one object.
     */
    public static final VectorIcon getFileDownloadIcon() {
        VectorIcon icon = fileDownloadIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.FileDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = Dimensions.defaultFillType;
        SolidFill solidFill = new SolidFill(Palette.black);
        // The first subpath traces the tray: from (18,15) down to 18, across to x 6, up to 15, out
        // to x 4, down to 18, a rounded corner to (6,20), 12 across to (18,20), another corner to
        // (20,18), up 3 to (20,15), back to x 18, then close.
        IconPathBuilder pathBuilder = new IconPathBuilder();
        pathBuilder.moveTo(18.0f, 15.0f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.horizontalLineTo(6.0f);
        pathBuilder.verticalLineToRelative(-3.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.verticalLineToRelative(-3.0f);
        pathBuilder.horizontalLineTo(18.0f);
        pathBuilder.close();
        // The second subpath is the arrow: a stem 2 wide between x 11 and 13, running from y 4
        // down to 12.17. The head's sides end at (7,11) and (17,11), and the tip is (12,16), since
        // (7,11) moved by (5,5) lands there.
        pathBuilder.moveTo(17.0f, 11.0f);
        pathBuilder.lineToRelative(-1.41f, -1.41f);
        pathBuilder.lineTo(13.0f, 12.17f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(8.17f);
        pathBuilder.lineTo(8.41f, 9.59f);
        pathBuilder.lineTo(7.0f, 11.0f);
        pathBuilder.lineToRelative(5.0f, 5.0f);
        pathBuilder.lineTo(17.0f, 11.0f);
        pathBuilder.close();
        // Both subpaths go into a single path with one black fill.
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidFill);
        VectorIcon built = builder.build();
        fileDownloadIcon = built;
        return built;
    }

    /**
     * Maps each report kind, by ordinal, to its title and description strings, its icon and its
     * group. Ordinals 0, 6, 7, 8 and 9 are sales reports, 1 and 2 are profit, 3 is stock, and 4
     * and 5 are parties. Reordering ReportKind shifts every mapping.
     */
    public static final ReportDefinition getReportDefinition(ReportKind kind) {
        int ordinal = kind.ordinal();
        ReportGroup profit = ReportGroup.PROFIT;
        ReportGroup parties = ReportGroup.PARTIES;
        ReportGroup sales = ReportGroup.SALES;
        switch (ordinal) {
            case 0:
                return new ReportDefinition(R.string.report_sales_by_day, R.string.report_sales_by_day_desc, SalesByDayIcon.get(), sales);
            case 1:
                return new ReportDefinition(R.string.report_profit_summary, R.string.report_profit_summary_desc, ProfitSummaryIcon.get(), profit);
            case 2:
                return new ReportDefinition(R.string.report_expenses_by_category, R.string.report_expenses_by_category_desc, ExpensesIcon.get(), profit);
            case 3:
                return new ReportDefinition(R.string.report_stock_valuation, R.string.report_stock_valuation_desc, InventoryIconKt.getImage(), ReportGroup.STOCK);
            case 4:
                return new ReportDefinition(R.string.report_customer_balances, R.string.report_customer_balances_desc, CustomerBalanceIcon.get(), parties);
            case 5:
                return new ReportDefinition(R.string.report_supplier_balances, R.string.report_supplier_balances_desc, SupplierBalanceIcon.get(), parties);
            // Cases 6, 8 and 9 build their icon inline on first use and keep it in that icon
            // class's cached field, so later calls skip the building.
            case 6: {
                VectorIcon icon = ShoppingBagIcon.cached;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ShoppingBag", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i = Dimensions.defaultFillType;
                    long black = Palette.black;
                    SolidFill solidFill = new SolidFill(black);
                    IconPathBuilder pathBuilder = new IconPathBuilder();
                    // The outer subpath is a handle arc rising from (16,6) to a top at (12,2) and
                    // down to (8,6), then a body spanning x 4 to 20 and y 6 to 22 with corners
                    // rounded by 2.
                    pathBuilder.moveTo(18.0f, 6.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                    pathBuilder.reflectiveCurveTo(8.0f, 3.79f, 8.0f, 6.0f);
                    pathBuilder.horizontalLineTo(6.0f);
                    pathBuilder.curveTo(4.9f, 6.0f, 4.0f, 6.9f, 4.0f, 8.0f);
                    pathBuilder.verticalLineToRelative(12.0f);
                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.horizontalLineToRelative(12.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.verticalLineTo(8.0f);
                    pathBuilder.curveTo(20.0f, 6.9f, 19.1f, 6.0f, 18.0f, 6.0f);
                    pathBuilder.close();
                    // The inner opening under the handle runs from (12,4) on a curve to (14,6), 4
                    // left to (10,6), and curves back up to (12,4).
                    pathBuilder.moveTo(12.0f, 4.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                    pathBuilder.horizontalLineToRelative(-4.0f);
                    pathBuilder.curveTo(10.0f, 4.9f, 10.9f, 4.0f, 12.0f, 4.0f);
                    pathBuilder.close();
                    // This is the inner edge of the body, x 6 to 18 and y 8 to 20. It has two
                    // 2-wide tabs at x 8 to 10 and 14 to 16 that drop to y 10 and end in round
                    // bottoms reaching y 11.
                    pathBuilder.moveTo(18.0f, 20.0f);
                    pathBuilder.horizontalLineTo(6.0f);
                    pathBuilder.verticalLineTo(8.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder.verticalLineTo(8.0f);
                    pathBuilder.horizontalLineToRelative(4.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder.verticalLineTo(8.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineTo(20.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidFill);
                    icon = builder.build();
                    ShoppingBagIcon.cached = icon;
                }
                return new ReportDefinition(R.string.report_sales_by_product, R.string.report_sales_by_product_desc, icon, sales);
            }
            case 7:
                return new ReportDefinition(R.string.report_sales_by_category, R.string.report_sales_by_category_desc, CategoryIcon.get(), sales);
            case 8: {
                VectorIcon icon = CreditCardIcon.cached;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CreditCard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i = Dimensions.defaultFillType;
                    long black = Palette.black;
                    SolidFill solidFill = new SolidFill(black);
                    // The card outline spans x 2 to 22 and y 4 to 20 with corners rounded by about
                    // 2. The last relative curve ends 2 left and 2 up from (22,6), at (20,4).
                    IconPathBuilder pathBuilder = DateUtils.startWithLine(20.0f, 4.0f, 4.0f, 4.0f);
                    pathBuilder.curveToRelative(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                    pathBuilder.lineTo(2.0f, 18.0f);
                    pathBuilder.curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.horizontalLineToRelative(16.0f);
                    pathBuilder.curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                    pathBuilder.lineTo(22.0f, 6.0f);
                    pathBuilder.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                    // After PathSteps.moveAndLine, the steps go up 6, right 16 and down 6, giving
                    // a 16 by 6 block. The next subpath is the stripe from (4,6) to (20,8).
                    PathSteps.moveAndLine(pathBuilder, 20.0f, 18.0f, 4.0f, 18.0f);
                    pathBuilder.verticalLineToRelative(-6.0f);
                    pathBuilder.horizontalLineToRelative(16.0f);
                    pathBuilder.verticalLineToRelative(6.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(20.0f, 8.0f);
                    pathBuilder.lineTo(4.0f, 8.0f);
                    pathBuilder.lineTo(4.0f, 6.0f);
                    pathBuilder.horizontalLineToRelative(16.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidFill);
                    icon = builder.build();
                    CreditCardIcon.cached = icon;
                }
                return new ReportDefinition(R.string.report_sales_by_payment_method, R.string.report_sales_by_payment_method_desc, icon, sales);
            }
            // The badge icon is made of five separately added paths, each with its own black
            // SolidFill: two bars, the outline, a circle and a shoulder shape.
            case 9: {
                VectorIcon icon = BadgeIcon.cached;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Badge", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i = Dimensions.defaultFillType;
                    long black = Palette.black;
                    SolidFill solidFill = new SolidFill(black);
                    ArrayList list = new ArrayList<>(32);
                    // Here the nodes are listed directly: from (14,12) right 4, down 1.5, left 4
                    // and close, giving a 4 by 1.5 bar. The next list repeats it 3 units lower, at
                    // y 15.
                    list.add(new MoveNode(14.0f, 12.0f));
                    list.add(new RelativeHorizontalNode(4.0f));
                    list.add(new RelativeVerticalNode(1.5f));
                    list.add(new RelativeHorizontalNode(-4.0f));
                    // The shared CloseNode.instance is reused for both bars.
                    CloseNode closeNode = CloseNode.instance;
                    list.add(closeNode);
                    ImageVectorBuilder.addPath(builder, list, 0, solidFill);
                    SolidFill solidFill1 = new SolidFill(black);
                    ArrayList list1 = new ArrayList<>(32);
                    list1.add(new MoveNode(14.0f, 15.0f));
                    list1.add(new RelativeHorizontalNode(4.0f));
                    list1.add(new RelativeVerticalNode(1.5f));
                    DateUtils.closeWithHorizontal(-4.0f, list1, closeNode);
                    ImageVectorBuilder.addPath(builder, list1, 0, solidFill1);
                    SolidFill solidFill2 = new SolidFill(black);
                    IconPathBuilder pathBuilder = new IconPathBuilder();
                    // The badge outline spans x 2 to 22 and y 7 to 22, with a clip tab rising
                    // between x 9 and 15 up to y 2.
                    pathBuilder.moveTo(20.0f, 7.0f);
                    pathBuilder.horizontalLineToRelative(-5.0f);
                    pathBuilder.verticalLineTo(4.0f);
                    pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.curveTo(9.9f, 2.0f, 9.0f, 2.9f, 9.0f, 4.0f);
                    pathBuilder.verticalLineToRelative(3.0f);
                    pathBuilder.horizontalLineTo(4.0f);
                    pathBuilder.curveTo(2.9f, 7.0f, 2.0f, 7.9f, 2.0f, 9.0f);
                    pathBuilder.verticalLineToRelative(11.0f);
                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.horizontalLineToRelative(16.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.verticalLineTo(9.0f);
                    pathBuilder.curveTo(22.0f, 7.9f, 21.1f, 7.0f, 20.0f, 7.0f);
                    pathBuilder.close();
                    // This is the slot inside the clip, x 11 to 13, running from y 4 down to 9.
                    pathBuilder.moveTo(11.0f, 7.0f);
                    pathBuilder.verticalLineTo(4.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineToRelative(3.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.verticalLineTo(7.0f);
                    pathBuilder.close();
                    // The inner face spans x 4 to 20 and y 9 to 20, with a notch dipping to y 11
                    // between x 9 and 15 under the clip.
                    pathBuilder.moveTo(20.0f, 20.0f);
                    pathBuilder.horizontalLineTo(4.0f);
                    pathBuilder.verticalLineTo(9.0f);
                    pathBuilder.horizontalLineToRelative(5.0f);
                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.horizontalLineToRelative(5.0f);
                    pathBuilder.verticalLineTo(20.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidFill2);
                    SolidFill solidFill3 = new SolidFill(black);
                    ArrayList list2 = new ArrayList<>(32);
                    // This is a circle of radius 1.5 centred at (9,13.5). It moves 1.5 left to
                    // (7.5,13.5); one arc of 3 to the right reaches (10.5,13.5), and a second arc
                    // of 3 returns, each arc a half circle.
                    list2.add(new MoveNode(9.0f, 13.5f));
                    list2.add(new RelativeMoveNode(-1.5f, 0.0f));
                    list2.add(new RelativeArcNode(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                    list2.add(new RelativeArcNode(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                    ImageVectorBuilder.addPath(builder, list2, 0, solidFill3);
                    SolidFill solidFill4 = new SolidFill(black);
                    // The shoulder shape starts at (11.08,16.18), curves over a top at y 15.75 to
                    // the left side, goes down to y 18, runs 6 across and comes back up, spanning
                    // x 6 to 12.
                    IconPathBuilder pathBuilder1 = PathSteps.startAt(11.08f, 16.18f);
                    pathBuilder1.curveTo(10.44f, 15.9f, 9.74f, 15.75f, 9.0f, 15.75f);
                    pathBuilder1.reflectiveCurveToRelative(-1.44f, 0.15f, -2.08f, 0.43f);
                    pathBuilder1.curveTo(6.36f, 16.42f, 6.0f, 16.96f, 6.0f, 17.57f);
                    pathBuilder1.verticalLineTo(18.0f);
                    pathBuilder1.horizontalLineToRelative(6.0f);
                    pathBuilder1.verticalLineToRelative(-0.43f);
                    pathBuilder1.curveTo(12.0f, 16.96f, 11.64f, 16.42f, 11.08f, 16.18f);
                    pathBuilder1.close();
                    ImageVectorBuilder.addPath(builder, pathBuilder1.nodes, 0, solidFill4);
                    icon = builder.build();
                    BadgeIcon.cached = icon;
                }
                return new ReportDefinition(R.string.report_sales_by_user, R.string.report_sales_by_user_desc, icon, sales);
            }
            // Any ordinal past 9 goes to WhenErrors.noMatchingBranch; if that call returns, the
            // caller receives null.
            default:
                WhenErrors.noMatchingBranch();
                return null;
        }
    }

    /**
     * Returns the string resource for each of the 14 ReportLabel ordinals, 0 to 13. Reordering the
     * enum changes which text each label shows. Any other ordinal reaches
     * WhenErrors.noMatchingBranch, after which 0 is returned.
     */
    public static final int getLabelResId(ReportLabel label) {
        switch (label.ordinal()) {
            case 0:
                return R.string.report_label_uncategorized;
            case 1:
                return R.string.report_label_unknown;
            case 2:
                return R.string.report_label_sales_before_discount;
            case 3:
                return R.string.report_label_discounts;
            case 4:
                return R.string.report_label_returns;
            case 5:
                return R.string.report_label_net_sales;
            case 6:
                return R.string.report_label_cogs;
            case 7:
                return R.string.report_label_gross_profit;
            case 8:
                return R.string.report_label_expenses;
            case 9:
                return R.string.report_label_net_profit;
            case 10:
                return R.string.report_label_tax_collected;
            case 11:
                return R.string.report_label_invoices;
            case 12:
                return R.string.report_label_return_count;
            case 13:
                return R.string.report_label_on_account;
            default:
                WhenErrors.noMatchingBranch();
                return 0;
        }
    }

    /**
     * Uses the same ordinal lookup for the 28 ReportColumn ordinals, 0 to 27, with the same
     * fallback to WhenErrors.noMatchingBranch and 0.
     */
    public static final int getColumnResId(ReportColumn column) {
        switch (column.ordinal()) {
            case 0:
                return R.string.report_col_day;
            case 1:
                return R.string.report_col_invoices;
            case 2:
                return R.string.report_col_sales;
            case 3:
                return R.string.report_col_returns;
            case 4:
                return R.string.report_col_net_sales;
            case 5:
                return R.string.report_col_profit;
            case 6:
                return R.string.report_col_product;
            case 7:
                return R.string.report_col_unit;
            case 8:
                return R.string.report_col_quantity;
            case 9:
                return R.string.report_col_revenue;
            case 10:
                return R.string.report_col_tax;
            case 11:
                return R.string.report_col_cost;
            case 12:
                return R.string.report_col_category;
            case 13:
                return R.string.report_col_user;
            case 14:
                return R.string.report_col_method;
            case 15:
                return R.string.report_col_count;
            case 16:
                return R.string.report_col_amount;
            case 17:
                return R.string.report_col_refunds;
            case 18:
                return R.string.report_col_net;
            case 19:
                return R.string.report_col_item;
            case 20:
                return R.string.report_col_sku;
            case 21:
                return R.string.report_col_average_cost;
            case 22:
                return R.string.report_col_value;
            case 23:
                return R.string.report_col_name;
            case 24:
                return R.string.report_col_phone;
            case 25:
                return R.string.report_col_balance;
            case 26:
                return R.string.report_col_last_activity;
            case 27:
                return R.string.report_col_margin;
            default:
                WhenErrors.noMatchingBranch();
                return 0;
        }
    }

    /**
     * Gives the text for a token code: 1, 2, 4 to 10 and 127 each have their own description, and
     * every other byte, such as 0 or 3, yields "valid token".
     */
    public static final String describeToken(byte b) {
        return b == 1 ? "quotation mark '\"'" : b == 2 ? "string escape sequence '\\'" : b == 4 ? "comma ','" : b == 5 ? "colon ':'" : b == 6 ? "start of the object '{'" : b == 7 ? "end of the object '}'" : b == 8 ? "start of the array '['" : b == 9 ? "end of the array ']'" : b == 10 ? "end of the input" : b == 127 ? "invalid token" : "valid token";
    }
}
