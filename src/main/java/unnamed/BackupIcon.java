/*
 * Builds an outlined backup vector icon on first request and caches it in a static field, so later
 * calls return the same ImageVector without rebuilding it. The icon is three closed subpaths on a
 * 24 by 24 canvas, filled with one black solid brush. A separate helper repacks a long holding two
 * int halves as the float bits of those values.
 */
package unnamed;

public abstract class BackupIcon {
    public static final int $stable = 0;

    public static ImageVector backupIcon;

    public static final ImageVector getBackupIcon() {
        // A non-null cached value skips the whole build, because the field is assigned only after
        // the builder finishes.
        ImageVector cached = backupIcon;
        if (cached != null) {
            return cached;
        }

        ImageVectorBuilder builder = new ImageVectorBuilder(
                "Outlined.Backup",
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                0L,
                0,
                false,
                96
        );

        int defaultSize = Dimensions.DEFAULT_SIZE;
        SolidColor brush = new SolidColor(IconColors.BLACK);

        VectorPathBuilder path = GeneralUtils.newPathAt(19.35f, 10.04f);
        path.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
        path.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
        path.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
        path.relativeCurveTo(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
        path.verticalLineTo(13.0f);
        path.relativeCurveTo(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
        path.relativeCurveTo(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
        path.close();

        // After close, moveTo starts a new contour instead of extending the first one; the third
        // contour starts the same way.
        path.moveTo(19.0f, 18.0f);
        path.verticalLineToRelative(6.0f);
        path.relativeCurveTo(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
        path.relativeCurveTo(0.0f, -2.05f, 1.53f, -3.76f, 3.56f, -3.97f);
        path.lineToRelative(1.07f, -0.11f);
        path.lineToRelative(0.5f, -0.95f);
        path.curveTo(8.08f, 7.14f, 9.94f, 6.0f, 12.0f, 6.0f);
        path.relativeCurveTo(2.62f, 0.0f, 4.88f, 1.86f, 5.39f, 4.43f);
        path.lineToRelative(0.3f, 1.5f);
        path.lineToRelative(1.53f, 0.11f);
        path.relativeCurveTo(1.56f, 0.1f, 2.78f, 1.41f, 2.78f, 2.96f);
        path.relativeCurveTo(0.0f, 1.65f, -1.35f, 3.0f, -3.0f, 3.0f);
        path.close();

        path.moveTo(8.0f, 13.0f);
        path.verticalLineTo(2.55f);
        path.horizontalLineToRelative(3.0f);
        path.verticalLineTo(2.9f);
        path.horizontalLineToRelative(-3.0f);
        path.verticalLineToRelative(16.0f);
        path.lineToRelative(-4.0f, -4.0f);
        path.close();

        // All three contours share one node list, so they are added as a single path with one
        // brush.
        ImageVectorBuilder.addPath(
                builder,
                path.nodes,
                0,
                brush
        );

        backupIcon = builder.build();
        return backupIcon;
    }

    // Converts both packed int halves to floats and packs their float bits.
    public static final long normalizeFloatBits(long bits) {
        // The int is widened to float before its bits are taken, so halves 3 and 5 give 0x40400000
        // and 0x40A00000, which pack to 0x4040000040A00000.
        long high = Float.floatToRawIntBits((int) (bits >> 32));
        long low = Float.floatToRawIntBits((int) (bits & 0xFFFFFFFFL));
        // The mask strips sign extension, since the bits of a negative float would otherwise fill
        // the upper 32 bits and overwrite the high half.
        return (high << 32) | (low & 0xFFFFFFFFL);
    }
}
