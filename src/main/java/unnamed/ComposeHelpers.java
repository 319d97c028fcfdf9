/*
 * Holds two prebuilt maps from the nine box alignments to DefaultAlignment values, one per enabled
 * flag, served through specFor and its aliases. ThemedContainer emits one node carrying the
 * default color, the composition context, the resolved modifier and the composite key hash.
 * placeChild takes a child's alignment from its BoxParentData or a fallback and places it at the
 * aligned packed position. The other methods forward to helpers or build strings.
 */
package unnamed;

public abstract class ComposeHelpers {
    public static final StyleMap enabledSpecs;
    public static final StyleMap disabledSpecs;
    public static final ColorValue defaultColor;

    static {
        enabledSpecs = buildSpecs(true);
        disabledSpecs = buildSpecs(false);
        defaultColor = ColorValue.DEFAULT;
    }

    public static final void ThemedContainer(Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-211209833);
        int changed2 = changed;

        // With no modifier state from the caller in bits 0x6, it is computed here: 0x4 if
        // composer.changed reports a new modifier, 0x2 if not.
        if ((changed & 0x6) == 0) {
            int c2 = composer.changed(modifier) ? 0x4 : 0x2;
            changed2 |= c2;
        }
        // The second argument is false only when the low two bits read 0x2: changed 0 with an
        // unchanged modifier gives 0x2 and the group is skipped, while a changed one gives 0x4,
        // whose low bits are 0, so the node is emitted again.
        if (composer.startDefaultsOrSkip(changed2 & 0x1, (changed2 & 0x3) != 0x2)) {
            // Long.hashCode folds the 64-bit key to an int by XORing its high and low halves.
            int hashCode = Long.hashCode(composer.compositeKeyHash);

            Modifier2 resolved = LayoutModifiers.resolve(composer, modifier);
            CompositionContext context = composer.rememberCompositionContext();

            composer.startNode();

            if (composer.inserting) {
                composer.skipWith(ComposerLog.LOG_SKIP);
            } else {
                composer.useNode();
            }

            ColorValue color = defaultColor;
            Object param0 = color;
            NodeSetter.set(ComposeKeys.SET_COLOR, composer, param0);

            Object param1 = context;
            NodeSetter.set(ComposeKeys.SET_CONTEXT, composer, param1);

            NodeSetter.commit(composer);

            Object param2 = resolved;
            NodeSetter.set(ComposeKeys.SET_MODIFIER, composer, param2);

            Integer integer = Integer.valueOf(hashCode);
            Object param3 = integer;
            NodeSetter.set(ComposeKeys.SET_HASH, composer, param3);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // Only a non-null scope receives a block, and it captures the caller's original changed
        // value, not changed2.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new ThemedContainerBlock(modifier, changed, (byte) 0);
    }

    public static final StyleMap buildSpecs(boolean enabled) {
        // Capacity 9 matches the nine alignments put below, each paired with a DefaultAlignment
        // built with the same enabled flag.
        int capacity = 0x9;
        StyleMap map = new StyleMap(capacity);
        Spec spec = Platform.TOP_START;
        map.put(spec, new DefaultAlignment(spec, enabled));
        spec = Platform.TOP_CENTER;
        map.put(spec, new DefaultAlignment(spec, enabled));
        spec = Platform.TOP_END;
        map.put(spec, new DefaultAlignment(spec, enabled));
        spec = Platform.CENTER_START;
        map.put(spec, new DefaultAlignment(spec, enabled));
        spec = Platform.CENTER;
        map.put(spec, new DefaultAlignment(spec, enabled));
        spec = Platform.CENTER_END;
        map.put(spec, new DefaultAlignment(spec, enabled));
        spec = Platform.BOTTOM_START;
        map.put(spec, new DefaultAlignment(spec, enabled));
        spec = Platform.BOTTOM_CENTER;
        map.put(spec, new DefaultAlignment(spec, enabled));
        spec = Platform.BOTTOM_END;
        map.put(spec, new DefaultAlignment(spec, enabled));
        return map;
    }

    @SuppressWarnings("unchecked")
    public static final <T> T specFor(Spec alignment, boolean enabled) {
        StyleMap map = enabled ? enabledSpecs : disabledSpecs;
        Object entry = map.get(alignment);
        // A hit returns the shared prebuilt instance; an alignment outside the nine builds a fresh
        // DefaultAlignment on every call, and the unchecked cast means a wrong T fails with
        // ClassCastException in the caller.
        if (entry != null) {
            T density = (T) entry;
            return density;
        }
        return (T) new DefaultAlignment(alignment, enabled);
    }

