/*
 * Builds the lock row's icon vector once and returns that same object on later calls. get() checks
 * the static cache first. On a miss it draws a single path on a 24 by 24 viewport with a solid
 * black brush, adds it to the builder, and stores the result in lockIcon. The path has four closed
 * subpaths: the outer outline, the shackle opening, the body's inside and the keyhole.
 */
package unnamed;

/** The app lock row's icon: Material's outlined padlock, built on first use and cached. */
public final class LockIcon {
    public static ImageVector lockIcon;

    private LockIcon() {
    }

    public static ImageVector get() {
        ImageVector cached = lockIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidColor brush = new SolidColor(IconColors.BLACK);
        // The shackle's frame: an 18 by 14 body with the shackle rising from its top edge.
        VectorPathBuilder path = GeneralUtils.newPathAt(18.0f, 8.0f);
        path.horizontalLineToRelative(-1.0f);
        path.verticalLineTo(6.0f);
        path.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
        path.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineTo(6.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(10.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(12.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.verticalLineTo(10.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        // The second subpath is the opening under the shackle: an arc from x 9 to 15, closed by
        // the line at y 8.
        path.moveTo(9.0f, 6.0f);
        path.curveToRelative(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
        path.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineTo(9.0f);
        path.verticalLineTo(6.0f);
        path.close();
        // The third subpath traces the 12 by 10 inside of the body, from (6,10) to (18,20).
        path.moveTo(18.0f, 20.0f);
        path.horizontalLineTo(6.0f);
        path.verticalLineTo(10.0f);
        path.horizontalLineToRelative(12.0f);
        path.verticalLineToRelative(10.0f);
        path.close();
        // The keyhole.
        path.moveTo(12.0f, 17.0f);
        // Starting at the bottom point (12,17), one curve and three reflective curves each turn a
        // quarter of a radius-2 circle around (12,15).
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
        lockIcon = builder.build();
        return lockIcon;
    }
}
