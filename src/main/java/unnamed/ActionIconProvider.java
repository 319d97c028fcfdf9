/*
 * Renders one of thirty small fixed pieces of UI content, chosen by the index byte given at
 * construction, each time it is invoked with a composer and an integer of change flags. Each
 * branch asks the composer whether to run its body and, if not, calls skipToGroupEnd, so no new
 * content is emitted for that call. Text branches resolve a string resource and pass it to
 * TextComposable.Text. Icon branches pass an image vector, an optional content description and a
 * tint to TextComposables.Text. Four icons are built from path data on first use and kept in
 * static fields shared by every instance.
 */
package unnamed;

import kotlin.Unit;
import com.prinevik.app.R;

import java.util.ArrayList;

/**
 * Instances differ only in index, so one class can stand for many content lambdas. An instance can
 * be invoked repeatedly and keeps no per-call state; the only state outside it is the static icon
 * caches.
 */
public final class ActionIconProvider implements SuspendFunction2 {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own case, and every other
     * value, including negative bytes such as -1, falls to the default close-icon branch.
     */
    public final byte index;

    public ActionIconProvider(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both arguments are cast without checks. A first argument that is not a Composer, or a
        // second that is not an Integer, throws ClassCastException, and a null second argument
        // throws NullPointerException when unboxed.
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.index) {
            case 0:
                // Every branch uses this same test: the lowest flag bit, plus whether the two
                // lowest bits differ from 2, go to shouldExecute. For changed = 2 (binary 10) the
                // second argument is false; for 0, 1 or 3 it is true. The body runs only when
                // shouldExecute returns true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 2, 11, 12, 13, 16, 18, 21, 22, 25 and 26 repeat this exact argument
                    // list, so in each of them only the resource id differs.
                    TextComposable.Text(StringResources.getString(R.string.feedback_title, composer), null, 0, null, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // When the body is skipped, nothing new is emitted, and the result is still
                    // Unit.INSTANCE, as in every branch.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Icon branches pass the vector first and the description second. Case 24
                    // repeats this back arrow and description exactly, so changing one case alone
                    // makes the two indices render differently.
                    TextComposables.Text(BackIcons.arrowBack(), StringResources.getString(R.string.settings_back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.Text(StringResources.getString(R.string.feedback_body, composer), null, 0, null, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector deleteVector = DeleteIcons.delete();
                    String contentDescription = StringResources.getString(R.string.sales_draft_delete, composer);
                    // The tint is taken from the color set the composer supplies for
                    // Durations.colors, so the delete icon follows the surrounding colors. The
                    // cast fails if that value is not an AppColors.
                    AppColors appColors = (AppColors) composer.consume(Durations.colors);
                    long errorColor = appColors.errorColor;
                    TextComposables.Text(deleteVector, contentDescription, null, errorColor, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A null value in the shared static field means no earlier call in this
                    // process has built the search vector.
                    ImageVector searchVector = SearchIcons.search;
                    // Builds the icon once and caches it.
                    if (searchVector == null) {
                        // All path coordinates that follow stay inside a 0 to 24 square, matching
                        // the four 24.0 values given here.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush fill = new SolidBrush(Color.black);
                        PathBuilder path = new PathBuilder();
                        // This first contour forms the handle and the outer edge of the lens.
                        // After the arc that ends at (13.73, 14.43), the relative steps reach (14,
                        // 14.71), then (14, 15.5), then (19, 20.49). The lineTo to (20.49, 19) and
                        // the step of (-4.99, -5) then land back on (15.5, 14) before close.
                        path.moveTo(15.5F, 14.0F);
                        path.horizontalLineToRelative(-0.79F);
                        path.lineToRelative(-0.28F, -0.27F);
                        path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                        // This curve and the two reflective curves trace a circle of radius 6.5
                        // around (9.5, 9.5), passing (9.5, 3), (3, 9.5) and (9.5, 16).
                        path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                        path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
                        path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
                        path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                        path.lineToRelative(0.27F, 0.28F);
                        path.verticalLineToRelative(0.79F);
                        path.lineToRelative(5.0F, 4.99F);
                        path.lineTo(20.49F, 19.0F);
                        path.lineToRelative(-4.99F, -5.0F);
                        path.close();
                        // The second contour is a circle of radius 4.5 around the same centre. It
                        // passes (5, 9.5), (9.5, 5) and (14, 9.5) and ends at its start point,
                        // (9.5, 14).
                        path.moveTo(9.5F, 14.0F);
                        path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                        path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
                        path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
                        path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                        path.close();
                        // Passes the collected nodes and the black brush to the builder. The built
                        // vector is then stored in SearchIcons.search, so later calls in any
                        // instance skip all of the path work.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        searchVector = builder.build();
                        SearchIcons.search = searchVector;
                    }
                    // A null description leaves the search icon without one, as in cases 14 and
                    // 23.
                    TextComposables.Text(searchVector, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text(ClearIcons.clear(), StringResources.getString(R.string.ds_clear_search, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector removeVector = RemoveIcons.remove;
                    // Builds the icon once and caches it.
                    if (removeVector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush fill = new SolidBrush(Color.black);
                        // The remove shape is given as explicit path nodes instead of PathBuilder
                        // calls. Traced: it starts at (19, 13), goes horizontally to x = 5, up 2
                        // to y = 11, right 14 back to x = 19, down 2 to y = 13, and closes. The
                        // result is a 14 by 2 bar centred at (12, 12).
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new PathMoveTo(19.0F, 13.0F));
                        nodes.add(new PathHorizontalTo(5.0F));
                        nodes.add(new PathRelativeVerticalTo(-2.0F));
                        nodes.add(new PathRelativeHorizontalTo(14.0F));
                        nodes.add(new PathRelativeVerticalTo(2.0F));
                        nodes.add(PathNodes.close);
                        ImageVectorBuilder.addPath(builder, nodes, 0, fill);
                        removeVector = builder.build();
                        RemoveIcons.remove = removeVector;
                    }
                    String contentDescription = StringResources.getString(R.string.ds_decrease, composer);
                    // Tint 0L goes with trailing arguments 0 and 12 here. Cases 8, 9, 10 and the
                    // default instead pass Color.unspecified with 3072 and 4.
                    long tint = 0L;
                    TextComposables.Text(removeVector, contentDescription, null, tint, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text(AddIcons.add(), StringResources.getString(R.string.ds_increase, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text(CloseIcons.close(), StringResources.getString(R.string.ds_close, composer), null, Color.unspecified, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // This uses the same lazy build as the search icon, with the result kept in
                    // RotateRightIcons.rotateRight.
                    ImageVector vector = RotateRightIcons.rotateRight;
                    // Builds the icon once and caches it.
                    if (vector == null) {
                        // Of the icons built here, this is the only one that passes true for the
                        // boolean argument.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.RotateRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush fill = new SolidBrush(Color.black);
                        PathBuilder path = new PathBuilder();
                        // This is the first of four closed contours. On its closing step, the
                        // relative move (4.55, -4.45) from (11, 10) reaches (15.55, 5.55), the
                        // contour's own start.
                        path.moveTo(15.55F, 5.55F);
                        path.lineTo(11.0F, 1.0F);
                        path.verticalLineToRelative(3.07F);
                        path.curveTo(7.06F, 4.56F, 4.0F, 7.92F, 4.0F, 12.0F);
                        path.reflectiveCurveToRelative(3.05F, 7.44F, 7.0F, 7.93F);
                        path.verticalLineToRelative(-2.02F);
                        path.curveToRelative(-2.84F, -0.48F, -5.0F, -2.94F, -5.0F, -5.91F);
                        path.reflectiveCurveToRelative(2.16F, -5.43F, 5.0F, -5.91F);
                        path.lineTo(11.0F, 10.0F);
                        path.lineToRelative(4.55F, -4.45F);
                        path.close();
                        // The other three contours start at (19.93, 11), (13, 17.9) and (16.89,
                        // 15.48). Each is a short closed piece drawn with relative steps.
                        path.moveTo(19.93F, 11.0F);
                        path.curveToRelative(-0.17F, -1.39F, -0.72F, -2.73F, -1.62F, -3.89F);
                        path.lineToRelative(-1.42F, 1.42F);
                        path.curveToRelative(0.54F, 0.75F, 0.88F, 1.6F, 1.02F, 2.47F);
                        path.horizontalLineToRelative(2.02F);
                        path.close();
                        path.moveTo(13.0F, 17.9F);
                        path.verticalLineToRelative(2.02F);
                        path.curveToRelative(1.39F, -0.17F, 2.74F, -0.71F, 3.9F, -1.61F);
                        path.lineToRelative(-1.44F, -1.44F);
                        path.curveToRelative(-0.75F, 0.54F, -1.59F, 0.89F, -2.46F, 1.03F);
                        path.close();
                        path.moveTo(16.89F, 15.48F);
                        path.lineToRelative(1.42F, 1.41F);
                        path.curveToRelative(0.9F, -1.16F, 1.45F, -2.5F, 1.62F, -3.89F);
                        path.horizontalLineToRelative(-2.02F);
                        path.curveToRelative(-0.14F, 0.87F, -0.48F, 1.72F, -1.02F, 2.48F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        vector = builder.build();
                        RotateRightIcons.rotateRight = vector;
                    }
                    String contentDescription = StringResources.getString(R.string.ds_rotate, composer);
                    long tint = Color.unspecified;
                    TextComposables.Text(vector, contentDescription, null, tint, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // IconDefaults supplies the download vector ready-made, so this branch keeps
                    // no cache of its own.
                    ImageVector vector = IconDefaults.getDownloadIcon();
                    String contentDescription = StringResources.getString(R.string.ds_save_to_gallery, composer);
                    long tint = Color.unspecified;
                    TextComposables.Text(vector, contentDescription, null, tint, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.Text(StringResources.getString(R.string.auth_email, composer), null, 0, null, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.Text(StringResources.getString(R.string.auth_password, composer), null, 0, null, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.Text(StringResources.getString(R.string.action_quick_sale, composer), null, 0, null, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Spacing.icon() supplies the vector for cases 14 and 15. Case 14 shows it
                    // with no description, while case 15 labels it with the same quick sale string
                    // that case 13 shows as text.
                    TextComposables.Text(Spacing.icon(), null, null, 0, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text(Spacing.icon(), StringResources.getString(R.string.action_quick_sale, composer), null, 0, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.Text(StringResources.getString(R.string.nav_more, composer), null, 0, null, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // This case draws neither text nor an icon: it calls Containers.surface with
                    // ContentDefaults.DEFAULT and defaults for everything else.
                    Containers.surface(ContentDefaults.DEFAULT, null, null, null, 0.0f, null, null, composer, 6, 254);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.Text(StringResources.getString(R.string.notifications_title, composer), null, 0, null, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text(BackIcons.arrowBack(), StringResources.getString(R.string.notifications_back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same lazy build as above, cached in DoneAllIcons.doneAll.
                    ImageVector vector = DoneAllIcons.doneAll;
                    // Builds the icon once and caches it.
                    if (vector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.DoneAll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush fill = new SolidBrush(Color.black);
                        PathBuilder path = new PathBuilder();
                        // From (18, 7), the relative steps reach (16.59, 5.59), (10.25, 11.93) and
                        // (11.66, 13.34); the lineTo then returns to (18, 7).
                        path.moveTo(18.0F, 7.0F);
                        path.lineToRelative(-1.41F, -1.41F);
                        path.lineToRelative(-6.34F, 6.34F);
                        path.lineToRelative(1.41F, 1.41F);
                        path.lineTo(18.0F, 7.0F);
                        path.close();
                        // This contour runs from (22.24, 5.59) to (11.66, 16.17) and (7.48, 12),
                        // then to (6.07, 13.41), (11.66, 19) and (23.66, 7), and back to (22.24,
                        // 5.59) before close.
                        path.moveTo(22.24F, 5.59F);
                        path.lineTo(11.66F, 16.17F);
                        path.lineTo(7.48F, 12.0F);
                        path.lineToRelative(-1.41F, 1.41F);
                        path.lineTo(11.66F, 19.0F);
                        path.lineToRelative(12.0F, -12.0F);
                        path.lineToRelative(-1.42F, -1.41F);
                        path.close();
                        // This contour goes from (0.41, 13.41) to (6, 19) and on to (7.41, 17.59).
                        // finishPath then gets (1.83, 12) and, as its last pair, the contour's
                        // start point (0.41, 13.41).
                        path.moveTo(0.41F, 13.41F);
                        path.lineTo(6.0F, 19.0F);
                        path.lineToRelative(1.41F, -1.41F);
                        PathBuilderSteps.finishPath(path, 1.83F, 12.0F, 0.41F, 13.41F);
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        vector = builder.build();
                        DoneAllIcons.doneAll = vector;
                    }
                    String contentDescription = StringResources.getString(R.string.notifications_mark_read, composer);
                    long tint = 0L;
                    TextComposables.Text(vector, contentDescription, null, tint, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.Text(StringResources.getString(R.string.auth_business_name, composer), null, 0, null, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.Text(StringResources.getString(R.string.auth_warehouse_name, composer), null, 0, null, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Shown with no description and the same trailing arguments as the search icon
                    // in case 4.
                    TextComposables.Text(EmptyIcons.empty(), null, null, 0, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.Text(BackIcons.arrowBack(), StringResources.getString(R.string.settings_back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.Text(StringResources.getString(R.string.pm_account_invalid, composer), null, 0, null, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.Text(StringResources.getString(R.string.pm_account_holder, composer), null, 0, null, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Draws through Indicators.defaults rather than a text or icon call, with both
                    // float arguments set to zero.
                    Indicators.defaults.render(0.0f, 0.0f, 196608, 0L, composer, null, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The description here is a fixed literal rather than a string resource, so it
                    // does not follow any change in the loaded resources.
                    TextComposables.Text(ClearIcons.clear(), "إغلاق", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for any index outside 0 to 28. It shows the close icon with the
            // scanner_close description.
            default:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector vector = CloseIcons.close();
                    String contentDescription = StringResources.getString(R.string.scanner_close, composer);
                    long tint = Color.unspecified;
                    TextComposables.Text(vector, contentDescription, null, tint, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