    public static final void placeChild(Placeable placeable, PlacementOffset measured, ParentProvider parentProvider, LayoutDirection direction,
                                        int width, int height, Spec fallback) {
        // The child's own BoxParentData alignment wins; no BoxParentData, or a null alignment in
        // it, uses fallback.
        Object parentDataRaw = parentProvider.getParentData();
        BoxParentData boxParent = parentDataRaw instanceof BoxParentData ? (BoxParentData) parentDataRaw : null;
        Spec arrangement;
        long packedOffset;

        if (boxParent == null || (arrangement = boxParent.alignment) == null) {
            arrangement = fallback;
        }

        // Width goes in the high 32 bits and height in the low 32; masking height keeps a negative
        // value from filling the high half. Width 100 and height 50 pack to 0x0000006400000032.
        long size = (long) width << 32 | height & 0xFFFFFFFFL;

        packedOffset = measured.x;
        int ox = (int) packedOffset;
        packedOffset = measured.y;
        int oy = (int) packedOffset;
        long position = ((long) ox << 32) | (oy & 0xFFFFFFFFL);

        // The alignment maps the packed position and size to the final packed position for this
        // layout direction, which placePacked then uses.
        long finalPosition = arrangement.align(position, size, direction);
        Placeable.placePacked(placeable, measured, finalPosition);
    }

    // The helpers below are the names other files call this class's box-policy and node helpers by.

    /** The box measure policy for an alignment (as specFor). */
    public static final <T> T measurePolicy(Spec alignment, boolean propagateMinConstraints) {
        return specFor(alignment, propagateMinConstraints);
    }

    /**
     * boxMeasurePolicy and boxAligned return exactly what specFor returns, with the boolean passed
     * on as its enabled flag.
     */
    public static final <T> T boxMeasurePolicy(Spec alignment, boolean propagateMinConstraints) {
        return specFor(alignment, propagateMinConstraints);
    }

    public static final <T> T boxAligned(Spec alignment, boolean propagateMinConstraints) {
        return specFor(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: one box node. */
    public static final void box(Object modifier, Object composer, int changed) {
        androidx.compose.ui.standin.UiRt.call("ComposeHelpers.box", "stmt", modifier, composer, changed);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) in compiled form: the node keeps the key hash. */
    public static final void setCompositeHash(int keyHash, Object composer, Object setter, Object sameComposer) {
        NodeSetter.setKeyHash(keyHash, composer, setter, sameComposer);
    }

    /**
     * setCompositeHash, setCompositeKeyHash, setKeyHash and updateCompositeKeyHash all pass the
     * same four arguments to NodeSetter.setKeyHash unchanged.
     */
    public static final void setCompositeKeyHash(int keyHash, Object composer, Object setter, Object sameComposer) {
        NodeSetter.setKeyHash(keyHash, composer, setter, sameComposer);
    }

    public static final void setKeyHash(int keyHash, Object composer, Object setter, Object sameComposer) {
        NodeSetter.setKeyHash(keyHash, composer, setter, sameComposer);
    }

    public static final void updateCompositeKeyHash(int keyHash, Object composer, Object setter, Object sameComposer) {
        NodeSetter.setKeyHash(keyHash, composer, setter, sameComposer);
    }

    /** stringResource(id) inside its own replaceable group. */
    public static final String groupedString(Object composer, int groupKey, int id, Object sameComposer, boolean unused) {
        return GroupedStrings.string(composer, groupKey, id, sameComposer, unused);
    }

    /** String concatenation in compiled form: prefix then the value. */
    public static final String concat(String prefix, Object value) {
        // Java string concatenation, so a null value appears as text: concat("id=", null) gives
        // "id=null".
        return prefix + value;
    }

    public static final String join(String first, String second, String third) {
        return first + second + third;
    }

    /** prefix, the count, suffix. */
    public static final String concatCount(int count, String prefix, String suffix) {
        // concatCount(3, "Items: ", " left") returns "Items: 3 left".
        return prefix + count + suffix;
    }

    /** ScreenContent's composer call before its remembered holder: its body is absent (composer bookkeeping, nothing to do for a plain node, as NodeSetter.reset). */
    public static final void h(Object composer) {
    }
}
