/*
 * Builds a 24 by 24 outlined icon of three upright bars between a triangular roof and a base bar,
 * all drawn as one black path. The result is kept in accountBalance, so later calls return the
 * same object without rebuilding it.
 */
package unnamed;

public abstract class AccountBalanceIcons {
    public static ImageVector accountBalance;
    public static ImageVector secondIcon;
    public static final int ZERO = 0;

    public static final ImageVector getAccountBalance() {
        // A cached vector skips the whole build.
        ImageVector imageVector = AccountBalanceIcons.accountBalance;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.AccountBalance", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorConfig.defaultFillType;
        SolidColor fill = new SolidColor(Colors.black);
        PathBuilder builder = new PathBuilder();
        // First bar: starting at (6.5, 10), the relative steps trace a 2-wide, 7-tall rectangle
        // from x 4.5 to 6.5 and y 10 to 17. The other bars repeat this shape, ending at x 12.5 and
        // x 18.5.
        builder.moveTo(6.5f, 10.0f);
        builder.horizontalLineToRelative(-2.0f);
        builder.verticalLineToRelative(7.0f);
        builder.horizontalLineToRelative(2.0f);
        builder.verticalLineToRelative(-7.0f);
        builder.close();
        builder.moveTo(12.5f, 10.0f);
        builder.horizontalLineToRelative(-2.0f);
        builder.verticalLineToRelative(7.0f);
        builder.horizontalLineToRelative(2.0f);
        builder.verticalLineToRelative(-7.0f);
        builder.close();
        // The base bar spans x 2 to 21 and y 19 to 21.
        builder.moveTo(21.0f, 19.0f);
        builder.lineTo(2.0f, 19.0f);
        builder.verticalLineToRelative(2.0f);
        builder.horizontalLineToRelative(19.0f);
        builder.verticalLineToRelative(-2.0f);
        builder.close();
        builder.moveTo(18.5f, 10.0f);
        builder.horizontalLineToRelative(-2.0f);
        builder.verticalLineToRelative(7.0f);
        builder.horizontalLineToRelative(2.0f);
        builder.verticalLineToRelative(-7.0f);
        builder.close();
        // An inner triangle with corners (11.5, 3.26), (16.71, 6) and (6.29, 6). The relative move
        // then lifts the pen 2.26 to (11.5, 1), the apex of the outer roof, which widens to x 2 to
        // 21 and reaches down to y 8.
        builder.moveTo(11.5f, 3.26f);
        builder.lineTo(16.71f, 6.0f);
        builder.lineTo(6.29f, 6.0f);
        builder.lineToRelative(5.21f, -2.74f);
        builder.moveToRelative(0.0f, -2.26f);
        builder.lineTo(2.0f, 6.0f);
        builder.verticalLineToRelative(2.0f);
        builder.horizontalLineToRelative(19.0f);
        builder.lineTo(21.0f, 6.0f);
        builder.lineToRelative(-9.5f, -5.0f);
        builder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, builder.nodes, 0, fill);
        return AccountBalanceIcons.accountBalance = imageVectorBuilder.build();
    }
}
