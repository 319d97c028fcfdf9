/*
 * Composable pieces for a conflict-entry list: a logo image, one conflict row, a bordered surface
 * that may be clickable, a tinted image tile, a metric card, a section header, and the screen that
 * ties them to a view model. Every function that opens a restart group follows the same steps. It
 * builds dirty bits from the caller's changed flags, and lets the composer skip the body when each
 * parameter is reported unchanged. Otherwise it emits the content, then attaches an update object
 * that holds the arguments for the next restart. conflictsScreen resolves a ConflictViewModel,
 * collects three of its flows as state, and passes the values to two scaffold lambdas.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.standin.UiLocal;
import androidx.compose.ui.standin.UiValue;
import androidx.lifecycle.ViewModelStoreOwner;

import com.prinevik.app.R;

import java.util.Iterator;
import java.util.List;

public abstract class ConflictStyles {

    public static VectorIcon cachedIcon;

    // These three blocks are ActionIconProvider's kinds 13-15 (the quick-sale label and icons, R8
    // kept them here); nothing reads them and that class is not in the build yet, so they are empty.
    public static final ComposableBlock conflictTextStyle = new ComposableBlock(1622096283, false, null);

    public static final ComposableBlock rejectTextStyle = new ComposableBlock(1277180538, false, null);

    public static final ComposableBlock entityTextStyle = new ComposableBlock(2037492385, false, null);

    /**
     * Draws the logo drawable at the given size. On the executing path only size comes from the
     * caller: modifier and contentDescription are overwritten with fixed values, and the restart
     * block captures those overwritten values. The 0x186 mask marks the first and third parameter
     * slots static (0b011 each), so only the size slot and bit 0 decide whether the body may be
     * skipped.
     */
    public static final void brandHeader(UiModifier modifier, float size, String contentDescription, UiComposer composer, int changed) {
        composer.startRestartGroup(873116138);
        int dirty = changed | 0x186;
        // The mask 0x93 keeps bit 0 and the lowest bit of each of the three 3-bit parameter slots.
        // The result equals 146 only when all three slots have that bit set (unchanged or static)
        // and bit 0 is clear, the one case in which the composer may skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            IconPainter logoPainter = ImageResources.painterResource(R.drawable.ic_brand_logo, composer);
            modifier = ContentDefaults.modifier;
            ImageComposable.image(
                logoPainter,
                "\u0646\u064e\u0645\u0648\u0630\u062c",
                SizeModifiers.size(modifier, size),
                null,
                null,
                0.0f, composer, 0x38, 0x78
            );
            contentDescription = "\u0646\u064e\u0645\u0648\u0630\u062c";
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BrandHeaderUpdate(modifier, size, contentDescription, changed);
        }
    }

    /**
     * Renders one conflict entry as a row. The row holds a weighted column with a title, a detail
     * line and an entity-plus-time line, and an icon button follows only when selected is true.
     * Each argument adds 2 to its slot when unchanged and 4 when changed; selected and content use
     * the same pair shifted left by 3 and 6 (16/32 and 128/256).
     */
    public static final void conflictItem(ConflictEntry conflict, boolean selected, Computable content, UiComposer composer, int changed) {
        composer.startRestartGroup(779371232);
        int dirty = changed | (composer.changed(conflict) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The spacing values below are inlined from the theme dimensions.
            composer.consume(DimensionLocals.LocalDimensions);
            ArabicLocaleFormatter formatter = (ArabicLocaleFormatter) composer.consume(FormatterLocals.LocalFormatter);
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(ContentDefaults.modifier, 1.0f);

            UiModifier conflictModifier = Spacing.padding(fullWidth, 16.0f, 12.0f);

            RowPolicy rowPolicy = RowPolicies.row(new SpacedArrangement(12.0f, true, new FunctionHub((byte) 1)), Alignments.CENTER_VERTICALLY, composer, 48);
            int keyHash = Long.hashCode(composer.compositionKey);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier finalModifier = LayoutModifiers.applyModifier(composer, conflictModifier);
            // The row node is created while the composer is inserting and reused otherwise; its
            // measure policy, locals and key hash are then written into it before its children are
            // emitted.
            composer.startNode();
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeSetter.set(ComposeKeys.SET_LOCALS, composer, localMap);
            NodeSetter.set(ComposeKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            NodeSetter.end(composer);

            // The weight-1 modifier built here becomes the inner column's modifier, so the column
            // takes the row width that the optional icon button does not use.
            WeightModifier innerRow = UiHelpers.weight(composer, finalModifier, ComposeKeys.SET_MODIFIER, 1.0f, true);

            ColumnPolicy columnPolicy = ColumnPolicies.column(new SpacedArrangement(2.0f, true, new FunctionHub((byte) 1)), Alignments.START, composer, 0);

            int keyHash2 = Long.hashCode(composer.compositionKey);
            LocalMap localMap2 = composer.currentLocalMap();
            UiModifier finalRowModifier = LayoutModifiers.applyModifier(composer, innerRow);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeSetter.set(ComposeKeys.SET_LOCALS, composer, localMap2);
            KeyHashUpdater.update(keyHash2, composer, ComposeKeys.SET_KEY_HASH, composer);
            NodeSetter.set(ComposeKeys.SET_MODIFIER, composer, finalRowModifier);

            String reasonCode = conflict.reasonCode;
            // Order matters: the four exact codes are checked first, then any code starting with
            // REJECTED (case-sensitive, since the flag is false), and everything else gets the
            // generic title. For example REJECTED:PERMISSION_DENIED gets conflict_rejected.
            String title = StringResources.get(Equality.areEqual(reasonCode, "NEGATIVE_STOCK") ? R.string.conflict_negative_stock
                    : Equality.areEqual(reasonCode, "UPSERT_CONFLICT") ? R.string.conflict_upsert
                    : Equality.areEqual(reasonCode, "APPLY_FAILED") ? R.string.conflict_apply_failed
                    : Equality.areEqual(reasonCode, "ACCOUNT_CODE_CLASH") ? R.string.conflict_account_clash
                    : StringPrefixKt.startsWith(reasonCode, "REJECTED", false) ? R.string.conflict_rejected : R.string.conflict_other, composer);
            UiLocal typographyLocal = TypographyLocals.LocalTypography;
            TextComposable.text(
                title,
                null,
                0L,
                null,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                ((AppTypography) composer.consume(typographyLocal)).titleMedium,
                composer,
                0,
                0,
                131070
            );

            boolean isRejected = StringPrefixKt.startsWith(reasonCode, "REJECTED", false);
            String detailText = null;
            Integer rejectionReason;
            if (!isRejected) {
                rejectionReason = null;
            } else {
                // A rejected code carries a sub-reason after the colon;
                // REJECTED:PLAN_LIMIT_REACHED yields reject_limit. Any other suffix, or none,
                // falls to reject_other, so every rejected code gets a detail string here.
                switch (StringSplitKt.substringAfter(':', reasonCode, "")) {
                    case "FEATURE_NOT_IN_PLAN":
                        rejectionReason = R.string.reject_feature;
                        break;
                    case "PERMISSION_DENIED":
                        rejectionReason = R.string.reject_permission;
                        break;
                    case "PLAN_LIMIT_REACHED":
                        rejectionReason = R.string.reject_limit;
                        break;
                    case "PAYLOAD_TOO_LARGE":
                        rejectionReason = R.string.reject_too_large;
                        break;
                    case "SUBSCRIPTION_INACTIVE":
                        rejectionReason = R.string.reject_subscription;
                        break;
                    default:
                        rejectionReason = R.string.reject_other;
                        break;
                }
            }

            // The with-detail and without-detail branches use different group keys, which keeps
            // the slot table consistent when an entry moves from one branch to the other.
            if (rejectionReason == null) {
                composer.startReplaceGroup(-734418003);
            } else {
                composer.startReplaceGroup(-734418002);
                detailText = StringResources.get(rejectionReason.intValue(), composer);
            }
            composer.endGroup(false);

            // Only codes that do not start with REJECTED reach the lookup, because rejected codes
            // always received a detail above. Each of the four known codes maps to its own body
            // text and anything else to the generic body.
            if (detailText == null) {
                composer.startReplaceGroup(-716426591);
                int resourceId;
                switch (reasonCode) {
                    case "ACCOUNT_CODE_CLASH":
                        resourceId = R.string.conflict_account_clash_body;
                        break;

                    case "APPLY_FAILED":
                        resourceId = R.string.conflict_apply_failed_body;
                        break;

                    case "NEGATIVE_STOCK":
                        resourceId = R.string.conflict_negative_stock_body;
                        break;

                    case "UPSERT_CONFLICT":
                        resourceId = R.string.conflict_upsert_body;
                        break;

                    default:
                        resourceId = R.string.conflict_other_body;
                        break;
                }
                detailText = StringResources.get(resourceId, composer);
            } else {
                composer.startReplaceGroup(-716428420);
            }
            composer.endGroup(false);

            TextComposable.text(detailText, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(typographyLocal)).bodySmall, composer, 0, 0, 131070);

            String entityName = conflict.entityType;
            int helpResId;

            // Several entity types share one label: cash_movement, party_ledger_entry and
            // payment_voucher all show entity_payment, the five setup types show entity_setup, and
            // unknown types show entity_other.
            switch (entityName) {
                case "account":
                case "journal_entry":
                    helpResId = R.string.entity_accounting;
                    break;

                case "cash_movement":
                case "party_ledger_entry":
                case "payment_voucher":
                    helpResId = R.string.entity_payment;
                    break;

                case "category":
                case "expense_category":
                case "payment_method":
                case "unit":
                case "warehouse":
                    helpResId = R.string.entity_setup;
                    break;
                case "customer":
                    helpResId = R.string.entity_customer;
                    break;
                case "expense":
                    helpResId = R.string.entity_expense;
                    break;

                case "product":
                    helpResId = R.string.entity_product;
                    break;

                case "purchase":
                    helpResId = R.string.entity_purchase;
                    break;
                case "sale":
                    helpResId = R.string.entity_sale;
                    break;
                case "sale_return":
                    helpResId = R.string.entity_sale_return;
                    break;
                case "stock_adjustment":
                case "stock_movement":
                    helpResId = R.string.entity_stock;
                    break;
                case "supplier":
                    helpResId = R.string.entity_supplier;
                    break;
                default:
                    helpResId = R.string.entity_other;
                    break;
            }

            // The third line joins the entity label with detectedAt, formatted by the locale
            // formatter read from the composition earlier.
            String fullLabel = UiHelpers.join(StringResources.get(helpResId, composer), " \u00b7 ", ArabicLocaleFormatter.formatDateTime(formatter, conflict.detectedAt));
            TextAppearance labelStyle = ((AppTypography) composer.consume(typographyLocal)).bodySmall;

            // 131066 clears bit 2 of the defaults mask that 131070 sets in the other text calls,
            // so the secondary theme color passed as the third argument is used instead of its
            // default.
            TextComposable.text(
                fullLabel,
                null, ((AppColors) composer.consume(ColorLocals.LocalColors)).secondary, null, 0L, null,
                0L, null, 0L, 0,
                false, 0, 0,
                labelStyle,
                composer, 0, 0,
                131066);

            // Closes the column node, so the icon button below is emitted as the outer row's
            // second child.
            composer.endGroup(true);

            if (selected) {
                composer.startReplaceGroup(686134644);
                // dirty >> 6 & 0xe moves content's slot (128 or 256) down to slot 0 (2 or 4),
                // since content is the button's first argument.
                IconButtons.iconButton(content, null, false, null, null, null, IconSet.defaultIcon, composer, dirty >> 6 & 0xe | 0x30000000, 510);
            } else {
                composer.startReplaceGroup(-204585634);
            }
            composer.endGroup(false);
            // Closes the outer row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the caller's original changed value rather than dirty, so
            // its comparisons are recomputed on the next pass.
            endRestartGroup.block = new ComposeSlotContent(conflict, selected, content, changed, (byte) 10);
        }
    }

    /** The same surface for callers that hold the composer under its Composer name. */
    public static final void clickableSurface(UiModifier modifier, Computable onClick, ComposableBlock content, Composer composer, int changed, int changed1) {
        clickableSurface(modifier, onClick, content, (UiComposer) JoinedComposer.of(composer), changed, changed1);
    }

    /**
     * Bordered surface around content, clickable when onClick is non-null and plain otherwise.
     * Bits 1 and 2 of changed1 mark modifier and onClick as omitted. Their slots are then marked
     * static (6 and 0x30) without comparing, and the values become the default modifier and null.
     * A slot whose bits the caller already set in changed is not compared again.
     */
    public static final void clickableSurface(UiModifier modifier, Computable onClick, ComposableBlock content, UiComposer composer, int changed, int changed1) {

        composer.startRestartGroup(1869437295);
        int changedA;
        if ((changed1 & 1) != 0) {
            changedA = changed | 6;
        } else if ((changed & 6) == 0) {
            changedA = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            changedA = changed;
        }
        if ((changed1 & 2) != 0) {
            changedA |= 0x30;
        } else if ((changed & 0x30) == 0) {
            changedA |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedA |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(changedA & 1, (changedA & 0x93) != 146)) {
            if ((changed1 & 1) != 0) {
                modifier = ContentDefaults.modifier;
            }
            if ((changed1 & 2) != 0) {
                onClick = null;
            }

            UiLocal colorsLocal = ColorLocals.LocalColors;
            SurfaceColors colors = SurfaceDefaults.colors(ColorSchemes.containerColor((AppColors) composer.consume(colorsLocal)), 0L, composer, 14);
            BorderSpec stroke = Borders.border(1.0f, ((AppColors) composer.consume(colorsLocal)).border);
            if (onClick != null) {
                composer.startReplaceGroup(-434142169);
                ComposableBlock wrappedContent = Lambdas.composableLambda(-1246137345, new ComposableWrapper(content, (byte) 0), composer);
                // changedA >> 3 & 0xe moves onClick's slot into slot 0 and changedA << 3 & 0x70
                // moves modifier's slot into slot 1, matching the clickable surface's argument
                // order of onClick then modifier.
                Surfaces.clickable(onClick, modifier, false, null, colors, null, stroke, wrappedContent, composer, changedA >> 3 & 0xe | 0x6000000 | changedA << 3 & 0x70);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-434029670);
                ComposableBlock wrappedContentPlain = Lambdas.composableLambda(-294969851, new ComposableWrapper(content, (byte) 1), composer);
                // Here modifier is the first argument, so its slot passes through unchanged as
                // changedA & 0xe.
                Surfaces.plain(modifier, null, colors, null, stroke, wrappedContentPlain, composer, changedA & 0xe | 0x30000);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ClickableSurfaceUpdate(modifier, onClick, content, changed, changed1);
        }
    }

    /**
     * Draws a small-cornered tile of the given size, filled with color at 12% alpha, whose content
     * lambda receives the size, the image and the color. The modifier slot is always marked 0x30
     * instead of being compared. Bit 3 of changed1 marks color as omitted: it is then not compared
     * and is set to the theme primary when defaults run.
     */
    public static final void surface(ImageVector content, Modifier2 modifier, float value, long color, UiComposer composer, int changed, int changed1) {
        composer.startRestartGroup(-617977309);
        int dirty = ((changed & 6) == 0 ? (composer.changed(content) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (changed1 & 8) == 0 && composer.changed(color) ? 2048 : 1024;
        }
        // The same skip test widened to four slots: 0x493 keeps bit 0 and bits 1, 4, 7 and 10, and
        // 1170 is that mask without bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the composer reports the defaults still valid, the
            // default expressions are skipped and the arguments are used as given.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if ((changed1 & 8) != 0) {
                    color = ((AppColors) composer.consume(ColorLocals.LocalColors)).primary;
                }
                modifier = ContentDefaults.modifier;
            }
            composer.endDefaultsGroup();

            CornerShape shape = ((ShapeTheme) composer.consume(ShapeLocals.LocalShapes)).small;
            // At 0.12 alpha a fully opaque color becomes a faint tint behind the image, while the
            // image itself is drawn in the full color.
            long tint = ColorUtils.withAlpha(0.12f, color);

            TintedSurfaces.surface(
                SizeModifiers.size(modifier, value),
                shape,
                tint,
                0L,
                0.0f,
                0.0f,
                null,
                Lambdas.composableLambda(13232040, new DividerContent(value, content, color), composer),
                composer,
                12582912,
                120
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContainerWrapper(content, modifier, value, color, changed, changed1);
        }
    }

    /**
     * Card that shows a label, an input value and an icon, with optional leading and trailing
     * text, colored by outputTone. Bits 8, 0x10, 0x20, 0x40, 0x80 and 0x100 of changed1 mark
     * modifier, leadingText, textColor, outputTone, trailingText and onClick as omitted. Their
     * defaults are the default modifier, null, the theme primary, NEUTRAL, null and null, while
     * the first three arguments are always compared.
     */
    public static final void metricRow(String label, String input, VectorIcon icon, UiModifier modifier, String leadingText, long textColor, ButtonTone outputTone, String trailingText, Computable onClick, UiComposer composer, int changed, int changed1) {
        composer.startRestartGroup(1611173502);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(input) ? 32 : 16) | (composer.changed(icon) ? 256 : 128);
        if ((changed1 & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed1 & 0x10) != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.changed(leadingText) ? 16384 : 8192;
        }
        dirty |= (changed1 & 0x20) == 0 && composer.changed(textColor) ? 131072 : 65536;
        // outputTone is compared by ordinal, with -1 standing for null, so passing the same
        // constant again counts as unchanged.
        dirty |= (changed1 & 0x40) != 0 ? 1572864 : composer.changed(outputTone == null ? -1 : outputTone.ordinal()) ? 1048576 : 524288;
        dirty |= (changed1 & 0x80) != 0 ? 0xc00000 : composer.changed(trailingText) ? 8388608 : 4194304;
        dirty |= (changed1 & 0x100) != 0 ? 0x6000000 : composer.changedInstance(onClick) ? 67108864 : 33554432;
        // Nine slots: 0x2492493 keeps bit 0 and bits 1, 4, 7 and so on up to 25, and 38347922 is
        // that mask without bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // textColor's slot (bits 16 to 18) is cleared whenever its value comes from the
                // theme, so the flags no longer report a known state for it.
                if ((changed1 & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if ((changed1 & 8) != 0) {
                    modifier = ContentDefaults.modifier;
                }
                if ((changed1 & 0x10) != 0) {
                    leadingText = null;
                }
                if ((changed1 & 0x20) != 0) {
                    textColor = ((AppColors) composer.consume(ColorLocals.LocalColors)).primary;
                    dirty &= ~0x70000;
                }
                if ((changed1 & 0x40) != 0) {
                    outputTone = ButtonTone.NEUTRAL;
                }
                if ((changed1 & 0x80) != 0) {
                    trailingText = null;
                }
                if ((changed1 & 0x100) != 0) {
                    onClick = null;
                }
            }
            composer.endDefaultsGroup();

            Dimensions dimensions = (Dimensions) composer.consume(DimensionLocals.LocalDimensions);
            AppColors colorScheme = (AppColors) composer.consume(ColorLocals.LocalColors);

            // negative switches the card to the error palette: error text color, an errorContainer
            // background, onErrorContainer content, and an error-colored border at 35% alpha.
            boolean negative = outputTone == ButtonTone.NEGATIVE;
            long selectedStateColor = negative ? colorScheme.error : textColor;

            // Background tint by ordinal: 0 uses the neutral color, 1 the highlight color read
            // from the composition, 2 onErrorContainer, and any other ordinal fails. Only the
            // ordinal-1 branch reads inside its group; the others open and close an empty one.
            int ordinal = outputTone.ordinal();
            long backgroundColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(-2145441809);
                        composer.endGroup(false);
                        Assertions.fail();
                        return;
                    }
                    composer.startReplaceGroup(-2145440402);
                    composer.endGroup(false);
                    backgroundColor = colorScheme.onErrorContainer;
                } else {
                    composer.startReplaceGroup(-2145438171);
                    backgroundColor = ((ColorHolder) composer.consume(ColorSchemes.LocalHighlight)).color;
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-2145436855);
                composer.endGroup(false);
                backgroundColor = ColorUtils.NEUTRAL_COLOR;
            }

            long readyContentColor = negative ? colorScheme.onErrorContainer : colorScheme.secondary;
            // The card body is one lambda built from the colors computed above, and both surface
            // branches below wrap this same lambda.
            ComposableBlock targetContent = Lambdas.composableLambda(1365104157, new ConflictDetailContent(dimensions, input, backgroundColor, leadingText, readyContentColor, selectedStateColor, label, trailingText, negative, colorScheme, icon), composer);

            SurfaceColors colors = SurfaceDefaults.colors(negative ? colorScheme.errorContainer : ColorSchemes.containerColor(colorScheme), negative ? colorScheme.onErrorContainer : colorScheme.onSurface, composer, 12);
            BorderSpec whenSelected = Borders.border(1.0f, negative ? ColorUtils.withAlpha(0.35f, colorScheme.error) : colorScheme.border);

            if (onClick != null) {
                composer.startReplaceGroup(-2081416415);
                // dirty >> 24 & 0xe moves onClick's slot (bits 25 to 27) down to slot 0, the
                // clickable surface's onClick position; both branches apply the same widthIn 112
                // constraint to the modifier.
                Surfaces.clickable(onClick, SizeModifiers.widthIn(modifier, 112.0f, 0.0f, 2), false, null, colors, null, whenSelected,
                        Lambdas.composableLambda(-774037010, new ComposableWrapper(targetContent, (byte) 2), composer), composer, dirty >> 24 & 0xe | 0x6000000);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2081281100);
                Surfaces.plain(SizeModifiers.widthIn(modifier, 112.0f, 0.0f, 2), null, colors, null, whenSelected, Lambdas.composableLambda(-23611608, new ComposableWrapper(targetContent, (byte) 3), composer), composer,
                        196608);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the arguments after default substitution, so it holds the
            // resolved modifier, color and tone alongside the original flag words.
            endRestartGroup.block = new MetricRowUpdate(label, input, icon, modifier, leadingText, textColor, outputTone, trailingText, onClick, changed, changed1);
        }
    }

    /**
     * Full-width row that shows the title in titleSmall with weight 1. 0xdb0 marks slots 1 to 3
     * static, so only the title slot and bit 0 decide whether it skips. The modifier argument is
     * not applied, and it is replaced by the default modifier before the restart block captures
     * it.
     */
    public static final void sectionTitle(String title, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1429948071);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | 0xdb0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiValue innerModifier = ContentDefaults.modifier;

            UiModifier separator = SizeModifiers.fillMaxWidth(innerModifier, 1.0f);

            // The vertical padding below is inlined from the theme dimensions.
            composer.consume(DimensionLocals.LocalDimensions);
            separator = Spacing.paddingDefault(separator, 0.0f, 4.0f, 1);

            RowPolicy rowPolicy = RowPolicies.row(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 48);
            int keyHash = Long.hashCode(composer.compositionKey);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier finalModifier = LayoutModifiers.applyModifier(composer, separator);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeSetter.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeSetter.set(ComposeKeys.SET_LOCALS, composer, localMap);
            NodeSetter.set(ComposeKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            NodeSetter.end(composer);

            NodeSetter.set(ComposeKeys.SET_MODIFIER, composer, finalModifier);

            TextAppearance textStyle = ((AppTypography) composer.consume(TypographyLocals.LocalTypography)).titleSmall;
            WeightModifier weight = new WeightModifier(1.0f, true);
            // The semantics block is created on the first pass and stored in the slot table; later
            // passes get the same instance back, so the semantics modifier built from it stays
            // equal.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == EmptySlot.EMPTY) {
                semanticsBlock = new SharedLambdas((byte) 19);
                composer.updateRememberedValue(semanticsBlock);
            }

            // dirty & 0xe forwards the title's slot as the text call's first slot, and 131068
            // clears bit 1 of the defaults mask so the weighted semantics modifier is used.
            TextComposable.text(
                title,
                ModifierUtils.semantics(weight, false, (ActionFunction) semanticsBlock),
                0L,
                null,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                textStyle,
                composer,
                dirty & 0xe,
                0,
                131068
            );

            composer.startReplaceGroup(202506719);
            composer.endGroup(false);
            composer.endGroup(true);
            modifier = innerModifier;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionTitleUpdate(title, modifier, changed, (byte) 0);
        }
    }

    /**
     * When defaults run, a ConflictViewModel is resolved from the current ViewModelStoreOwner, and
     * its conflicts, filters and error flows are then collected as state. 0x10 marks viewModel's
     * slot unchanged, so only onBack and bit 0 decide skipping: the mask is 0x13 and the skip
     * value is 18.
     */
    public static final void conflictsScreen(Computable onBack, ConflictViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(-3253555);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | 0x10;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = ViewModelLocals.current(composer);
                // Without a ViewModelStoreOwner no view model can be obtained, so an illegal-state
                // error is raised with the message below.
                if (owner == null) {
                    FunctionHub.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory is remembered in the composition, so recompositions reuse the same
                // factory instance.
                ViewModelFactory factory = FactoryMemo.rememberFactory(OwnerDefaults.factoryOf(owner), composer);
                ExtrasBundle extras = OwnerDefaults.extrasOf(owner);
                viewModel = (ConflictViewModel) ViewModels.get(ClassRefs.of(ConflictViewModel.class), owner, null, factory, extras, composer);
            }
            composer.endDefaultsGroup();

            ObservedState conflictsState = FlowState.collectAsState(viewModel.conflictsFlow, composer);
            ObservedState filtersState = FlowState.collectAsState(viewModel.filtersFlow, composer);
            ObservedState errorState = FlowState.collectAsState(viewModel.errorFlow, composer);

            Dimensions dimensions = (Dimensions) composer.consume(DimensionLocals.LocalDimensions);
            Context context = (Context) composer.consume(ContextLocals.LocalContext);

            List value = (List) conflictsState.getValue();
            // A null list, before the flow has produced a value, is treated as empty.
            List conflictEntries = value == null ? EmptyCollections.LIST : value;

            boolean hasRejectedEntry = false;
            // The scan stops at the first entry whose reason code starts with REJECTED; the
            // resulting flag is passed to the content lambda.
            Iterator iterator = conflictEntries.iterator();

            while (iterator.hasNext()) {
                if (StringPrefixKt.startsWith(((ConflictEntry) iterator.next()).reasonCode, "REJECTED", false)) {
                    hasRejectedEntry = true;
                    break;
                }
            }

            // The first lambda receives onBack, the entries, the view model and the filters state.
            // The second also receives the dimensions, the context, the rejected flag and all
            // three states.
            Scaffolds.scaffold(null,
                Lambdas.composableLambda(1434359441, new ConflictsListContent(onBack, conflictEntries, viewModel, filtersState), composer),
                null, null, null, 0, 0L, 0L, null,
                Lambdas.composableLambda(-1797495652, new ConflictsScreenContent(conflictEntries, dimensions, hasRejectedEntry, viewModel, context, filtersState, errorState, conflictsState), composer),
                composer, 0x30000030, 509
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ConflictsScreenUpdate(onBack, viewModel, changed, (byte) 25);
        }
    }
}
