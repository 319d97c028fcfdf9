/*
 * Renders one of thirty small composable bodies, cases 0 to 28 plus a default, chosen by the byte
 * index fixed at construction. Each body takes a composer and a change mask and returns the shared
 * unit value. Every branch has the same shape: it casts both arguments, asks the composer whether
 * to run, and then either emits a text, an icon or a small surface, or skips to the end of the
 * group. Two branches build their vector icons on first use and keep them in static fields, so
 * later calls reuse the built icon instead of tracing its path again.
 */
package unnamed;

import com.prinevik.app.R;

public final class IconComposable implements TwoArgFunction {
    /**
     * Picks the branch of invoke and never changes, so an instance always renders the same body.
     * Values outside 0 to 28, negative bytes included, fall to the default branch.
     */
    public final byte index;

    public IconComposable(byte index) {
        this.index = index;
    }

    /**
     * In every branch o0 must be a ComposeContext and o1 a non-null Integer: any other type throws
     * ClassCastException, and a null o1 throws NullPointerException on unboxing. Whichever branch
     * runs, the result is UnitValue.INSTANCE.
     */
    @Override
    public Object invoke(Object o0, Object o1) {
        byte index = this.index;
        // A plain modifier that only cases 8 and 9 size; the other branches pass null where a
        // modifier could go.
        BaseModifier modifier = BaseModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        // Always false, so the test (changed & 3) != 2 ? true : alwaysFalse reduces to (changed &
        // 3) != 2, which cases 1 and 9 write directly. For example changed = 6 gives 6 & 3 = 2, so
        // the argument is false, while changed = 5 gives 1, so it is true.
        boolean alwaysFalse = false;
        switch (index) {
            case 0:
                {
                    ComposeContext composer = (ComposeContext) o0;
                    int changed = (Integer) o1;
                    // The composer decides from the low bit and the two-bit test whether the body
                    // runs. When it declines, skipToGroupEnd is called instead of emitting
                    // anything.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        // Loads the bulk-prices string through the composer and shows it. Every
                        // other text argument is zero or null, with the fixed value 262142; every
                        // plain-text branch below uses the same call shape.
                        TextView2.text(StringResources.load(R.string.products_bulk_prices, composer), null, 0L, null, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ComposeContext composer = (ComposeContext) o0;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The icon is cached in a static field. A null field means it has not been
                        // built yet, so the vector is traced only on the first call that finds it
                        // null.
                        VectorIcon icon = ViewModelResolver.percentIcon;
                        if (icon == null) {
                            // All four size arguments are 24, so every coordinate below lies in a
                            // 24 by 24 space.
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Percent", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = FillTypes.DEFAULT;
                            SolidFill solidFill = new SolidFill(ColorValues.ICON_FILL);
                            // The first ring starts at (7.5, 4). Its curves pass through (4, 7.5),
                            // (7.5, 11) and (11, 7.5) and back, a loop of radius 3.5 around (7.5,
                            // 7.5).
                            VectorPathBuilder pathBuilder = GeneralUtils.newPathAt(7.5F, 4.0F);
                            pathBuilder.curveTo(5.57F, 4.0F, 4.0F, 5.57F, 4.0F, 7.5F);
                            pathBuilder.reflectiveCurveTo(5.57F, 11.0F, 7.5F, 11.0F);
                            pathBuilder.reflectiveCurveTo(11.0F, 9.43F, 11.0F, 7.5F);
                            pathBuilder.reflectiveCurveTo(9.43F, 4.0F, 7.5F, 4.0F);
                            pathBuilder.close();
                            // An inner loop of radius 1.5 around the same centre, running from
                            // (7.5, 9) through (6, 7.5), (7.5, 6) and (9, 7.5).
                            pathBuilder.moveTo(7.5F, 9.0F);
                            pathBuilder.curveTo(6.67F, 9.0F, 6.0F, 8.33F, 6.0F, 7.5F);
                            pathBuilder.reflectiveCurveTo(6.67F, 6.0F, 7.5F, 6.0F);
                            pathBuilder.reflectiveCurveTo(9.0F, 6.67F, 9.0F, 7.5F);
                            pathBuilder.reflectiveCurveTo(8.33F, 9.0F, 7.5F, 9.0F);
                            pathBuilder.close();
                            // The second ring, around (16.5, 16.5). The relative curves from
                            // (16.5, 13) end at (13, 16.5), then (16.5, 20), then (20, 16.5),
                            // giving the same radius 3.5 as the first ring.
                            pathBuilder.moveTo(16.5F, 13.0F);
                            pathBuilder.curveToRelative(-1.93F, 0.0F, -3.5F, 1.57F, -3.5F, 3.5F);
                            pathBuilder.reflectiveCurveToRelative(1.57F, 3.5F, 3.5F, 3.5F);
                            pathBuilder.reflectiveCurveToRelative(3.5F, -1.57F, 3.5F, -3.5F);
                            pathBuilder.reflectiveCurveTo(18.43F, 13.0F, 16.5F, 13.0F);
                            pathBuilder.close();
                            // The inner loop of the second ring: from (16.5, 18) the relative
                            // steps reach (15, 16.5), (16.5, 15) and (18, 16.5), a radius of 1.5.
                            pathBuilder.moveTo(16.5F, 18.0F);
                            pathBuilder.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                            pathBuilder.reflectiveCurveToRelative(0.67F, -1.5F, 1.5F, -1.5F);
                            pathBuilder.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                            pathBuilder.reflectiveCurveTo(17.33F, 18.0F, 16.5F, 18.0F);
                            // The remaining points, (5.41, 20), (4, 18.59), (18.59, 4), (20, 5.41)
                            // and (5.41, 20) again, lie at the ends of a diagonal band from lower
                            // left to upper right. They reach the same builder through two helpers
                            // and one lineTo.
                            GeneralUtils.resetAndCubicTo(pathBuilder, 5.41F, 20.0F, 4.0F, 18.59F);
                            pathBuilder.lineTo(18.59F, 4.0F);
                            DateUtils.addLines(pathBuilder, 20.0F, 5.41F, 5.41F, 20.0F);
                            // Adds the collected nodes with the solid fill. The built icon is then
                            // stored, so later calls skip this whole block while the field stays
                            // set.
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidFill);
                            icon = imageVectorBuilder.build();
                            ViewModelResolver.percentIcon = icon;
                        }
                        // Icon-only call: null goes where other branches pass a label, with the
                        // values 48 and 12. Branches whose label is loaded through the composer
                        // pass 0 instead of 48.
                        TextView3.TextVector(icon, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ComposeContext composer = (ComposeContext) o0;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        // Same call shape as case 0, with the export string.
                        TextView2.text(StringResources.load(R.string.products_export, composer), null, 0L, null, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ComposeContext composer = (ComposeContext) o0;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        // Icon without a label, using the download icon from IconDefaults and the
                        // same 48 and 12 values as the other unlabelled icons.
                        TextView3.TextVector(IconDefaults.getDownloadIcon(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ComposeContext composer = (ComposeContext) o0;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        // Text branch for the PDF-save string; the next case shows the PDF icon
                        // alone.
                        TextView2.text(StringResources.load(R.string.ds_export_pdf_save, composer), null, 0L, null, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ComposeContext composer = (ComposeContext) o0;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        // The icon comes from RoomViewUtils.getPictureAsPdfIcon and is shown
                        // without a label.
                        TextView3.TextVector(RoomViewUtils.getPictureAsPdfIcon(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ComposeContext composer = (ComposeContext) o0;
                    int changed = (Integer) o1;
                    // Emits nothing. The body only calls skipToGroupEnd when the composer says not
                    // to run, and otherwise returns at once. Case 7 behaves the same way.
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ComposeContext composer = (ComposeContext) o0;
                    int changed = (Integer) o1;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ComposeContext composer = (ComposeContext) o0;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        ImageVectorColor shape = RoundShapes.FULL;
                        // Reads the colour palette through the composer's COLORS local and takes
                        // its accent colour, so the dot follows the active theme.
                        long color = ((ColorPalette) composer.consume(ThemeLocals.COLORS)).accent;
                        // Draws a surface of size 8 with the FULL round shape and DOT content,
                        // passing the fixed values 12582918 and 120.
                        SurfaceBox.draw(SizeModifiers.size(modifier, 8.0F), shape, color, 0L, 0.0F, 0.0F, null,
                                ComposableContents.DOT, composer, 12582918, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ComposeContext composer = (ComposeContext) o0;
                    int changed = (Integer) o1;
                    // Same caching pattern as case 1, with its own static field in
                    // KotlinIntrinsics.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        VectorIcon icon = KotlinIntrinsics.sortIcon;
                        if (icon == null) {
                            // Unlike the percent icon, this builder gets true for its boolean
                            // argument, alongside its AutoMirrored name.
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Outlined.Sort",
                                    24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            int fillType = FillTypes.DEFAULT;
                            SolidFill solidFill = new SolidFill(ColorValues.ICON_FILL);
                            VectorPathBuilder pathBuilder = new VectorPathBuilder();
                            // Bottom bar: from (3, 18) right to (6, 18), up to (6, 16), back to
                            // (3, 16) and down to close, a block 3 wide and 2 high.
                            pathBuilder.moveTo(3.0F, 18.0F);
                            pathBuilder.horizontalLineTo(6.0F);
                            pathBuilder.verticalLineToRelative(-2.0F);
                            pathBuilder.lineTo(3.0F, 16.0F);
                            pathBuilder.verticalLineToRelative(2.0F);
                            pathBuilder.close();
                            // The top bar starts at (3, 6), drops to (3, 8) and runs right to (18,
                            // 8). The helper then receives the coordinates 21, 6, 3 and 6.
                            pathBuilder.moveTo(3.0F, 6.0F);
                            pathBuilder.verticalLineToRelative(2.0F);
                            pathBuilder.horizontalLineTo(18.0F);
                            DateUtils.addLines(pathBuilder, 21.0F, 6.0F, 3.0F, 6.0F);
                            // The helper gets 3, 13, 12 and -2. The next lines reach (3, 11) and
                            // then (3, 13) before closing the middle bar.
                            GeneralUtils.setPathSegments(pathBuilder, 3.0F, 13.0F, 12.0F, -2.0F);
                            pathBuilder.lineTo(3.0F, 11.0F);
                            pathBuilder.verticalLineToRelative(2.0F);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidFill);
                            icon = imageVectorBuilder.build();
                            KotlinIntrinsics.sortIcon = icon;
                        }
                        // Unlike the other icon branches, this passes a modifier sized 16, with
                        // the values 432 and 8 in place of 48 and 12.
                        TextView3.TextVector(icon, null, SizeModifiers.size(modifier, 16.0F), 0L, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ComposeContext composer = (ComposeContext) o0;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        // Shows the all-categories label as plain text.
                        TextView2.text(StringResources.load(R.string.products_category_all, composer), null, 0L, null, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    ComposeContext composer = (ComposeContext) o0;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        // The label is loaded through the composer inside this group, so the load
                        // is skipped together with the icon when the group is skipped.
                        TextView3.TextVector(ScanIcons.scanner(),
                                StringResources.load(R.string.products_scan_barcode, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ComposeContext composer = (ComposeContext) o0;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        // Add icon labelled with the products_add string.
                        TextView3.TextVector(WithContextKt.addIcon(), StringResources.load(R.string.products_add, composer),
                                null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    ComposeContext composer = (ComposeContext) o0;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        // Cases 13, 18 and 24 render the same back icon with the purchases_back
                        // label, so a change meant for all three has to be made in each.
                        TextView3.TextVector(NavigationIcons.back(), StringResources.load(R.string.purchases_back, composer),
                                null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    ComposeContext composer = (ComposeContext) o0;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        // Renders the shared Indicators instance with zero for both float
                        // arguments and null for both object arguments.
                        Indicators.INSTANCE.render(0.0F, 0.0F, 196608, 0L, composer, null, null);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    ComposeContext composer = (ComposeContext) o0;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        // Close icon labelled with the ds_cancel string.
                        TextView3.TextVector(Sp.closeIcon(), StringResources.load(R.string.ds_cancel, composer), null, 0L,
                                composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    ComposeContext composer = (ComposeContext) o0;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        // Cases 16 and 28 show the same purchases_notes text.
                        TextView2.text(StringResources.load(R.string.purchases_notes, composer), null, 0L, null, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    ComposeContext composer = (ComposeContext) o0;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        // Shows the purchases title as plain text.
                        TextView2.text(StringResources.load(R.string.purchases_title, composer), null, 0L, null, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    ComposeContext composer = (ComposeContext) o0;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        TextView3.TextVector(NavigationIcons.back(), StringResources.load(R.string.purchases_back, composer),
                                null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    ComposeContext composer = (ComposeContext) o0;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        // Shows the choose-supplier prompt as plain text.
                        TextView2.text(StringResources.load(R.string.purchases_choose_supplier, composer), null, 0L, null,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    ComposeContext composer = (ComposeContext) o0;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        // Cases 20 and 23 both use purchases_new: here as an icon label, and in
                        // case 23 as plain text.
                        TextView3.TextVector(WithContextKt.addIcon(), StringResources.load(R.string.purchases_new, composer),
                                null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    ComposeContext composer = (ComposeContext) o0;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        // The label is a fixed string literal, not a string resource, so it does
                        // not change with the app's locale and is not loaded through the composer.
                        // Like the unlabelled icons, this call passes 48.
                        TextView3.TextVector(ScanIcons.scanner(),
                                "\u0645\u0633\u062d \u0628\u0627\u0631\u0643\u0648\u062f \u0627\u0644\u0641\u0627\u062a\u0648\u0631\u0629",
                                null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    ComposeContext composer = (ComposeContext) o0;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        // Document icon shown without a label.
                        TextView3.TextVector(DocumentIcons.document(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    ComposeContext composer = (ComposeContext) o0;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        TextView2.text(StringResources.load(R.string.purchases_new, composer), null, 0L, null, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    ComposeContext composer = (ComposeContext) o0;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        TextView3.TextVector(NavigationIcons.back(), StringResources.load(R.string.purchases_back, composer),
                                null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    ComposeContext composer = (ComposeContext) o0;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        // Scanner icon labelled with purchases_scan; case 11 uses the same icon
                        // with a products label.
                        TextView3.TextVector(ScanIcons.scanner(), StringResources.load(R.string.purchases_scan, composer),
                                null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    ComposeContext composer = (ComposeContext) o0;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        // Shows the invoice-number label as plain text.
                        TextView2.text(StringResources.load(R.string.purchases_invoice_number, composer), null, 0L, null,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    ComposeContext composer = (ComposeContext) o0;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        // Delete icon labelled with purchases_remove_line.
                        TextView3.TextVector(DeleteIcons.delete(),
                                StringResources.load(R.string.purchases_remove_line, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    ComposeContext composer = (ComposeContext) o0;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        TextView2.text(StringResources.load(R.string.purchases_notes, composer), null, 0L, null, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for index 29 and above and for negative bytes, so an index of 29 or
                    // of -1 both show the review title.
                    ComposeContext composer = (ComposeContext) o0;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                        TextView2.text(StringResources.load(R.string.purchases_review_title, composer), null, 0L, null, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
