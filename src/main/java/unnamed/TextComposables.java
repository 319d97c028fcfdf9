/*
 * Composables that draw an image vector or a painter inside a box. Text resolves a defaulted
 * modifier and tint, remembers a painter for the vector and passes its slot bits on to
 * TextInternal. TextInternal remembers a tint filter and the description semantics, picks a size
 * fallback and emits the box. Each function records a restart lambda with its own arguments so it
 * can be invoked again.
 */
package unnamed;

public abstract class TextComposables {
    /**
     * Size used when the painter reports no intrinsic size, or one with both dimensions infinite.
     */
    public static final Modifier2 DEFAULT_SIZE_MODIFIER = ModifierOps.withSize(EmptyModifier.INSTANCE, IconSizes.DEFAULT);

    public static final void Text(ImageVector imageVector, String contentDescription, Modifier2 modifier, long tint, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-126890956);
        int dirty;
        // Each argument owns a bit slot whose low bit means unchanged and high bit means changed:
        // 2 or 4 for the vector, 16 or 32 for the description; a slot the caller already filled is
        // kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageVector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        // A defaulted modifier sets both slot bits, 0x180, of which only 0x80 falls inside the
        // skip mask, so it counts as unchanged.
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // A defaulted tint is recorded as unchanged without asking the composer.
            dirty |= (defaults & 8) == 0 && composer.changed(tint) ? 2048 : 1024;
        }
        Modifier2 usedModifier;
        // The condition is false only when bit 0 is clear and every slot reads unchanged: 2 + 16 +
        // 128 + 1024 = 1170 under mask 0x493.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            // On a restart with valid defaults the previous default values stand, and a defaulted
            // tint's slot is cleared so that TextInternal compares the tint again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                if ((defaults & 8) != 0) {
                    // A defaulted tint comes from the local content colour.
                    tint = ((ColorValue) composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
                    dirty &= ~0x1c00;
                }
            }
            usedModifier = modifier;
            composer.endDefaults();
            // Passes on the description, modifier and tint slots; the painter slot carries no
            // change bits, so TextInternal checks the painter instance itself.
            TextInternal(VectorPainters.remember(imageVector, composer), contentDescription, usedModifier, tint, composer, dirty & 0x70 | 8 | dirty & 0x380 | dirty & 0x1c00);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda keeps the resolved modifier along with the caller's flags and
            // defaults.
            scopeUpdate.updater = new ImageVectorRestart(imageVector, contentDescription, usedModifier, tint, changed, defaults);
        }
    }

    public static final void TextInternal(Painter painter, String contentDescription, Modifier2 modifier, long tint, Composer composer, int changed) {
        composer.startRestartGroup(-2142239481);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(tint) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // True when the tint slot reads changed (2048), or when the composer reports a change
            // for an undecided slot: slot 0 gives 0 ^ 0xc00 = 3072 > 2048, so composer.changed
            // decides, while an unchanged 1024 gives 2048 and no rebuild.
            int tintChanged = (dirty & 0x1c00 ^ 0xc00) > 2048 && composer.changed(tint) || (dirty & 0xc00) == 2048 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (tintChanged != 0 || remembered == empty) {
                // An unspecified tint means no colour filter.
                if (PackedValues.equal(tint, ColorValue.UNSPECIFIED)) {
                    remembered = null;
                } else {
                    remembered = new TintFilter(5, tint);
                }
                composer.updateRememberedValue(remembered);
            }
            TintFilter colorFilter = (TintFilter) remembered;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 semanticsModifier;
            if (contentDescription != null) {
                composer.startReplaceGroup(-536990979);
                // The semantics lambda is rebuilt when the description slot reads changed (32) or
                // when nothing is remembered yet.
                int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object properties = composer.rememberedValue();
                if (descriptionChanged != 0 || properties == empty) {
                    properties = new SemanticsLambda(contentDescription, (byte) 14);
                    composer.updateRememberedValue(properties);
                }
                semanticsModifier = SemanticsModifiers.semantics(emptyModifier, false, (Processor) properties);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-536832197);
                composer.end(false);
                semanticsModifier = emptyModifier;
            }
            long intrinsicSize = painter.getIntrinsicSize();
            Modifier2 sizeModifier;
            // packed size with NaN width and height: no intrinsic size
            if (!SizeValues.equal(intrinsicSize, 9205357640488583168L)) {
                long size = painter.getIntrinsicSize();
                // The halves are read as floats from the high and low 32 bits; any non-infinite
                // dimension keeps the painter's own size, for example a 24 by 24 painter adds no
                // size modifier.
                if (!Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
                        || !Float.isInfinite(Float.intBitsToFloat((int) (size & 0xffffffffL)))) {
                    sizeModifier = emptyModifier;
                } else {
                    sizeModifier = TextComposables.DEFAULT_SIZE_MODIFIER;
                }
            } else {
                sizeModifier = TextComposables.DEFAULT_SIZE_MODIFIER;
            }
            // Order: caller modifier, size fallback, painting scaled to fit with the filter, then
            // semantics, all in one box.
            ComposeHelpers.box(PainterModifiers.paint(modifier.then(sizeModifier), painter, null, ContentScales.FIT, 0.0F, colorFilter, 22).then(semanticsModifier), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updater = new PainterRestart(painter, contentDescription, modifier, tint, changed);
        }
    }

    /** A row around its content, with the modifier it is given (SwitchComposableLambda kind 3 restarts it). */
    public static final void labeledRow(Modifier2 modifier, SuspendFunction2 content, Composer composer, int changed) {
        androidx.compose.ui.standin.UiRt.call("TextComposables.labeledRow", "stmt", modifier, content, composer);
    }

    /** The composable ComposeContent3's kind 4 shows holder with under the given colour scheme. */
    public static final void c(ColorScheme scheme, ComposeHolder holder, Modifier2 modifier, Composer composer, int changed) {
        androidx.compose.ui.standin.UiRt.call("TextComposables.c", "stmt", scheme, holder, modifier, composer, changed);
    }
}
